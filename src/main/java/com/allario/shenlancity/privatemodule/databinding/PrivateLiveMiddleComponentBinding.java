/*
 * Declares the typed handle for the private_live_middle_component layout: the six views it exposes
 * and the plvav2 view-model variable, with setPlvav2 left for a subclass to implement. The static
 * inflate and bind methods create or attach the binding through DataBindingUtil. When no binding
 * component is passed, they use the default one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2;

public abstract class PrivateLiveMiddleComponentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout joinLive;
  @NonNull
  public final ImageView joinLiveIcon;
  @NonNull
  public final TextView joinLiveIconText;
  @NonNull
  public final LinearLayout lectureDownload;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView teacher;
  @Bindable
  protected PrivateLiveViewModelV2 mPlvav2;

  /**
   * The views arrive already resolved from the inflated layout and stay fixed for the binding's
   * lifetime; _localFieldCount sizes the observable slots a subclass registers.
   */
  protected PrivateLiveMiddleComponentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout joinLive,
      ImageView joinLiveIcon, TextView joinLiveIconText,
      LinearLayout lectureDownload, TextView name,
      TextView teacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinLive = joinLive;
    this.joinLiveIcon = joinLiveIcon;
    this.joinLiveIconText = joinLiveIconText;
    this.lectureDownload = lectureDownload;
    this.name = name;
    this.teacher = teacher;
  }
  public abstract void setPlvav2(@Nullable PrivateLiveViewModelV2 plvav2);
  @Nullable
  public PrivateLiveViewModelV2 getPlvav2() {
    return mPlvav2;
  }

  @NonNull
  public static PrivateLiveMiddleComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PrivateLiveMiddleComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters and the new root is not
    // added to it.
    return DataBindingUtil.<PrivateLiveMiddleComponentBinding>inflate(inflater, R.layout.private_live_middle_component, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static PrivateLiveMiddleComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PrivateLiveMiddleComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root view is created without parent layout parameters and stays
    // detached.
    return DataBindingUtil.<PrivateLiveMiddleComponentBinding>inflate(inflater, R.layout.private_live_middle_component, null, false, bindingComponent);
  }
  public static PrivateLiveMiddleComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static PrivateLiveMiddleComponentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes that
    // view came from private_live_middle_component.
    return (PrivateLiveMiddleComponentBinding)bind(bindingComponent, view, R.layout.private_live_middle_component);
  }
}
