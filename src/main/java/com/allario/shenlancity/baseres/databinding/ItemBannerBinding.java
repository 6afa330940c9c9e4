/*
 * Gives typed ways to inflate the item_banner layout, or to wrap a root view already inflated from
 * it, all routed through DataBindingUtil. The shorter overloads fill in DataBindingUtil's default
 * component and hand off to the overloads that take one explicitly. Every path ends in
 * DataBindingUtil.inflate or the inherited bind, keyed by R.layout.item_banner.
 */
package com.allario.shenlancity.baseres.databinding;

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
 * Binding for a banner item (item_banner); no code reads its views or sets variables.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {

    /**
     * ItemBannerBindingImpl passes 0 here, since the layout has no observable fields.
     */
    protected ItemBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, as every overload here without a component
        // argument does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is given but attachToRoot is false, root only supplies layout params for the
        // inflated view.
        return DataBindingUtil.<ItemBannerBinding>inflate(inflater, R.layout.item_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the returned root is detached and the caller must
        // add it to a container.
        return DataBindingUtil.<ItemBannerBinding>inflate(inflater, R.layout.item_banner, null, false, component);
    }

    public static ItemBannerBinding bind(@NonNull View view) {
        // Forwards with the default component to the overload that checks the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_banner layout.
        return (ItemBannerBinding) bind(component, view, R.layout.item_banner);
    }
}
