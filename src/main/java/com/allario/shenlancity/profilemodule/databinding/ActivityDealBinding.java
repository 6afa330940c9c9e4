/*
 * Exposes the activity_deal layout as typed fields for the back button, the toolbar, the recycler
 * view and the binding of an included no-network layout, and carries one bindable variable holding
 * a DealViewModel. The subclass writes the variable through setDeal and applies its values to the
 * views. The static inflate and bind methods route through DataBindingUtil with
 * R.layout.activity_deal, and those without a component argument use the default component.
 */
package com.allario.shenlancity.profilemodule.databinding;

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
import android.widget.LinearLayout;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.DealViewModel;

public abstract class ActivityDealBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dealActBackBtn;

  @NonNull
  public final FrameLayout dealActToolbar;

  /**
   * Holds a binding rather than a view because this part of the layout comes from an included
   * layout with its own data binding.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  @Bindable
  protected DealViewModel mDeal;

  @NonNull
  public final ZRecyclerView recycleView;

  /**
   * setContainedBinding registers the included binding as a child of this one, so rebind requests
   * from the included binding are routed through this binding.
   */
  protected ActivityDealBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout dealActBackBtn, FrameLayout dealActToolbar,
      BaseNonetworkLayoutBinding nonetworkIncludeView, ZRecyclerView recycleView) {
    super(bindingComponent, root, localFieldCount);
    this.dealActBackBtn = dealActBackBtn;
    this.dealActToolbar = dealActToolbar;
    this.nonetworkIncludeView = nonetworkIncludeView;
    setContainedBinding(this.nonetworkIncludeView);
    this.recycleView = recycleView;
  }

  /**
   * The implementation also registers the model as observable slot 0 and marks the dependent views
   * dirty.
   */
  public abstract void setDeal(@Nullable DealViewModel deal);

  @Nullable
  public DealViewModel getDeal() {
    return mDeal;
  }

  @NonNull
  public static ActivityDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityDealBinding)DataBindingUtil.<ActivityDealBinding>inflate(inflater, R.layout.activity_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityDealBinding)DataBindingUtil.<ActivityDealBinding>inflate(inflater, R.layout.activity_deal, null, false, component);
  }

  public static ActivityDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the activity_deal layout for the bind check to succeed.
   */
  public static ActivityDealBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityDealBinding)bind(component, view, R.layout.activity_deal);
  }
}
