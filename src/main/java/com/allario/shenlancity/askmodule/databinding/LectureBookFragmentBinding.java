/*
 * Declares the typed views of the lecture_book_fragment layout (a refresh layout, a recycler view
 * and an included no-network binding) together with the LectureBookFrgViewModel variable the
 * layout reads. The subclass supplies the setter and the expression logic. This class holds the
 * fields, the getter, and the inflate and bind overloads, which go through DataBindingUtil with
 * either a given component or the default DataBindingComponent.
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
 * Binding for one tab of lecture updates: the update list in a load-more layout.
 */
public abstract class LectureBookFragmentBinding extends ViewDataBinding {
    /**
     * This is the included layout's own binding rather than a plain view, so the values shown
     * inside it are set through its setters.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;

    @NonNull
    public final android.support.v7.widget.RecyclerView rcvLectureBookUpdate;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlLectureBook;

    /**
     * Written only by the subclass setter; the getter returns whatever was last set, or null
     * before that.
     */
    @Bindable
    protected com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureBookFrgViewModel mBookfrgvmodel;

    protected LectureBookFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView
            , android.support.v7.widget.RecyclerView rcvLectureBookUpdate
            , com.scwang.smartrefresh.layout.SmartRefreshLayout srlLectureBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nonetworkIncludeView = nonetworkIncludeView;
        // Links the included binding to this one, so a rebind it requests is carried out by this
        // binding's pass.
        setContainedBinding(this.nonetworkIncludeView);
        this.rcvLectureBookUpdate = rcvLectureBookUpdate;
        this.srlLectureBook = srlLectureBook;
    }

    /**
     * The implementation stores the model, flags it dirty and schedules a rebind. Passing null
     * makes the next pass treat both flags as false.
     */
    public abstract void setBookfrgvmodel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureBookFrgViewModel bookfrgvmodel);

    @Nullable
    public com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureBookFrgViewModel getBookfrgvmodel() {
        return mBookfrgvmodel;
    }

    @NonNull
    public static LectureBookFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LectureBookFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false
        // only uses root for layout parameters.
        return DataBindingUtil.<LectureBookFragmentBinding>inflate(inflater, R.layout.lecture_book_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LectureBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LectureBookFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root is detached and must be placed in a hierarchy
        // by the caller.
        return DataBindingUtil.<LectureBookFragmentBinding>inflate(inflater, R.layout.lecture_book_fragment, null, false, component);
    }

    public static LectureBookFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LectureBookFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for an already inflated lecture_book_fragment root and
        // casts it to this type.
        return (LectureBookFragmentBinding) bind(component, view, R.layout.lecture_book_fragment);
    }
}
