/*
 * Declares the typed holder for the activity_train_list layout. It exposes a refreshable
 * RecyclerView, a back container, a title and an included no-network layout, together with one
 * bindable variable of type TrainListViewModel. Callers inflate or bind through the static
 * factories, which all pass R.layout.activity_train_list to DataBindingUtil. They then hand the
 * view model to setTrainList, whose implementation lives in the concrete subclass, while
 * getTrainList reads back the stored field.
 */
package com.allario.shenlancity.privatemodule.databinding;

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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.train.viewmodel.TrainListViewModel;

public abstract class ActivityTrainListBinding extends ViewDataBinding {
  /**
   * This field is the binding object of the included layout, not a View. Its own views are reached
   * through its fields.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout trainBack;

  @NonNull
  public final TextView trainTitle;

  @Bindable
  protected TrainListViewModel mTrainList;

  protected ActivityTrainListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BaseNonetworkLayoutBinding errorLayout, RecyclerView recycleView,
      MaterialRefreshLayout refreshLayout, FrameLayout trainBack, TextView trainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Registers the included binding as a child of this one, so its pending bindings run as part
    // of this binding's pass rather than on their own.
    setContainedBinding(this.errorLayout);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.trainBack = trainBack;
    this.trainTitle = trainTitle;
  }

  /**
   * The concrete subclass stores the model in mTrainList and schedules the views that depend on
   * it. A null argument is permitted by the annotation.
   */
  public abstract void setTrainList(@Nullable TrainListViewModel trainList);

  @Nullable
  public TrainListViewModel getTrainList() {
    // Returns whatever was last set, or null if no model has been set yet. Callers must check for
    // null before use.
    return mTrainList;
  }

  @NonNull
  public static ActivityTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTrainListBinding)DataBindingUtil.<ActivityTrainListBinding>inflate(inflater, R.layout.activity_train_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTrainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attachment, the caller is responsible for adding the returned root to
    // a container.
    return (ActivityTrainListBinding)DataBindingUtil.<ActivityTrainListBinding>inflate(inflater, R.layout.activity_train_list, null, false, bindingComponent);
  }

  public static ActivityTrainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrainListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view's binding tag selects the class, so the view must come from activity_train_list for
    // this cast to succeed.
    return (ActivityTrainListBinding)bind(bindingComponent, view, R.layout.activity_train_list);
  }
}
