/*
 * Gives typed access to the course host layout's fragment frame and its included no-network
 * binding, and holds one bindable CourseModel. Instances come from the static inflate and bind
 * methods, which all go through DataBindingUtil with R.layout.activity_course_base; overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). A subclass implements
 * setCm, and getCm reads back whatever it stored.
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

/**
 * Binding for the decryption course host: a fragment frame and the shared no-network layout.
 */
public abstract class ActivityCourseBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout;

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    /**
     * Null until setCm runs; only the subclass writes it, and getCm returns it unchanged.
     */
    @Bindable
    protected com.allario.shenlancity.profilemodule.module.course.model.CourseModel mCm;

    protected ActivityCourseBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout
        , android.widget.FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        // Makes this binding the container of the included one, so the child is handled as part of
        // this binding; the subclass then calls invalidateAll and executeBindingsOn on errorLayout
        // without a null check.
        setContainedBinding(this.errorLayout);
        this.frameLayout = frameLayout;
    }

    /**
     * The subclass stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setCm(@Nullable com.allario.shenlancity.profilemodule.module.course.model.CourseModel cm);

    @Nullable
    public com.allario.shenlancity.profilemodule.module.course.model.CourseModel getCm() {
        return mCm;
    }

    @NonNull
    public static ActivityCourseBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCourseBaseBinding>inflate(inflater, R.layout.activity_course_base, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and attachToRoot false, so the root view comes back detached and the caller
        // must place it.
        return DataBindingUtil.<ActivityCourseBaseBinding>inflate(inflater, R.layout.activity_course_base, null, false, component);
    }

    public static ActivityCourseBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCourseBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id lets the library pick the binding for this view; the result is cast to
        // this base type.
        return (ActivityCourseBaseBinding)bind(component, view, R.layout.activity_course_base);
    }
}
