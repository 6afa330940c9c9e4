/*
 * Abstract binding type for product_address_selector_frg that exposes the close button, two tabs
 * with their text and underline views, and the list as final public fields set once by the
 * constructor. The inflate and bind factories go through DataBindingUtil with
 * R.layout.product_address_selector_frg and return the generated implementation, using the default
 * binding component when none is given. No values are bound, so the fields are only handles for
 * the caller.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

/**
 * Binding base for product_address_selector_frg: the province and city tabs and their list, no variables.
 */
public abstract class ProductAddressSelectorFrgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressCloseBtn;

  @NonNull
  public final LinearLayout addressSK1;

  @NonNull
  public final View addressSK1Line;

  @NonNull
  public final TextView addressSK1Txt;

  @NonNull
  public final LinearLayout addressSK2;

  @NonNull
  public final View addressSK2Line;

  @NonNull
  public final TextView addressSK2Txt;

  @NonNull
  public final RecyclerView productAddressSelectorRv;

  /**
   * Parameter order is field order; the implementation passes slot 4 third and slot 3 fourth, so
   * line and text are swapped relative to their slots.
   */
  protected ProductAddressSelectorFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView addressCloseBtn,
      LinearLayout addressSK1,
      View addressSK1Line,
      TextView addressSK1Txt,
      LinearLayout addressSK2,
      View addressSK2Line,
      TextView addressSK2Txt,
      RecyclerView productAddressSelectorRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCloseBtn = addressCloseBtn;
    this.addressSK1 = addressSK1;
    this.addressSK1Line = addressSK1Line;
    this.addressSK1Txt = addressSK1Txt;
    this.addressSK2 = addressSK2;
    this.addressSK2Line = addressSK2Line;
    this.addressSK2Txt = addressSK2Txt;
    this.productAddressSelectorRv = productAddressSelectorRv;
  }

  @NonNull
  public static ProductAddressSelectorFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated root joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductAddressSelectorFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ProductAddressSelectorFrgBinding)DataBindingUtil.inflate(inflater, R.layout.product_address_selector_frg, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductAddressSelectorFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductAddressSelectorFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the root gets no container layout params.
    return (ProductAddressSelectorFrgBinding)DataBindingUtil.inflate(inflater, R.layout.product_address_selector_frg, null, false, bindingComponent);
  }

  /**
   * Requires view to be the layout's root and uses the default component.
   */
  public static ProductAddressSelectorFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductAddressSelectorFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of product_address_selector_frg, or the cast fails.
    return (ProductAddressSelectorFrgBinding)bind(bindingComponent, view, R.layout.product_address_selector_frg);
  }
}
