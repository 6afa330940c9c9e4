/*
 * Declares the binding type for the home_main_act layout, which exposes no view fields and only an
 * hmvm view model slot, plus static helpers that inflate or attach the layout through
 * DataBindingUtil with an optional binding component.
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
import com.allario.shenlancity.baseres.home.viewmodel.HomeMainVM;

/**
 * Binding for the home container layout (home_main_act) of HomeMainFrg; hmvm is its view model.
 */
public abstract class HomeMainActBinding extends ViewDataBinding {

    /**
     * Stored by the subclass setter and returned by getHmvm; it is null until set.
     */
    @Bindable
    protected HomeMainVM mHmvm;

    /**
     * The subclass passes the number of observable ids it registers; the shown implementation
     * passes 0.
     */
    protected HomeMainActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHmvm(@Nullable HomeMainVM hmvm);

    @Nullable
    public HomeMainVM getHmvm() {
        return mHmvm;
    }

    @NonNull
    public static HomeMainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeMainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HomeMainActBinding>inflate(inflater, R.layout.home_main_act, root, attachToRoot, component);
    }

    @NonNull
    public static HomeMainActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeMainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller must add the returned root view.
        return DataBindingUtil.<HomeMainActBinding>inflate(inflater, R.layout.home_main_act, null, false, component);
    }

    public static HomeMainActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeMainActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated home_main_act layout.
        return (HomeMainActBinding) bind(component, view, R.layout.home_main_act);
    }
}
