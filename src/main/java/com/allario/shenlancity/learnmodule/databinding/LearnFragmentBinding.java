/*
 * Declares the views and view-model slot of the learn fragment layout, plus static inflate and
 * bind entry points for it. A concrete subclass supplies the view-model setter and the binding
 * logic. Callers get instances through inflate or bind, which pass R.layout.learn_fragment to
 * DataBindingUtil so it can build that subclass.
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
import android.widget.FrameLayout;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnViewModel;

public abstract class LearnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final FrameLayout learnFl;

  @NonNull
  public final MaterialRefreshLayout learnFragmentMrl;

  @NonNull
  public final RecyclerView learnMainRv;

  @Bindable
  protected LearnViewModel mLearnMainViewModel;

  protected LearnFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BaseNonetworkLayoutBinding errorLayout, FrameLayout learnFl,
      MaterialRefreshLayout learnFragmentMrl, RecyclerView learnMainRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Marks the included no-network binding as contained in this one, so rebind requests it makes
    // are routed through this binding.
    setContainedBinding(this.errorLayout);
    this.learnFl = learnFl;
    this.learnFragmentMrl = learnFragmentMrl;
    this.learnMainRv = learnMainRv;
  }

  public abstract void setLearnMainViewModel(@Nullable LearnViewModel learnMainViewModel);

  @Nullable
  public LearnViewModel getLearnMainViewModel() {
    return mLearnMainViewModel;
  }

  @NonNull
  public static LearnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument form lets callers supply their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LearnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LearnFragmentBinding>inflate(inflater, R.layout.learn_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LearnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LearnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root comes back detached and its layout_
    // attributes are not applied until the caller adds it.
    return DataBindingUtil.<LearnFragmentBinding>inflate(inflater, R.layout.learn_fragment, null, false, bindingComponent);
  }

  public static LearnFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LearnFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from learn_fragment; the cast relies on DataBindingUtil
    // returning the class registered for that layout.
    return (LearnFragmentBinding)bind(bindingComponent, view, R.layout.learn_fragment);
  }
}
