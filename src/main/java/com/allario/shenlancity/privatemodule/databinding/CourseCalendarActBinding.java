/*
 * Gives typed access to the course calendar layout: public fields for its views, the included
 * no-network binding, and a bindable CourseCalendarViewModel that is set through the abstract
 * setter. All inflate and bind helpers route through DataBindingUtil with the course_calendar_act
 * layout id, use the default DataBindingComponent when none is given, and cast the result to this
 * type. The constructor stores every view reference in a final field and registers the included
 * binding with the base class, so the two share one update cycle.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.coursecalendar.CourseCalendarViewModel;
import com.allario.shenlancity.privatemodule.widget.calendar.CalendarMonthView;
import com.allario.shenlancity.privatemodule.widget.calendar.MaterialCalendarView;

public abstract class CourseCalendarActBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final LinearLayout backLl;

    @NonNull
    public final CalendarMonthView cCalendarMonthView;

    @NonNull
    public final MaterialCalendarView calendarView;

    @NonNull
    public final RecyclerView courseCalendarRv;

    @NonNull
    public final RelativeLayout dayNoCourseRl;

    @NonNull
    public final FrameLayout errorFl;

    /**
     * Holds the model last handed to this binding; it may be null before one is set, and
     * getCoursecalendarvm returns it as is.
     */
    @Bindable
    protected CourseCalendarViewModel mCoursecalendarvm;

    /**
     * This is the binding of the included no-network layout rather than a plain view, with its own
     * variables and update cycle.
     */
    @NonNull
    public final CourseCalendarNonetworkLayoutBinding errorLayout;

    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final TextView titleIv;

    /**
     * Arguments must arrive in this exact order; backLl and rootLl share a type, so swapping them
     * would bind the wrong view without any error.
     */
    protected CourseCalendarActBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView backIv, LinearLayout backLl,
        CalendarMonthView cCalendarMonthView, MaterialCalendarView calendarView,
        RecyclerView courseCalendarRv, RelativeLayout dayNoCourseRl, FrameLayout errorFl,
        CourseCalendarNonetworkLayoutBinding errorLayout, LinearLayout rootLl, TextView titleIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.cCalendarMonthView = cCalendarMonthView;
        this.calendarView = calendarView;
        this.courseCalendarRv = courseCalendarRv;
        this.dayNoCourseRl = dayNoCourseRl;
        this.errorFl = errorFl;
        this.errorLayout = errorLayout;
        // Marks errorLayout as contained in this binding, so rebind requests from the include are
        // routed through this one.
        setContainedBinding(this.errorLayout);
        this.rootLl = rootLl;
        this.titleIv = titleIv;
    }

    /**
     * Abstract: the concrete binding for this layout decides how the model is stored and observed.
     */
    public abstract void setCoursecalendarvm(@Nullable CourseCalendarViewModel coursecalendarvm);

    @Nullable
    public CourseCalendarViewModel getCoursecalendarvm() {
        return mCoursecalendarvm;
    }

    @NonNull
    public static CourseCalendarActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseCalendarActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching.
        return (CourseCalendarActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.course_calendar_act, null, false, component);
    }

    @NonNull
    public static CourseCalendarActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseCalendarActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because the binding created for course_calendar_act extends this type.
        return (CourseCalendarActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.course_calendar_act, root, attachToRoot, component);
    }

    public static CourseCalendarActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CourseCalendarActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated from course_calendar_act.
        return (CourseCalendarActBinding)bind(component, view, R.layout.course_calendar_act);
    }
}
