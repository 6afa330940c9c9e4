/*
 * Gives typed access to the views of the activity_illus_detail layout. The inflate overloads build
 * the view tree through DataBindingUtil, and the bind overloads wrap a tree that already exists.
 * Each returns an instance whose illusIv field holds the layout's image view. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() and call the matching overload
 * that takes one.
 */
package com.allario.shenlancity.articlemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.allario.shenlancity.articlemodule.R;

public abstract class ActivityIllusDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView illusIv;

  /**
   * The subclass supplies the ImageView it has already located and the number of observed fields,
   * which goes to ViewDataBinding unchanged.
   */
  protected ActivityIllusDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView illusIv) {
    super(bindingComponent, root, localFieldCount);
    this.illusIv = illusIv;
  }

  @NonNull
  public static ActivityIllusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIllusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityIllusDetailBinding>inflate(inflater, R.layout.activity_illus_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityIllusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIllusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false for attaching, so the returned root view belongs to no
    // ViewGroup and the caller must add it somewhere.
    return DataBindingUtil.<ActivityIllusDetailBinding>inflate(inflater, R.layout.activity_illus_detail, null, false, bindingComponent);
  }

  public static ActivityIllusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIllusDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the view, and the
    // result is cast back to this type.
    return (ActivityIllusDetailBinding)bind(bindingComponent, view, R.layout.activity_illus_detail);
  }
}
