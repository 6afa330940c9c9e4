/*
 * Declares the typed binding for the timely_result_detail_act layout. It exposes public final
 * fields for the back controls, title texts, list, the seeExpRl row and the included no-network
 * binding, plus the tvm view-model variable whose setter a subclass supplies. The static inflate
 * and bind factories all resolve that single layout resource through DataBindingUtil, fall back to
 * the default binding component when none is passed, and cast the result to this type.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.TimelyTestResltDetailViewModel;

public abstract class TimelyResultDetailActBinding extends ViewDataBinding {
  // variables
  @Nullable
  @Bindable
  protected TimelyTestResltDetailViewModel mTvm;
  // views
  @NonNull
  public final android.widget.ImageView backIv;
  @NonNull
  public final android.widget.LinearLayout backLl;
  @NonNull
  public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout;
  @NonNull
  public final android.support.v7.widget.RecyclerView recycleView;
  @NonNull
  public final android.widget.RelativeLayout seeExpRl;
  @NonNull
  public final android.widget.TextView subtitleTv;
  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass will register.
   */
  protected TimelyResultDetailActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView backIv
    , android.widget.LinearLayout backLl
    , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout
    , android.support.v7.widget.RecyclerView recycleView
    , android.widget.RelativeLayout seeExpRl
    , android.widget.TextView subtitleTv
    , android.widget.TextView titleTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.backLl = backLl;
    this.errorLayout = errorLayout;
    // Links the included binding to this one, so a rebind requested by the included binding is
    // routed through this binding.
    setContainedBinding(this.errorLayout);
    this.recycleView = recycleView;
    this.seeExpRl = seeExpRl;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }
  /**
   * The implementation below stores the model in mTvm, which getTvm returns, and schedules a
   * rebind.
   */
  public abstract void setTvm(@Nullable TimelyTestResltDetailViewModel Tvm);
  @Nullable
  public TimelyTestResltDetailViewModel getTvm() {
    return mTvm;
  }
  @NonNull
  public static TimelyResultDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TimelyResultDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (TimelyResultDetailActBinding)DataBindingUtil.<TimelyResultDetailActBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.timely_result_detail_act, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TimelyResultDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TimelyResultDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (TimelyResultDetailActBinding)DataBindingUtil.<TimelyResultDetailActBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.timely_result_detail_act, null, false, bindingComponent);
  }
  /**
   * Wraps a view tree that was already inflated from timely_result_detail_act, instead of
   * inflating a new one.
   */
  public static TimelyResultDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static TimelyResultDetailActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (TimelyResultDetailActBinding)bind(bindingComponent, view, com.allario.shenlancity.questionmodule.R.layout.timely_result_detail_act);
  }
}
