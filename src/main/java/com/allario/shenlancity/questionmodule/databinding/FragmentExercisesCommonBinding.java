/*
 * Gives a typed handle on fragment_exercises_common, whose two named views are an empty-state
 * LinearLayout and a ZRecyclerView list. The layout declares no variables, so the class is only
 * the two public final view fields plus the static inflate and bind overloads. All of those
 * overloads end in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_exercises_common. The overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_exercises_common: the challenge list of one tab with its empty view.
 */
public abstract class FragmentExercisesCommonBinding extends ViewDataBinding {
    /**
     * The empty-state container. Whether it or the list is shown is left to the caller, since no
     * variable drives it here.
     */
    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final com.allario.shenlancity.baseres.utils.ZRecyclerView recyclerView;

    /**
     * The subclass supplies both views already cast. The constructor only stores them in the final
     * fields.
     */
    protected FragmentExercisesCommonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout emptyView, com.allario.shenlancity.baseres.utils.ZRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentExercisesCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExercisesCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root may be null. When attachToRoot is true the new tree is added to root.
        return DataBindingUtil.<FragmentExercisesCommonBinding>inflate(inflater, R.layout.fragment_exercises_common, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExercisesCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExercisesCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and no attach, the returned root has no parent and must be added by the
        // caller.
        return DataBindingUtil.<FragmentExercisesCommonBinding>inflate(inflater, R.layout.fragment_exercises_common, null, false, component);
    }

    public static FragmentExercisesCommonBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_exercises_common.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExercisesCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast depends on the view having been inflated from this layout, whose id is passed
        // along.
        return (FragmentExercisesCommonBinding) bind(component, view, R.layout.fragment_exercises_common);
    }
}
