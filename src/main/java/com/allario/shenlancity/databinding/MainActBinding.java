/*
 * Typed base for the main_act layout, holding the main content FrameLayout, a top View and the
 * included footer as a nested MainFooterBinding. The MainViewModel sits in mMainModel;
 * setMainModel is left to a subclass, and getMainModel reads the field back. The inflate and bind
 * overloads route R.layout.main_act through DataBindingUtil and cast the result to this type. They
 * fill in the default component when none is given.
 */
package com.allario.shenlancity.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.allario.shenlancity.R;
import com.allario.shenlancity.module.viewmodel.MainViewModel;

public abstract class MainActBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mainContainer;
    /**
     * Nested binding for the included footer rather than a View.
     */
    @NonNull
    public final MainFooterBinding mainFooter;
    @NonNull
    public final View mainViewTop;
    /**
     * Starts null; getMainModel returns it as stored.
     */
    @Bindable
    protected MainViewModel mMainModel;

    protected MainActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout mainContainer
        , MainFooterBinding mainFooter
        , View mainViewTop
        ) {
        // localFieldCount sizes the table of objects the subclass observes.
        super(bindingComponent, root, localFieldCount);
        this.mainContainer = mainContainer;
        this.mainFooter = mainFooter;
        // Marks the footer binding as contained by this one, so its rebinds are driven through
        // this parent; the field must be assigned first.
        setContainedBinding(this.mainFooter);
        this.mainViewTop = mainViewTop;
    }
    public abstract void setMainModel(@Nullable MainViewModel mainModel);
    @Nullable
    public MainViewModel getMainModel() {
        return mMainModel;
    }

    @NonNull
    public static MainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast only holds when main_act maps to a MainActBinding subclass.
        return (MainActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the caller must attach the returned root itself.
        return (MainActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_act, null, false, bindingComponent);
    }
    public static MainActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainActBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from main_act instead of inflating a new one.
        return (MainActBinding)bind(bindingComponent, view, R.layout.main_act);
    }
}
