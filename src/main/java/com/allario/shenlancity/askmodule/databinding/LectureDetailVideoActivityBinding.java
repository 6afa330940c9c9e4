/*
 * Declares the binding type for lecture_detail_video_activity. It exposes the layout's id-bearing
 * views and two included layout bindings as final fields, holds the bindable
 * LectureDetailViewModel, and offers static inflate and bind factories. The implementing subclass
 * passes every view into the constructor, and the setter that stores the view model and schedules
 * a rebind is left abstract. Callers get an instance from an inflate or bind overload, then set
 * the model through setDetailvmodel or setVariable.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel;

public abstract class LectureDetailVideoActivityBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView audioStatusIcon;
    @NonNull
    public final com.allario.shenlancity.baseres.widget.CircleProgressDownload audioStatusProgress;
    /**
     * This field is the binding of the included content_error_report_sign_layout, not a view; that
     * layout's own views are reached through it.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.ContentErrorReportSignLayoutBinding contentErrorReportLl;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.widget.LinearLayout download;
    @NonNull
    public final android.widget.TextView downloadAudio;
    @NonNull
    public final android.widget.FrameLayout downloadAudioIcon;
    @NonNull
    public final android.widget.LinearLayout downloadAudioLay;
    @NonNull
    public final android.widget.TextView downloadVideo;
    @NonNull
    public final android.widget.FrameLayout downloadVideoIcon;
    @NonNull
    public final android.widget.LinearLayout downloadVideoLay;
    @NonNull
    public final android.widget.TextView lectureDetailVideoPonitTv;
    /**
     * The video player widget from the baseres module is only referenced here; neither this type
     * nor its subclass sets anything on it.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView lectureVideo;
    @NonNull
    public final android.widget.TextView lectureVideoDescription;
    @NonNull
    public final android.widget.TextView lectureVideoTeacherTv;
    @NonNull
    public final android.widget.TextView lectureVideoTitleTv;
    @NonNull
    public final android.widget.LinearLayout llLectureDetailBackBottom;
    /**
     * This is the binding of the included base_nonetwork_layout, into which the subclass pushes
     * the model's loading and refresh flags.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final android.widget.ImageView shadow;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.ImageView videoStatusIcon;
    @NonNull
    public final com.allario.shenlancity.baseres.widget.CircleProgressDownload videoStatusProgress;
    @Bindable
    protected LectureDetailViewModel mDetailvmodel;

    /**
     * localFieldCount sizes the table of observable registrations the subclass uses; each view
     * argument is stored exactly as given.
     */
    protected LectureDetailVideoActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView audioStatusIcon, com.allario.shenlancity.baseres.widget.CircleProgressDownload audioStatusProgress, com.allario.shenlancity.baseres.databinding.ContentErrorReportSignLayoutBinding contentErrorReportLl, android.view.View divider, android.view.View divider1, android.widget.LinearLayout download, android.widget.TextView downloadAudio, android.widget.FrameLayout downloadAudioIcon, android.widget.LinearLayout downloadAudioLay, android.widget.TextView downloadVideo, android.widget.FrameLayout downloadVideoIcon, android.widget.LinearLayout downloadVideoLay, android.widget.TextView lectureDetailVideoPonitTv, com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView lectureVideo, android.widget.TextView lectureVideoDescription, android.widget.TextView lectureVideoTeacherTv, android.widget.TextView lectureVideoTitleTv, android.widget.LinearLayout llLectureDetailBackBottom, com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView, android.widget.RelativeLayout rl, android.widget.ImageView shadow, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.ImageView videoStatusIcon, com.allario.shenlancity.baseres.widget.CircleProgressDownload videoStatusProgress) {
        super(bindingComponent, root, localFieldCount);
        this.audioStatusIcon = audioStatusIcon;
        this.audioStatusProgress = audioStatusProgress;
        this.contentErrorReportLl = contentErrorReportLl;
        // Marks the include as contained in this binding, so its rebind requests are forwarded to
        // this parent instead of being scheduled on their own.
        setContainedBinding(this.contentErrorReportLl);
        this.divider = divider;
        this.divider1 = divider1;
        this.download = download;
        this.downloadAudio = downloadAudio;
        this.downloadAudioIcon = downloadAudioIcon;
        this.downloadAudioLay = downloadAudioLay;
        this.downloadVideo = downloadVideo;
        this.downloadVideoIcon = downloadVideoIcon;
        this.downloadVideoLay = downloadVideoLay;
        this.lectureDetailVideoPonitTv = lectureDetailVideoPonitTv;
        this.lectureVideo = lectureVideo;
        this.lectureVideoDescription = lectureVideoDescription;
        this.lectureVideoTeacherTv = lectureVideoTeacherTv;
        this.lectureVideoTitleTv = lectureVideoTitleTv;
        this.llLectureDetailBackBottom = llLectureDetailBackBottom;
        this.nonetworkIncludeView = nonetworkIncludeView;
        setContainedBinding(this.nonetworkIncludeView);
        this.rl = rl;
        this.shadow = shadow;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.videoStatusIcon = videoStatusIcon;
        this.videoStatusProgress = videoStatusProgress;
    }

    @Nullable
    public LectureDetailViewModel getDetailvmodel() {
        return mDetailvmodel;
    }

    /**
     * Implementations store the model, register it for change tracking and request a rebind; null
     * is allowed and leads to default values being pushed.
     */
    public abstract void setDetailvmodel(@Nullable LectureDetailViewModel Detailvmodel);

    @NonNull
    public static LectureDetailVideoActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default DataBindingComponent, which is null when none has been
        // configured.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LectureDetailVideoActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout under root and attaches it only when attachToRoot is true; with a
        // null root the view has no parent.
        return (LectureDetailVideoActivityBinding)android.databinding.DataBindingUtil.<LectureDetailVideoActivityBinding>inflate(inflater, com.allario.shenlancity.askmodule.R.layout.lecture_detail_video_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LectureDetailVideoActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LectureDetailVideoActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it to a hierarchy.
        return (LectureDetailVideoActivityBinding)android.databinding.DataBindingUtil.<LectureDetailVideoActivityBinding>inflate(inflater, com.allario.shenlancity.askmodule.R.layout.lecture_detail_video_activity, null, false, bindingComponent);
    }
    public static LectureDetailVideoActivityBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LectureDetailVideoActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to create for the given view.
        return (LectureDetailVideoActivityBinding)bind(bindingComponent, view, com.allario.shenlancity.askmodule.R.layout.lecture_detail_video_activity);
    }
}
