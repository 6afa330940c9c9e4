/*
 * Typed handle on the media_play_type_dialog layout that gives direct access to its video, audio
 * and cancel TextViews. The static inflate and bind overloads all end in DataBindingUtil with that
 * layout id, and use the default DataBindingComponent when none is given. The binding holds no
 * variables, so callers attach click listeners to the three fields themselves and nothing is
 * rebound from data.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.profilemodule.R;

/**
 * Binding for the default media type dialog: video, audio, cancel.
 */
public abstract class MediaPlayTypeDialogBinding extends ViewDataBinding {
    /**
     * The subclass hands in the three TextViews from binding slots 1, 2 and 3, and none of them is
     * ever reassigned.
     */
    @NonNull
    public final android.widget.TextView videoTv;

    @NonNull
    public final android.widget.TextView audioTv;

    @NonNull
    public final android.widget.TextView cancelTv;

    protected MediaPlayTypeDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView videoTv
        , android.widget.TextView audioTv
        , android.widget.TextView cancelTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoTv = videoTv;
        this.audioTv = audioTv;
        this.cancelTv = cancelTv;
    }

    @NonNull
    public static MediaPlayTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MediaPlayTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MediaPlayTypeDialogBinding>inflate(inflater, R.layout.media_play_type_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static MediaPlayTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MediaPlayTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated without a parent and not attached, so the caller decides where the root goes.
        return DataBindingUtil.<MediaPlayTypeDialogBinding>inflate(inflater, R.layout.media_play_type_dialog, null, false, component);
    }

    public static MediaPlayTypeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MediaPlayTypeDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view is the root of a media_play_type_dialog layout.
        return (MediaPlayTypeDialogBinding)bind(component, view, R.layout.media_play_type_dialog);
    }
}
