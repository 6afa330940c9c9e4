/*
 * Exposes the chart_test_act layout's RecyclerView through a typed field and offers the usual
 * inflate and bind factories for it. The four inflate overloads all reach DataBindingUtil.inflate
 * with R.layout.chart_test_act. The two bind overloads reach ViewDataBinding.bind. Where no
 * DataBindingComponent is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for the chart debug screen (chart_test_act).
 */
public abstract class ChartTestActBinding extends ViewDataBinding {
    /**
     * Receives the view with id chart_rv from the subclass constructor. Callers attach an adapter
     * and layout manager to it; this binding sets none.
     */
    @NonNull
    public final RecyclerView chartRv;

    protected ChartTestActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView chartRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartRv = chartRv;
    }

    @NonNull
    public static ChartTestActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChartTestActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false and a non-null root, the view still takes layout params from
        // root but is not added to it.
        return DataBindingUtil.<ChartTestActBinding>inflate(inflater, R.layout.chart_test_act, root, attachToRoot, component);
    }

    @NonNull
    public static ChartTestActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChartTestActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent. A RecyclerView inside a detached root gets its final size only
        // once the caller adds the root to a window or a parent.
        return DataBindingUtil.<ChartTestActBinding>inflate(inflater, R.layout.chart_test_act, null, false, component);
    }

    public static ChartTestActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because ViewDataBinding.bind creates the binding class registered for
     * R.layout.chart_test_act.
     */
    public static ChartTestActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated chart_test_act layout.
        return (ChartTestActBinding) bind(component, view, R.layout.chart_test_act);
    }
}
