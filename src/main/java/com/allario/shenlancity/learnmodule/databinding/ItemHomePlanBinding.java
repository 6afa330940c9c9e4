/*
 * Gives typed access to two LinearLayouts in item_home_plan, itemTopParent and zgtParent, as
 * public final fields. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_home_plan, differing in parent, attach flag and binding component, and bind wraps
 * a tree already inflated. ItemHomePlanBindingImpl finds both views and hands them to the
 * protected constructor in field order.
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
import android.widget.LinearLayout;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for the study plan row of the home feed (item_home_plan).
 */
public abstract class ItemHomePlanBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's mapped array, and zgtParent from slot 2.
     */
    @NonNull
    public final LinearLayout itemTopParent;
    @NonNull
    public final LinearLayout zgtParent;

    /**
     * _localFieldCount is 0 from the subclass, so the base class observes no fields.
     */
    protected ItemHomePlanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout itemTopParent
            , LinearLayout zgtParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTopParent = itemTopParent;
        this.zgtParent = zgtParent;
    }

    @NonNull
    public static ItemHomePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the list's parent with attachToRoot false applies the root's XML layout params while
     * leaving the view unattached.
     */
    @NonNull
    public static ItemHomePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomePlanBinding>inflate(inflater, R.layout.item_home_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent leaves those layout params unapplied.
     */
    @NonNull
    public static ItemHomePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomePlanBinding>inflate(inflater, R.layout.item_home_plan, null, false, component);
    }

    public static ItemHomePlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomePlanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_home_plan layout.
        return (ItemHomePlanBinding) bind(component, view, R.layout.item_home_plan);
    }
}
