/*
 * Typed holder for the rewind_activity layout. It exposes 25 of its views as final fields: the
 * video player, a scrolling profile area with two RecyclerViews, and audio and video download rows
 * with status icons and progress views. Unlike Rewind2ActivityBinding, it has no field for the
 * root, a share button or a tab row, and its player is a ZVideoPlayer. The static factories either
 * inflate R.layout.rewind_activity or wrap a view already inflated from it, and the data binding
 * library builds the concrete subclass that fills the fields through the protected constructor.
 * Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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

public abstract class RewindActivityBinding extends ViewDataBinding {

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
    /**
     * Scrolling container for the profile section, typed as the support NestedScrollView so it can
     * hold the RecyclerViews inside a nested scroll.
     */
    @NonNull
    public final android.support.v4.widget.NestedScrollView liveProfileLay;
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
    public final TextView teacher;
    @NonNull
    public final ImageView teacherAvatar;
    @NonNull
    public final TextView title;
    /**
     * Typed as ZVideoPlayer, while Rewind2ActivityBinding types the same field as
     * GSYVideoPlayerView, so player code cannot be shared through this field's type alone.
     */
    @NonNull
    public final com.allario.shenlancity.livemodule.widgets.ZVideoPlayer video;
    @NonNull
    public final android.widget.ImageView videoStatusIcon;
    @NonNull
    public final com.allario.shenlancity.baseres.widget.CircleProgressDownload videoStatusProgress;

    /**
     * Parameters follow alphabetical field order, and the subclass must pass its views in exactly
     * this order. Neighbours of the same type, such as ppt and profile, would still compile if
     * swapped but would fill the wrong fields. No root field exists here, so the root is reached
     * only through getRoot().
     */
    protected RewindActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
        , FrameLayout pdfLay
        , TextView ppt
        , TextView profile
        , android.support.v7.widget.RecyclerView recyclerView
        , LinearLayout relationLay
        , TextView teacher
        , ImageView teacherAvatar
        , TextView title
        , com.allario.shenlancity.livemodule.widgets.ZVideoPlayer video
        , android.widget.ImageView videoStatusIcon
        , com.allario.shenlancity.baseres.widget.CircleProgressDownload videoStatusProgress
    ) {
        // _localFieldCount is the number of observable fields the base class tracks, passed on
        // unchanged.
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
        this.pdfLay = pdfLay;
        this.ppt = ppt;
        this.profile = profile;
        this.recyclerView = recyclerView;
        this.relationLay = relationLay;
        this.teacher = teacher;
        this.teacherAvatar = teacherAvatar;
        this.title = title;
        this.video = video;
        this.videoStatusIcon = videoStatusIcon;
        this.videoStatusProgress = videoStatusProgress;
    }

    @NonNull
    public static RewindActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RewindActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RewindActivityBinding) DataBindingUtil.<RewindActivityBinding>inflate(inflater, R.layout.rewind_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RewindActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RewindActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RewindActivityBinding) DataBindingUtil.<RewindActivityBinding>inflate(inflater, R.layout.rewind_activity, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view instead of inflating again; the view must be the root of a
     * rewind_activity layout.
     */
    public static RewindActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both bind overloads end here, with the layout id fixed to rewind_activity, so a view from
     * rewind_2_activity cannot be bound through this class.
     */
    public static RewindActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RewindActivityBinding)bind(bindingComponent, view, R.layout.rewind_activity);
    }
}
