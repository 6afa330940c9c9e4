/*
 * Gives typed access to the lecture_search_head_history layout: a title TextView and a clear
 * TextView. Callers either inflate the layout through one of four overloads, which all funnel into
 * DataBindingUtil.inflate with a fixed layout ID, or wrap an existing root view through bind. When
 * no DataBindingComponent is given, the default one from DataBindingUtil is used. The two views
 * are stored once in the protected constructor and exposed as final fields.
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
 * Header of the search history with its clear button.
 */
public abstract class LectureSearchHeadHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lectureSearchHistoryClearTv;

    @NonNull
    public final android.widget.TextView lectureSearchHistoryTitleTv;

    /**
     * Views arrive in field-name order, clear before title; the implementation reorders its slots
     * to match, so swapping these parameters would swap the two fields.
     */
    protected LectureSearchHeadHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView lectureSearchHistoryClearTv
            , android.widget.TextView lectureSearchHistoryTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lectureSearchHistoryClearTv = lectureSearchHistoryClearTv;
        this.lectureSearchHistoryTitleTv = lectureSearchHistoryTitleTv;
    }

    @NonNull
    public static LectureSearchHeadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a null component here is replaced by the default component, so every path
        // reaches the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LectureSearchHeadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LectureSearchHeadHistoryBinding>inflate(inflater, R.layout.lecture_search_head_history, root, attachToRoot, component);
    }

    @NonNull
    public static LectureSearchHeadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LectureSearchHeadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The root is created detached; attach it to a parent before it is shown.
        return DataBindingUtil.<LectureSearchHeadHistoryBinding>inflate(inflater, R.layout.lecture_search_head_history, null, false, component);
    }

    public static LectureSearchHeadHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LectureSearchHeadHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout ID passed along lets the library pick the matching binding class, and the
        // result is cast to this type.
        return (LectureSearchHeadHistoryBinding) bind(component, view, R.layout.lecture_search_head_history);
    }
}
