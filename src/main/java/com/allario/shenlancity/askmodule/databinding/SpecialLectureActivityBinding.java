/*
 * Binding for the special_lecture_activity layout: a title TextView, a back LinearLayout, a
 * RecyclerView and an included no-network layout with its own binding. Besides the views it holds
 * one bindable SpecialLectureViewModel, which subclasses store through the abstract setter and
 * callers read back through the getter. The inflate overloads end in DataBindingUtil.inflate with
 * the layout ID and the default component when none is given, while bind wraps an existing root
 * view. The included binding is tied to this one in the constructor.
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
 * Binding for the lectures home: title bar and the list of books.
 */
public abstract class SpecialLectureActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lectureTitleTv;

    @NonNull
    public final android.widget.LinearLayout llLectureBack;

    /**
     * Binding of an included layout, not a View; its own views are reached through this object.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;

    @NonNull
    public final android.support.v7.widget.RecyclerView rcvLecture;

    /**
     * Holds the last value passed to setLecturevmodel and stays null until a subclass stores one.
     */
    @Bindable
    protected com.allario.shenlancity.askmodule.module.lectures.viewmodel.SpecialLectureViewModel mLecturevmodel;

    /**
     * Views arrive in field-name order; the included binding is passed already created, not as a
     * raw view.
     */
    protected SpecialLectureActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView lectureTitleTv
            , android.widget.LinearLayout llLectureBack
            , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView
            , android.support.v7.widget.RecyclerView rcvLecture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lectureTitleTv = lectureTitleTv;
        this.llLectureBack = llLectureBack;
        this.nonetworkIncludeView = nonetworkIncludeView;
        // Registers the included binding as contained by this one, so rebinds of the included
        // layout are driven through this binding.
        setContainedBinding(this.nonetworkIncludeView);
        this.rcvLecture = rcvLecture;
    }

    /**
     * Each subclass decides how to store the model and which views to refresh; null is allowed.
     */
    public abstract void setLecturevmodel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.SpecialLectureViewModel lecturevmodel);

    @Nullable
    public com.allario.shenlancity.askmodule.module.lectures.viewmodel.SpecialLectureViewModel getLecturevmodel() {
        // Returns the stored field directly, so the value is whatever the setter last assigned.
        return mLecturevmodel;
    }

    @NonNull
    public static SpecialLectureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialLectureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout ID fixes which binding type the library creates; the result is cast to this
        // class.
        return DataBindingUtil.<SpecialLectureActivityBinding>inflate(inflater, R.layout.special_lecture_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SpecialLectureActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialLectureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Returns a detached root; an activity typically passes it to setContentView.
        return DataBindingUtil.<SpecialLectureActivityBinding>inflate(inflater, R.layout.special_lecture_activity, null, false, component);
    }

    public static SpecialLectureActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SpecialLectureActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view is expected to be the root of a special_lecture_activity inflation for this
        // cast to hold.
        return (SpecialLectureActivityBinding) bind(component, view, R.layout.special_lecture_activity);
    }
}
