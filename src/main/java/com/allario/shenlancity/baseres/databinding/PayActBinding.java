/*
 * Abstract binding type for the pay_act layout. Its inflate and bind factories all go through
 * DataBindingUtil, which creates the generated implementation for R.layout.pay_act. The overloads
 * without a component use the default DataBindingComponent.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.R;

/**
 * Binding base for pay_act: the bare host screen of a payment, with no views of its own and no variables.
 */
public abstract class PayActBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observables the implementation may watch; PayActBindingImpl
   * passes 0.
   */
  protected PayActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated root is added to root; the result is still the binding
    // of the inflated layout.
    return (PayActBinding)DataBindingUtil.inflate(inflater, R.layout.pay_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PayActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the root gets no container layout params.
    return (PayActBinding)DataBindingUtil.inflate(inflater, R.layout.pay_act, null, false, bindingComponent);
  }

  /**
   * Uses the default component and requires view to be the root of pay_act.
   */
  public static PayActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of pay_act, or the cast fails.
    return (PayActBinding)bind(bindingComponent, view, R.layout.pay_act);
  }
}
