/*
 * Declares the views and the CourseModel variable for the activity_course_child layout, along with
 * the static inflate and bind helpers that create the binding through DataBindingUtil. The
 * constructor stores each mapped view and makes the included no-network layout a child binding.
 * setCm is left to the generated subclass, and getCm returns whatever that subclass stored in mCm.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityCourseChildBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.allario.shenlancity.baseres.widget.DrawableTextView downloadBtn;
    /**
     * Binding of the included no-network layout; the subclass sets its loading and refresh flags
     * from cm.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final android.widget.LinearLayout back;
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final com.allario.shenlancity.baseres.exitcourse.ProductHasMoreView moreView;
    @NonNull
    public final android.support.v7.widget.MultiTypeRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected com.allario.shenlancity.profilemodule.module.course.model.CourseModel mCm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments arrive already cast from the mapped bindings array.
     */
    protected ActivityCourseChildBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout back
        , android.widget.ImageView backIv
        , com.allario.shenlancity.baseres.widget.DrawableTextView downloadBtn
        , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout
        , com.allario.shenlancity.baseres.exitcourse.ProductHasMoreView moreView
        , android.support.v7.widget.MultiTypeRecyclerView recyclerView
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backIv = backIv;
        this.downloadBtn = downloadBtn;
        this.errorLayout = errorLayout;
        // Makes the included binding a child of this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.errorLayout);
        this.moreView = moreView;
        this.recyclerView = recyclerView;
        this.title = title;
    }
    /**
     * Implemented by the subclass, which stores the model in mCm, observes it and schedules a
     * rebind.
     */
    public abstract void setCm(@Nullable com.allario.shenlancity.profilemodule.module.course.model.CourseModel Cm);
    @Nullable
    public com.allario.shenlancity.profilemodule.module.course.model.CourseModel getCm() {
        return mCm;
    }

    /**
     * Overloads without a DataBindingComponent use DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityCourseChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated view is added to root; root may be null.
     */
    @NonNull
    public static ActivityCourseChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCourseChildBinding>inflate(inflater, com.allario.shenlancity.profilemodule.R.layout.activity_course_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the view itself.
     */
    @NonNull
    public static ActivityCourseChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCourseChildBinding>inflate(inflater, com.allario.shenlancity.profilemodule.R.layout.activity_course_child, null, false, bindingComponent);
    }
    public static ActivityCourseChildBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_course_child, looking it up by that layout id
     * and casting the result to this type.
     */
    public static ActivityCourseChildBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCourseChildBinding)bind(bindingComponent, view, com.allario.shenlancity.profilemodule.R.layout.activity_course_child);
    }
}
