/*
 * Declares the binding for the detail-train fragment layout: a container LinearLayout and two
 * RecyclerViews, stored once by the protected constructor. Static inflate and bind overloads build
 * instances for R.layout.fragment_detail_train. Each overload without a DataBindingComponent
 * passes DataBindingUtil.getDefaultComponent() to its fuller form.
 */
package com.allario.shenlancity.baseres.databinding;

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

import com.allario.shenlancity.baseres.R;

public abstract class FragmentDetailTrainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RecyclerView viewLeft;

  @NonNull
  public final RecyclerView viewRight;

  /**
   * No variable is declared here, so the subclass passes its own count of observed fields, and the
   * views are kept in final fields.
   */
  protected FragmentDetailTrainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContainer, RecyclerView viewLeft,
      RecyclerView viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @NonNull
  public static FragmentDetailTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates fragment_detail_train under root; with a null root, attachToRoot has no parent to
    // attach to.
    return (FragmentDetailTrainBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_detail_train, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDetailTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment; the caller adds the returned root view where needed.
    return (FragmentDetailTrainBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_detail_train, null, false, bindingComponent);
  }

  public static FragmentDetailTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailTrainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated, and the layout id chooses the binding class created
    // for it.
    return (FragmentDetailTrainBinding)bind(bindingComponent, view, R.layout.fragment_detail_train);
  }
}
