/*
 * Declares the typed handles for the ansque_details_activity layout: buttons, bars and a
 * RecyclerView found by id, plus an AnsqueDetailsActViewModel variable named ada. The inflate
 * overloads create the tree through DataBindingUtil, and bind wraps one already inflated. Each
 * passes R.layout.ansque_details_activity, so the binding returned is the one for that layout. No
 * included layouts appear, so unlike the law-article binding the constructor only stores views and
 * marks nothing as contained.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.ansque.AnsqueDetailsActViewModel;

public abstract class AnsqueDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView ansqueDetailsActAskagainBtn;
  @NonNull
  public final LinearLayout ansqueDetailsActBottomBar;
  @NonNull
  public final LinearLayout ansqueDetailsActCloseFeedbackBtn;
  @NonNull
  public final LinearLayout ansqueDetailsActFeedbackBar;
  @NonNull
  public final LinearLayout ansqueDetailsActFeedbackNBtn;
  @NonNull
  public final LinearLayout ansqueDetailsActFeedbackYBtn;
  @NonNull
  public final LinearLayout ansqueDetailsActNavBtn;
  @NonNull
  public final TextView ansqueDetailsActOpenFeedbackBtn;
  @NonNull
  public final RecyclerView ansqueDetailsActRv;
  @Bindable
  protected AnsqueDetailsActViewModel mAda;

  /**
   * localFieldCount is the number of observable slots the concrete binding keeps for ada and
   * anything read from it.
   */
  protected AnsqueDetailsActivityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView ansqueDetailsActAskagainBtn, LinearLayout ansqueDetailsActBottomBar
      , LinearLayout ansqueDetailsActCloseFeedbackBtn, LinearLayout ansqueDetailsActFeedbackBar
      , LinearLayout ansqueDetailsActFeedbackNBtn, LinearLayout ansqueDetailsActFeedbackYBtn
      , LinearLayout ansqueDetailsActNavBtn, TextView ansqueDetailsActOpenFeedbackBtn,
      RecyclerView ansqueDetailsActRv) {
    super(bindingComponent, root, localFieldCount);
    this.ansqueDetailsActAskagainBtn = ansqueDetailsActAskagainBtn;
    this.ansqueDetailsActBottomBar = ansqueDetailsActBottomBar;
    this.ansqueDetailsActCloseFeedbackBtn = ansqueDetailsActCloseFeedbackBtn;
    this.ansqueDetailsActFeedbackBar = ansqueDetailsActFeedbackBar;
    this.ansqueDetailsActFeedbackNBtn = ansqueDetailsActFeedbackNBtn;
    this.ansqueDetailsActFeedbackYBtn = ansqueDetailsActFeedbackYBtn;
    this.ansqueDetailsActNavBtn = ansqueDetailsActNavBtn;
    this.ansqueDetailsActOpenFeedbackBtn = ansqueDetailsActOpenFeedbackBtn;
    this.ansqueDetailsActRv = ansqueDetailsActRv;
  }

  /**
   * Left to the concrete binding for this layout; getAda returns whatever that binding stored in
   * mAda, or null until then.
   */
  public abstract void setAda(@Nullable AnsqueDetailsActViewModel ada);

  @Nullable
  public AnsqueDetailsActViewModel getAda() {
    return mAda;
  }

  @NonNull
  public static AnsqueDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnsqueDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the root joins the given parent, and the binding still wraps the
    // inflated layout root.
    return (AnsqueDetailsActivityBinding)DataBindingUtil.<AnsqueDetailsActivityBinding>inflate(inflater, R.layout.ansque_details_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AnsqueDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnsqueDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the caller must add the returned root itself.
    return (AnsqueDetailsActivityBinding)DataBindingUtil.<AnsqueDetailsActivityBinding>inflate(inflater, R.layout.ansque_details_activity, null, false, bindingComponent);
  }

  public static AnsqueDetailsActivityBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AnsqueDetailsActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only wraps an existing view; the view must be a root inflated from ansque_details_activity.
    return (AnsqueDetailsActivityBinding)bind(bindingComponent, view, R.layout.ansque_details_activity);
  }
}
