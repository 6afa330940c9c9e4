/*
 * Declares the typed binding for the product list screen. Public final fields expose the screen's
 * views and the binding of its included no-network layout. A bindable ProductListViewModel slot is
 * read here and set by a concrete subclass. Every static inflate and bind overload resolves to the
 * activity_product_list resource through DataBindingUtil or ViewDataBinding.bind and casts the
 * result to this type. Overloads without a DataBindingComponent pass the library's default
 * component.
 */
package com.allario.shenlancity.baseres.databinding;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductListViewModel;

public abstract class ActivityProductListBinding extends ViewDataBinding {
  @SuppressWarnings("unused")
  @Bindable
  protected ProductListViewModel mProductList;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  @NonNull
  public final ImageView productListKefu;

  @NonNull
  public final FrameLayout productListNavigatorBtn;

  @NonNull
  public final RecyclerView productListRecycle;

  @NonNull
  public final TextView productListTitle;

  protected ActivityProductListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutEmpty, BaseNonetworkLayoutBinding nonetworkIncludeView,
      ImageView productListKefu, FrameLayout productListNavigatorBtn, RecyclerView productListRecycle,
      TextView productListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.nonetworkIncludeView = nonetworkIncludeView;
    // Marks the included binding as owned by this one. It must come after the field assignment
    // because it passes the field just set.
    setContainedBinding(this.nonetworkIncludeView);;
    this.productListKefu = productListKefu;
    this.productListNavigatorBtn = productListNavigatorBtn;
    this.productListRecycle = productListRecycle;
    this.productListTitle = productListTitle;
  }

  /**
   * The subclass implements this. It stores the model, moves the change listener onto it and
   * queues a rebind.
   */
  public abstract void setProductList(@Nullable ProductListViewModel productList);

  @Nullable
  public ProductListViewModel getProductList() {
    return mProductList;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when the binding library maps activity_product_list to a subclass of
    // this type; otherwise it throws ClassCastException.
    return (ActivityProductListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_product_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // container.
    return (ActivityProductListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_product_list, null, false, bindingComponent);
  }

  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated instead of inflating one, so the view must come from
    // activity_product_list.
    return (ActivityProductListBinding)bind(bindingComponent, view, R.layout.activity_product_list);
  }
}
