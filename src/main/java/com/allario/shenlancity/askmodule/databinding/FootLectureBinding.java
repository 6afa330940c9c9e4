/*
 * Declares the footer of the lectures home, whose one field is a RelativeLayout row for the
 * lecture-by-book entry, and the static ways to get its binding. The inflate overloads pass the
 * foot_lecture layout id to DataBindingUtil.inflate, with the default component when none is
 * given, and the bind overloads wrap an already inflated view. The footer declares no variables,
 * so callers use the row field directly, for example to attach a click listener.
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
 * Footer of the lectures home: the entry to lecture updates by book.
 */
public abstract class FootLectureBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlLectureBook;

    /**
     * Only subclasses call this; _localFieldCount tells the base class how many observables to
     * track.
     */
    protected FootLectureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout rlLectureBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlLectureBook = rlLectureBook;
    }

    @NonNull
    public static FootLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root lends layout params but does not receive the view.
        return DataBindingUtil.<FootLectureBinding>inflate(inflater, R.layout.foot_lecture, root, attachToRoot, component);
    }

    @NonNull
    public static FootLectureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the caller adds the returned root to a list or container itself.
        return DataBindingUtil.<FootLectureBinding>inflate(inflater, R.layout.foot_lecture, null, false, component);
    }

    public static FootLectureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FootLectureBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast only holds when view is the root of an inflated foot_lecture layout.
        return (FootLectureBinding) bind(component, view, R.layout.foot_lecture);
    }
}
