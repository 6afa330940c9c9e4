/*
 * Declares the typed handle for the window_join_anim layout and exposes its three id'd views as
 * final fields. It also provides factory methods that either inflate that layout or bind an
 * already inflated view. Every overload ends in DataBindingUtil.inflate or ViewDataBinding.bind,
 * using the default or a given DataBindingComponent, and casts the result to this type, while
 * WindowJoinAnimBindingImpl does the per-view work.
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

public abstract class WindowJoinAnimBinding extends ViewDataBinding {
  @NonNull
  public final TextView joinView;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView titleView;

  /**
   * Subclasses pass in views already located in the inflated tree; localFieldCount is the number
   * of observable slots they will register.
   */
  protected WindowJoinAnimBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView joinView, LinearLayout parentView, TextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.joinView = joinView;
    this.parentView = parentView;
    this.titleView = titleView;
  }

  @NonNull
  public static WindowJoinAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowJoinAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WindowJoinAnimBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.window_join_anim, root, attachToRoot, component);
  }

  @NonNull
  public static WindowJoinAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowJoinAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a container itself.
    return (WindowJoinAnimBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.window_join_anim, null, false, component);
  }

  public static WindowJoinAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowJoinAnimBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated window_join_anim layout for the cast to this type
    // to hold.
    return (WindowJoinAnimBinding)bind(component, view, R.layout.window_join_anim);
  }


}
