/*
 * Abstract binding over train_buy_left_adapter that exposes a LinearLayout, a TextView and a View
 * as final fields and declares no variables. The inflate overloads create the layout and bind
 * wraps a root that already exists; both use DataBindingUtil's default component when none is
 * passed.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

/**
 * Binding base for train_buy_left_adapter: one subject row of the training purchase list, no variables.
 */
public abstract class TrainBuyLeftAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainerLeftTrain;

  @NonNull
  public final TextView textSubjectTrain;

  @NonNull
  public final View viewLineTrain;

  /**
   * The subclass resolves the views before this runs; _localFieldCount goes to ViewDataBinding and
   * is 0 for this layout.
   */
  protected TrainBuyLeftAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout layoutContainerLeftTrain,
      TextView textSubjectTrain,
      View viewLineTrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainerLeftTrain = layoutContainerLeftTrain;
    this.textSubjectTrain = textSubjectTrain;
    this.viewLineTrain = viewLineTrain;
  }

  @NonNull
  public static TrainBuyLeftAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the row to root; false only uses root for layout params.
   */
  @NonNull
  public static TrainBuyLeftAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows DataBindingUtil's generic result to this type.
    return (TrainBuyLeftAdapterBinding)DataBindingUtil.inflate(inflater, R.layout.train_buy_left_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TrainBuyLeftAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainBuyLeftAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the root gets no container layout params.
    return (TrainBuyLeftAdapterBinding)DataBindingUtil.inflate(inflater, R.layout.train_buy_left_adapter, null, false, bindingComponent);
  }

  public static TrainBuyLeftAdapterBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TrainBuyLeftAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of train_buy_left_adapter, or the cast fails.
    return (TrainBuyLeftAdapterBinding)bind(bindingComponent, view, R.layout.train_buy_left_adapter);
  }
}
