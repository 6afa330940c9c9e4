/*
 * Gives typed access to the six views of a course head: title and overview text, a last-study
 * label and time text, a ProgressBar and its progress text. It declares no bindable variables. A
 * concrete subclass finds the views and passes them to the constructor in a fixed order. Callers
 * obtain an instance from inflate, which builds item_course_child_head, or from bind, which wraps
 * an existing tree. Overloads without a component use DataBindingUtil's default
 * DataBindingComponent.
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
 * Binding for the head of a course: title, overview, last study and progress.
 */
public abstract class ItemCourseChildHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView overview;

    @NonNull
    public final android.widget.TextView lastTv;

    @NonNull
    public final android.widget.TextView time;

    /**
     * A ProgressBar rather than a text view. Its value is set through the widget's own API, while
     * progressTv carries any text form of it.
     */
    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final android.widget.TextView progressTv;

    protected ItemCourseChildHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , android.widget.TextView overview
        , android.widget.TextView lastTv
        , android.widget.TextView time
        , android.widget.ProgressBar progress
        , android.widget.TextView progressTv) {
        // The base class is set up first. The six views are then stored in the same order as the
        // parameters, which the subclass must follow.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.overview = overview;
        this.lastTv = lastTv;
        this.time = time;
        this.progress = progress;
        this.progressTv = progressTv;
    }

    @NonNull
    public static ItemCourseChildHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseChildHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the head view is added to root. With false, root only supplies
        // layout parameters.
        return DataBindingUtil.<ItemCourseChildHeadBinding>inflate(inflater, R.layout.item_course_child_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseChildHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseChildHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Builds the head detached with no parent, leaving attachment to the caller.
        return DataBindingUtil.<ItemCourseChildHeadBinding>inflate(inflater, R.layout.item_course_child_head, null, false, component);
    }

    public static ItemCourseChildHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCourseChildHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from item_course_child_head, because that layout id picks the binding
        // class.
        return (ItemCourseChildHeadBinding)bind(component, view, R.layout.item_course_child_head);
    }
}
