/*
 * Declares the binding for the timely_test_detail_header_adapter layout. It exposes the progress
 * ring, the score-rate image and the score-rate label as final fields, along with a slot for the
 * header view model. The static inflate and bind methods pass that layout id to DataBindingUtil or
 * ViewDataBinding.bind and cast the result. TimelyTestDetailHeaderAdapterBindingImpl implements
 * setDhvm and the refresh logic. The three exposed views have no binding expressions of their own,
 * so callers update them directly through these fields.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.widget.AnnulusProgressView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel;

public abstract class TimelyTestDetailHeaderAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AnnulusProgressView progressView;

  @NonNull
  public final ImageView scoreRateIv;

  @NonNull
  public final TextView scoreRateLabelTv;

  /**
   * Holds the model last passed to setDhvm. getDhvm returns it as it is, so it stays null until a
   * model is set.
   */
  @Bindable
  protected DetailHeaderViewModel mDhvm;

  protected TimelyTestDetailHeaderAdapterBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AnnulusProgressView progressView, ImageView scoreRateIv,
      TextView scoreRateLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.scoreRateIv = scoreRateIv;
    this.scoreRateLabelTv = scoreRateLabelTv;
  }

  /**
   * Implementations store the model, observe its five string fields and schedule a rebind. A null
   * model empties all five bound texts.
   */
  public abstract void setDhvm(@Nullable DetailHeaderViewModel dhvm);

  @Nullable
  public DetailHeaderViewModel getDhvm() {
    return mDhvm;
  }

  @NonNull
  public static TimelyTestDetailHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimelyTestDetailHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing attachToRoot true adds the inflated view to root. Passing false uses root only for
    // layout params.
    return (TimelyTestDetailHeaderAdapterBinding)DataBindingUtil.<TimelyTestDetailHeaderAdapterBinding>inflate(inflater, R.layout.timely_test_detail_header_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TimelyTestDetailHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimelyTestDetailHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root view is left detached.
    return (TimelyTestDetailHeaderAdapterBinding)DataBindingUtil.<TimelyTestDetailHeaderAdapterBinding>inflate(inflater, R.layout.timely_test_detail_header_adapter, null, false, bindingComponent);
  }

  public static TimelyTestDetailHeaderAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TimelyTestDetailHeaderAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result, so the view must have been inflated from
    // timely_test_detail_header_adapter.
    return (TimelyTestDetailHeaderAdapterBinding)bind(bindingComponent, view, R.layout.timely_test_detail_header_adapter);
  }
}
