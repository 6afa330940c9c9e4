/*
 * Gives typed access to one lecture_search_result_item row, whose only exposed view is the name
 * TextView. Inflation goes through DataBindingUtil.inflate with that layout ID, either into a
 * given parent or detached, with the default DataBindingComponent used when none is passed. The
 * bind overloads instead return the binding for a row view that already exists. The subclass
 * supplies the TextView through the protected constructor.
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
 * One found lecture video.
 */
public abstract class LectureSearchResultItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lectureSearchResultNameTv;

    protected LectureSearchResultItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView lectureSearchResultNameTv) {
        // Passes the field count up so the base class can size its tracking of observable fields;
        // the implementation uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.lectureSearchResultNameTv = lectureSearchResultNameTv;
    }

    @NonNull
    public static LectureSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LectureSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // All inflate overloads end here or in the detached variant below, differing only in
        // parent and attach flag.
        return DataBindingUtil.<LectureSearchResultItemBinding>inflate(inflater, R.layout.lecture_search_result_item, root, attachToRoot, component);
    }

    @NonNull
    public static LectureSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LectureSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return DataBindingUtil.<LectureSearchResultItemBinding>inflate(inflater, R.layout.lecture_search_result_item, null, false, component);
    }

    public static LectureSearchResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LectureSearchResultItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view should be the root of a lecture_search_result_item inflation for the cast to
        // this type to hold.
        return (LectureSearchResultItemBinding) bind(component, view, R.layout.lecture_search_result_item);
    }
}
