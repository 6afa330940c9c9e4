/*
 * Declares the data binding for the cache_manager_frg layout. It exposes the empty-state
 * LinearLayout and its TextView, the RecyclerView, and a bindable CacheManagerFrgViewModel slot.
 * Callers get an instance only through the static inflate or bind factories, which cast what
 * DataBindingUtil returns to this type. The concrete subclass supplies setCmf and the dirty
 * tracking. getCmf returns whatever setCmf last stored, or null before any call.
 */
package com.allario.shenlancity.profilemodule.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerFrgViewModel;

public abstract class CacheManagerFrgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cacheManagerEmpty;

  @NonNull
  public final TextView cacheManagerEmptyTxt;

  @NonNull
  public final RecyclerView cacheManagerFrgRv;

  /**
   * Holds the model stored by the subclass's setCmf; it stays null until that call, and getCmf
   * hands it back unchanged.
   */
  @Bindable
  protected CacheManagerFrgViewModel mCmf;

  protected CacheManagerFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cacheManagerEmpty, TextView cacheManagerEmptyTxt,
      RecyclerView cacheManagerFrgRv) {
    // _localFieldCount is how many observable slots the base class reserves for
    // updateRegistration; the concrete subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheManagerEmpty = cacheManagerEmpty;
    this.cacheManagerEmptyTxt = cacheManagerEmptyTxt;
    this.cacheManagerFrgRv = cacheManagerFrgRv;
  }

  public abstract void setCmf(@Nullable CacheManagerFrgViewModel cmf);

  @Nullable
  public CacheManagerFrgViewModel getCmf() {
    return mCmf;
  }

  @NonNull
  public static CacheManagerFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default DataBindingComponent; use the four-argument
    // overload to supply a component carrying instance binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CacheManagerFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout resource being bound to this class; with attachToRoot true
    // the inflated tree is also added to root.
    return (CacheManagerFrgBinding)DataBindingUtil.inflate(inflater, R.layout.cache_manager_frg, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CacheManagerFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CacheManagerFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: with a null parent the root's layout_* attributes have no parent to
    // resolve against.
    return (CacheManagerFrgBinding)DataBindingUtil.inflate(inflater, R.layout.cache_manager_frg, null, false, bindingComponent);
  }

  public static CacheManagerFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CacheManagerFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated cache_manager_frg tree; the layout id tells the
    // base class which binding to build for it.
    return (CacheManagerFrgBinding)bind(bindingComponent, view, R.layout.cache_manager_frg);
  }
}
