/*
 * Exposes the two TextViews of R.layout.timely_test_record_footer_adapter and a bindable
 * DetailFooterViewModel slot named dfvm. Instances come from the static inflate and bind methods,
 * which hand the layout id to DataBindingUtil. The concrete subclass implements setDfvm and fills
 * both views from the model on each binding pass.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.questionmodule.R;

/**
 * Binding for timely_test_record_footer_adapter: when the next timely test opens.
 */
public abstract class TimelyTestRecordFooterAdapterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView countDownTv;

    /**
     * Second text line; unlike countDownTv, its visibility is also set from the model.
     */
    @NonNull
    public final android.widget.TextView countDownTv2;

    /**
     * Null until setDfvm runs; while it is null the binding pass leaves both views unchanged.
     */
    @Bindable
    protected com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel mDfvm;

    /**
     * The order countDownTv then countDownTv2 must match the slots the subclass passes, 1 then 2.
     */
    protected TimelyTestRecordFooterAdapterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView countDownTv, android.widget.TextView countDownTv2) {
        super(bindingComponent, root, localFieldCount);
        this.countDownTv = countDownTv;
        this.countDownTv2 = countDownTv2;
    }

    /**
     * Abstract so the concrete binding can mark its dirty bit and request a rebind.
     */
    public abstract void setDfvm(@Nullable com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel dfvm);

    @Nullable
    public com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel getDfvm() {
        // Returns the model last passed to setDfvm, or null.
        return mDfvm;
    }

    @NonNull
    public static TimelyTestRecordFooterAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimelyTestRecordFooterAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // All inflate overloads with a parent end here with this layout id.
        return DataBindingUtil.<TimelyTestRecordFooterAdapterBinding>inflate(inflater, R.layout.timely_test_record_footer_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static TimelyTestRecordFooterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimelyTestRecordFooterAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Detached: no parent and no attach, so no container layout params are applied.
        return DataBindingUtil.<TimelyTestRecordFooterAdapterBinding>inflate(inflater, R.layout.timely_test_record_footer_adapter, null, false, component);
    }

    public static TimelyTestRecordFooterAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TimelyTestRecordFooterAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of this layout; no new views are inflated.
        return (TimelyTestRecordFooterAdapterBinding) bind(component, view, R.layout.timely_test_record_footer_adapter);
    }
}
