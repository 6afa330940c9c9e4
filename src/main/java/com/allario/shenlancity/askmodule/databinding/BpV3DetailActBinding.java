/*
 * Data-binding type for the bp_v3_detail_act layout. It holds a typed, final reference to each
 * view that the layout exposes, a nested binding for the included no-network layout, and a
 * bindable LectureDetailViewModel. The static inflate overloads build the view tree through
 * DataBindingUtil with this layout id and cast the result to this type, while the bind overloads
 * wrap a view that is already inflated. Every overload that takes no DataBindingComponent
 * delegates to its sibling using DataBindingUtil.getDefaultComponent(). setDetailvmodel is
 * abstract, and getDetailvmodel only returns the protected field that an implementation fills.
 */
package com.allario.shenlancity.askmodule.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;

public abstract class BpV3DetailActBinding extends ViewDataBinding {
    @NonNull
    public final TextView audioSizeTv;
    @NonNull
    public final ImageView audioStatusIcon;
    @NonNull
    public final RoundCornerProgressBar audioStatusProgress;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout bookChapterTestLl;
    @NonNull
    public final LinearLayout bookChapterTestResultLl;
    @NonNull
    public final TextView contentErrorReportTv;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout download;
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
    public final LinearLayout learnLmBtn;
    @NonNull
    public final LinearLayout learnLmExpBtn;
    @NonNull
    public final TextView learnLmTxtTv;
    @NonNull
    public final TextView lectureDetailVideoPonitTv;
    @NonNull
    public final GSYVideoPlayerView lectureVideo;
    @NonNull
    public final TextView lectureVideoDescription;
    @NonNull
    public final TextView lectureVideoPageInfoTv;
    @NonNull
    public final TextView lectureVideoTeacherTv;
    @NonNull
    public final TextView lectureVideoTitleTv;
    @NonNull
    public final LinearLayout llLectureDetailBackBottom;
    /**
     * Binding of the included no-network layout, kept as its own binding object rather than as a
     * plain view.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final ImageView shadow;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView videoSizeTv;
    @NonNull
    public final ImageView videoStatusIcon;
    @NonNull
    public final RoundCornerProgressBar videoStatusProgress;
    @Bindable
    protected LectureDetailViewModel mDetailvmodel;

    /**
     * Receives the views already looked up by an implementation, in the same order as the fields.
     * _localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected BpV3DetailActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView audioSizeTv, ImageView audioStatusIcon, RoundCornerProgressBar audioStatusProgress,
        ImageView backIv, LinearLayout bookChapterTestLl, LinearLayout bookChapterTestResultLl,
        TextView contentErrorReportTv, View divider, LinearLayout download, TextView downloadAudio,
        FrameLayout downloadAudioIcon, LinearLayout downloadAudioLay, TextView downloadVideo,
        FrameLayout downloadVideoIcon, LinearLayout downloadVideoLay, LinearLayout learnLmBtn,
        LinearLayout learnLmExpBtn, TextView learnLmTxtTv, TextView lectureDetailVideoPonitTv,
        GSYVideoPlayerView lectureVideo, TextView lectureVideoDescription, TextView lectureVideoPageInfoTv,
        TextView lectureVideoTeacherTv, TextView lectureVideoTitleTv, LinearLayout llLectureDetailBackBottom,
        BaseNonetworkLayoutBinding nonetworkIncludeView, RelativeLayout rl, ImageView shadow, TextView tv1,
        TextView tv2, TextView videoSizeTv, ImageView videoStatusIcon,
        RoundCornerProgressBar videoStatusProgress) {
        // Java requires the superclass constructor to run before any field assignment, so the base
        // binding state exists before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioSizeTv = audioSizeTv;
        this.audioStatusIcon = audioStatusIcon;
        this.audioStatusProgress = audioStatusProgress;
        this.backIv = backIv;
        this.bookChapterTestLl = bookChapterTestLl;
        this.bookChapterTestResultLl = bookChapterTestResultLl;
        this.contentErrorReportTv = contentErrorReportTv;
        this.divider = divider;
        this.download = download;
        this.downloadAudio = downloadAudio;
        this.downloadAudioIcon = downloadAudioIcon;
        this.downloadAudioLay = downloadAudioLay;
        this.downloadVideo = downloadVideo;
        this.downloadVideoIcon = downloadVideoIcon;
        this.downloadVideoLay = downloadVideoLay;
        this.learnLmBtn = learnLmBtn;
        this.learnLmExpBtn = learnLmExpBtn;
        this.learnLmTxtTv = learnLmTxtTv;
        this.lectureDetailVideoPonitTv = lectureDetailVideoPonitTv;
        this.lectureVideo = lectureVideo;
        this.lectureVideoDescription = lectureVideoDescription;
        this.lectureVideoPageInfoTv = lectureVideoPageInfoTv;
        this.lectureVideoTeacherTv = lectureVideoTeacherTv;
        this.lectureVideoTitleTv = lectureVideoTitleTv;
        this.llLectureDetailBackBottom = llLectureDetailBackBottom;
        this.nonetworkIncludeView = nonetworkIncludeView;
        // Registers the included binding as contained by this one. It must follow the assignment
        // above, because it reads this.nonetworkIncludeView.
        setContainedBinding(this.nonetworkIncludeView);
        this.rl = rl;
        this.shadow = shadow;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.videoSizeTv = videoSizeTv;
        this.videoStatusIcon = videoStatusIcon;
        this.videoStatusProgress = videoStatusProgress;
    }

    /**
     * Abstract: each implementation decides how the model is stored and how bound views refresh
     * when it changes.
     */
    public abstract void setDetailvmodel(@Nullable LectureDetailViewModel detailvmodel);
    @Nullable
    public LectureDetailViewModel getDetailvmodel() {
        return mDetailvmodel;
    }

    @NonNull
    public static BpV3DetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BpV3DetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from R.layout.bp_v3_detail_act, and the cast
        // narrows the generic result to this type.
        return (BpV3DetailActBinding)DataBindingUtil.<BpV3DetailActBinding>inflate(inflater, R.layout.bp_v3_detail_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BpV3DetailActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BpV3DetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null and false, so no parent layout parameters are applied and nothing is
        // attached.
        return (BpV3DetailActBinding)DataBindingUtil.<BpV3DetailActBinding>inflate(inflater, R.layout.bp_v3_detail_act, null, false, bindingComponent);
    }
    /**
     * For a view inflated without data binding, for example by setContentView. The view must come
     * from this layout, since the layout id is passed along with it.
     */
    public static BpV3DetailActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BpV3DetailActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls the protected static ViewDataBinding.bind with this layout's id, then casts the
        // result to this binding type.
        return (BpV3DetailActBinding)bind(bindingComponent, view, R.layout.bp_v3_detail_act);
    }
}
