/*
 * Holds the views of foot_lecture_detail, a text view and a relative layout, together with the
 * LectureExplainViewModel variable bound to them. Every static inflate and bind method ends in
 * DataBindingUtil with R.layout.foot_lecture_detail, which builds the concrete subclass. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The subclass supplies
 * setExplainViewModel, which stores the model in mExplainViewModel and schedules a rebind, while
 * getExplainViewModel only reads that field back.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.askmodule.R;

/**
 * Footer of an item explanation: the entry to the explanation detail.
 */
public abstract class FootLectureDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lectureDetailExplainTv;

    @NonNull
    public final android.widget.RelativeLayout rlLectureDetailExplain;

    @Bindable
    protected com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainViewModel mExplainViewModel;

    /**
     * Receives views the subclass has already found in the inflated layout; _localFieldCount tells
     * the base class how many observable slots to allocate.
     */
    protected FootLectureDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView lectureDetailExplainTv
            , android.widget.RelativeLayout rlLectureDetailExplain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lectureDetailExplainTv = lectureDetailExplainTv;
        this.rlLectureDetailExplain = rlLectureDetailExplain;
    }

    public abstract void setExplainViewModel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainViewModel explainViewModel);

    @Nullable
    public com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainViewModel getExplainViewModel() {
        return mExplainViewModel;
    }

    @NonNull
    public static FootLectureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootLectureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FootLectureDetailBinding>inflate(inflater, R.layout.foot_lecture_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FootLectureDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootLectureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root's XML layout params are not applied and the view comes back
        // unattached, so the caller decides where it goes.
        return DataBindingUtil.<FootLectureDetailBinding>inflate(inflater, R.layout.foot_lecture_detail, null, false, component);
    }

    public static FootLectureDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FootLectureDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses or creates the binding for a view already inflated from foot_lecture_detail; the
        // cast holds only for views of that layout.
        return (FootLectureDetailBinding) bind(component, view, R.layout.foot_lecture_detail);
    }
}
