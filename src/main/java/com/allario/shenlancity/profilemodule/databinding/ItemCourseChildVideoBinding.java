/*
 * Gives typed access to the views of one course video row: a layout container, a cover image, a
 * title, a ProgressBar and its progress text. It declares no bindable variables. A concrete
 * subclass finds the views and passes them to the constructor in a fixed order. Callers obtain an
 * instance from inflate, which builds item_course_child_video, or from bind, which wraps a view
 * already built from that layout. Overloads without a component use DataBindingUtil's default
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
 * Binding for one course video row: cover, title and watch progress.
 */
public abstract class ItemCourseChildVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rl;

    @NonNull
    public final android.widget.ImageView video;

    @NonNull
    public final android.widget.TextView title;

    /**
     * The watch progress is held in a ProgressBar, set through the widget's own API. progressTv
     * sits beside it for a text form.
     */
    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final android.widget.TextView progressTv;

    protected ItemCourseChildVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rl
        , android.widget.ImageView video
        , android.widget.TextView title
        , android.widget.ProgressBar progress
        , android.widget.TextView progressTv) {
        // The base class is set up before any field is stored. The five views are then assigned in
        // parameter order, which a subclass must match.
        super(_bindingComponent, _root, _localFieldCount);
        this.rl = rl;
        this.video = video;
        this.title = title;
        this.progress = progress;
        this.progressTv = progressTv;
    }

    @NonNull
    public static ItemCourseChildVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the two overloads build the same row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseChildVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the video row is added to root. When it is false, root may be
        // null and only shapes layout parameters.
        return DataBindingUtil.<ItemCourseChildVideoBinding>inflate(inflater, R.layout.item_course_child_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseChildVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseChildVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Builds the row detached with no parent, for callers that attach it themselves.
        return DataBindingUtil.<ItemCourseChildVideoBinding>inflate(inflater, R.layout.item_course_child_video, null, false, component);
    }

    public static ItemCourseChildVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCourseChildVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an item_course_child_video tree, because the layout id
        // chooses the binding class.
        return (ItemCourseChildVideoBinding)bind(component, view, R.layout.item_course_child_video);
    }
}
