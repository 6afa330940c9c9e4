/*
 * Gives typed access to the five views of one free_item row: an inner LinearLayout, an ImageView
 * and three TextViews. It also provides the inflate and bind factories for that layout. All
 * inflate overloads reach DataBindingUtil.inflate with R.layout.free_item, and the bind overloads
 * reach ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is
 * passed. The subclass finds the five views and passes them in a fixed order through the protected
 * constructor; the caller writes their content.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for one free video course of the trial home (free_item).
 */
public abstract class FreeItemBinding extends ViewDataBinding {
    /**
     * View with id layout_item. This is an inner LinearLayout, separate from the row's root, which
     * the subclass keeps privately.
     */
    @NonNull
    public final LinearLayout layoutItem;
    /**
     * View with id img_background. The binding loads no image into it, so the caller must.
     */
    @NonNull
    public final ImageView imgBackground;
    @NonNull
    public final TextView textTitle;
    /**
     * View with id text_teacher. Like textTitle, it is written by the caller, not by this binding.
     */
    @NonNull
    public final TextView textTeacher;
    /**
     * View with id learn_status; its text comes from outside, since no expression sets it.
     */
    @NonNull
    public final TextView learnStatus;

    /**
     * Order matters: layoutItem, imgBackground, textTitle, textTeacher, learnStatus, matching
     * slots 1 to 5 of the subclass's bindings array.
     */
    protected FreeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutItem
            , ImageView imgBackground
            , TextView textTitle
            , TextView textTeacher
            , TextView learnStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.imgBackground = imgBackground;
        this.textTitle = textTitle;
        this.textTeacher = textTeacher;
        this.learnStatus = learnStatus;
    }

    @NonNull
    public static FreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // For a RecyclerView row, call this with the parent and false so that the row takes the
        // parent's layout params but the RecyclerView still adds it itself.
        return DataBindingUtil.<FreeItemBinding>inflate(inflater, R.layout.free_item, root, attachToRoot, component);
    }

    @NonNull
    public static FreeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent, any layout_width or layout_height on the row's root is not applied as
        // layout params.
        return DataBindingUtil.<FreeItemBinding>inflate(inflater, R.layout.free_item, null, false, component);
    }

    public static FreeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must already carry a binding for free_item in its tag, or the cast fails.
     */
    public static FreeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated free_item layout.
        return (FreeItemBinding) bind(component, view, R.layout.free_item);
    }
}
