/*
 * Typed holder for the ex_study_package_act layout: a FrameLayout, a RecyclerView and an included
 * layout that is exposed as its own BaseNonetworkLayoutBinding. Besides the view fields it carries
 * one bindable variable, the StudyPackageVM. Callers set it through the abstract setExspvm, which
 * the concrete subclass implements, and read it back with getExspvm. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component, and all of them end in
 * DataBindingUtil calls keyed by this layout id.
 */
package com.allario.shenlancity.experience.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.experience.R;
import com.allario.shenlancity.experience.module.studypackage.viewmodel.StudyPackageVM;

/**
 * Free study packages screen (ex_study_package_act): back button, list and the included
 * loading / no-network panel driven by the exspvm view model.
 */
public abstract class ExStudyPackageActBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout exSpNav;
    @NonNull
    public final RecyclerView exSpRv;
    /**
     * The included layout has its own binding object, so its views are reached through this field
     * rather than directly.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;

    @Bindable
    protected StudyPackageVM mExspvm;

    protected ExStudyPackageActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout exSpNav
        , RecyclerView exSpRv
        , BaseNonetworkLayoutBinding nonetworkIncludeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exSpNav = exSpNav;
        this.exSpRv = exSpRv;
        this.nonetworkIncludeView = nonetworkIncludeView;
    }

    /**
     * getExspvm reads mExspvm, so it reflects this call only if the implementation stores the
     * value in that field.
     */
    public abstract void setExspvm(@Nullable StudyPackageVM exspvm);

    @Nullable
    public StudyPackageVM getExspvm() {
        return mExspvm;
    }

    @NonNull
    public static ExStudyPackageActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExStudyPackageActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot act as in LayoutInflater; the layout id selects the binding class.
        return DataBindingUtil.<ExStudyPackageActBinding>inflate(inflater, R.layout.ex_study_package_act, root, attachToRoot, component);
    }

    @NonNull
    public static ExStudyPackageActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExStudyPackageActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached.
        return DataBindingUtil.<ExStudyPackageActBinding>inflate(inflater, R.layout.ex_study_package_act, null, false, component);
    }

    public static ExStudyPackageActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExStudyPackageActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from ex_study_package_act.
        return (ExStudyPackageActBinding) bind(component, view, R.layout.ex_study_package_act);
    }
}
