/*
 * Exposes the views of the lecture_search_activity layout (the search input, the finish text, the
 * result list and the empty-result text) as final fields set once by the constructor. The layout
 * declares no variables, so there is no variable setter or getter. The inflate and bind overloads
 * create the binding through DataBindingUtil, using the default DataBindingComponent when none is
 * given.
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
 * Binding for the lecture video search: the input, the finish button and the list.
 */
public abstract class LectureSearchActivityBinding extends ViewDataBinding {
    /**
     * Assigned by the constructor from the views the subclass maps, and never reassigned.
     */
    @NonNull
    public final android.widget.TextView lectureSearchFinishTv;

    @NonNull
    public final android.widget.EditText lectureSearchInputEt;

    @NonNull
    public final android.support.v7.widget.RecyclerView rcvLectureSearch;

    /**
     * A view of its own, separate from the result list, so callers can toggle the two
     * independently.
     */
    @NonNull
    public final android.widget.TextView searchEmptyTv;

    protected LectureSearchActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView lectureSearchFinishTv
            , android.widget.EditText lectureSearchInputEt
            , android.support.v7.widget.RecyclerView rcvLectureSearch
            , android.widget.TextView searchEmptyTv) {
        // _localFieldCount is the number of observable slots the subclass watches; this base keeps
        // no state beyond the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.lectureSearchFinishTv = lectureSearchFinishTv;
        this.lectureSearchInputEt = lectureSearchInputEt;
        this.rcvLectureSearch = rcvLectureSearch;
        this.searchEmptyTv = searchEmptyTv;
    }

    @NonNull
    public static LectureSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LectureSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot follows LayoutInflater: true adds the tree to root, while false only uses
        // root for layout parameters.
        return DataBindingUtil.<LectureSearchActivityBinding>inflate(inflater, R.layout.lecture_search_activity, root, attachToRoot, component);
    }

    @NonNull
    public static LectureSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LectureSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the inflated root is detached and must be placed by the caller.
        return DataBindingUtil.<LectureSearchActivityBinding>inflate(inflater, R.layout.lecture_search_activity, null, false, component);
    }

    public static LectureSearchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LectureSearchActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to a view already inflated from lecture_search_activity and casts the result to
        // this type.
        return (LectureSearchActivityBinding) bind(component, view, R.layout.lecture_search_activity);
    }
}
