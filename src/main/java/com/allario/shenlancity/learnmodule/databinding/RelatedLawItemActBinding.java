/*
 * Declares the typed binding for the related_law_item_act layout. It holds final references to the
 * back image, the lawrv list and the titleIv text view, plus the bindable RelatedLawItemViewModel
 * slot. The inflate overloads all end in one of two DataBindingUtil.inflate calls, and the bind
 * overloads end in ViewDataBinding.bind. Each overload fills in
 * DataBindingUtil.getDefaultComponent() when no component is passed. The concrete subclass
 * supplies the view references through the protected constructor and implements setLawitemvm.
 */
package com.allario.shenlancity.learnmodule.databinding;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.relatedlaw.viewmodel.RelatedLawItemViewModel;

public abstract class RelatedLawItemActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView lawrv;

  @NonNull
  public final TextView titleIv;

  /**
   * Backing field for getLawitemvm, written by the subclass setter; it stays null until a model is
   * set.
   */
  @Bindable
  protected RelatedLawItemViewModel mLawitemvm;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount tells the base
   * class how many observable slots to track, and the subclass passes 1.
   */
  protected RelatedLawItemActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, RecyclerView lawrv, TextView titleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.lawrv = lawrv;
    this.titleIv = titleIv;
  }

  public abstract void setLawitemvm(@Nullable RelatedLawItemViewModel lawitemvm);

  @Nullable
  public RelatedLawItemViewModel getLawitemvm() {
    return mLawitemvm;
  }

  @NonNull
  public static RelatedLawItemActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelatedLawItemActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot true adds the new tree to root; otherwise root only
    // supplies layout parameters.
    return DataBindingUtil.<RelatedLawItemActBinding>inflate(inflater, R.layout.related_law_item_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RelatedLawItemActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelatedLawItemActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return DataBindingUtil.<RelatedLawItemActBinding>inflate(inflater, R.layout.related_law_item_act, null, false, bindingComponent);
  }

  public static RelatedLawItemActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RelatedLawItemActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of an R.layout.related_law_item_act tree.
    return (RelatedLawItemActBinding)bind(bindingComponent, view, R.layout.related_law_item_act);
  }
}
