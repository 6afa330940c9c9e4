/*
 * Declares the binding type for the private live header layout: it holds that layout's views as
 * public final fields, together with the bound view model that a concrete subclass sets through
 * setPlvav2. The static inflate and bind methods pass the header layout id to DataBindingUtil and
 * cast the result to this type. Overloads without a DataBindingComponent fill in the default
 * component, so every entry point ends in one of two DataBindingUtil calls.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.widget.ViewLive;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2;
import com.allario.shenlancity.privatemodule.widget.FrameLayout16by9;

public abstract class PrivateLiveHeaderComponentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout liveLay;
    @NonNull
    public final TextView midOverBg;
    @NonNull
    public final ImageView noneLive;
    @NonNull
    public final FrameLayout16by9 pmLiveMain;
    @NonNull
    public final ImageView pmRotationScreen;
    @NonNull
    public final TextView refreshPlayer;
    @NonNull
    public final LinearLayout refreshPlayerLay;
    @NonNull
    public final ViewLive zegoLive;
    @Bindable
    protected PrivateLiveViewModelV2 mPlvav2;

    /**
     * The views arrive already located by the subclass. localFieldCount is the number of
     * observable slots the subclass will register.
     */
    protected PrivateLiveHeaderComponentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout liveLay
        , TextView midOverBg
        , ImageView noneLive
        , FrameLayout16by9 pmLiveMain
        , ImageView pmRotationScreen
        , TextView refreshPlayer
        , LinearLayout refreshPlayerLay
        , ViewLive zegoLive
    ) {
        // The base class must be built first, because it sets up the listener slots sized by
        // localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.liveLay = liveLay;
        this.midOverBg = midOverBg;
        this.noneLive = noneLive;
        this.pmLiveMain = pmLiveMain;
        this.pmRotationScreen = pmRotationScreen;
        this.refreshPlayer = refreshPlayer;
        this.refreshPlayerLay = refreshPlayerLay;
        this.zegoLive = zegoLive;
    }
    public abstract void setPlvav2(@Nullable PrivateLiveViewModelV2 Plvav2);
    /**
     * Returns null until setPlvav2 has been called with a view model.
     */
    @Nullable
    public PrivateLiveViewModelV2 getPlvav2() {
        return mPlvav2;
    }

    @NonNull
    public static PrivateLiveHeaderComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivateLiveHeaderComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PrivateLiveHeaderComponentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.allario.shenlancity.privatemodule.R.layout.private_live_header_component, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrivateLiveHeaderComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivateLiveHeaderComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied.
        return (PrivateLiveHeaderComponentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.allario.shenlancity.privatemodule.R.layout.private_live_header_component, null, false, bindingComponent);
    }
    public static PrivateLiveHeaderComponentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PrivateLiveHeaderComponentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For a view that is already inflated; the view must come from
        // private_live_header_component for the cast to hold.
        return (PrivateLiveHeaderComponentBinding)bind(bindingComponent, view, com.allario.shenlancity.privatemodule.R.layout.private_live_header_component);
    }

}
