/*
 * Exposes the confirm text and recycler of the base_done_filter_pop_up layout, together with the
 * bindable DoneFilterPopup that handles its clicks. Static factories inflate or bind that layout
 * through DataBindingUtil. The constructor stores the views it is given, and setPopup is left
 * abstract so the concrete binding wires the click listeners when a popup is set. Callers inflate
 * or bind, then pass the popup before bindings execute; without it, no click handler is attached.
 */
package com.allario.shenlancity.questionmodule.databinding;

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
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.widget.DoneFilterPopup;

public abstract class BaseDoneFilterPopUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the popup whose methods the layout's click listeners call; it is null until setPopup
   * runs and is read by getPopup.
   */
  @Bindable
  protected DoneFilterPopup mPopup;

  /**
   * _localFieldCount is the number of observed slots the subclass needs;
   * BaseDoneFilterPopUpBindingImpl passes 0 because the popup is not observed.
   */
  protected BaseDoneFilterPopUpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.recycler = recycler;
  }

  public abstract void setPopup(@Nullable DoneFilterPopup popup);

  @Nullable
  public DoneFilterPopup getPopup() {
    return mPopup;
  }

  @NonNull
  public static BaseDoneFilterPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDoneFilterPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is added to root.
    return (BaseDoneFilterPopUpBinding)DataBindingUtil.<BaseDoneFilterPopUpBinding>inflate(inflater, R.layout.base_done_filter_pop_up, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseDoneFilterPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDoneFilterPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view is returned unattached.
    return (BaseDoneFilterPopUpBinding)DataBindingUtil.<BaseDoneFilterPopUpBinding>inflate(inflater, R.layout.base_done_filter_pop_up, null, false, bindingComponent);
  }

  public static BaseDoneFilterPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout instead of creating a new one.
   */
  public static BaseDoneFilterPopUpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (BaseDoneFilterPopUpBinding)bind(bindingComponent, view, R.layout.base_done_filter_pop_up);
  }
}
