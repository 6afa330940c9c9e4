/*
 * Exposes the views of one item_product_list row as public final fields. The layout has no
 * variables, so these fields are the only way to reach its views. The protected constructor
 * receives the LinearLayout and the five TextViews from ItemProductListBindingImpl, which finds
 * them by id. The inflate and bind overloads fall back to DataBindingUtil's default component and
 * route to DataBindingUtil or the inherited bind, keyed by R.layout.item_product_list.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

/**
 * Binding base for item_product_list: one package card of the product list, no variables.
 */
public abstract class ItemProductListBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, which R.id.layout_item maps to; it is never reassigned after construction.
   */
  @NonNull
  public final LinearLayout layoutItem;

  /**
   * Filled from slot 6, which R.id.product_buy_num maps to.
   */
  @NonNull
  public final TextView productBuyNum;

  /**
   * Filled from slot 3, which R.id.product_desc maps to.
   */
  @NonNull
  public final TextView productDesc;

  /**
   * Filled from slot 2, which R.id.product_name maps to.
   */
  @NonNull
  public final TextView productName;

  /**
   * Filled from slot 5, which R.id.product_ori_price maps to.
   */
  @NonNull
  public final TextView productOriPrice;

  /**
   * Filled from slot 4, which R.id.product_price maps to.
   */
  @NonNull
  public final TextView productPrice;

  /**
   * Parameters follow the field names in alphabetical order, not the slot order, so the caller
   * passes slots 1, 6, 3, 2, 5 and 4 in that order. Reordering either side silently swaps views of
   * the same type.
   */
  protected ItemProductListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout layoutItem,
      TextView productBuyNum,
      TextView productDesc,
      TextView productName,
      TextView productOriPrice,
      TextView productPrice) {
    // Runs before the fields are set, so nothing in the base constructor can see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.productBuyNum = productBuyNum;
    this.productDesc = productDesc;
    this.productName = productName;
    this.productOriPrice = productOriPrice;
    this.productPrice = productPrice;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as every overload here without a component does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is non-null and attachToRoot false, root only supplies layout params for the card.
    return (ItemProductListBinding)DataBindingUtil.inflate(inflater, R.layout.item_product_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the root gets no container layout params.
    return (ItemProductListBinding)DataBindingUtil.inflate(inflater, R.layout.item_product_list, null, false, bindingComponent);
  }

  public static ItemProductListBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that checks the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of item_product_list, or the cast fails.
    return (ItemProductListBinding)bind(bindingComponent, view, R.layout.item_product_list);
  }
}
