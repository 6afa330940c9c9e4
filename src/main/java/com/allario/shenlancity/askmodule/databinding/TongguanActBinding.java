/*
 * Declares the typed binding for the tongguan_act layout. It exposes two views as final fields and
 * holds a TongGuanViewModel in the protected mTga slot. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.tongguan_act, and the bind overloads wrap a view already
 * inflated from that layout. Overloads without a DataBindingComponent use the default one. The
 * subclass passes the views to the constructor and supplies setTga.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.tongguan.TongGuanViewModel;

public abstract class TongguanActBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout tongguanNavBtn;
    @NonNull
    public final WebView tongguanWebview;
    /**
     * Null until setTga is called; getTga returns it exactly as stored.
     */
    @Bindable
    protected TongGuanViewModel mTga;

    /**
     * Views are stored as given; localFieldCount is the number of listener slots the subclass
     * uses.
     */
    protected TongguanActBinding(DataBindingComponent bindings, View root, int localFieldCount
        , FrameLayout tongguanNavBtn
        , WebView tongguanWebview
    ) {
        super(bindings, root, localFieldCount);
        this.tongguanNavBtn = tongguanNavBtn;
        this.tongguanWebview = tongguanWebview;
    }

    public abstract void setTga(@Nullable com.allario.shenlancity.askmodule.module.tongguan.TongGuanViewModel tga);

    @Nullable
    public com.allario.shenlancity.askmodule.module.tongguan.TongGuanViewModel getTga() {
        return mTga;
    }

    @NonNull
    public static TongguanActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TongguanActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return (TongguanActBinding)DataBindingUtil.<TongguanActBinding>inflate(inflater, R.layout.tongguan_act, null, false, bindingComponent);
    }

    @NonNull
    public static TongguanActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TongguanActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TongguanActBinding)DataBindingUtil.<TongguanActBinding>inflate(inflater, R.layout.tongguan_act, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an existing view inflated from tongguan_act instead of inflating a new one.
     */
    public static TongguanActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TongguanActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TongguanActBinding)bind(bindingComponent, view, R.layout.tongguan_act);
    }
}
