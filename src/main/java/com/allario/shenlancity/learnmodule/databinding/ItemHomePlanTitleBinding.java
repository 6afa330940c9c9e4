/*
 * Holds typed references to the two text views of the item_home_plan_title layout and offers
 * static ways to create or attach the binding. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id. Where the caller gives no binding component, the
 * overload fills in the default one. Where it gives no parent, the overload passes a null parent.
 * bind wraps a view that was already inflated from the same layout. A concrete subclass maps the
 * views and passes them to the protected constructor, so each field is set once and never changes
 * afterwards.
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
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for the study plan title of the home feed (item_home_plan_title).
 */
public abstract class ItemHomePlanTitleBinding extends ViewDataBinding {
    /**
     * The view with id title_plan_view, which the subclass takes from slot 1 of its mapped views
     * array.
     */
    @NonNull
    public final TextView titlePlanView;
    /**
     * The view with id hint_plan_view, taken from slot 2 of the same array.
     */
    @NonNull
    public final TextView hintPlanView;

    protected ItemHomePlanTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView titlePlanView
            , TextView hintPlanView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlePlanView = titlePlanView;
        this.hintPlanView = hintPlanView;
    }

    /**
     * The parent supplies layout parameters to the row, and when attachToRoot is true the row is
     * also added to it. A null parent with attachToRoot true attaches nothing.
     */
    @NonNull
    public static ItemHomePlanTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePlanTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomePlanTitleBinding>inflate(inflater, R.layout.item_home_plan_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomePlanTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and no attachment, the row's root layout parameters are not resolved
     * against a container. The caller must add the returned root view itself.
     */
    @NonNull
    public static ItemHomePlanTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomePlanTitleBinding>inflate(inflater, R.layout.item_home_plan_title, null, false, component);
    }

    /**
     * Uses the same default component as the inflate overloads, so bindings made either way see
     * the same adapters.
     */
    public static ItemHomePlanTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomePlanTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_home_plan_title layout.
        return (ItemHomePlanTitleBinding) bind(component, view, R.layout.item_home_plan_title);
    }
}
