/*
 * Abstract binding type for product_address_act that exposes eight views as final public fields,
 * set once by the constructor from the views the implementation maps by id. Callers reach it
 * through inflate or bind, which go through DataBindingUtil with R.layout.product_address_act and
 * return the generated implementation. The shorter overloads use the default binding component.
 * The layout binds no values, so the fields are only handles for code that reads or wires the
 * views.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

/**
 * Binding base for product_address_act: the shipping address form of a paid order, no variables.
 */
public abstract class ProductAddressActBinding extends ViewDataBinding {
  @NonNull
  public final TextView productAddressMesTxt;

  @NonNull
  public final EditText productAddressNameTxt;

  @NonNull
  public final FrameLayout productAddressNavigatorBtn;

  @NonNull
  public final EditText productAddressPhoneTxt;

  @NonNull
  public final TextView productAddressSaveBtn;

  @NonNull
  public final LinearLayout productAddressSelectorBtn;

  @NonNull
  public final TextView productAddressTxt;

  @NonNull
  public final EditText productAddressTxt1;

  /**
   * Arguments follow field order, not slot order; ProductAddressActBindingImpl passes slot 2 first
   * and slot 8 fifth.
   */
  protected ProductAddressActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView productAddressMesTxt,
      EditText productAddressNameTxt,
      FrameLayout productAddressNavigatorBtn,
      EditText productAddressPhoneTxt,
      TextView productAddressSaveBtn,
      LinearLayout productAddressSelectorBtn,
      TextView productAddressTxt,
      EditText productAddressTxt1) {
    // The base stores the root and the local field count (0 here) before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.productAddressMesTxt = productAddressMesTxt;
    this.productAddressNameTxt = productAddressNameTxt;
    this.productAddressNavigatorBtn = productAddressNavigatorBtn;
    this.productAddressPhoneTxt = productAddressPhoneTxt;
    this.productAddressSaveBtn = productAddressSaveBtn;
    this.productAddressSelectorBtn = productAddressSelectorBtn;
    this.productAddressTxt = productAddressTxt;
    this.productAddressTxt1 = productAddressTxt1;
  }

  @NonNull
  public static ProductAddressActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductAddressActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ProductAddressActBinding)DataBindingUtil.inflate(inflater, R.layout.product_address_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductAddressActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductAddressActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the root gets no container layout params.
    return (ProductAddressActBinding)DataBindingUtil.inflate(inflater, R.layout.product_address_act, null, false, bindingComponent);
  }

  /**
   * view must be the layout's root; uses the default component.
   */
  public static ProductAddressActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductAddressActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of product_address_act, or the cast fails.
    return (ProductAddressActBinding)bind(bindingComponent, view, R.layout.product_address_act);
  }
}
