/*
 * Declares the binding for the sp_live_course_item layout: six views exposed as final fields plus
 * a bindable SPLiveCourse. The static inflate and bind factories all funnel into DataBindingUtil
 * with the sp_live_course_item layout id, and each returns the result as this type. Views are
 * assigned only in the constructor, while the course is changed only through the abstract setter
 * that a subclass implements.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveCourse;

/**
 * Subclasses supply the view instances and the behaviour of setSpc.
 */
public abstract class SpLiveCourseItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout courseItemLl;
    @NonNull
    public final TextView ldayTagTv;
    @NonNull
    public final RoundedImageView spCourseRiv;
    @NonNull
    public final TextView spLiveDateTv;
    @NonNull
    public final TextView spLiveTeacherTv;
    @NonNull
    public final TextView spLiveTitleTv;
    /**
     * Holds whatever setSpc last stored, and stays null until a course is set.
     */
    @Bindable
    protected SPLiveCourse mSpc;

    /**
     * The subclass passes in how many observable local fields it tracks, together with views
     * already cast from its bindings array.
     */
    protected SpLiveCourseItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout courseItemLl
        , TextView ldayTagTv
        , RoundedImageView spCourseRiv
        , TextView spLiveDateTv
        , TextView spLiveTeacherTv
        , TextView spLiveTitleTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.courseItemLl = courseItemLl;
        this.ldayTagTv = ldayTagTv;
        this.spCourseRiv = spCourseRiv;
        this.spLiveDateTv = spLiveDateTv;
        this.spLiveTeacherTv = spLiveTeacherTv;
        this.spLiveTitleTv = spLiveTitleTv;
    }
    /**
     * Implementations are expected to store the course and schedule a rebind so the item's text
     * views follow it.
     */
    public abstract void setSpc(@Nullable SPLiveCourse spc);

    @Nullable
    public SPLiveCourse getSpc() {
        return mSpc;
    }

    /**
     * Uses the app-wide default binding component when the caller has none.
     */
    @NonNull
    public static SpLiveCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static SpLiveCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SpLiveCourseItemBinding>inflate(inflater, com.allario.shenlancity.profilemodule.R.layout.sp_live_course_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpLiveCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller decides where the view goes.
     */
    @NonNull
    public static SpLiveCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SpLiveCourseItemBinding>inflate(inflater, com.allario.shenlancity.profilemodule.R.layout.sp_live_course_item, null, false, bindingComponent);
    }
    public static SpLiveCourseItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that already exists instead of inflating a new one. The layout id is passed so
     * the base class can pick the matching binding.
     */
    public static SpLiveCourseItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SpLiveCourseItemBinding)bind(bindingComponent, view, com.allario.shenlancity.profilemodule.R.layout.sp_live_course_item);
    }
}
