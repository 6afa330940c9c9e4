/*
 * Declares the binding for the filter_view layout. The views the layout gives ids are exposed as
 * public final fields, and mFv holds the bound FilterView. The inflate overloads build a new view
 * tree for that layout through DataBindingUtil, and the bind overloads wrap a tree that already
 * exists. Every overload names the same layout, and those without a component argument fall back
 * to DataBindingUtil.getDefaultComponent(). The subclass supplies setFv and the code that copies
 * FilterView values into the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.widget.FanProgressView;
import com.allario.shenlancity.questionmodule.widget.FilterView;

public abstract class FilterViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectTv;
  @NonNull
  public final FanProgressView fanProgressView;
  @NonNull
  public final ImageView guessComplete;
  @NonNull
  public final TextView prompt;
  @NonNull
  public final TextView subName;
  @NonNull
  public final LinearLayout subTitle;
  @NonNull
  public final TextView tagGeneras;
  @NonNull
  public final TextView tagTypes;
  /**
   * The bound FilterView, read back by getFv; in the shown code only the subclass's setFv assigns
   * it, and that call also schedules a rebind.
   */
  @Bindable
  protected FilterView mFv;

  /**
   * localFieldCount is the number of observable slots the subclass may register through
   * updateRegistration; the implementation passes 6.
   */
  protected FilterViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView connectTv, FanProgressView fanProgressView, ImageView guessComplete,
      TextView prompt, TextView subName, LinearLayout subTitle, TextView tagGeneras,
      TextView tagTypes) {
    super(bindingComponent, root, localFieldCount);
    this.connectTv = connectTv;
    this.fanProgressView = fanProgressView;
    this.guessComplete = guessComplete;
    this.prompt = prompt;
    this.subName = subName;
    this.subTitle = subTitle;
    this.tagGeneras = tagGeneras;
    this.tagTypes = tagTypes;
  }

  /**
   * Implementations must store fv and mark the binding dirty, so that the next rebind copies its
   * values into the views.
   */
  public abstract void setFv(@Nullable FilterView fv);
  @Nullable
  public FilterView getFv() {
    return mFv;
  }

  @NonNull
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FilterViewBinding)DataBindingUtil.<FilterViewBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.filter_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the caller must attach the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (FilterViewBinding)DataBindingUtil.<FilterViewBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.filter_view, null, false, bindingComponent);
  }
  public static FilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id tells ViewDataBinding.bind which binding class to build for view, so view should
   * be the root of an inflated filter_view.
   */
  public static FilterViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FilterViewBinding)bind(bindingComponent, view, com.allario.shenlancity.questionmodule.R.layout.filter_view);
  }
}
