/*
 * Abstract data binding for the course_plan_act layout that holds its views, the included
 * no-network layout's binding and the CoursePlanViewModel variable. Its static factories inflate
 * the layout or bind an existing view through DataBindingUtil, and subclasses supply
 * setCourseplanvm.
 */
package com.allario.shenlancity.privatemodule.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.courseplan.CoursePlanViewModel;

public abstract class CoursePlanActBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout backLl;
    @NonNull
    public final RecyclerView coursePlanRv;
    @NonNull
    public final RelativeLayout emptyLayout;
    /**
     * The binding of an included layout rather than a plain view; the constructor attaches it as a
     * contained binding.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final TextView titleIv;
    /**
     * Starts as null; getCourseplanvm returns it as stored.
     */
    @Bindable
    protected CoursePlanViewModel mCourseplanvm;

    protected CoursePlanActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView backIv, LinearLayout backLl, RecyclerView coursePlanRv, RelativeLayout emptyLayout
        , BaseNonetworkLayoutBinding errorLayout, TextView titleIv) {
        super(bindingComponent, root, localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.coursePlanRv = coursePlanRv;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.errorLayout);
        this.titleIv = titleIv;
    }
    public abstract void setCourseplanvm(@Nullable CoursePlanViewModel courseplanvm);
    @Nullable
    public CoursePlanViewModel getCourseplanvm() {
        return mCourseplanvm;
    }

    /**
     * Uses the default DataBindingComponent. The cast holds only if the binding made for
     * course_plan_act is a CoursePlanActBinding; otherwise it throws ClassCastException.
     */
    @NonNull
    public static CoursePlanActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CoursePlanActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CoursePlanActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.course_plan_act, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy.
     */
    @NonNull
    public static CoursePlanActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CoursePlanActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (CoursePlanActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.course_plan_act, null, false, component);
    }
    /**
     * Binds an already inflated course_plan_act view instead of inflating a new one.
     */
    public static CoursePlanActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CoursePlanActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (CoursePlanActBinding)bind(component, view, R.layout.course_plan_act);
    }
}
