/*
 * Exposes the course list layout's back button, divider, included no-network binding,
 * MultiTypeRecyclerView and the RelativeLayout rl as public final fields, plus a bindable
 * CourseModel. Static inflate and bind methods create it from R.layout.activity_course through
 * DataBindingUtil, using the default component when none is given. A subclass implements setCm,
 * and getCm returns whatever it stored.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.course.model.CourseModel;

/**
 * Typed access to the views of R.layout.activity_course and its bindable variables.
 */
public abstract class ActivityCourseBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor and this class writes nothing to it, so
     * callers configure these views directly.
     */
    @NonNull
    public final android.widget.LinearLayout back;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final android.support.v7.widget.MultiTypeRecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rl;

    /**
     * Stays null until the subclass's setCm stores a model.
     */
    @Bindable
    protected CourseModel mCm;

    protected ActivityCourseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout back
        , android.view.View divider
        , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout
        , android.support.v7.widget.MultiTypeRecyclerView recyclerView
        , android.widget.RelativeLayout rl
    ) {
        // localFieldCount sizes the observer slots that the subclass can register.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.divider = divider;
        this.errorLayout = errorLayout;
        this.recyclerView = recyclerView;
        this.rl = rl;
    }

    /**
     * getCm only returns mCm, so an implementation must store the argument there for the getter to
     * see it.
     */
    public abstract void setCm(@Nullable CourseModel cm);

    @Nullable
    public CourseModel getCm() {
        return mCm;
    }

    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate overload ends here or in the parent-less one below, and both are keyed to
        // R.layout.activity_course.
        return DataBindingUtil.<ActivityCourseBinding>inflate(inflater, R.layout.activity_course, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached root, because there is no parent and attachToRoot is false.
        return DataBindingUtil.<ActivityCourseBinding>inflate(inflater, R.layout.activity_course, null, false, bindingComponent);
    }

    public static ActivityCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast assumes the view came from activity_course.
        return (ActivityCourseBinding) bind(bindingComponent, view, R.layout.activity_course);
    }
}
