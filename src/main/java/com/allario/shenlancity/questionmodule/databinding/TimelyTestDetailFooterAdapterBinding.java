/*
 * Declares the binding for the timely_test_detail_footer_adapter layout: two countdown TextViews
 * exposed as final fields, and a slot for the footer view model. All six static inflate and bind
 * methods pass that layout id to DataBindingUtil or ViewDataBinding.bind and cast what comes back.
 * The subclass TimelyTestDetailFooterAdapterBindingImpl supplies setDfvm and decides when and how
 * the views are refreshed.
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
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel;

public abstract class TimelyTestDetailFooterAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final TextView countDownTv2;

  /**
   * Holds the model last passed to setDfvm. getDfvm returns it as it is, so it stays null until a
   * model is set, and it may be set back to null.
   */
  @Bindable
  protected DetailFooterViewModel mDfvm;

  protected TimelyTestDetailFooterAdapterBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView countDownTv, TextView countDownTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTv = countDownTv;
    this.countDownTv2 = countDownTv2;
  }

  /**
   * Implementations must store the model, observe its fields and schedule a rebind. Accepts null,
   * which clears the texts and hides the countdown views on the next rebind.
   */
  public abstract void setDfvm(@Nullable DetailFooterViewModel dfvm);

  @Nullable
  public DetailFooterViewModel getDfvm() {
    return mDfvm;
  }

  @NonNull
  public static TimelyTestDetailFooterAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimelyTestDetailFooterAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (TimelyTestDetailFooterAdapterBinding)DataBindingUtil
        .<TimelyTestDetailFooterAdapterBinding>inflate(inflater, R.layout.timely_test_detail_footer_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TimelyTestDetailFooterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view stays detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimelyTestDetailFooterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (TimelyTestDetailFooterAdapterBinding)DataBindingUtil
        .<TimelyTestDetailFooterAdapterBinding>inflate(inflater, R.layout.timely_test_detail_footer_adapter, null, false, bindingComponent);
  }

  public static TimelyTestDetailFooterAdapterBinding bind(@NonNull View view) {
    // The view must come from timely_test_detail_footer_adapter, because the result is cast to
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TimelyTestDetailFooterAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (TimelyTestDetailFooterAdapterBinding)bind(bindingComponent, view, R.layout.timely_test_detail_footer_adapter);
  }
}
