/*
 * Abstract binding over R.layout.product_buy_act. It exposes the layout's eight views as final
 * fields, set once in the constructor, and holds the pbvm view model in mPbvm, which only a
 * subclass writes through setPbvm. Callers get an instance from the static inflate overloads,
 * which inflate the layout, or from bind, which wraps a root view that is already inflated. The
 * overloads that take no DataBindingComponent pass DataBindingUtil's default component.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.allario.shenlancity.baseres.R;

/**
 * Typed access to the views of R.layout.product_buy_act and its bindable variables.
 */
public abstract class ProductBuyActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgIconForStatus;
    @NonNull
    public final android.widget.FrameLayout layoutAddress;
    @NonNull
    public final android.widget.LinearLayout layoutAddressAdded;
    @NonNull
    public final android.widget.LinearLayout layoutAddressEmpty;
    @NonNull
    public final android.widget.FrameLayout productBuyNavigatorBtn;
    @NonNull
    public final android.widget.TextView productNum;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleSubject;
    @NonNull
    public final android.widget.FrameLayout showAll;

    /**
     * Only the concrete subclass's setPbvm writes this field. getPbvm returns it unchanged, so it
     * stays null until a view model is set.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.pay.viewmodel.ProductBuyViewmodel mPbvm;

    /**
     * The subclass resolves every view from the inflated layout before calling this.
     * localFieldCount goes to ViewDataBinding and sizes its table of observed fields.
     */
    protected ProductBuyActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imgIconForStatus
        , android.widget.FrameLayout layoutAddress
        , android.widget.LinearLayout layoutAddressAdded
        , android.widget.LinearLayout layoutAddressEmpty
        , android.widget.FrameLayout productBuyNavigatorBtn
        , android.widget.TextView productNum
        , android.support.v7.widget.RecyclerView recycleSubject
        , android.widget.FrameLayout showAll
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgIconForStatus = imgIconForStatus;
        this.layoutAddress = layoutAddress;
        this.layoutAddressAdded = layoutAddressAdded;
        this.layoutAddressEmpty = layoutAddressEmpty;
        this.productBuyNavigatorBtn = productBuyNavigatorBtn;
        this.productNum = productNum;
        this.recycleSubject = recycleSubject;
        this.showAll = showAll;
    }

    /**
     * Null is allowed and clears the view model; what the views do then is up to the implementing
     * subclass.
     */
    public abstract void setPbvm(@Nullable com.allario.shenlancity.baseres.pay.viewmodel.ProductBuyViewmodel pbvm);

    @Nullable
    public com.allario.shenlancity.baseres.pay.viewmodel.ProductBuyViewmodel getPbvm() {
        // Returns the last value stored, or null if setPbvm was never called.
        return mPbvm;
    }

    @NonNull
    public static ProductBuyActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params for the inflated root view. With attachToRoot
     * true, the new views are also added to root.
     */
    @NonNull
    public static ProductBuyActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductBuyActBinding>inflate(inflater, R.layout.product_buy_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductBuyActBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductBuyActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the root view gets no container layout
        // params and the caller adds it where it belongs.
        return DataBindingUtil.<ProductBuyActBinding>inflate(inflater, R.layout.product_buy_act, null, false, bindingComponent);
    }

    public static ProductBuyActBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductBuyActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root view of an inflated product_buy_act layout; the cast narrows the
        // library's result to this type.
        return (ProductBuyActBinding) bind(bindingComponent, view, R.layout.product_buy_act);
    }
}
