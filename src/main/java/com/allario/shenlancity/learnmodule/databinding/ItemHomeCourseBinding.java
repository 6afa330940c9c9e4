/*
 * Gives typed access to the four views of item_home_course: an image, a name, a count-down text
 * and a study button, all held in public final fields. The inflate overloads funnel into
 * DataBindingUtil.inflate with R.layout.item_home_course, differing in parent, attach flag and
 * binding component, and bind wraps an existing tree. Either path builds an
 * ItemHomeCourseBindingImpl, which finds the four views and hands them to the protected
 * constructor in the same order as the fields.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for the current course of the home feed (item_home_course).
 */
public abstract class ItemHomeCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView courseImageView;
    @NonNull
    public final TextView courseNameView;
    @NonNull
    public final TextView courseCountDownView;
    /**
     * Typed as TextView, so a Button or other TextView subclass in the layout still fits the cast
     * that fills it.
     */
    @NonNull
    public final TextView courseStudyBtn;

    /**
     * The four views must arrive in this order; the subclass passes them from slots 1 to 4 of its
     * mapped array.
     */
    protected ItemHomeCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView courseImageView
            , TextView courseNameView
            , TextView courseCountDownView
            , TextView courseStudyBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseImageView = courseImageView;
        this.courseNameView = courseNameView;
        this.courseCountDownView = courseCountDownView;
        this.courseStudyBtn = courseStudyBtn;
    }

    @NonNull
    public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomeCourseBinding>inflate(inflater, R.layout.item_home_course, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent the inflater ignores the root's layout_ attributes, so the caller must give
     * the view layout params when adding it.
     */
    @NonNull
    public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomeCourseBinding>inflate(inflater, R.layout.item_home_course, null, false, component);
    }

    public static ItemHomeCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_home_course layout.
        return (ItemHomeCourseBinding) bind(component, view, R.layout.item_home_course);
    }
}
