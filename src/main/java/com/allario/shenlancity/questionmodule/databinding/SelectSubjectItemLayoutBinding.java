/*
 * Declares the binding type for select_subject_item_layout, whose bound item is a Period. It
 * exposes the LinearLayout container, holds the item, and leaves setItem to a concrete subclass.
 * All static inflate and bind overloads resolve R.layout.select_subject_item_layout. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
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

import com.allario.shenlancity.baseres.model.content.Period;
import com.allario.shenlancity.questionmodule.R;

public abstract class SelectSubjectItemLayoutBinding extends ViewDataBinding {

    /**
     * Row container; the concrete binding lowers its alpha when the Period reports checkNum.
     */
    @NonNull
    public final android.widget.LinearLayout baseSelectItemContainer;
    // variables
    @Bindable
    protected Period mItem;

    /**
     * _localFieldCount counts the observable fields the binding tracks; the concrete subclass
     * passes 0.
     */
    protected SelectSubjectItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout baseSelectItemContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseSelectItemContainer = baseSelectItemContainer;
    }
    /**
     * Implementations store the Period and schedule a rebind; the views update only when the
     * bindings run.
     */
    public abstract void setItem(@Nullable Period Item);

    @Nullable
    public Period getItem() {
        // Returns null until setItem has been called.
        return mItem;
    }

    @NonNull
    public static SelectSubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectSubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view.
        return (SelectSubjectItemLayoutBinding)DataBindingUtil.<SelectSubjectItemLayoutBinding>inflate(inflater, R.layout.select_subject_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectSubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectSubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view comes back unattached.
        return (SelectSubjectItemLayoutBinding)DataBindingUtil.<SelectSubjectItemLayoutBinding>inflate(inflater, R.layout.select_subject_item_layout, null, false, bindingComponent);
    }
    public static SelectSubjectItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SelectSubjectItemLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated select_subject_item_layout.
        return (SelectSubjectItemLayoutBinding)bind(bindingComponent, view, R.layout.select_subject_item_layout);
    }
}
