/*
 * Offers static ways to get an ItemSubjectBinding for the item_subject layout, either by inflating
 * the layout or by wrapping a root view already inflated from it. Overloads without a component
 * use DataBindingUtil's default. They delegate to the explicit-component overloads, which call
 * DataBindingUtil.inflate or the inherited bind with R.layout.item_subject.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.R;

/**
 * Typed access to the views of R.layout.item_subject.
 */
public abstract class ItemSubjectBinding extends ViewDataBinding {

    /**
     * ItemSubjectBindingImpl passes 0 local fields, since it observes nothing.
     */
    protected ItemSubjectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, as every overload here that lacks one
        // does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false only lends layout params to the inflated view.
        return DataBindingUtil.<ItemSubjectBinding>inflate(inflater, R.layout.item_subject, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is unattached and has no container layout
        // params.
        return DataBindingUtil.<ItemSubjectBinding>inflate(inflater, R.layout.item_subject, null, false, bindingComponent);
    }

    public static ItemSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSubjectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_subject layout for this to return its binding.
        return (ItemSubjectBinding) bind(bindingComponent, view, R.layout.item_subject);
    }
}
