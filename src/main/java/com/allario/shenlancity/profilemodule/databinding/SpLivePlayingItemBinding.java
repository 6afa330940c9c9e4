/*
 * Provides the typed view holder for the sp_live_playing_item layout. It keeps direct references
 * to two images, a frame, a linear container and a ViewLive widget, plus the bound view model.
 * Callers get an instance from inflate, which builds the layout together with its binding, or from
 * bind, which attaches to a view that is already inflated. Every overload passes the layout id to
 * DataBindingUtil or ViewDataBinding and casts the result to this type. The concrete subclass
 * supplies setPlayingvm and the text updates.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.allario.shenlancity.baseres.widget.ViewLive;
import com.allario.shenlancity.profilemodule.module.course.model.SPLivePlayingViewModel;

public abstract class SpLivePlayingItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImg;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout itemLiveMain;
    @NonNull
    public final LinearLayout itemLiveMainLl;
    @NonNull
    public final ViewLive vlView;
    @Bindable
    protected SPLivePlayingViewModel mPlayingvm;

    /**
     * The local field count sizes the table of observed objects that the base class tracks. The
     * subclass passes 4: one for the view model and one for each of its three fields.
     */
    protected SpLivePlayingItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImg, ImageView imageView, FrameLayout itemLiveMain, LinearLayout itemLiveMainLl
        , ViewLive vlView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImg = coverImg;
        this.imageView = imageView;
        this.itemLiveMain = itemLiveMain;
        this.itemLiveMainLl = itemLiveMainLl;
        this.vlView = vlView;
    }

    /**
     * The implementation registers the model for change tracking and schedules a rebind. Null is
     * accepted and leaves the bound texts empty.
     */
    public abstract void setPlayingvm(@Nullable SPLivePlayingViewModel playingvm);

    @Nullable
    public SPLivePlayingViewModel getPlayingvm() {
        return mPlayingvm;
    }

    @NonNull
    public static SpLivePlayingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters. Either way the new binding is
     * returned.
     */
    @NonNull
    public static SpLivePlayingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpLivePlayingItemBinding) DataBindingUtil.<SpLivePlayingItemBinding>inflate(inflater, com.allario.shenlancity.profilemodule.R.layout.sp_live_playing_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root has no parent layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static SpLivePlayingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpLivePlayingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (SpLivePlayingItemBinding) DataBindingUtil.<SpLivePlayingItemBinding>inflate(inflater, com.allario.shenlancity.profilemodule.R.layout.sp_live_playing_item, null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from sp_live_playing_item and uses the default component, which may
     * be null.
     */
    public static SpLivePlayingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SpLivePlayingItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (SpLivePlayingItemBinding)bind(bindingComponent, view, com.allario.shenlancity.profilemodule.R.layout.sp_live_playing_item);
    }
}
