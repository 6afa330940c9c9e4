/*
 * Gives typed access to the admission test item layout through three public view fields, plus
 * static inflate and bind helpers that all go through DataBindingUtil with the admission_test_item
 * layout id. Overloads without a DataBindingComponent use the default component, and each result
 * is the concrete binding for this layout, cast to this type.
 */
package com.allario.shenlancity.privatemodule.databinding;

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

import com.allario.shenlancity.privatemodule.R;

public abstract class AdmissionTestItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView questionNumTv;

    @NonNull
    public final View topConnectLine;

    @NonNull
    public final LinearLayout topLl;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass may register,
     * and the view references are set once here and stay final.
     */
    protected AdmissionTestItemBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView questionNumTv, View topConnectLine,
        LinearLayout topLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionNumTv = questionNumTv;
        this.topConnectLine = topConnectLine;
        this.topLl = topLl;
    }

    @NonNull
    public static AdmissionTestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdmissionTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and no attach, the view is inflated detached from any container.
        return (AdmissionTestItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.admission_test_item, null, false, component);
    }

    @NonNull
    public static AdmissionTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdmissionTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated view is added to root, which must then be
        // non-null.
        return (AdmissionTestItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.admission_test_item, root, attachToRoot, component);
    }

    public static AdmissionTestItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdmissionTestItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout; the fixed layout id tells the base class
        // which binding to build.
        return (AdmissionTestItemBinding)bind(component, view, R.layout.admission_test_item);
    }
}
