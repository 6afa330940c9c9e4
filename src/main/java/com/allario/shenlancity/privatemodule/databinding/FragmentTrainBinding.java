/*
 * Declares the binding for the fragment_train layout. It exposes the included error layout, the
 * recycler view and the refresh layout as final fields, plus a bindable TrainFragmentViewModel
 * whose setter a subclass supplies. The static inflate and bind methods create or attach instances
 * through DataBindingUtil, using the default component unless one is given.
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

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.train.viewmodel.TrainFragmentViewModel;

public abstract class FragmentTrainBinding extends ViewDataBinding {
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView recycleViewTrain;

  @NonNull
  public final MaterialRefreshLayout refreshLayoutTrain;

  @Bindable
  protected TrainFragmentViewModel mTrainFragment;

  /**
   * Takes the subclass's count of observable slots and the already mapped views.
   * setContainedBinding registers the included error layout as a child of this binding, so its
   * rebinds are driven from here.
   */
  protected FragmentTrainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BaseNonetworkLayoutBinding errorLayout,
      RecyclerView recycleViewTrain, MaterialRefreshLayout refreshLayoutTrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.recycleViewTrain = recycleViewTrain;
    this.refreshLayoutTrain = refreshLayoutTrain;
  }

  public abstract void setTrainFragment(@Nullable TrainFragmentViewModel trainFragment);

  @Nullable
  public TrainFragmentViewModel getTrainFragment() {
    return mTrainFragment;
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentTrainBinding>inflate(inflater, R.layout.fragment_train, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentTrainBinding>inflate(inflater, R.layout.fragment_train, null, false, bindingComponent);
  }

  /**
   * The view must already be inflated from fragment_train; the result is cast to this type.
   */
  public static FragmentTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTrainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTrainBinding)bind(bindingComponent, view, R.layout.fragment_train);
  }
}
