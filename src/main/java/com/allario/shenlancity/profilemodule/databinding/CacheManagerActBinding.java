/*
 * Exposes the views of the cache_manager_act screen: a navigator image, a clear text, three type
 * buttons (video, audio, file) each made of a LinearLayout with an image and a text, a
 * FrameLayout, a LinearProgressView and a text for disk usage. The fields are final and set only
 * by the constructor, which the concrete subclass calls with the views it maps from the layout.
 * Static inflate overloads all end in DataBindingUtil.inflate with R.layout.cache_manager_act, and
 * the bind overloads reuse an already inflated tree of that layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the download manager: type buttons, disk usage and the fragment frame.
 */
public abstract class CacheManagerActBinding extends ViewDataBinding {
    /**
     * ImageView held in slot 1 of the concrete binding's mapped views.
     */
    @NonNull
    public final android.widget.ImageView cacheManagerNavigator;

    /**
     * TextView in slot 2; this binding sets no listener or text on it.
     */
    @NonNull
    public final android.widget.TextView cacheManagerClear;

    /**
     * Video type button container, slot 4; its image and text follow in slots 5 and 6, and the
     * audio and file buttons repeat the same three-view pattern in slots 7 to 12.
     */
    @NonNull
    public final android.widget.LinearLayout cacheManagerVideoBtn;

    @NonNull
    public final android.widget.ImageView cacheManagerVideoImg;

    @NonNull
    public final android.widget.TextView cacheManagerVideoBtnText;

    /**
     * Audio type button container, slot 7, with its image and text at slots 8 and 9.
     */
    @NonNull
    public final android.widget.LinearLayout cacheManagerAudioBtn;

    @NonNull
    public final android.widget.ImageView cacheManagerAudioImg;

    @NonNull
    public final android.widget.TextView cacheManagerAudioBtnText;

    /**
     * File type button container, slot 10, with its image and text at slots 11 and 12.
     */
    @NonNull
    public final android.widget.LinearLayout cacheManagerFileBtn;

    @NonNull
    public final android.widget.ImageView cacheManagerFileImg;

    @NonNull
    public final android.widget.TextView cacheManagerFileBtnText;

    /**
     * The only FrameLayout exposed, slot 13; it has no children held by this binding.
     */
    @NonNull
    public final android.widget.FrameLayout cacheManagerFrgLay;

    /**
     * A custom widget from the cachemanager widget package, slot 14; the concrete constructor
     * casts to this class, so the view at that id in the layout must be one or construction throws
     * ClassCastException.
     */
    @NonNull
    public final com.allario.shenlancity.profilemodule.module.cachemanager.widget.LinearProgressView cacheManagerDiskProgress;

    /**
     * TextView at slot 15, the last slot in the mapped array.
     */
    @NonNull
    public final android.widget.TextView cacheManagerDiskDescStr;

    /**
     * Parameter order must match the casts in the concrete constructor; a swapped pair would
     * assign a view to the wrong field or fail the cast. The subclass passes 0 for
     * _localFieldCount, so no observable fields are watched.
     */
    protected CacheManagerActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cacheManagerNavigator
        , android.widget.TextView cacheManagerClear
        , android.widget.LinearLayout cacheManagerVideoBtn
        , android.widget.ImageView cacheManagerVideoImg
        , android.widget.TextView cacheManagerVideoBtnText
        , android.widget.LinearLayout cacheManagerAudioBtn
        , android.widget.ImageView cacheManagerAudioImg
        , android.widget.TextView cacheManagerAudioBtnText
        , android.widget.LinearLayout cacheManagerFileBtn
        , android.widget.ImageView cacheManagerFileImg
        , android.widget.TextView cacheManagerFileBtnText
        , android.widget.FrameLayout cacheManagerFrgLay
        , com.allario.shenlancity.profilemodule.module.cachemanager.widget.LinearProgressView cacheManagerDiskProgress
        , android.widget.TextView cacheManagerDiskDescStr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cacheManagerNavigator = cacheManagerNavigator;
        this.cacheManagerClear = cacheManagerClear;
        this.cacheManagerVideoBtn = cacheManagerVideoBtn;
        this.cacheManagerVideoImg = cacheManagerVideoImg;
        this.cacheManagerVideoBtnText = cacheManagerVideoBtnText;
        this.cacheManagerAudioBtn = cacheManagerAudioBtn;
        this.cacheManagerAudioImg = cacheManagerAudioImg;
        this.cacheManagerAudioBtnText = cacheManagerAudioBtnText;
        this.cacheManagerFileBtn = cacheManagerFileBtn;
        this.cacheManagerFileImg = cacheManagerFileImg;
        this.cacheManagerFileBtnText = cacheManagerFileBtnText;
        this.cacheManagerFrgLay = cacheManagerFrgLay;
        this.cacheManagerDiskProgress = cacheManagerDiskProgress;
        this.cacheManagerDiskDescStr = cacheManagerDiskDescStr;
    }

    @NonNull
    public static CacheManagerActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers without a custom one need not pass it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CacheManagerActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params to the LayoutInflater and the
        // caller adds the view later.
        return DataBindingUtil.<CacheManagerActBinding>inflate(inflater, R.layout.cache_manager_act, root, attachToRoot, component);
    }

    @NonNull
    public static CacheManagerActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CacheManagerActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, which suits a screen whose root becomes the content
        // view.
        return DataBindingUtil.<CacheManagerActBinding>inflate(inflater, R.layout.cache_manager_act, null, false, component);
    }

    public static CacheManagerActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CacheManagerActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view tree from cache_manager_act instead of inflating; the cast
        // narrows the library's result to this type.
        return (CacheManagerActBinding)bind(component, view, R.layout.cache_manager_act);
    }
}
