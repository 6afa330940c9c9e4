/*
 * Declares the views of the course_free_item card, a background image, a title, a teacher line, a
 * learning state, an item layout and a top view, as final fields that are set once by the subclass
 * constructor. All inflate overloads lead to DataBindingUtil.inflate with the course_free_item
 * layout id, using the default component when none is passed. The library then picks the concrete
 * binding class from that id. The bind overloads wrap a view that is already inflated, so callers
 * can read the views directly without findViewById.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.askmodule.R;

/**
 * One free course card: background picture, title, teacher and learning state.
 */
public abstract class CourseFreeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBackground;

    @NonNull
    public final android.widget.RelativeLayout layoutItem;

    @NonNull
    public final android.widget.TextView learnStatus;

    @NonNull
    public final android.widget.TextView textTeacher;

    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View viewTop;

    /**
     * Only subclasses call this; each argument is a view already found in the inflated tree, and
     * _localFieldCount tells the base class how many observables it must track.
     */
    protected CourseFreeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgBackground
            , android.widget.RelativeLayout layoutItem
            , android.widget.TextView learnStatus
            , android.widget.TextView textTeacher
            , android.widget.TextView textTitle
            , android.view.View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBackground = imgBackground;
        this.layoutItem = layoutItem;
        this.learnStatus = learnStatus;
        this.textTeacher = textTeacher;
        this.textTitle = textTitle;
        this.viewTop = viewTop;
    }

    @NonNull
    public static CourseFreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the process-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseFreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout params, and the returned root view
        // is not added to it.
        return DataBindingUtil.<CourseFreeItemBinding>inflate(inflater, R.layout.course_free_item, root, attachToRoot, component);
    }

    @NonNull
    public static CourseFreeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseFreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and no attach, the caller must add binding.getRoot() to a container
        // itself.
        return DataBindingUtil.<CourseFreeItemBinding>inflate(inflater, R.layout.course_free_item, null, false, component);
    }

    public static CourseFreeItemBinding bind(@NonNull View view) {
        // Uses the default component in the same way as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CourseFreeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast only holds when view is the root of an inflated course_free_item layout.
        return (CourseFreeItemBinding) bind(component, view, R.layout.course_free_item);
    }
}
