/*
 * Gives the header binding its typed entry points: each inflate or bind overload fills in the
 * default component or a null parent and delegates to DataBindingUtil with course_calendar_header,
 * casting the result to this type.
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
 * Base binding for course_calendar_header: the older calendar header (no variables).
 */
public abstract class CourseCalendarHeaderBinding extends ViewDataBinding {

    /**
     * No views or variables are exposed, so subclasses pass only the root and their local field
     * count.
     */
    protected CourseCalendarHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CourseCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return DataBindingUtil.<CourseCalendarHeaderBinding>inflate(inflater, R.layout.course_calendar_header, root, attachToRoot, component);
    }

    @NonNull
    public static CourseCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // itself.
        return DataBindingUtil.<CourseCalendarHeaderBinding>inflate(inflater, R.layout.course_calendar_header, null, false, component);
    }

    public static CourseCalendarHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CourseCalendarHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view is the root of an inflated course_calendar_header.
        return (CourseCalendarHeaderBinding) bind(component, view, R.layout.course_calendar_header);
    }
}
