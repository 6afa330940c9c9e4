/*
 * Gives a typed reference to the one TextView, record_tv, in
 * R.layout.timely_test_detail_record_item. Static inflate and bind helpers pass this layout id to
 * DataBindingUtil. The layout declares no variables, so no setter or getter exists beyond the view
 * field.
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
 * Binding for timely_test_detail_record_item: one past test line.
 */
public abstract class TimelyTestDetailRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView recordTv;

    /**
     * recordTv is final and set once here; the field count goes to ViewDataBinding untouched.
     */
    protected TimelyTestDetailRecordItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView recordTv) {
        super(bindingComponent, root, localFieldCount);
        this.recordTv = recordTv;
    }

    @NonNull
    public static TimelyTestDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimelyTestDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<TimelyTestDetailRecordItemBinding>inflate(inflater, R.layout.timely_test_detail_record_item, root, attachToRoot, component);
    }

    @NonNull
    public static TimelyTestDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimelyTestDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached: no parent is given, so no layout params are applied.
        return DataBindingUtil.<TimelyTestDetailRecordItemBinding>inflate(inflater, R.layout.timely_test_detail_record_item, null, false, component);
    }

    public static TimelyTestDetailRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TimelyTestDetailRecordItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing root of this layout instead of inflating a new one.
        return (TimelyTestDetailRecordItemBinding) bind(component, view, R.layout.timely_test_detail_record_item);
    }
}
