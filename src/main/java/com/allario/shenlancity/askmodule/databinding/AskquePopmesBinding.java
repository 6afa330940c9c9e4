/*
 * Holds typed references to the three views of the askque_popmes layout and the AskqueViewModel
 * bound to it. It also offers factory methods that build it either by inflating that layout or by
 * binding a view that is already inflated. Every inflate and bind overload ends in a call keyed on
 * R.layout.askque_popmes, and the overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The view model is read through getApv() and replaced
 * through the abstract setApv, whose implementation also registers listeners and marks the views
 * for refresh. Writing mApv directly skips that work.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.askque.AskqueViewModel;

public abstract class AskquePopmesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout askquePopCloseBtn;
    @NonNull
    public final LinearLayout askquePopMainLl;
    @NonNull
    public final TextView askquePopmesGoBtn;
    @Bindable
    protected AskqueViewModel mApv;

    /**
     * localFieldCount is the number of observable listener slots the subclass may use. The views
     * arrive already located and are final, so the same instances serve for the life of the
     * binding.
     */
    protected AskquePopmesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout askquePopCloseBtn, LinearLayout askquePopMainLl, TextView askquePopmesGoBtn) {
        super(bindingComponent, root, localFieldCount);
        this.askquePopCloseBtn = askquePopCloseBtn;
        this.askquePopMainLl = askquePopMainLl;
        this.askquePopmesGoBtn = askquePopmesGoBtn;
    }

    public abstract void setApv(@Nullable AskqueViewModel apv);


    @Nullable
    public AskqueViewModel getApv() {
        return mApv;
    }

    @NonNull
    public static AskquePopmesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AskquePopmesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AskquePopmesBinding)DataBindingUtil.<AskquePopmesBinding>inflate(inflater, R.layout.askque_popmes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AskquePopmesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AskquePopmesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (AskquePopmesBinding)DataBindingUtil.<AskquePopmesBinding>inflate(inflater, R.layout.askque_popmes, null, false, bindingComponent);
    }
    public static AskquePopmesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from askque_popmes; the cast assumes the view came from that
     * layout.
     */
    public static AskquePopmesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AskquePopmesBinding)bind(bindingComponent, view, R.layout.askque_popmes);
    }
}
