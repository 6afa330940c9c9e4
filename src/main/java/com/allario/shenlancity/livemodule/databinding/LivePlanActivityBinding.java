/*
 * Declares the abstract binding for the live_plan_activity layout, which holds an empty-state
 * LinearLayout, a ZRecyclerView and two included layouts: a title bar and a no-network view. Each
 * included layout is exposed as its own binding object. One bindable LivePlanViewModel slot is
 * declared, set through the abstract setLiveplan and read through getLiveplan. The static inflate
 * and bind overloads resolve to DataBindingUtil calls keyed by the live_plan_activity layout id.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.livemodule.viewmodel.LivePlanViewModel;

public abstract class LivePlanActivityBinding extends android.databinding.ViewDataBinding {

    /**
     * Bindable "liveplan" property. It is null until a view model is set, so getLiveplan can
     * return null.
     */
    @Bindable
    protected LivePlanViewModel mLiveplan;
    @NonNull
    public final LinearLayout emptyLay;
    /**
     * A child binding for the included no-network layout, not a plain view, so its own variables
     * can be set through it.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final ZRecyclerView recyclerView;
    @NonNull
    public final LiveTitleBarBinding titleBar;
    /**
     * localFieldCount is passed to ViewDataBinding unchanged and sizes the observer slots the
     * subclass uses.
     */
    protected LivePlanActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout emptyLay, BaseNonetworkLayoutBinding nonetworkIncludeView, ZRecyclerView recyclerView, LiveTitleBarBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLay = emptyLay;
        this.nonetworkIncludeView = nonetworkIncludeView;
        // Registers the included binding as contained in this one, so rebind requests from it are
        // routed through this parent.
        setContainedBinding(this.nonetworkIncludeView);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        // Same registration for the title bar, which must happen after the field is assigned.
        setContainedBinding(this.titleBar);
    }
    /**
     * Abstract; the concrete binding stores the model, observes it and schedules a rebind.
     */
    public abstract void setLiveplan(@Nullable LivePlanViewModel liveplan);
    @Nullable
    public LivePlanViewModel getLiveplan() {
        return mLiveplan;
    }
    /**
     * Delegates with DataBindingUtil's default component, which may be null.
     */
    @NonNull
    public static LivePlanActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast narrows DataBindingUtil's generic return. attachToRoot true adds the inflated
     * layout to root.
     */
    @NonNull
    public static LivePlanActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LivePlanActivityBinding)android.databinding.DataBindingUtil.<LivePlanActivityBinding>inflate(inflater, com.allario.shenlancity.livemodule.R.layout.live_plan_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LivePlanActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attached.
     */
    @NonNull
    public static LivePlanActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LivePlanActivityBinding)android.databinding.DataBindingUtil.<LivePlanActivityBinding>inflate(inflater, com.allario.shenlancity.livemodule.R.layout.live_plan_activity, null, false, bindingComponent);
    }
    public static LivePlanActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated live_plan_activity view instead of inflating a new one.
     */
    public static LivePlanActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LivePlanActivityBinding)bind(bindingComponent, view, com.allario.shenlancity.livemodule.R.layout.live_plan_activity);
    }
}
