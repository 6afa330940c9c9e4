/*
 * Gives typed access to the RecyclerView of the fragment_product_buy_fra layout, with inflate and
 * bind entry points that delegate to DataBindingUtil under that layout id. They fall back to the
 * default binding component when none is given. The concrete subclass that DataBindingUtil returns
 * supplies the located view to the constructor.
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

import com.allario.shenlancity.baseres.R;

/**
 * Binding base for fragment_product_buy_fra: the item list of a package, no variables.
 */
public abstract class FragmentProductBuyFraBinding extends ViewDataBinding {
  /**
   * The only view the layout exposes; no variables are declared.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * The list view is stored once here and never reassigned.
   */
  protected FragmentProductBuyFraBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentProductBuyFraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductBuyFraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding class for this layout id.
    return (FragmentProductBuyFraBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_product_buy_fra, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProductBuyFraBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductBuyFraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the root gets no container layout params.
    return (FragmentProductBuyFraBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_product_buy_fra, null, false, bindingComponent);
  }

  public static FragmentProductBuyFraBinding bind(@NonNull View view) {
    // Same as the two-argument bind, but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProductBuyFraBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_product_buy_fra, or the cast fails.
    return (FragmentProductBuyFraBinding)bind(bindingComponent, view, R.layout.fragment_product_buy_fra);
  }
}
