/*
 * Exposes the single LinearLayout with id history_ll in
 * R.layout.timely_test_detail_history_adapter. Static inflate and bind helpers all end in
 * DataBindingUtil with that layout id. The layout declares no variables, so the class has no
 * setters and a concrete subclass only performs the view lookup.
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
 * Binding for timely_test_detail_history_adapter: the list of past timely tests.
 */
public abstract class TimelyTestDetailHistoryAdapterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout historyLl;

    /**
     * The local field count is handed to ViewDataBinding unchanged; historyLl is stored once and
     * never replaced.
     */
    protected TimelyTestDetailHistoryAdapterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout historyLl) {
        super(bindingComponent, root, localFieldCount);
        this.historyLl = historyLl;
    }

    @NonNull
    public static TimelyTestDetailHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimelyTestDetailHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TimelyTestDetailHistoryAdapterBinding>inflate(inflater, R.layout.timely_test_detail_history_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static TimelyTestDetailHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimelyTestDetailHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the root is returned detached, so parent layout params are not
        // applied until a caller adds it to a container.
        return DataBindingUtil.<TimelyTestDetailHistoryAdapterBinding>inflate(inflater, R.layout.timely_test_detail_history_adapter, null, false, component);
    }

    public static TimelyTestDetailHistoryAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TimelyTestDetailHistoryAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects view to be the root of this layout; it is bound rather than inflated, so no new
        // views are created.
        return (TimelyTestDetailHistoryAdapterBinding) bind(component, view, R.layout.timely_test_detail_history_adapter);
    }
}
