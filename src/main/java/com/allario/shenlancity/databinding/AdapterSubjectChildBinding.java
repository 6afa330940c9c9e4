/*
 * Typed base for the adapter_subject_child layout, exposing its container LinearLayout and subject
 * TextView as final fields. Each static inflate and bind overload goes through DataBindingUtil
 * with R.layout.adapter_subject_child and casts the result to this type. The cast only holds when
 * that layout resolves to a subclass of this class. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.R;

public abstract class AdapterSubjectChildBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final TextView textSubject;

    /**
     * localFieldCount sizes the table of observed objects; AdapterSubjectChildBindingImpl passes
     * 0.
     */
    protected AdapterSubjectChildBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout layoutContainer
        , TextView textSubject
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContainer = layoutContainer;
        this.textSubject = textSubject;
    }
    @NonNull
    public static AdapterSubjectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterSubjectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts whatever binding DataBindingUtil creates for adapter_subject_child.
        return (AdapterSubjectChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_subject_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterSubjectChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterSubjectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params come from the layout file alone and the caller
        // must attach the returned root itself.
        return (AdapterSubjectChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_subject_child, null, false, bindingComponent);
    }
    public static AdapterSubjectChildBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterSubjectChildBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from adapter_subject_child instead of inflating a new one.
        return (AdapterSubjectChildBinding)bind(bindingComponent, view, R.layout.adapter_subject_child);
    }
}
