/*
 * Declares the typed view handles for the ansque_activity layout and the static ways to obtain
 * them. The inflate overloads build a fresh view tree through DataBindingUtil, and bind wraps a
 * tree that was already inflated. Every path passes R.layout.ansque_activity, and the concrete
 * binding fills the five final fields through the protected constructor. No layout variable is
 * declared, so callers use the handles only to reach views.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.ansque.widget.AnsqueViewPager;

public abstract class AnsqueActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ansqueActNavigateBtn;
  @NonNull
  public final TextView ansqueActNewQueBtn;
  @NonNull
  public final TextView ansqueActReplyBtn;
  @NonNull
  public final TextView ansqueActUnreplyBtn;
  @NonNull
  public final AnsqueViewPager ansqueViewpager;

  /**
   * localFieldCount is the number of observable slots the subclass keeps;
   * AnsqueActivityBindingImpl passes 0.
   */
  protected AnsqueActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , FrameLayout ansqueActNavigateBtn, TextView ansqueActNewQueBtn, TextView ansqueActReplyBtn
      , TextView ansqueActUnreplyBtn, AnsqueViewPager ansqueViewpager) {
    super(bindingComponent, root, localFieldCount);
    this.ansqueActNavigateBtn = ansqueActNavigateBtn;
    this.ansqueActNewQueBtn = ansqueActNewQueBtn;
    this.ansqueActReplyBtn = ansqueActReplyBtn;
    this.ansqueActUnreplyBtn = ansqueActUnreplyBtn;
    this.ansqueViewpager = ansqueViewpager;
  }

  @NonNull
  public static AnsqueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnsqueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (AnsqueActivityBinding)DataBindingUtil.<AnsqueActivityBinding>inflate(inflater, R.layout.ansque_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AnsqueActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnsqueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the returned root has no parent and gets no layout params from a
    // container.
    return (AnsqueActivityBinding)DataBindingUtil.<AnsqueActivityBinding>inflate(inflater, R.layout.ansque_activity, null, false, bindingComponent);
  }

  public static AnsqueActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AnsqueActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for a view already inflated from ansque_activity rather than inflating
    // a new one.
    return (AnsqueActivityBinding)bind(bindingComponent, view, R.layout.ansque_activity);
  }
}
