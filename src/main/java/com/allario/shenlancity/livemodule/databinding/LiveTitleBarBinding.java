/*
 * Typed holder for the live_title_bar layout: it exposes six views of that layout as final fields
 * and offers static factories that either inflate the layout or wrap a view that is already
 * inflated. Every factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.live_title_bar, and the data binding library builds the concrete subclass, which fills
 * the fields through the protected constructor. Each overload that takes no DataBindingComponent
 * passes DataBindingUtil.getDefaultComponent(), so both forms reach the same call.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allario.shenlancity.livemodule.R;

public abstract class LiveTitleBarBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout back;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final FrameLayout rightLay;
    @NonNull
    public final android.widget.ImageView tagIcon;
    @NonNull
    public final TextView title;
    /**
     * Root of the layout; the subclass fills it from slot 0 of its mapped views, where the root
     * always sits.
     */
    @NonNull
    public final FrameLayout titleBar;

    /**
     * Parameters follow alphabetical field order, and the subclass must pass its mapped views in
     * this same order, or fields get the wrong views.
     */
    protected LiveTitleBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout back
        , android.widget.ImageView backIcon
        , FrameLayout rightLay
        , android.widget.ImageView tagIcon
        , TextView title
        , FrameLayout titleBar
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backIcon = backIcon;
        this.rightLay = rightLay;
        this.tagIcon = tagIcon;
        this.title = title;
        this.titleBar = titleBar;
    }

    @NonNull
    public static LiveTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LiveTitleBarBinding) DataBindingUtil.<LiveTitleBarBinding>inflate(inflater, R.layout.live_title_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LiveTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LiveTitleBarBinding) DataBindingUtil.<LiveTitleBarBinding>inflate(inflater, R.layout.live_title_bar, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view instead of inflating again; the view must be the root of a
     * live_title_bar layout.
     */
    public static LiveTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveTitleBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LiveTitleBarBinding)bind(bindingComponent, view, R.layout.live_title_bar);
    }
}
