/*
 * Declares the typed view holder for the activity_train_detail layout: a content FrameLayout, a
 * title TextView, a toolbar container and a back-button row. Static factories inflate the layout
 * or attach to an existing view. All of them resolve through DataBindingUtil with
 * R.layout.activity_train_detail, and the overloads without a component fill in the default one.
 * The concrete subclass supplies the four views through the protected constructor.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.privatemodule.R;

public abstract class ActivityTrainDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutTrain;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout trainActToolbar;

  @NonNull
  public final LinearLayout trainBackBtn;

  /**
   * The views arrive as constructor arguments and are stored once in final fields. Callers read
   * them directly, without findViewById, for as long as the binding lives.
   */
  protected ActivityTrainDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutTrain, TextView title,
      FrameLayout trainActToolbar, LinearLayout trainBackBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutTrain = frameLayoutTrain;
    this.title = title;
    this.trainActToolbar = trainActToolbar;
    this.trainBackBtn = trainBackBtn;
  }

  @NonNull
  public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return (ActivityTrainDetailBinding)DataBindingUtil.<ActivityTrainDetailBinding>inflate(inflater, R.layout.activity_train_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent means the root view gets no layout params until it is placed in a
    // container.
    return (ActivityTrainDetailBinding)DataBindingUtil.<ActivityTrainDetailBinding>inflate(inflater, R.layout.activity_train_detail, null, false, bindingComponent);
  }

  public static ActivityTrainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrainDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view's tag decides which binding class is returned, so a view from another layout fails
    // the lookup instead of producing this type.
    return (ActivityTrainDetailBinding)bind(bindingComponent, view, R.layout.activity_train_detail);
  }
}
