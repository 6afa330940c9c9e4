/*
 * Declares the base type for a row binding that exposes no views and holds one bindable Info.
 * Subclasses implement setInfo to store the value and schedule a rebind, and getInfo returns what
 * was stored. Static inflate and bind methods create or attach the binding for
 * layout_address_info_item through DataBindingUtil, defaulting to the app-wide component.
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

import com.allario.shenlancity.baseres.model.signup.Info;
import com.allario.shenlancity.profilemodule.R;

/**
 * Binding for the address row of the sign-up detail (layout_address_info_item); info is the
 * row shown.
 */
public abstract class LayoutAddressInfoItemBinding extends ViewDataBinding {

    /**
     * Set only through setInfo in subclasses; null until then.
     */
    @Bindable
    protected Info mInfo;

    /**
     * There are no view parameters, because this layout gives callers no direct view access; all
     * its text comes from mInfo.
     */
    protected LayoutAddressInfoItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store info and request a rebind; the views are updated on the next
     * pass, not during this call.
     */
    public abstract void setInfo(@Nullable Info info);

    @Nullable
    public Info getInfo() {
        // Returns the same Info reference that was set.
        return mInfo;
    }

    @NonNull
    public static LayoutAddressInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAddressInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated row is added to root.
        return DataBindingUtil.<LayoutAddressInfoItemBinding>inflate(inflater, R.layout.layout_address_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAddressInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAddressInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent; the caller must add the returned view.
        return DataBindingUtil.<LayoutAddressInfoItemBinding>inflate(inflater, R.layout.layout_address_info_item, null, false, component);
    }

    public static LayoutAddressInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAddressInfoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated layout_address_info_item layout.
        return (LayoutAddressInfoItemBinding) bind(component, view, R.layout.layout_address_info_item);
    }
}
