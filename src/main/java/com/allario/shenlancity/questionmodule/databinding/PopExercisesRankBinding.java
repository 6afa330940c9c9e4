/*
 * Exposes the six id-bearing views of the pop_exercises_rank layout as final fields and offers the
 * static ways to create or recover the binding. The inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.pop_exercises_rank, substituting the default component
 * when none is passed. The bind overloads end in the inherited bind with the same id and cast the
 * result to this type.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.questionmodule.R;

/**
 * Binding for pop_exercises_rank: the ranking dialog with the user's own place.
 */
public abstract class PopExercisesRankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.TextView rankNo;

    /**
     * This is a project ZRecyclerView, not the platform RecyclerView, and the subclass casts the
     * mapped view to this type, so the layout must declare exactly this class.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.utils.ZRecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView textName;

    @NonNull
    public final android.widget.TextView textTime;

    @NonNull
    public final android.widget.TextView titleHint;

    /**
     * Parameters come in alphabetical order of field name, not in slot order; the subclass picks
     * each one from its mapped array by slot number.
     */
    protected PopExercisesRankBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView back, android.widget.TextView rankNo, com.allario.shenlancity.baseres.utils.ZRecyclerView recyclerView, android.widget.TextView textName, android.widget.TextView textTime, android.widget.TextView titleHint) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.rankNo = rankNo;
        this.recyclerView = recyclerView;
        this.textName = textName;
        this.textTime = textTime;
        this.titleHint = titleHint;
    }

    @NonNull
    public static PopExercisesRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopExercisesRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the view is added to root; either way the binding is returned,
        // not the view.
        return DataBindingUtil.<PopExercisesRankBinding>inflate(inflater, R.layout.pop_exercises_rank, root, attachToRoot, component);
    }

    @NonNull
    public static PopExercisesRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopExercisesRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Detached inflation: no parent, so the root gets no layout params from a container.
        return DataBindingUtil.<PopExercisesRankBinding>inflate(inflater, R.layout.pop_exercises_rank, null, false, component);
    }

    public static PopExercisesRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopExercisesRankBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PopExercisesRankBinding) bind(component, view, R.layout.pop_exercises_rank);
    }
}
