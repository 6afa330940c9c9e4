/*
 * Declares the retry text and the progress bar of a list's error row. It also holds the
 * NetworkErrorViewModel whose flags decide which of them is shown. setErrorvm is left to the
 * concrete class, which stores the model in mErrorvm, watches its two flags and rebinds.
 * getErrorvm returns the stored model, which is null until one is set. The static inflate and bind
 * overloads fill in the default DataBindingComponent and a null parent where omitted, and all of
 * them resolve network_error_item_layout through DataBindingUtil.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.networkerror.NetworkErrorViewModel;

/**
 * Binding for the retry row shown when a list fails to load (network_error_item_layout); errorvm
 * holds its retry / loading state.
 */
public abstract class NetworkErrorItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView refreshBtn;
    @NonNull
    public final ProgressBar loadingPb;

    @Bindable
    protected NetworkErrorViewModel mErrorvm;

    protected NetworkErrorItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView refreshBtn
            , ProgressBar loadingPb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshBtn = refreshBtn;
        this.loadingPb = loadingPb;
    }

    /**
     * The concrete setter must also mark the binding dirty and request a rebind; otherwise both
     * views keep their old visibility.
     */
    public abstract void setErrorvm(@Nullable NetworkErrorViewModel errorvm);

    @Nullable
    public NetworkErrorViewModel getErrorvm() {
        return mErrorvm;
    }

    @NonNull
    public static NetworkErrorItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NetworkErrorItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<NetworkErrorItemLayoutBinding>inflate(inflater, R.layout.network_error_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NetworkErrorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NetworkErrorItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Has no parent and is not attached, so the caller places the returned root.
        return DataBindingUtil.<NetworkErrorItemLayoutBinding>inflate(inflater, R.layout.network_error_item_layout, null, false, component);
    }

    public static NetworkErrorItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NetworkErrorItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated network_error_item_layout layout.
        return (NetworkErrorItemLayoutBinding) bind(component, view, R.layout.network_error_item_layout);
    }
}
