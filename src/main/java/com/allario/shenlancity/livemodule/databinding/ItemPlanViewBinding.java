/*
 * Declares the typed handle for the item_plan_view row: the status label exposed to callers, the
 * LivePlan kept as model, and factories that inflate R.layout.item_plan_view or bind an existing
 * view. All of them go through DataBindingUtil, which returns the concrete subclass. That subclass
 * implements setModel and writes the texts.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.livemodule.R;

/**
 * Base binding for item_plan_view, with a LivePlan variable named model.
 */
public abstract class ItemPlanViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView liveStatus;

    /**
     * Set only through setModel in the subclass. It is null until then, and getModel returns it
     * unchanged.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.model.live.LivePlan mModel;

    /**
     * Only liveStatus is passed up. The three text views that the expression fills stay private to
     * the subclass, and localFieldCount arrives as 0.
     */
    protected ItemPlanViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView liveStatus) {
        super(bindingComponent, root, localFieldCount);
        this.liveStatus = liveStatus;
    }

    public abstract void setModel(@Nullable com.allario.shenlancity.baseres.model.live.LivePlan model);

    @Nullable
    public com.allario.shenlancity.baseres.model.live.LivePlan getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root supplies only the layout params, as a list adapter needs.
     */
    @NonNull
    public static ItemPlanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPlanViewBinding) DataBindingUtil.<ItemPlanViewBinding>inflate(inflater, R.layout.item_plan_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the row gets no layout params from a container and stays unattached.
     */
    @NonNull
    public static ItemPlanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPlanViewBinding) DataBindingUtil.<ItemPlanViewBinding>inflate(inflater, R.layout.item_plan_view, null, false, bindingComponent);
    }
    public static ItemPlanViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_plan_view. The cast relies on that layout mapping to
     * this class.
     */
    public static ItemPlanViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPlanViewBinding) bind(bindingComponent, view, R.layout.item_plan_view);
    }
}
