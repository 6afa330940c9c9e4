/*
 * Declares the binding for the private_rewind_live_activity layout. It exposes 20 views as public
 * final fields: the video player, the audio and video download rows with their status icons and
 * progress circles, the lecture area, the imLay container and its recycler, and the name and
 * teacher texts. The view model sits in the bindable mPrlvm, which subclasses set through the
 * abstract setPrlvm. The static inflate and bind factories resolve the layout id, fall back to
 * DataBindingUtil's default component, and cast the result to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.baseres.widget.CircleProgressDownload;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateRewindLiveViewModel;

public abstract class PrivateRewindLiveActivityBinding extends ViewDataBinding {

    /**
     * Each view is assigned once in the constructor, so callers can use it directly without
     * looking it up by id.
     */
    @NonNull
    public final ImageView audioStatusIcon;
    @NonNull
    public final CircleProgressDownload audioStatusProgress;
    @NonNull
    public final LinearLayout backBottom;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView downloadAudio;
    @NonNull
    public final FrameLayout downloadAudioIcon;
    @NonNull
    public final LinearLayout downloadAudioLay;
    @NonNull
    public final TextView downloadVideo;
    @NonNull
    public final FrameLayout downloadVideoIcon;
    @NonNull
    public final LinearLayout downloadVideoLay;
    @NonNull
    public final LinearLayout imLay;
    @NonNull
    public final ZRecyclerView imRecyclerView;
    @NonNull
    public final LinearLayout lectureDownload;
    @NonNull
    public final ScrollView lectureLay;
    @NonNull
    public final FrameLayout liveLay;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView teacher;
    @NonNull
    public final GSYVideoPlayerView video;
    @NonNull
    public final ImageView videoStatusIcon;
    @NonNull
    public final CircleProgressDownload videoStatusProgress;
    @Bindable
    protected PrivateRewindLiveViewModel mPrlvm;

    /**
     * Parameters follow field order, and many share a type: five LinearLayouts, five TextViews and
     * three FrameLayouts. Passing them in the wrong order still compiles but wires the wrong view
     * to a field.
     */
    protected PrivateRewindLiveActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   ImageView audioStatusIcon, CircleProgressDownload audioStatusProgress, LinearLayout backBottom,
                                   TextView content, TextView downloadAudio, FrameLayout downloadAudioIcon,
                                   LinearLayout downloadAudioLay, TextView downloadVideo, FrameLayout downloadVideoIcon,
                                   LinearLayout downloadVideoLay, LinearLayout imLay, ZRecyclerView imRecyclerView,
                                   LinearLayout lectureDownload, ScrollView lectureLay, FrameLayout liveLay,
                                   TextView name, TextView teacher, GSYVideoPlayerView video, ImageView videoStatusIcon,
                                   CircleProgressDownload videoStatusProgress) {
        // The local field count is handed to ViewDataBinding to size its listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioStatusIcon = audioStatusIcon;
        this.audioStatusProgress = audioStatusProgress;
        this.backBottom = backBottom;
        this.content = content;
        this.downloadAudio = downloadAudio;
        this.downloadAudioIcon = downloadAudioIcon;
        this.downloadAudioLay = downloadAudioLay;
        this.downloadVideo = downloadVideo;
        this.downloadVideoIcon = downloadVideoIcon;
        this.downloadVideoLay = downloadVideoLay;
        this.imLay = imLay;
        this.imRecyclerView = imRecyclerView;
        this.lectureDownload = lectureDownload;
        this.lectureLay = lectureLay;
        this.liveLay = liveLay;
        this.name = name;
        this.teacher = teacher;
        this.video = video;
        this.videoStatusIcon = videoStatusIcon;
        this.videoStatusProgress = videoStatusProgress;
    }
    /**
     * Subclasses decide how a new view model is stored and whether views refresh.
     */
    public abstract void setPrlvm(@Nullable PrivateRewindLiveViewModel prlvm);

    @Nullable
    public PrivateRewindLiveViewModel getPrlvm() {
        return mPrlvm;
    }

    @NonNull
    public static PrivateRewindLiveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivateRewindLiveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PrivateRewindLiveActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.private_rewind_live_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrivateRewindLiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivateRewindLiveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PrivateRewindLiveActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.private_rewind_live_activity, null, false, bindingComponent);
    }
    public static PrivateRewindLiveActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the cast assumes it came from
     * private_rewind_live_activity.
     */
    public static PrivateRewindLiveActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PrivateRewindLiveActivityBinding)bind(bindingComponent, view, R.layout.private_rewind_live_activity);
    }
}
