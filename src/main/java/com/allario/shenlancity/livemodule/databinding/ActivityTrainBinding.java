/*
 * Abstract data-binding holder for activity_train that exposes five views of that layout as public
 * final fields, plus one bindable TrainViewModel variable. ActivityTrainBindingImpl supplies the
 * views through the protected constructor and implements setTrain. getTrain returns whatever
 * reference was last stored. The static inflate and bind methods create or attach an instance
 * through DataBindingUtil, using the default component when none is passed.
 */
package com.allario.shenlancity.livemodule.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.train.viewmodel.TrainViewModel;

public abstract class ActivityTrainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLay;
  @NonNull
  public final FrameLayout iconBack;
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final TextView textHint;
  @NonNull
  public final TextView title;
  /**
   * The layout variable named train, addressed as BR.train by setVariable in the subclass; null
   * until a model is set.
   */
  @Bindable
  protected TrainViewModel mTrain;
  /**
   * Only subclasses call this; views are assigned by parameter position, so the subclass must pass
   * them in this order.
   */
  protected ActivityTrainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , LinearLayout emptyLay, FrameLayout iconBack, ImageView imgBack, TextView textHint, TextView
      title) {
    super(bindingComponent, root, localFieldCount);
    this.emptyLay = emptyLay;
    this.iconBack = iconBack;
    this.imgBack = imgBack;
    this.textHint = textHint;
    this.title = title;
  }
  /**
   * The shown subclass only stores the reference here, without scheduling a rebind.
   */
  public abstract void setTrain(@Nullable TrainViewModel train);
  @Nullable
  public TrainViewModel getTrain() {
    return mTrain;
  }
  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the concrete class registered for activity_train, which makes this
    // cast valid.
    return (ActivityTrainBinding)DataBindingUtil.<ActivityTrainBinding>inflate(inflater, com.allario.shenlancity.livemodule.R.layout.activity_train, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the caller must add the returned root to a hierarchy.
    return (ActivityTrainBinding)DataBindingUtil.<ActivityTrainBinding>inflate(inflater, com.allario.shenlancity.livemodule.R.layout.activity_train, null, false, bindingComponent);
  }
  public static ActivityTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityTrainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_train instead of inflating a new one.
    return (ActivityTrainBinding)bind(bindingComponent, view, com.allario.shenlancity.livemodule.R.layout.activity_train);
  }
}
