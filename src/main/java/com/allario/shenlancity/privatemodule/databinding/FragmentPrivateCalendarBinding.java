/*
 * Declares the binding for the private-course calendar fragment layout, holding typed references
 * to its views, to the bindings of two included layouts, and to a bindable
 * CalendarFragmentViewModel. A concrete subclass supplies setPrivateCalendar and the bind logic.
 * Callers get an instance through the static inflate or bind methods, which all go through
 * DataBindingUtil with fragment_private_calendar and fall back to its default component.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.coursecalendar.CalendarFragmentViewModel;
import com.allario.shenlancity.privatemodule.widget.calendar.CalendarMonthView;
import com.allario.shenlancity.privatemodule.widget.calendar.MaterialCalendarView;

/**
 * Abstract, so DataBindingUtil returns a concrete subclass typed as this class.
 */
public abstract class FragmentPrivateCalendarBinding extends ViewDataBinding {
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
    @NonNull
    public final FrameLayout errorFlDay;
    /**
     * errorLayout and errorLayoutDay are bindings of included layouts, not views; their views are
     * reached through them.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final CourseCalendarNonetworkLayoutBinding errorLayoutDay;
    @NonNull
    public final LinearLayout layoutLoginOut;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final TextView refreshTv;
    @NonNull
    public final FrameLayout rootLl;
    @NonNull
    public final TextView textLoginBtn;
    @NonNull
    public final LinearLayout waitCourseLl;
    @NonNull
    public final RelativeLayout waitingCoursePlanRl;
    @Bindable
    protected CalendarFragmentViewModel mPrivateCalendar;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, handed on to
     * ViewDataBinding.
     */
    protected FragmentPrivateCalendarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , com.allario.shenlancity.privatemodule.widget.calendar.CalendarMonthView cCalendarMonthView
            , com.allario.shenlancity.privatemodule.widget.calendar.MaterialCalendarView calendarView
            , android.support.v7.widget.RecyclerView courseCalendarRv
            , android.widget.RelativeLayout dayNoCourseRl
            , android.widget.FrameLayout errorFl
            , android.widget.FrameLayout errorFlDay
            , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout
            , com.allario.shenlancity.privatemodule.databinding.CourseCalendarNonetworkLayoutBinding errorLayoutDay
            , android.widget.LinearLayout layoutLoginOut
            , android.support.v4.widget.NestedScrollView nestedScroll
            , android.widget.TextView refreshTv
            , android.widget.FrameLayout rootLl
            , android.widget.TextView textLoginBtn
            , android.widget.LinearLayout waitCourseLl
            , android.widget.RelativeLayout waitingCoursePlanRl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cCalendarMonthView = cCalendarMonthView;
        this.calendarView = calendarView;
        this.courseCalendarRv = courseCalendarRv;
        this.dayNoCourseRl = dayNoCourseRl;
        this.errorFl = errorFl;
        this.errorFlDay = errorFlDay;
        this.errorLayout = errorLayout;
        // Links each included binding to this one so it is executed as part of this binding's
        // passes.
        setContainedBinding(this.errorLayout);
        this.errorLayoutDay = errorLayoutDay;
        setContainedBinding(this.errorLayoutDay);
        this.layoutLoginOut = layoutLoginOut;
        this.nestedScroll = nestedScroll;
        this.refreshTv = refreshTv;
        this.rootLl = rootLl;
        this.textLoginBtn = textLoginBtn;
        this.waitCourseLl = waitCourseLl;
        this.waitingCoursePlanRl = waitingCoursePlanRl;
    }

    @Nullable
    public CalendarFragmentViewModel getPrivateCalendar() {
        // Returns null until a model has been set.
        return mPrivateCalendar;
    }

    public abstract void setPrivateCalendar(@Nullable CalendarFragmentViewModel privateCalendar);

    //noinspection deprecation
    @NonNull
    public static FragmentPrivateCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //noinspection deprecation
    @NonNull
    public static FragmentPrivateCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows DataBindingUtil's generic result; with attachToRoot true the new view
        // is also added to root.
        return (FragmentPrivateCalendarBinding)DataBindingUtil.<FragmentPrivateCalendarBinding>inflate(inflater, R.layout.fragment_private_calendar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPrivateCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    //noinspection deprecation
    @NonNull
    public static FragmentPrivateCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPrivateCalendarBinding)DataBindingUtil.<FragmentPrivateCalendarBinding>inflate(inflater, R.layout.fragment_private_calendar, null, false, bindingComponent);
    }

    public static FragmentPrivateCalendarBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    //noinspection deprecation
    public static FragmentPrivateCalendarBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the binder which layout the view must come from.
        return (FragmentPrivateCalendarBinding)bind(bindingComponent, view, R.layout.fragment_private_calendar);
    }

}
