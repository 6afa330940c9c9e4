/*
 * Typed entry point for the home_frg_v3_desc_lay layout, which exposes no view fields and no
 * variables. It offers only inflate and bind factories. The shorter overloads fill in the default
 * component and delegate, and every call ends in DataBindingUtil with this one layout id.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class HomeFrgV3DescLayBinding extends ViewDataBinding {
    protected HomeFrgV3DescLayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count comes from the subclass, which passes 0 because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeFrgV3DescLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFrgV3DescLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the layout is added to root, and the binding still refers to
        // the inflated layout.
        return android.databinding.DataBindingUtil.<HomeFrgV3DescLayBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.home_frg_v3_desc_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeFrgV3DescLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFrgV3DescLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the root view gets no layout params until the caller adds it to a
        // container.
        return android.databinding.DataBindingUtil.<HomeFrgV3DescLayBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.home_frg_v3_desc_lay, null, false, bindingComponent);
    }
    public static HomeFrgV3DescLayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeFrgV3DescLayBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a home_frg_v3_desc_lay layout for the cast to this type to
        // hold.
        return (HomeFrgV3DescLayBinding)bind(bindingComponent, view, com.allario.shenlancity.questionmodule.R.layout.home_frg_v3_desc_lay);
    }
}
