/*
 * Declares the typed view handles and the two bindable variables, a CourseViewModel and a
 * CourseDetail, for the lm_fragment_course layout. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory goes through
 * DataBindingUtil, which builds the concrete subclass; that subclass's constructor hands each view
 * and each included binding up to the constructor here. The two setters are abstract, so the
 * subclass decides what to mark dirty and when to rebind, while the getters return the last value
 * set. Callers inflate or bind first and then set the variables; the views update on the next
 * binding pass.
 */
package com.allario.shenlancity.learnmodule.databinding;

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

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.databinding.ContentErrorReportSignLayoutBinding;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel;

/**
 * Abstract so the layout-specific subclass supplies the setter logic and the binding pass. The
 * public view fields are filled once in the constructor and never reassigned.
 */
public abstract class LmFragmentCourseBinding extends ViewDataBinding {
    @NonNull
    public final TextView alterLearnToTestBtn;
    @NonNull
    public final TextView audioSizeTv;
    @NonNull
    public final ImageView audioStatusIcon;
    @NonNull
    public final RoundCornerProgressBar audioStatusProgress;
    @NonNull
    public final LinearLayout backBottom;
    @NonNull
    public final LinearLayout bottomLl;
    /**
     * Holds the binding object of an included layout rather than a plain view. It is registered as
     * a contained binding in the constructor.
     */
    @NonNull
    public final ContentErrorReportSignLayoutBinding contentErrorReportLl;
    @NonNull
    public final ScrollView courseSv;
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
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final GSYVideoPlayerView video;
    @NonNull
    public final TextView videoSizeTv;
    @NonNull
    public final ImageView videoStatusIcon;
    @NonNull
    public final RoundCornerProgressBar videoStatusProgress;
    @Bindable
    protected CourseViewModel mCoursevm;
    @Bindable
    protected CourseDetail mCoursedetail;
    /**
     * _localFieldCount tells the base class how many observable sources the subclass may attach
     * listeners to. LmFragmentCourseBindingImpl passes 5.
     */
    protected LmFragmentCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView alterLearnToTestBtn, TextView audioSizeTv, ImageView audioStatusIcon,
        RoundCornerProgressBar audioStatusProgress, LinearLayout backBottom, LinearLayout bottomLl,
        ContentErrorReportSignLayoutBinding contentErrorReportLl, ScrollView courseSv, TextView downloadAudio,
        FrameLayout downloadAudioIcon, LinearLayout downloadAudioLay, TextView downloadVideo,
        FrameLayout downloadVideoIcon, LinearLayout downloadVideoLay, BaseNonetworkLayoutBinding errorLayout,
        GSYVideoPlayerView video, TextView videoSizeTv, ImageView videoStatusIcon,
        RoundCornerProgressBar videoStatusProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alterLearnToTestBtn = alterLearnToTestBtn;
        this.audioSizeTv = audioSizeTv;
        this.audioStatusIcon = audioStatusIcon;
        this.audioStatusProgress = audioStatusProgress;
        this.backBottom = backBottom;
        this.bottomLl = bottomLl;
        this.contentErrorReportLl = contentErrorReportLl;
        // Marks the included binding as owned by this one, so rebinding and lifecycle handling of
        // the outer binding reach it; errorLayout gets the same treatment below.
        setContainedBinding(this.contentErrorReportLl);
        this.courseSv = courseSv;
        this.downloadAudio = downloadAudio;
        this.downloadAudioIcon = downloadAudioIcon;
        this.downloadAudioLay = downloadAudioLay;
        this.downloadVideo = downloadVideo;
        this.downloadVideoIcon = downloadVideoIcon;
        this.downloadVideoLay = downloadVideoLay;
        this.errorLayout = errorLayout;
        setContainedBinding(this.errorLayout);
        this.video = video;
        this.videoSizeTv = videoSizeTv;
        this.videoStatusIcon = videoStatusIcon;
        this.videoStatusProgress = videoStatusProgress;
    }
    /**
     * The subclass stores the value, sets the dirty bits for the visibility and error-layout
     * bindings, and requests a rebind. Null is accepted.
     */
    public abstract void setCoursevm(@Nullable CourseViewModel coursevm);
    @Nullable
    public CourseViewModel getCoursevm() {
        return mCoursevm;
    }
    public abstract void setCoursedetail(@Nullable CourseDetail coursedetail);
    @Nullable
    public CourseDetail getCoursedetail() {
        return mCoursedetail;
    }
    /**
     * attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated
     * layout is added to root.
     */
    @NonNull
    public static LmFragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LmFragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result to this binding type. A null bindingComponent is
        // allowed by the annotation.
        return (LmFragmentCourseBinding)DataBindingUtil.<LmFragmentCourseBinding>inflate(inflater, R.layout.lm_fragment_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LmFragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LmFragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied;
        // the caller must add the root view itself.
        return (LmFragmentCourseBinding)DataBindingUtil.<LmFragmentCourseBinding>inflate(inflater, R.layout.lm_fragment_course, null, false, bindingComponent);
    }
    /**
     * Unlike inflate, this attaches to a view already inflated from lm_fragment_course, and its
     * result carries no non-null annotation.
     */
    public static LmFragmentCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LmFragmentCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the inherited static bind with this layout's id, so the binding is built for this
        // layout's view tree.
        return (LmFragmentCourseBinding)bind(bindingComponent, view, R.layout.lm_fragment_course);
    }
}
