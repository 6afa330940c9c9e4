/*
 * Holds typed references to the views of the fragment_learn_package layout and to the
 * LearnPackageViewModel they show, and creates instances by inflating that layout or by wrapping a
 * view already inflated from it. Each inflate or bind overload without a DataBindingComponent
 * passes DataBindingUtil's default component to the overload that takes one. The concrete subclass
 * that DataBindingUtil returns for this layout supplies setLearnPackage and the logic that updates
 * the views.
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
import com.allario.shenlancity.learnmodule.learn.viewmodel.LearnPackageViewModel;

public abstract class FragmentLearnPackageBinding extends ViewDataBinding {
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

  /**
   * View model the layout reads from; it is null until setLearnPackage stores one, and
   * getLearnPackage returns it unchanged.
   */
  @Bindable
  protected LearnPackageViewModel mLearnPackage;

  protected FragmentLearnPackageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BaseNonetworkLayoutBinding errorLayout, LinearLayout layoutLoginOut,
      RecyclerView recycleView, MaterialRefreshLayout refreshLayout, TextView textLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Marks the included no-network layout binding as contained in this one, so the two are
    // handled as one binding tree.
    setContainedBinding(this.errorLayout);
    this.layoutLoginOut = layoutLoginOut;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.textLoginBtn = textLoginBtn;
  }

  /**
   * The concrete binding stores the model, observes it for changes and schedules a rebind.
   */
  public abstract void setLearnPackage(@Nullable LearnPackageViewModel learnPackage);

  @Nullable
  public LearnPackageViewModel getLearnPackage() {
    return mLearnPackage;
  }

  @NonNull
  public static FragmentLearnPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLearnPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the layout id maps to a FragmentLearnPackageBinding subclass; root
    // and attachToRoot keep their LayoutInflater meaning.
    return (FragmentLearnPackageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_learn_package, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLearnPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLearnPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return (FragmentLearnPackageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_learn_package, null, false, bindingComponent);
  }

  public static FragmentLearnPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLearnPackageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding class to build around the given, already
    // inflated view.
    return (FragmentLearnPackageBinding)bind(bindingComponent, view, R.layout.fragment_learn_package);
  }
}
