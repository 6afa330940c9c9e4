/*
 * Exposes the four identified views of the private_live_content_component layout and holds the
 * PrivateLiveViewModelV2 bound as the layout variable "plvav2". A subclass supplies the views
 * through the protected constructor and implements setPlvav2, while getPlvav2 only returns the
 * stored field. Every static inflate and bind overload routes through DataBindingUtil with that
 * layout id, and overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2;

public abstract class PrivateLiveContentComponentBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout imLay;
    @NonNull
    public final RecyclerView imRecyclerView;
    @NonNull
    public final ScrollView lectureLay;
    /**
     * Read by getPlvav2; it stays null until something assigns a model.
     */
    @Bindable
    protected PrivateLiveViewModelV2 mPlvav2;

    /**
     * localFieldCount sizes the base class's observable listener slots; the four views are stored
     * one-to-one into the same-named fields.
     */
    protected PrivateLiveContentComponentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                 TextView content, LinearLayout imLay, RecyclerView imRecyclerView, ScrollView lectureLay
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.imLay = imLay;
        this.imRecyclerView = imRecyclerView;
        this.lectureLay = lectureLay;
    }

    /**
     * Abstract, so the implementing subclass decides how a new model is observed and when the
     * views are rebound.
     */
    public abstract void setPlvav2(@Nullable PrivateLiveViewModelV2 plvav2);

    @Nullable
    public PrivateLiveViewModelV2 getPlvav2() {
        return mPlvav2;
    }

    @NonNull
    public static PrivateLiveContentComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated views are added to root; with false root only supplies
     * layout parameters.
     */
    @NonNull
    public static PrivateLiveContentComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PrivateLiveContentComponentBinding) DataBindingUtil.<PrivateLiveContentComponentBinding>inflate(inflater, com.allario.shenlancity.privatemodule.R.layout.private_live_content_component, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PrivateLiveContentComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The null parent and false flag give a detached root view that the caller must attach itself.
     */
    @NonNull
    public static PrivateLiveContentComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PrivateLiveContentComponentBinding) DataBindingUtil.<PrivateLiveContentComponentBinding>inflate(inflater, com.allario.shenlancity.privatemodule.R.layout.private_live_content_component, null, false, bindingComponent);
    }

    public static PrivateLiveContentComponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from private_live_content_component, because the inherited bind is keyed
     * by that layout id; its result is cast to this type.
     */
    public static PrivateLiveContentComponentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PrivateLiveContentComponentBinding) bind(bindingComponent, view, com.allario.shenlancity.privatemodule.R.layout.private_live_content_component);
    }
}
