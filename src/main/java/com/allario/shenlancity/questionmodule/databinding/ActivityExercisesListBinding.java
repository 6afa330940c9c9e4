/*
 * Declares the five views of the activity_exercises_list layout (a back ImageView, an empty-state
 * TextView, a ZRecyclerView, a title RelativeLayout and a title TextView) plus static inflate and
 * bind helpers that return the binding. It has no bindable variable and no setter, so it only
 * gives typed access to views, and any content must be set on those views directly.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.utils.ZRecyclerView;

/**
 * Abstract base; a concrete subclass locates the views and passes them to the constructor.
 */
public abstract class ActivityExercisesListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ZRecyclerView recyclerView;
    @NonNull
    public final RelativeLayout titleParent;
    @NonNull
    public final TextView titleView;

    /**
     * Each view reference is final and assigned once here; localFieldCount goes to ViewDataBinding
     * as the number of observable slots.
     */
    protected ActivityExercisesListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView back
        , TextView emptyView
        , ZRecyclerView recyclerView
        , RelativeLayout titleParent
        , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.titleParent = titleParent;
        this.titleView = titleView;
    }


    /**
     * Resolves the default DataBindingComponent and delegates to the four-argument form.
     */
    @NonNull
    public static ActivityExercisesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExercisesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // DataBindingUtil.inflate chooses the binding class from the layout id
        // activity_exercises_list, and the result is cast to this type.
        return (ActivityExercisesListBinding)DataBindingUtil.<com.allario.shenlancity.questionmodule.databinding.ActivityExercisesListBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.activity_exercises_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExercisesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExercisesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates detached with a null parent, so no parent layout params are applied and the
        // caller must attach the root.
        return (ActivityExercisesListBinding)DataBindingUtil.<com.allario.shenlancity.questionmodule.databinding.ActivityExercisesListBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.activity_exercises_list, null, false, component);
    }
    public static ActivityExercisesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works on a view already inflated from this layout; the layout id tells the bind call which
     * binding to build.
     */
    public static ActivityExercisesListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityExercisesListBinding)bind(component, view, com.allario.shenlancity.questionmodule.R.layout.activity_exercises_list);
    }
}
