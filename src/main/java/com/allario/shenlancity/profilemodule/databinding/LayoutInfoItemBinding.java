/*
 * All inflate and bind overloads for the layout_info_item layout end in DataBindingUtil with that
 * layout id and cast the result to this type. The binding declares no variables and no child
 * views, so once inflated it only gives access to the root view. Callers that pass no
 * DataBindingComponent get DataBindingUtil's default one.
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
 * Binding for a plain info row layout.
 */
public abstract class LayoutInfoItemBinding extends ViewDataBinding {
    /**
     * Passes the local field count through unchanged; the shown subclass passes 0, so no
     * observable fields are tracked.
     */
    protected LayoutInfoItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutInfoItemBinding>inflate(inflater, R.layout.layout_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add the
        // root to a view group.
        return DataBindingUtil.<LayoutInfoItemBinding>inflate(inflater, R.layout.layout_info_item, null, false, component);
    }

    public static LayoutInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutInfoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutInfoItemBinding)bind(component, view, R.layout.layout_info_item);
    }
}
