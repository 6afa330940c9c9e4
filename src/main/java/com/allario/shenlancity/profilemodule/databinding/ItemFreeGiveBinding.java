/*
 * Declares the base type for a one-line free gift row that exposes a single text view. Static
 * inflate and bind methods create or attach the binding for item_free_give through
 * DataBindingUtil, using the default component when none is given.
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
 * Binding for one line of free gifts.
 */
public abstract class ItemFreeGiveBinding extends ViewDataBinding {
    /**
     * This is the only view the row exposes; code that fills the row writes to it directly,
     * because the binding holds no variables.
     */
    @NonNull
    public final android.widget.TextView textContent;

    /**
     * The subclass passes the text view after the field count; it is stored as given.
     */
    protected ItemFreeGiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textContent = textContent;
    }

    @NonNull
    public static ItemFreeGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFreeGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout params.
        return DataBindingUtil.<ItemFreeGiveBinding>inflate(inflater, R.layout.item_free_give, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFreeGiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFreeGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the caller must place the returned root view itself.
        return DataBindingUtil.<ItemFreeGiveBinding>inflate(inflater, R.layout.item_free_give, null, false, component);
    }

    public static ItemFreeGiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFreeGiveBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an item_free_give layout.
        return (ItemFreeGiveBinding)bind(component, view, R.layout.item_free_give);
    }
}
