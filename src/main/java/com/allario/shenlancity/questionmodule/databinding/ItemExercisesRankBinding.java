/*
 * Exposes the five id-bearing views of item_exercises_rank as final fields: the rank number, head
 * image, name, hint text and the inner parent layout. Static inflate and bind factories pass
 * R.layout.item_exercises_rank to DataBindingUtil and cast the result to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass resolves the views by
 * id and calls the protected constructor.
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
 * Binding for item_exercises_rank: one row of the challenge ranking.
 */
public abstract class ItemExercisesRankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView hint;

    @NonNull
    public final android.widget.ImageView imageHead;

    /**
     * An inner LinearLayout with its own id, so it is a different view from the row's root.
     */
    @NonNull
    public final android.widget.LinearLayout parentView;

    @NonNull
    public final android.widget.TextView rankNo;

    @NonNull
    public final android.widget.TextView textName;

    /**
     * Views arrive in alphabetical field order, and a subclass must pass each in the matching
     * position; localFieldCount goes to ViewDataBinding.
     */
    protected ItemExercisesRankBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView hint, android.widget.ImageView imageHead, android.widget.LinearLayout parentView, android.widget.TextView rankNo, android.widget.TextView textName) {
        super(bindingComponent, root, localFieldCount);
        this.hint = hint;
        this.imageHead = imageHead;
        this.parentView = parentView;
        this.rankNo = rankNo;
        this.textName = textName;
    }

    @NonNull
    public static ItemExercisesRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExercisesRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemExercisesRankBinding>inflate(inflater, R.layout.item_exercises_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExercisesRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExercisesRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the row root's layout_* attributes are not applied on inflation.
        return DataBindingUtil.<ItemExercisesRankBinding>inflate(inflater, R.layout.item_exercises_rank, null, false, component);
    }

    public static ItemExercisesRankBinding bind(@NonNull View view) {
        // Wraps an already inflated row with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExercisesRankBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from item_exercises_rank.
        return (ItemExercisesRankBinding) bind(component, view, R.layout.item_exercises_rank);
    }
}
