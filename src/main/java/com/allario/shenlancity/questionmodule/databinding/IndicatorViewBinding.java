/*
 * Exposes the single ImageView indicator of the indicator_view layout as a final field. Static
 * inflate and bind factories pass R.layout.indicator_view to DataBindingUtil and cast the result
 * to this type. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass resolves the ImageView by id and hands it to the protected constructor.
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
 * Binding for indicator_view: one dot of an image pager indicator.
 */
public abstract class IndicatorViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView indicator;

    /**
     * Stores the resolved ImageView; localFieldCount goes to ViewDataBinding.
     */
    protected IndicatorViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView indicator) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
    }

    @NonNull
    public static IndicatorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the LayoutParams, and attachToRoot decides whether the indicator is added
        // to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IndicatorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<IndicatorViewBinding>inflate(inflater, R.layout.indicator_view, root, attachToRoot, component);
    }

    @NonNull
    public static IndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IndicatorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<IndicatorViewBinding>inflate(inflater, R.layout.indicator_view, null, false, component);
    }

    public static IndicatorViewBinding bind(@NonNull View view) {
        // Wraps an already inflated indicator_view tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IndicatorViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from indicator_view.
        return (IndicatorViewBinding) bind(component, view, R.layout.indicator_view);
    }
}
