/*
 * Gives typed access to the single TextView of the chart_item_header layout, plus the static entry
 * points that create or attach such a binding. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.chart_item_header. Every bind overload ends in
 * ViewDataBinding.bind. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the view and passes it in
 * through the protected constructor.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for the head of the chart debug list (chart_item_header).
 */
public abstract class ChartItemHeaderBinding extends ViewDataBinding {
    /**
     * Set once by the constructor to the view the subclass found for R.id.chart_tv, and never
     * reassigned after that.
     */
    @NonNull
    public final TextView chartTv;

    protected ChartItemHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView chartTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartTv = chartTv;
    }

    @NonNull
    public static ChartItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChartItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil chooses the concrete binding class from the layout id, so the result is
        // cast to this abstract type. As with LayoutInflater, the new view is added to root only
        // when attachToRoot is true.
        return DataBindingUtil.<ChartItemHeaderBinding>inflate(inflater, R.layout.chart_item_header, root, attachToRoot, component);
    }

    @NonNull
    public static ChartItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChartItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root view is detached and gets no layout
        // params from a parent; the caller must add it somewhere.
        return DataBindingUtil.<ChartItemHeaderBinding>inflate(inflater, R.layout.chart_item_header, null, false, component);
    }

    public static ChartItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChartItemHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated chart_item_header layout.
        return (ChartItemHeaderBinding) bind(component, view, R.layout.chart_item_header);
    }
}
