/*
 * Declares the binding for the first_timely_test_act layout. The views the layout gives ids are
 * exposed as public final fields, and mTvm holds the FirstTimelyTestViewModel whose values the
 * layout shows. The inflate overloads build a new view tree for that layout through
 * DataBindingUtil, and the bind overloads wrap one that already exists. Those without a component
 * argument fall back to DataBindingUtil.getDefaultComponent(). setTvm is left to the subclass,
 * which observes the model and copies its strings into the views.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.module.timelytest.firsttimelytest.FirstTimelyTestViewModel;

public abstract class FirstTimelyTestActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chapterListBackIv;
  @NonNull
  public final FrameLayout chapterLstActNavigatorBtn;
  @NonNull
  public final TextView countDownTv;
  @NonNull
  public final TextView countDownTv2;
  @NonNull
  public final TextView detailTv;
  @NonNull
  public final RelativeLayout startTimelyTestRl;
  @NonNull
  public final FrameLayout toolBarFl;
  /**
   * The bound view model, read back by getTvm; in the shown code only the subclass's setTvm
   * assigns it, and that call also registers the model for change notifications.
   */
  @Bindable
  protected FirstTimelyTestViewModel mTvm;

  /**
   * localFieldCount sizes the observable slots the subclass uses: the model and two of its fields,
   * so the implementation passes 3.
   */
  protected FirstTimelyTestActBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView chapterListBackIv, FrameLayout chapterLstActNavigatorBtn,
      TextView countDownTv, TextView countDownTv2, TextView detailTv,
      RelativeLayout startTimelyTestRl, FrameLayout toolBarFl) {
    super(bindingComponent, root, localFieldCount);
    this.chapterListBackIv = chapterListBackIv;
    this.chapterLstActNavigatorBtn = chapterLstActNavigatorBtn;
    this.countDownTv = countDownTv;
    this.countDownTv2 = countDownTv2;
    this.detailTv = detailTv;
    this.startTimelyTestRl = startTimelyTestRl;
    this.toolBarFl = toolBarFl;
  }

  /**
   * Implementations must store tvm, observe it and mark the binding dirty, so that the next rebind
   * shows its values.
   */
  public abstract void setTvm(@Nullable FirstTimelyTestViewModel tvm);
  @Nullable
  public FirstTimelyTestViewModel getTvm() {
    return mTvm;
  }

  @NonNull
  public static FirstTimelyTestActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FirstTimelyTestActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FirstTimelyTestActBinding)DataBindingUtil.<FirstTimelyTestActBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.first_timely_test_act, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FirstTimelyTestActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the caller must attach the returned root view itself, for example
   * as an activity's content.
   */
  @NonNull
  public static FirstTimelyTestActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (FirstTimelyTestActBinding)DataBindingUtil.<FirstTimelyTestActBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.first_timely_test_act, null, false, bindingComponent);
  }
  public static FirstTimelyTestActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id tells ViewDataBinding.bind which binding class to build, so view should be the
   * root of an inflated first_timely_test_act.
   */
  public static FirstTimelyTestActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FirstTimelyTestActBinding)bind(bindingComponent, view, com.allario.shenlancity.questionmodule.R.layout.first_timely_test_act);
  }
}
