/*
 * Holds the eight views of one row of the training purchase list in final fields, so adapter code
 * can fill the row without looking views up by id. The static inflate overloads create the row
 * layout through DataBindingUtil, and bind attaches to a row that is already inflated. Both paths
 * end in the concrete subclass, whose constructor passes the views it found to the protected
 * constructor here. Each overload without a component passes the default binding component. With
 * no variables, the binding carries only the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

/**
 * Binding base for train_buy_right_adapter: one product row of the training purchase list, no variables.
 */
public abstract class TrainBuyRightAdapterBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the view that the subclass mapped for that
   * id, and it does not change after that.
   */
  @NonNull
  public final ImageView imgBuyTrain;

  @NonNull
  public final ImageView imgSelectedTrain;

  @NonNull
  public final ImageView imgTrain;

  @NonNull
  public final LinearLayout layoutContainerRightTrain;

  @NonNull
  public final TextView textHasBuy;

  @NonNull
  public final TextView textStatusTrain;

  @NonNull
  public final TextView textTimeTrain;

  @NonNull
  public final TextView textTitleTrain;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes 0
   * because the row binds none.
   */
  protected TrainBuyRightAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView imgBuyTrain,
      ImageView imgSelectedTrain,
      ImageView imgTrain,
      LinearLayout layoutContainerRightTrain,
      TextView textHasBuy,
      TextView textStatusTrain,
      TextView textTimeTrain,
      TextView textTitleTrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBuyTrain = imgBuyTrain;
    this.imgSelectedTrain = imgSelectedTrain;
    this.imgTrain = imgTrain;
    this.layoutContainerRightTrain = layoutContainerRightTrain;
    this.textHasBuy = textHasBuy;
    this.textStatusTrain = textStatusTrain;
    this.textTimeTrain = textTimeTrain;
    this.textTitleTrain = textTitleTrain;
  }

  @NonNull
  public static TrainBuyRightAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainBuyRightAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot false gives the row its parent's layout params without
    // adding it; adding the row is then up to the caller.
    return (TrainBuyRightAdapterBinding)DataBindingUtil.inflate(inflater, R.layout.train_buy_right_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TrainBuyRightAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainBuyRightAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the root gets no container layout params.
    return (TrainBuyRightAdapterBinding)DataBindingUtil.inflate(inflater, R.layout.train_buy_right_adapter, null, false, bindingComponent);
  }

  public static TrainBuyRightAdapterBinding bind(@NonNull View view) {
    // Wraps a row view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TrainBuyRightAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of train_buy_right_adapter, or the cast fails.
    return (TrainBuyRightAdapterBinding)bind(bindingComponent, view, R.layout.train_buy_right_adapter);
  }
}
