/*
 * Holds the views of lm_private_fragment_course and declares two bindable variables, a
 * CourseViewModel and a CourseDetail. The views include a ScrollView, a GSYVideoPlayerView, audio
 * and video rows, LinearLayout containers and an included no-network layout. Each row has a
 * TextView, a FrameLayout, a status ImageView and a CircleProgressDownload. The constructor stores
 * every view and registers the included binding as a child of this one. The variables have getters
 * here and abstract setters, which a subclass implements to store the value and trigger a rebind.
 * The static inflate and bind overloads create instances from the layout id, using
 * DataBindingUtil's default component when none is supplied.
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

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.widget.CircleProgressDownload;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel;

public abstract class LmPrivateFragmentCourseBinding extends ViewDataBinding {
  
  /** The ImageView for the course audio's state */
  @NonNull
  public final ImageView audioStatusIcon;
  
  /** The progress view for the course audio's state */
  @NonNull
  public final CircleProgressDownload audioStatusProgress;
  
  @NonNull
  public final LinearLayout backBottom;
  
  @NonNull
  public final LinearLayout bottomLl;
  
  @NonNull
  public final ScrollView courseSv;
  
  /** The TextView for the course audio*/
  @NonNull
  public final TextView downloadAudio;
  
  /** The FrameLayout for the icon of course audio*/
  @NonNull
  public final FrameLayout downloadAudioIcon;
  
  @NonNull
  public final LinearLayout downloadAudioLay;
  
  /** The TextView for the course video*/
  @NonNull
  public final TextView downloadVideo;
  
  /** The FrameLayout for the icon of course video*/
  @NonNull
  public final FrameLayout downloadVideoIcon;
  
  @NonNull
  public final LinearLayout downloadVideoLay;
  
  /**
   * This is a binding, not a View. Reach the included views through its own fields or through
   * getRoot().
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;
  
  /** The player of video*/
  @NonNull
  public final GSYVideoPlayerView video;
  
  @NonNull
  public final ImageView videoStatusIcon;
  
  @NonNull
  public final CircleProgressDownload videoStatusProgress;
  
  /**
   * Null until a subclass setter stores a value.
   */
  @Bindable protected CourseViewModel mCoursevm;
  
  @Bindable protected CourseDetail mCoursedetail;
  
  /**
   * Stores each view exactly as passed. A subclass must supply them in this parameter order.
   */
  protected LmPrivateFragmentCourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView audioStatusIcon,
      CircleProgressDownload audioStatusProgress, LinearLayout backBottom,
      LinearLayout bottomLl, ScrollView courseSv, TextView downloadAudio,
      FrameLayout downloadAudioIcon, LinearLayout downloadAudioLay, TextView downloadVideo,
      FrameLayout downloadVideoIcon, LinearLayout downloadVideoLay,
      BaseNonetworkLayoutBinding errorLayout, GSYVideoPlayerView video, ImageView videoStatusIcon,
      CircleProgressDownload videoStatusProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioStatusIcon = audioStatusIcon;
    this.audioStatusProgress = audioStatusProgress;
    this.backBottom = backBottom;
    this.bottomLl = bottomLl;
    this.courseSv = courseSv;
    this.downloadAudio = downloadAudio;
    this.downloadAudioIcon = downloadAudioIcon;
    this.downloadAudioLay = downloadAudioLay;
    this.downloadVideo = downloadVideo;
    this.downloadVideoIcon = downloadVideoIcon;
    this.downloadVideoLay = downloadVideoLay;
    this.errorLayout = errorLayout;
    // Makes this binding the container of errorLayout, so rebind requests from the included layout
    // are routed through this binding. Without it, the included binding would schedule its own
    // rebinds independently.
    setContainedBinding(this.errorLayout);
    this.video = video;
    this.videoStatusIcon = videoStatusIcon;
    this.videoStatusProgress = videoStatusProgress;
  }
  public abstract void setCoursevm(@Nullable CourseViewModel Course);
  @Nullable
  public CourseViewModel getCoursevm() {
    // Returns the stored reference itself; it is null before setCoursevm has been called.
    return mCoursevm;
  }
  public abstract void setCoursedetail(@Nullable CourseDetail CourseDetail);
  @Nullable
  public CourseDetail getCoursedetail() {
    // Returns the stored reference itself; it is null before setCoursedetail has been called.
    return mCoursedetail;
  }
  @NonNull
  public static LmPrivateFragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LmPrivateFragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the binding class from the layout id, which is what makes this cast
    // hold.
    return (LmPrivateFragmentCourseBinding)DataBindingUtil.<LmPrivateFragmentCourseBinding>inflate(inflater, R.layout.lm_private_fragment_course, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LmPrivateFragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LmPrivateFragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return (LmPrivateFragmentCourseBinding)DataBindingUtil.<LmPrivateFragmentCourseBinding>inflate(inflater, R.layout.lm_private_fragment_course, null, false, bindingComponent);
  }
  public static LmPrivateFragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LmPrivateFragmentCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects a view tree inflated from lm_private_fragment_course, including the included error
    // layout.
    return (LmPrivateFragmentCourseBinding)bind(bindingComponent, view, R.layout.lm_private_fragment_course);
  }
}
