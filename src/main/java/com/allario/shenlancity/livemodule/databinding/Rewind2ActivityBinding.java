/*
 * Typed holder for the rewind_2_activity layout. It exposes 29 of its views, the root parentView
 * included, as final fields: the video player, a tab row, a scrolling profile area with two
 * RecyclerViews, and audio and video download rows with status icons and progress views. The
 * static factories either inflate R.layout.rewind_2_activity or wrap a view already inflated from
 * it. The data binding library then builds the concrete subclass, which passes every mapped view
 * into the protected constructor. Overloads that take no DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), so all paths end in the same two library calls.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.livemodule.R;

public abstract class Rewind2ActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView audioStatusIcon;
    /**
     * Typed as the shared CircleProgressDownload view rather than a platform progress bar, so
     * callers reach its own methods without a cast.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.widget.CircleProgressDownload audioStatusProgress;
    @NonNull
    public final LinearLayout backBottom;
    @NonNull
    public final TextView classTeacher;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView downloadAudio;
    @NonNull
    public final android.widget.FrameLayout downloadAudioIcon;
    @NonNull
    public final LinearLayout downloadAudioLay;
    @NonNull
    public final TextView downloadVideo;
    @NonNull
    public final android.widget.FrameLayout downloadVideoIcon;
    @NonNull
    public final LinearLayout downloadVideoLay;
    /**
     * horRecycle and recyclerView are two separate lists in this layout; each needs its own
     * adapter and layout manager set by the caller.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView horRecycle;
    @NonNull
    public final LinearLayout lectureLay;
    @NonNull
    public final android.support.v4.widget.NestedScrollView liveProfileLay;
    /**
     * Root of the layout; the subclass fills it from slot 0 of its mapped views, where the root
     * always sits.
     */
    @NonNull
    public final FrameLayout parentView;
    @NonNull
    public final FrameLayout pdfLay;
    @NonNull
    public final TextView ppt;
    @NonNull
    public final TextView profile;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final LinearLayout relationLay;
    @NonNull
    public final FrameLayout shareBtn;
    @NonNull
    public final TextView singleTabView;
    /**
     * singleTabView and tabLay, like shareBtn and parentView, exist in this binding but not in
     * RewindActivityBinding, so code written for both screens cannot rely on them.
     */
    @NonNull
    public final LinearLayout tabLay;
    @NonNull
    public final TextView teacher;
    @NonNull
    public final ImageView teacherAvatar;
    @NonNull
    public final TextView title;
    /**
     * Typed as GSYVideoPlayerView, while RewindActivityBinding types the same field as
     * ZVideoPlayer, so player code cannot be shared through this field's type alone.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView video;
    @NonNull
    public final android.widget.ImageView videoStatusIcon;
    @NonNull
    public final com.allario.shenlancity.baseres.widget.CircleProgressDownload videoStatusProgress;

    /**
     * Parameters follow alphabetical field order, and the subclass must pass its mapped views in
     * exactly this order. Several neighbours share a type, e.g. ppt and profile are both TextView,
     * so swapping them would still compile but fill the wrong fields.
     */
    protected Rewind2ActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView audioStatusIcon
        , com.allario.shenlancity.baseres.widget.CircleProgressDownload audioStatusProgress
        , LinearLayout backBottom
        , TextView classTeacher
        , TextView description
        , TextView downloadAudio
        , android.widget.FrameLayout downloadAudioIcon
        , LinearLayout downloadAudioLay
        , TextView downloadVideo
        , android.widget.FrameLayout downloadVideoIcon
        , LinearLayout downloadVideoLay
        , android.support.v7.widget.RecyclerView horRecycle
        , LinearLayout lectureLay
        , android.support.v4.widget.NestedScrollView liveProfileLay
        , FrameLayout parentView
        , FrameLayout pdfLay
        , TextView ppt
        , TextView profile
        , android.support.v7.widget.RecyclerView recyclerView
        , LinearLayout relationLay
        , FrameLayout shareBtn
        , TextView singleTabView
        , LinearLayout tabLay
        , TextView teacher
        , ImageView teacherAvatar
        , TextView title
        , com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView video
        , android.widget.ImageView videoStatusIcon
        , com.allario.shenlancity.baseres.widget.CircleProgressDownload videoStatusProgress
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioStatusIcon = audioStatusIcon;
        this.audioStatusProgress = audioStatusProgress;
        this.backBottom = backBottom;
        this.classTeacher = classTeacher;
        this.description = description;
        this.downloadAudio = downloadAudio;
        this.downloadAudioIcon = downloadAudioIcon;
        this.downloadAudioLay = downloadAudioLay;
        this.downloadVideo = downloadVideo;
        this.downloadVideoIcon = downloadVideoIcon;
        this.downloadVideoLay = downloadVideoLay;
        this.horRecycle = horRecycle;
        this.lectureLay = lectureLay;
        this.liveProfileLay = liveProfileLay;
        this.parentView = parentView;
        this.pdfLay = pdfLay;
        this.ppt = ppt;
        this.profile = profile;
        this.recyclerView = recyclerView;
        this.relationLay = relationLay;
        this.shareBtn = shareBtn;
        this.singleTabView = singleTabView;
        this.tabLay = tabLay;
        this.teacher = teacher;
        this.teacherAvatar = teacherAvatar;
        this.title = title;
        this.video = video;
        this.videoStatusIcon = videoStatusIcon;
        this.videoStatusProgress = videoStatusProgress;
    }

    @NonNull
    public static Rewind2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Rewind2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (Rewind2ActivityBinding) DataBindingUtil.<Rewind2ActivityBinding>inflate(inflater, R.layout.rewind_2_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static Rewind2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Rewind2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (Rewind2ActivityBinding) DataBindingUtil.<Rewind2ActivityBinding>inflate(inflater, R.layout.rewind_2_activity, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view instead of inflating again; the view must be the root of a
     * rewind_2_activity layout.
     */
    public static Rewind2ActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Rewind2ActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (Rewind2ActivityBinding)bind(bindingComponent, view, R.layout.rewind_2_activity);
    }
}
