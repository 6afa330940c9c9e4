/*
 * Typed holder for the item_title_home layout: six named views and no variables. Static inflate
 * and bind helpers route through DataBindingUtil with R.layout.item_title_home, and the short
 * overloads supply the default component. Callers fill these views directly, since nothing on this
 * class writes to them.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for the head of the home feed (item_title_home): the app name picture, date, messages,
 * scan and subject buttons.
 */
public abstract class ItemTitleHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appNameView;
    @NonNull
    public final TextView timeView;
    /**
     * Typed as FrameLayout, not TextView.
     */
    @NonNull
    public final FrameLayout numTv;
    @NonNull
    public final TextView numMesTv;
    @NonNull
    public final ImageView qrCodeView;
    @NonNull
    public final ImageView imgSubjectBtn;

    /**
     * The parameter order must match the slots the subclass casts. Slots 1 to 6 arrive in exactly
     * this order, so swapping two arguments would bind the wrong view or fail a cast.
     */
    protected ItemTitleHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView appNameView
            , TextView timeView
            , FrameLayout numTv
            , TextView numMesTv
            , ImageView qrCodeView
            , ImageView imgSubjectBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appNameView = appNameView;
        this.timeView = timeView;
        this.numTv = numTv;
        this.numMesTv = numMesTv;
        this.qrCodeView = qrCodeView;
        this.imgSubjectBtn = imgSubjectBtn;
    }

    @NonNull
    public static ItemTitleHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTitleHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout parameters, and attachToRoot decides whether the header is also
        // added to root.
        return DataBindingUtil.<ItemTitleHomeBinding>inflate(inflater, R.layout.item_title_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTitleHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTitleHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching the result.
        return DataBindingUtil.<ItemTitleHomeBinding>inflate(inflater, R.layout.item_title_home, null, false, component);
    }

    public static ItemTitleHomeBinding bind(@NonNull View view) {
        // Finds the binding for an already inflated header view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTitleHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_title_home layout.
        return (ItemTitleHomeBinding) bind(component, view, R.layout.item_title_home);
    }
}
