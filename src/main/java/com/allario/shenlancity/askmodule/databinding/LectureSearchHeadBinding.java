/*
 * Gives typed access to the lecture_search_head layout, whose one exposed view is a TextView.
 * Every inflate overload ends in DataBindingUtil.inflate with that layout ID, using the default
 * DataBindingComponent when none is passed. The bind overloads wrap a view that is already
 * inflated instead of creating one. Subclasses hand the view in through the protected constructor.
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
 * Header of the search results.
 */
public abstract class LectureSearchHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lectureSearchHeadTv;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; the implementation in
     * this package passes 0.
     */
    protected LectureSearchHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView lectureSearchHeadTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lectureSearchHeadTv = lectureSearchHeadTv;
    }

    @NonNull
    public static LectureSearchHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LectureSearchHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LectureSearchHeadBinding>inflate(inflater, R.layout.lecture_search_head, root, attachToRoot, component);
    }

    @NonNull
    public static LectureSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LectureSearchHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return DataBindingUtil.<LectureSearchHeadBinding>inflate(inflater, R.layout.lecture_search_head, null, false, component);
    }

    public static LectureSearchHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LectureSearchHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the layout ID selecting this binding type; the view is expected to be
        // the root of a lecture_search_head inflation.
        return (LectureSearchHeadBinding) bind(component, view, R.layout.lecture_search_head);
    }
}
