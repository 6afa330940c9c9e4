/*
 * Declares the abstract binding for the product_main_act layout. It holds an included no-network
 * binding, three views and a ProductMainActViewModel variable that a subclass sets through
 * setPmavm. The static inflate and bind overloads all route through DataBindingUtil, using either
 * the given component or the default one, and cast the result to this type.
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

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductMainActViewModel;

public abstract class ProductMainActBinding extends ViewDataBinding {
  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  @NonNull
  public final ImageView productMainKefu;

  @NonNull
  public final FrameLayout productMainNavigatorBtn;

  @NonNull
  public final RecyclerView productMainRv;

  /**
   * Stays null until the subclass's setPmavm stores a view model; getPmavm returns it as is.
   */
  @Bindable
  protected ProductMainActViewModel mPmavm;

  protected ProductMainActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      BaseNonetworkLayoutBinding nonetworkIncludeView, ImageView productMainKefu,
      FrameLayout productMainNavigatorBtn, RecyclerView productMainRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nonetworkIncludeView = nonetworkIncludeView;
    // Registers the included binding as a child, so its bindings run together with this one's.
    setContainedBinding(this.nonetworkIncludeView);
    this.productMainKefu = productMainKefu;
    this.productMainNavigatorBtn = productMainNavigatorBtn;
    this.productMainRv = productMainRv;
  }

  public abstract void setPmavm(@Nullable ProductMainActViewModel pmavm);

  @Nullable
  public ProductMainActViewModel getPmavm() {
    return mPmavm;
  }

  @NonNull
  public static ProductMainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductMainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ProductMainActBinding)DataBindingUtil.inflate(inflater, R.layout.product_main_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductMainActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductMainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return (ProductMainActBinding)DataBindingUtil.<ProductMainActBinding>inflate(inflater, R.layout.product_main_act, null, false, bindingComponent);
  }

  public static ProductMainActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductMainActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for an existing view inflated from product_main_act, then casts it to
    // this type.
    return (ProductMainActBinding)bind(bindingComponent, view, R.layout.product_main_act);
  }
}
