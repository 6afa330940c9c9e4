/*
 * Abstract data binding for the live_order_city_item row. It exposes a single text view and a
 * bindable LiveMeetingData, and a subclass implements the setter that fills the view. All inflate
 * and bind factories go through DataBindingUtil with the live_order_city_item layout ID and cast
 * the result to this type.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.livemodule.R;

public abstract class LiveOrderCityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveOrderProviceTv;
  /**
   * The meeting data last passed to setLivemeetingdata, or null before any call.
   */
  @Bindable
  protected LiveMeetingData mLivemeetingdata;

  protected LiveOrderCityItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView liveOrderProviceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveOrderProviceTv = liveOrderProviceTv;
  }

  /**
   * Implementations store the data and schedule a rebind. A null value yields null text in
   * liveOrderProviceTv.
   */
  public abstract void setLivemeetingdata(@Nullable LiveMeetingData livemeetingdata);

  @Nullable
  public LiveMeetingData getLivemeetingdata() {
    return mLivemeetingdata;
  }

  @NonNull
  public static LiveOrderCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so globally registered binding adapters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveOrderCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on live_order_city_item mapping to this binding type.
    return (LiveOrderCityItemBinding)DataBindingUtil.inflate(inflater, R.layout.live_order_city_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LiveOrderCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveOrderCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and detached. The caller attaches the row.
    return (LiveOrderCityItemBinding)DataBindingUtil.inflate(inflater, R.layout.live_order_city_item, null, false, bindingComponent);
  }

  public static LiveOrderCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LiveOrderCityItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing live_order_city_item view, for example a recycled row.
    return (LiveOrderCityItemBinding)bind(bindingComponent, view, R.layout.live_order_city_item);
  }
}
