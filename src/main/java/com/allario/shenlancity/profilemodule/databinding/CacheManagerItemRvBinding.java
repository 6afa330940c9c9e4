/*
 * Declares the data binding for the cache_manager_item_rv layout, which shows one
 * CacheManagerItemViewModel. It exposes seven views: a LinearLayout that receives the row click,
 * three TextViews, two ImageViews and a CircleProgress. It also holds a bindable slot for the
 * model. Instances come only from the static inflate and bind factories, which cast what
 * DataBindingUtil returns. The concrete subclass implements setCmir, registers the model's
 * observables and pushes their values into these views.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.widget.CircleProgress;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel;

public abstract class CacheManagerItemRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cacheManagerItemMain;

  @NonNull
  public final TextView cacheManagerRvItemCurrProgressTxt;

  @NonNull
  public final ImageView cacheManagerRvItemImg;

  @NonNull
  public final CircleProgress cacheManagerRvItemProgress;

  @NonNull
  public final ImageView cacheManagerRvItemStatusImg;

  @NonNull
  public final TextView cacheManagerRvItemStatusTxt;

  @NonNull
  public final TextView cacheManagerRvItemTotalProgressTxt;

  /**
   * Set by the subclass's setCmir, which also registers the model for change callbacks; getCmir
   * returns it as stored, null before any set.
   */
  @Bindable
  protected CacheManagerItemViewModel mCmir;

  protected CacheManagerItemRvBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cacheManagerItemMain,
      TextView cacheManagerRvItemCurrProgressTxt, ImageView cacheManagerRvItemImg,
      CircleProgress cacheManagerRvItemProgress, ImageView cacheManagerRvItemStatusImg,
      TextView cacheManagerRvItemStatusTxt, TextView cacheManagerRvItemTotalProgressTxt) {
    // The subclass passes 8 for _localFieldCount: one slot for the model itself and seven for its
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheManagerItemMain = cacheManagerItemMain;
    this.cacheManagerRvItemCurrProgressTxt = cacheManagerRvItemCurrProgressTxt;
    this.cacheManagerRvItemImg = cacheManagerRvItemImg;
    this.cacheManagerRvItemProgress = cacheManagerRvItemProgress;
    this.cacheManagerRvItemStatusImg = cacheManagerRvItemStatusImg;
    this.cacheManagerRvItemStatusTxt = cacheManagerRvItemStatusTxt;
    this.cacheManagerRvItemTotalProgressTxt = cacheManagerRvItemTotalProgressTxt;
  }

  public abstract void setCmir(@Nullable CacheManagerItemViewModel cmir);

  @Nullable
  public CacheManagerItemViewModel getCmir() {
    return mCmir;
  }

  @NonNull
  public static CacheManagerItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default DataBindingComponent, so only statically
    // declared binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CacheManagerItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // For a RecyclerView row, pass the parent with attachToRoot false: the parent's layout params
    // are applied to the root, and RecyclerView itself attaches the view.
    return (CacheManagerItemRvBinding)DataBindingUtil.inflate(inflater, R.layout.cache_manager_item_rv, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CacheManagerItemRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CacheManagerItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root's layout_* attributes have nothing to resolve against.
    return (CacheManagerItemRvBinding)DataBindingUtil.inflate(inflater, R.layout.cache_manager_item_rv, null, false, bindingComponent);
  }

  public static CacheManagerItemRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CacheManagerItemRvBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated cache_manager_item_rv tree; the layout id selects
    // the binding class.
    return (CacheManagerItemRvBinding)bind(bindingComponent, view, R.layout.cache_manager_item_rv);
  }
}
