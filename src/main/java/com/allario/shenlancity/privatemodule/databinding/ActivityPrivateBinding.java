/*
 * Declares the typed view holder for the activity_private layout: three non-null view references
 * plus static factories. The factories either inflate the layout or attach to a view that is
 * already inflated. Each factory ends in DataBindingUtil with R.layout.activity_private, and the
 * overloads without a component supply the default one. ActivityPrivateBindingImpl fills the
 * fields through the protected constructor.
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

import com.allario.shenlancity.privatemodule.R;

public abstract class ActivityPrivateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout privateActToolbar;

  @NonNull
  public final LinearLayout privateBackBtn;

  /**
   * _localFieldCount is the number of observable objects the subclass watches.
   * ActivityPrivateBindingImpl passes 0 because this layout binds no expressions.
   */
  protected ActivityPrivateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, FrameLayout privateActToolbar,
      LinearLayout privateBackBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.privateActToolbar = privateActToolbar;
    this.privateBackBtn = privateBackBtn;
  }

  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPrivateBinding)DataBindingUtil.<ActivityPrivateBinding>inflate(inflater, R.layout.activity_private, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false. The returned root therefore gets no layout
    // params from a container until the caller adds it to one.
    return (ActivityPrivateBinding)DataBindingUtil.<ActivityPrivateBinding>inflate(inflater, R.layout.activity_private, null, false, bindingComponent);
  }

  public static ActivityPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPrivateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The binding class is chosen by the view's tag, so the view must have been inflated from
    // activity_private for the cast to hold.
    return (ActivityPrivateBinding)bind(bindingComponent, view, R.layout.activity_private);
  }
}
