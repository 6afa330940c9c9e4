/*
 * Declares typed handles and a bindable HomeFrgViewModelV3 slot for the home_frg_main_v3 layout,
 * plus static factories that inflate the layout or bind an existing view. A concrete subclass
 * supplies setHfmv3 and the update logic, while callers use only this type. Each shorter factory
 * fills in DataBindingUtil's default component and delegates to a longer overload. In the end
 * every factory reaches one DataBindingUtil call with the same layout id, so every factory yields
 * the same binding shape.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV3;

public abstract class HomeFrgMainV3Binding extends ViewDataBinding {
    /**
     * This field holds the nested binding of the included no-network layout, not a plain view, so
     * that layout's own variables are set through it.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final ZRecyclerView rv;

    /**
     * The subclass setter is the only writer of this field. It stays null until setHfmv3 is
     * called.
     */
    @Bindable
    protected HomeFrgViewModelV3 mHfmv3;

    protected HomeFrgMainV3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        BaseNonetworkLayoutBinding nonetworkIncludeView, ZRecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nonetworkIncludeView = nonetworkIncludeView;
        // This registers the included binding as a child of this one, so the child's rebinds are
        // driven from this binding.
        setContainedBinding(this.nonetworkIncludeView);
        this.rv = rv;
    }
    public abstract void setHfmv3(@Nullable HomeFrgViewModelV3 hfmv3);

    @Nullable
    public HomeFrgViewModelV3 getHfmv3() {
        return mHfmv3;
    }

    @NonNull
    public static HomeFrgMainV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot false, a non-null root only supplies layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFrgMainV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the layout is added to root, and the binding still refers to
        // the inflated layout.
        return android.databinding.DataBindingUtil.<HomeFrgMainV3Binding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.home_frg_main_v3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeFrgMainV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFrgMainV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root view gets no layout params, and the caller must add it to a
        // container.
        return android.databinding.DataBindingUtil.<HomeFrgMainV3Binding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.home_frg_main_v3, null, false, bindingComponent);
    }
    public static HomeFrgMainV3Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeFrgMainV3Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a home_frg_main_v3 layout, because the result is cast to
        // this type.
        return (HomeFrgMainV3Binding)bind(bindingComponent, view, com.allario.shenlancity.questionmodule.R.layout.home_frg_main_v3);
    }
}
