/*
 * Abstract data-binding class for the sl_course_act layout, holding typed references to its back
 * row and fragment container. Every static inflate and bind overload ends in DataBindingUtil or
 * the inherited bind with R.layout.sl_course_act. Overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass looks the views up and hands them to
 * the constructor.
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
import android.widget.*;

import com.allario.shenlancity.privatemodule.R;

/**
 * Base binding for sl_course_act: a titled page hosting one course fragment (back button, fragment container).
 */
public abstract class SlCourseActBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout backLl;
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * The subclass passes the views after mapping the inflated tree, so both fields are final and
     * set exactly once.
     */
    protected SlCourseActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout backLl, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLl = backLl;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static SlCourseActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root nothing is attached whatever attachToRoot says; otherwise attachToRoot
     * decides whether the inflated view is added to root.
     */
    @NonNull
    public static SlCourseActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<SlCourseActBinding>inflate(inflater, R.layout.sl_course_act, root, attachToRoot, component);
    }

    @NonNull
    public static SlCourseActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static SlCourseActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<SlCourseActBinding>inflate(inflater, R.layout.sl_course_act, null, false, component);
    }

    public static SlCourseActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from sl_course_act.
     */
    public static SlCourseActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (SlCourseActBinding) bind(component, view, R.layout.sl_course_act);
    }
}
