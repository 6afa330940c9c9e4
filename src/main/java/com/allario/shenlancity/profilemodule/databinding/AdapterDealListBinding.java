/*
 * Exposes the views of the adapter_deal_list row layout as final fields and gives static ways to
 * build the binding either by inflating that layout or by attaching to a view already inflated
 * from it. Every inflate overload ends in DataBindingUtil.inflate with R.layout.adapter_deal_list,
 * and both bind overloads end in ViewDataBinding.bind with the same layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the six views
 * and hands them to the constructor, so the fields are set once and never change afterwards.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.profilemodule.R;

/**
 * Binding for one order row.
 */
public abstract class AdapterDealListBinding extends ViewDataBinding {
    /**
     * The row's outer LinearLayout; the concrete binding takes it from slot 0 of its mapped views,
     * which is the root view itself.
     */
    @NonNull
    public final android.widget.LinearLayout layoutContainer;

    @NonNull
    public final android.widget.TextView dealNum;

    @NonNull
    public final android.widget.TextView dealStatus;

    @NonNull
    public final android.widget.TextView dealName;

    @NonNull
    public final android.widget.TextView dealTime;

    @NonNull
    public final android.widget.TextView dealPrice;

    /**
     * Argument order must match the casts in the concrete constructor, one view per slot from 0 to
     * 5. _localFieldCount is the number of observable fields watched; the subclass passes 0, so no
     * field listeners exist.
     */
    protected AdapterDealListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutContainer
        , android.widget.TextView dealNum
        , android.widget.TextView dealStatus
        , android.widget.TextView dealName
        , android.widget.TextView dealTime
        , android.widget.TextView dealPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.dealNum = dealNum;
        this.dealStatus = dealStatus;
        this.dealName = dealName;
        this.dealTime = dealTime;
        this.dealPrice = dealPrice;
    }

    @NonNull
    public static AdapterDealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the app-wide default component, so callers who
        // never set one need not pass anything.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterDealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a non-null root and attachToRoot false, root is only used by the LayoutInflater to
        // build layout params for the row, which is the usual case for list adapters.
        return DataBindingUtil.<AdapterDealListBinding>inflate(inflater, R.layout.adapter_deal_list, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterDealListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterDealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach, so the row's root layout params are not resolved
        // against any parent; the caller must add the view itself.
        return DataBindingUtil.<AdapterDealListBinding>inflate(inflater, R.layout.adapter_deal_list, null, false, component);
    }

    public static AdapterDealListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterDealListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds the binding over an existing view tree instead of inflating one; the cast narrows
        // the library's ViewDataBinding result to this type.
        return (AdapterDealListBinding)bind(component, view, R.layout.adapter_deal_list);
    }
}
