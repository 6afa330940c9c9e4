/*
 * Declares the typed handle for the item_live_view row: the four views a caller may reach
 * directly, the LiveHome held as model, and static factories that inflate the layout or attach to
 * an already inflated view. Every factory ends in DataBindingUtil with R.layout.item_live_view,
 * which returns the concrete binding. setModel is left abstract for that subclass, which stores
 * the model and schedules the text update.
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
 * Base binding for item_live_view, with a LiveHome variable named model.
 */
public abstract class ItemLiveViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView coverImg;
    @NonNull
    public final android.widget.FrameLayout itemLiveMain;
    @NonNull
    public final android.widget.TextView liveStatus;
    @NonNull
    public final android.widget.TextView startTime;

    /**
     * Written only through the subclass's setModel. getModel returns it as it is, and it stays
     * null until one is set.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.model.live.LiveHome mModel;

    /**
     * localFieldCount is the number of observable fields the binding watches. The subclass passes
     * 0 because it reads the model as a plain object.
     */
    protected ItemLiveViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView coverImg, android.widget.FrameLayout itemLiveMain, android.widget.TextView liveStatus, android.widget.TextView startTime) {
        super(bindingComponent, root, localFieldCount);
        this.coverImg = coverImg;
        this.itemLiveMain = itemLiveMain;
        this.liveStatus = liveStatus;
        this.startTime = startTime;
    }

    public abstract void setModel(@Nullable com.allario.shenlancity.baseres.model.live.LiveHome model);

    @Nullable
    public com.allario.shenlancity.baseres.model.live.LiveHome getModel() {
        return mModel;
    }

    /**
     * Passing the default component keeps any app-wide binding adapters in effect. With
     * attachToRoot false, root only lends the row its layout params, which is what a list adapter
     * needs.
     */
    @NonNull
    public static ItemLiveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLiveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLiveViewBinding) DataBindingUtil.<ItemLiveViewBinding>inflate(inflater, R.layout.item_live_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLiveViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a container and is
     * attached to nothing.
     */
    @NonNull
    public static ItemLiveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLiveViewBinding) DataBindingUtil.<ItemLiveViewBinding>inflate(inflater, R.layout.item_live_view, null, false, bindingComponent);
    }
    public static ItemLiveViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was inflated elsewhere from item_live_view. The cast holds because that
     * layout maps to this class.
     */
    public static ItemLiveViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLiveViewBinding) bind(bindingComponent, view, R.layout.item_live_view);
    }
}
