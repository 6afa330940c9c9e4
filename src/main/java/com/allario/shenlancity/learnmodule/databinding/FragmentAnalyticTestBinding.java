/*
 * Exposes the thirteen views with ids in the fragment_analytic_test layout, together with a
 * bindable AnalyticModel, as a typed binding. The views include a ScrollView, a
 * GSYVideoPlayerView, an ImageView, a plain View and several text views and linear layouts. The
 * static inflate and bind overloads look up the binding for this layout id through DataBindingUtil
 * or ViewDataBinding.bind, with either the default or a supplied DataBindingComponent, and cast it
 * to this type. The model is read through getAm, and writing it goes through the abstract setAm
 * that a concrete subclass implements.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticModel;

public abstract class FragmentAnalyticTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView examItemRvContext;

  @NonNull
  public final TextView examItemRvCqContext;

  @NonNull
  public final LinearLayout examItemRvCqContextMain;

  @NonNull
  public final ScrollView examVpMainScroll;

  /**
   * Declared only as View, so anything beyond the View API needs a cast at the call site.
   */
  @NonNull
  public final View examVpScrollSign;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout ll;

  /**
   * Unlike the selectBtn field in FragmentAnalyticBinding, which is an ImageView, this one is a
   * LinearLayout. Code shared between the two bindings cannot use the field the same way.
   */
  @NonNull
  public final LinearLayout selectBtn;

  @NonNull
  public final TextView submitQuestionError;

  @NonNull
  public final TextView time;

  @NonNull
  public final GSYVideoPlayerView video;

  @NonNull
  public final TextView videoText;

  @Bindable
  protected AnalyticModel mAm;

  /**
   * Stores each view once, from views already found in the inflated tree. The subclass decides
   * which array slot feeds each parameter, so this order must stay in step with its casts.
   */
  protected FragmentAnalyticTestBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView emptyView, TextView examItemRvContext,
      TextView examItemRvCqContext, LinearLayout examItemRvCqContextMain, ScrollView examVpMainScroll,
      View examVpScrollSign, ImageView image, LinearLayout ll, LinearLayout selectBtn,
      TextView submitQuestionError, TextView time, GSYVideoPlayerView video, TextView videoText) {
    super(bindingComponent, root, localFieldCount);
    this.emptyView = emptyView;
    this.examItemRvContext = examItemRvContext;
    this.examItemRvCqContext = examItemRvCqContext;
    this.examItemRvCqContextMain = examItemRvCqContextMain;
    this.examVpMainScroll = examVpMainScroll;
    this.examVpScrollSign = examVpScrollSign;
    this.image = image;
    this.ll = ll;
    this.selectBtn = selectBtn;
    this.submitQuestionError = submitQuestionError;
    this.time = time;
    this.video = video;
    this.videoText = videoText;
  }

  /**
   * Left abstract, and this class never assigns mAm itself. getAm therefore returns only what a
   * subclass has stored.
   */
  public abstract void setAm(@Nullable AnalyticModel am);

  @Nullable
  public AnalyticModel getAm() {
    return mAm;
  }

  @NonNull
  public static FragmentAnalyticTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is currently set as the default when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnalyticTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes that the binding registered for fragment_analytic_test is this type or a
    // subclass of it.
    return (FragmentAnalyticTestBinding)DataBindingUtil.<FragmentAnalyticTestBinding>inflate(inflater, R.layout.fragment_analytic_test, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAnalyticTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnalyticTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the root unattached, so the caller must add it
    // to a container.
    return (FragmentAnalyticTestBinding)DataBindingUtil.<FragmentAnalyticTestBinding>inflate(inflater, R.layout.fragment_analytic_test, null, false, bindingComponent);
  }

  public static FragmentAnalyticTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAnalyticTestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_analytic_test instead of inflating new views.
    return (FragmentAnalyticTestBinding)bind(bindingComponent, view, R.layout.fragment_analytic_test);
  }
}
