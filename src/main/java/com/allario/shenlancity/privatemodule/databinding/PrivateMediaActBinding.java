/*
 * Declares the binding for the private_media_act layout. It exposes the fragment container and the
 * media-type text as final fields, keeps a bindable PrivateMediaViewModel whose setter a subclass
 * supplies, and offers static inflate and bind factories. Each factory that takes no
 * DataBindingComponent passes DataBindingUtil's default one. Every factory resolves
 * R.layout.private_media_act and casts the result to this type.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.Bindable;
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

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.media.PrivateMediaViewModel;

public abstract class PrivateMediaActBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final TextView mediaTypeTv;
    @Bindable
    protected PrivateMediaViewModel mMediavm;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its listener slots; the views arrive
     * already located.
     */
    protected PrivateMediaActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout fragmentContainer, TextView mediaTypeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.mediaTypeTv = mediaTypeTv;
    }
    public abstract void setMediavm(@Nullable PrivateMediaViewModel mediavm);

    @Nullable
    public PrivateMediaViewModel getMediavm() {
        return mMediavm;
    }

    @NonNull
    public static PrivateMediaActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivateMediaActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PrivateMediaActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.private_media_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrivateMediaActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivateMediaActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PrivateMediaActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.private_media_act, null, false, bindingComponent);
    }
    public static PrivateMediaActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * private_media_act.
     */
    public static PrivateMediaActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PrivateMediaActBinding)bind(bindingComponent, view, R.layout.private_media_act);
    }
}
