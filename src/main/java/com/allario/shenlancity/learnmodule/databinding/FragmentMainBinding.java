/*
 * Declares the typed binding for the fragment_main layout. It exposes the layout's views as final
 * fields, keeps the included error layout's binding, and stores the MainFragmentViewModel bound as
 * home. The inflate overloads differ only in whether a parent and a DataBindingComponent are
 * given; without a component they use the library default. The bind overloads attach to a view
 * that already exists.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.MultiTypeRecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.home.MainFragmentViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutGet;

  @NonNull
  public final MultiTypeRecyclerView recycleView;

  @NonNull
  public final MaterialRefreshLayout refreshView;

  @NonNull
  public final TextView textBtnGet;

  @Bindable
  protected MainFragmentViewModel mHome;

  protected FragmentMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BaseNonetworkLayoutBinding errorLayout, LinearLayout layoutContainer,
      LinearLayout layoutGet, MultiTypeRecyclerView recycleView, MaterialRefreshLayout refreshView,
      TextView textBtnGet) {
    // _localFieldCount tells the base class how many listener slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Makes the included error layout's binding part of this one, so it is rebound within this
    // binding's pass.
    setContainedBinding(this.errorLayout);
    this.layoutContainer = layoutContainer;
    this.layoutGet = layoutGet;
    this.recycleView = recycleView;
    this.refreshView = refreshView;
    this.textBtnGet = textBtnGet;
  }

  public abstract void setHome(@Nullable MainFragmentViewModel home);

  @Nullable
  public MainFragmentViewModel getHome() {
    return mHome;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated root is neither attached nor given container layout parameters.
    return DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, null, false, bindingComponent);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The binding class is chosen by R.layout.fragment_main, so the view passed in must come from
    // that layout for the cast to hold.
    return (FragmentMainBinding)bind(bindingComponent, view, R.layout.fragment_main);
  }
}
