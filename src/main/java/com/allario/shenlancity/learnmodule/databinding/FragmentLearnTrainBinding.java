/*
 * Declares the typed binding for the fragment_learn_train layout. It holds the layout's views as
 * final fields, keeps the included error layout's own binding, and stores the LearnTrainViewModel
 * bound to the layout. The static inflate and bind methods pass the layout id to DataBindingUtil
 * or ViewDataBinding.bind, which build the concrete subclass; the result is cast back to this
 * type. The view model is changed only through the abstract setLearnTrain, so the subclass can
 * move its change listener and schedule a rebind.
 */
package com.allario.shenlancity.learnmodule.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.learn.viewmodel.LearnTrainViewModel;

public abstract class FragmentLearnTrainBinding extends ViewDataBinding {
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final LinearLayout layoutLoginOut;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final TextView textLoginBtn;

  @Bindable
  protected LearnTrainViewModel mLearnTrain;

  protected FragmentLearnTrainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BaseNonetworkLayoutBinding errorLayout, LinearLayout layoutLoginOut,
      RecyclerView recycleView, MaterialRefreshLayout refreshLayout, TextView textLoginBtn) {
    // _localFieldCount is the number of listener slots, counted from 0, that the subclass
    // registers change callbacks in.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Marks the included error layout's binding as contained in this one, so this binding's rebind
    // pass drives it.
    setContainedBinding(this.errorLayout);
    this.layoutLoginOut = layoutLoginOut;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.textLoginBtn = textLoginBtn;
  }

  public abstract void setLearnTrain(@Nullable LearnTrainViewModel learnTrain);

  @Nullable
  public LearnTrainViewModel getLearnTrain() {
    return mLearnTrain;
  }

  @NonNull
  public static FragmentLearnTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLearnTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentLearnTrainBinding>inflate(inflater, R.layout.fragment_learn_train, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLearnTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLearnTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return DataBindingUtil.<FragmentLearnTrainBinding>inflate(inflater, R.layout.fragment_learn_train, null, false, bindingComponent);
  }

  public static FragmentLearnTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLearnTrainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id, not the view, picks the binding class that is cast here. The view must
    // therefore be the root of a fragment_learn_train layout.
    return (FragmentLearnTrainBinding)bind(bindingComponent, view, R.layout.fragment_learn_train);
  }
}
