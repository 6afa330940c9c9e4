/*
 * Binds the activity_product_detail layout to a ProductDetailModel. It holds final references to
 * eight views and to the binding of an included no-network layout, plus one bindable model slot.
 * The inflate overloads inflate R.layout.activity_product_detail through DataBindingUtil, and the
 * bind overloads attach to an existing view. Overloads lacking a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views and the included
 * binding through the constructor, and implements setDetail.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductDetailModel;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView courseTitle;
    @NonNull
    public final ImageView goBack;
    @NonNull
    public final TextView goPay;
    @NonNull
    public final ImageView imgDetail;
    @NonNull
    public final ImageView kefuBtn;
    /**
     * A child binding for an included layout, not a plain view. Its variables are set by the
     * subclass's executeBindings.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final TextView originalPrice;
    @NonNull
    public final TextView price;
    @NonNull
    public final RecyclerView recycleView;

    /**
     * Written by the subclass's setDetail and announced as BR.detail.
     */
    @Bindable
    protected ProductDetailModel mDetail;

    /**
     * localFieldCount is 4 in ActivityProductDetailBindingImpl, counting its observable slots
     * including the included binding.
     */
    protected ActivityProductDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView courseTitle
        , ImageView goBack
        , TextView goPay
        , ImageView imgDetail
        , ImageView kefuBtn
        , BaseNonetworkLayoutBinding nonetworkIncludeView
        , TextView originalPrice
        , TextView price
        , RecyclerView recycleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.courseTitle = courseTitle;
        this.goBack = goBack;
        this.goPay = goPay;
        this.imgDetail = imgDetail;
        this.kefuBtn = kefuBtn;
        this.nonetworkIncludeView = nonetworkIncludeView;
        // Links the included binding to this one as its container, which must happen right after
        // the field is assigned.
        setContainedBinding(this.nonetworkIncludeView);
        this.originalPrice = originalPrice;
        this.price = price;
        this.recycleView = recycleView;
    }
    /**
     * Implementations register for changes on the model and request a rebind.
     */
    public abstract void setDetail(@Nullable ProductDetailModel detail);

    @Nullable
    public ProductDetailModel getDetail() {
        return mDetail;
    }

    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductDetailBinding)DataBindingUtil.<ActivityProductDetailBinding>inflate(inflater, R.layout.activity_product_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns a detached view with no parent layout parameters.
        return (ActivityProductDetailBinding)DataBindingUtil.<ActivityProductDetailBinding>inflate(inflater, R.layout.activity_product_detail, null, false, bindingComponent);
    }
    public static ActivityProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an activity_product_detail layout, because the
        // result is cast to this type.
        return (ActivityProductDetailBinding)bind(bindingComponent, view, R.layout.activity_product_detail);
    }
}
