/*
 * Declares the abstract binding for the live_order_location_pop layout, exposing a finish
 * ImageView and two RecyclerViews, one for cities and one for addresses. It declares no bindable
 * variables, so it only hands out view references. The static inflate and bind overloads all end
 * in DataBindingUtil calls keyed by the live_order_location_pop layout id, with the shorter
 * overloads filling in the default component, a null root or attachToRoot false.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

public abstract class LiveOrderLocationPopBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView liveOrderLocationFinishImg;
    @NonNull
    public final RecyclerView rcvLiveOrderAddress;
    @NonNull
    public final RecyclerView rcvLiveOrderCity;
    /**
     * Protected and called by the concrete binding. localFieldCount is passed straight to
     * ViewDataBinding; the three views are stored in the same-named fields.
     */
    protected LiveOrderLocationPopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView liveOrderLocationFinishImg, RecyclerView rcvLiveOrderAddress, RecyclerView rcvLiveOrderCity) {
        super(bindingComponent, root, localFieldCount);
        this.liveOrderLocationFinishImg = liveOrderLocationFinishImg;
        this.rcvLiveOrderAddress = rcvLiveOrderAddress;
        this.rcvLiveOrderCity = rcvLiveOrderCity;
    }
    /**
     * Uses DataBindingUtil's default component, which may be null.
     */
    @NonNull
    public static LiveOrderLocationPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast narrows DataBindingUtil's generic result. If attachToRoot is true, the popup
     * hierarchy is added to root.
     */
    @NonNull
    public static LiveOrderLocationPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LiveOrderLocationPopBinding)android.databinding.DataBindingUtil.<LiveOrderLocationPopBinding>inflate(inflater, com.allario.shenlancity.livemodule.R.layout.live_order_location_pop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LiveOrderLocationPopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Always inflates with a null parent and unattached, so the caller places the root view, for
     * example as popup content.
     */
    @NonNull
    public static LiveOrderLocationPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LiveOrderLocationPopBinding)android.databinding.DataBindingUtil.<LiveOrderLocationPopBinding>inflate(inflater, com.allario.shenlancity.livemodule.R.layout.live_order_location_pop, null, false, bindingComponent);
    }
    public static LiveOrderLocationPopBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view inflated from live_order_location_pop rather than inflating a new
     * one.
     */
    public static LiveOrderLocationPopBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LiveOrderLocationPopBinding)bind(bindingComponent, view, com.allario.shenlancity.livemodule.R.layout.live_order_location_pop);
    }
}
