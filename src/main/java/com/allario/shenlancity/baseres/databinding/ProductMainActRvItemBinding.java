/*
 * Abstract binding over R.layout.product_main_act_rv_item. It exposes the layout's FlexboxLayout
 * as flexbox and holds the pmari variable, a ProductItemViewModel, in mPmari. The static inflate
 * overloads create the layout, and bind wraps an existing root; each falls back to
 * DataBindingUtil's default component when none is given. The concrete subclass implements
 * setPmari.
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
 * Typed access to the views of R.layout.product_main_act_rv_item and its bindable variables.
 */
public abstract class ProductMainActRvItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexbox;

    /**
     * Stays null until setPmari runs; getPmari returns it unchanged.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel mPmari;

    /**
     * flexbox comes from the view map built during inflation; localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected ProductMainActRvItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.google.android.flexbox.FlexboxLayout flexbox
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flexbox = flexbox;
    }

    /**
     * Null is allowed and clears the item view model.
     */
    public abstract void setPmari(@Nullable com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel pmari);

    @Nullable
    public com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel getPmari() {
        return mPmari;
    }

    @NonNull
    public static ProductMainActRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root the item gets root's layout params; attachToRoot true also adds it to
     * root.
     */
    @NonNull
    public static ProductMainActRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductMainActRvItemBinding>inflate(inflater, R.layout.product_main_act_rv_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductMainActRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductMainActRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view is created without container layout params and left
        // detached.
        return DataBindingUtil.<ProductMainActRvItemBinding>inflate(inflater, R.layout.product_main_act_rv_item, null, false, bindingComponent);
    }

    public static ProductMainActRvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a product_main_act_rv_item layout; the result is cast to this type.
     */
    public static ProductMainActRvItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProductMainActRvItemBinding) bind(bindingComponent, view, R.layout.product_main_act_rv_item);
    }
}
