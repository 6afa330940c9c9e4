/*
 * Holds typed references to the views of the fragment_learn_self layout and to the
 * LearnSelfViewModel they show, and creates instances by inflating that layout or by wrapping a
 * view already inflated from it. Each inflate or bind overload without a DataBindingComponent
 * passes DataBindingUtil's default component to the overload that takes one. The concrete subclass
 * returned for this layout implements setLearnSelf and updates the views.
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
import com.allario.shenlancity.learnmodule.learn.viewmodel.LearnSelfViewModel;

public abstract class FragmentLearnSelfBinding extends ViewDataBinding {
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final LinearLayout layoutLoginOut;

  @NonNull
  public final MaterialRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView textLoginBtn;

  /**
   * View model read by the layout; it is null until setLearnSelf stores one, and getLearnSelf
   * returns it unchanged.
   */
  @Bindable
  protected LearnSelfViewModel mLearnSelf;

  protected FragmentLearnSelfBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BaseNonetworkLayoutBinding errorLayout, LinearLayout layoutLoginOut,
      MaterialRefreshLayout layoutRefresh, RecyclerView recycleView, TextView textLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Marks the included no-network layout binding as contained in this one, so both are handled
    // as one binding tree.
    setContainedBinding(this.errorLayout);
    this.layoutLoginOut = layoutLoginOut;
    this.layoutRefresh = layoutRefresh;
    this.recycleView = recycleView;
    this.textLoginBtn = textLoginBtn;
  }

  /**
   * The concrete binding stores the model, observes it and schedules a rebind.
   */
  public abstract void setLearnSelf(@Nullable LearnSelfViewModel learnSelf);

  @Nullable
  public LearnSelfViewModel getLearnSelf() {
    return mLearnSelf;
  }

  @NonNull
  public static FragmentLearnSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLearnSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the layout id maps to a FragmentLearnSelfBinding subclass; root and
    // attachToRoot keep their LayoutInflater meaning.
    return (FragmentLearnSelfBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_learn_self, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLearnSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLearnSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching; the caller adds the returned root view to a
    // hierarchy.
    return (FragmentLearnSelfBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_learn_self, null, false, bindingComponent);
  }

  public static FragmentLearnSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLearnSelfBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class that is built around the given, already inflated
    // view.
    return (FragmentLearnSelfBinding)bind(bindingComponent, view, R.layout.fragment_learn_self);
  }
}
