/*
 * Typed binding for the acr_footer_adapter layout that exposes its single TextView directly, so
 * callers need no view lookup. The inflate and bind overloads without a DataBindingComponent fetch
 * DataBindingUtil's default component and pass it to the overload that takes one. Those overloads
 * ask DataBindingUtil to inflate or bind this layout and cast the result, so what callers get is
 * the concrete binding created for the layout.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;

public abstract class AcrFooterAdapterBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view that carries the see_all_rank_list_tv id.
     */
    @NonNull
    public final TextView seeAllRankListTv;

    protected AcrFooterAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      TextView seeAllRankListTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seeAllRankListTv = seeAllRankListTv;
    }

    @NonNull
    public static AcrFooterAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcrFooterAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root; with a
        // null root it stays detached.
        return (AcrFooterAdapterBinding) DataBindingUtil.inflate(inflater, R.layout.acr_footer_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcrFooterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcrFooterAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is never attached and gets no layout params
        // from a parent.
        return (AcrFooterAdapterBinding) DataBindingUtil.inflate(inflater, R.layout.acr_footer_adapter, null, false, bindingComponent);
    }

    public static AcrFooterAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcrFooterAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to build for an already-inflated
        // view.
        return (AcrFooterAdapterBinding)bind(bindingComponent, view, R.layout.acr_footer_adapter);
    }
}
