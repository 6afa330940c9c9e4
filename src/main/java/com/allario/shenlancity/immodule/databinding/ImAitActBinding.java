/*
 * Gives typed access to the im_ait_act layout through three final view fields: a RecyclerView, a
 * title TextView and a FrameLayout. The inflate overloads create the view tree and its binding
 * together through DataBindingUtil. The bind overloads attach a binding to a view that is already
 * inflated. Overloads without a DataBindingComponent pass the default one. Each cast to
 * ImAitActBinding depends on the mapper returning ImAitActBindingImpl for R.layout.im_ait_act.
 */
package com.allario.shenlancity.immodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allario.shenlancity.immodule.R;

public abstract class ImAitActBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aitRv;

  @NonNull
  public final TextView classInfoTitle;

  @NonNull
  public final FrameLayout imAitNav;

  /**
   * Called only by the Impl subclass with views already found in the tree. localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ImAitActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RecyclerView aitRv, TextView classInfoTitle, FrameLayout imAitNav) {
    super(bindingComponent, root, localFieldCount);
    this.aitRv = aitRv;
    this.classInfoTitle = classInfoTitle;
    this.imAitNav = imAitNav;
  }

  @NonNull
  public static ImAitActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImAitActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ImAitActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.im_ait_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ImAitActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImAitActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned root is not attached anywhere, so the
    // caller must add it to a container.
    return (ImAitActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.im_ait_act, null, false, bindingComponent);
  }

  public static ImAitActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImAitActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view's root tag must equal "layout/im_ait_act_0", or the mapper throws
    // IllegalArgumentException.
    return (ImAitActBinding)bind(bindingComponent, view, R.layout.im_ait_act);
  }
}
