/*
 * Binding base for the adapter_pop_recycle layout that exposes its one TextView as textTab. Its
 * static factories inflate that layout or bind a view already inflated from it. It declares no
 * variables, so callers only read textTab from the returned instance.
 */
package com.allario.shenlancity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.R;

public abstract class AdapterPopRecycleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTab;

  /**
   * _localFieldCount goes straight to the base class; the subclass passes 0 because it observes
   * nothing.
   */
  protected AdapterPopRecycleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTab = textTab;
  }

  @NonNull
  public static AdapterPopRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPopRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the view comes back
    // detached.
    return (AdapterPopRecycleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_pop_recycle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterPopRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPopRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterPopRecycleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_pop_recycle, null, false, bindingComponent);
  }

  public static AdapterPopRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterPopRecycleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding tied to a view previously inflated from adapter_pop_recycle.
    return (AdapterPopRecycleBinding)bind(bindingComponent, view, R.layout.adapter_pop_recycle);
  }
}
