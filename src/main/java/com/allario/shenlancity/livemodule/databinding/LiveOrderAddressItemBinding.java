/*
 * Abstract data binding for the live_order_address_item row. It exposes its two text views and the
 * row's LinearLayout along with a bindable LiveMeetingData.LiveAdress. Every inflate and bind
 * factory resolves through DataBindingUtil with the live_order_address_item layout ID and casts
 * the result to this type. A subclass implements setLiveadress and writes the address fields into
 * the text views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.livemodule.R;

public abstract class LiveOrderAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveOrderAdressCityTv;
  @NonNull
  public final TextView liveOrderAdressNameTv;
  @NonNull
  public final LinearLayout llLiveOrderAddressItem;
  /**
   * The address last passed to setLiveadress, or null. Exposed through getLiveadress and announced
   * via BR.liveadress.
   */
  @Bindable
  protected LiveMeetingData.LiveAdress mLiveadress;

  protected LiveOrderAddressItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView liveOrderAdressCityTv, TextView liveOrderAdressNameTv,
      LinearLayout llLiveOrderAddressItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveOrderAdressCityTv = liveOrderAdressCityTv;
    this.liveOrderAdressNameTv = liveOrderAdressNameTv;
    this.llLiveOrderAddressItem = llLiveOrderAddressItem;
  }

  /**
   * Implementations store the address and schedule a rebind. Null is accepted and leads to null
   * text in both views.
   */
  public abstract void setLiveadress(@Nullable LiveMeetingData.LiveAdress liveadress);

  @Nullable
  public LiveMeetingData.LiveAdress getLiveadress() {
    return mLiveadress;
  }

  @NonNull
  public static LiveOrderAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered globally on DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveOrderAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on live_order_address_item mapping to this binding type. attachToRoot
    // decides whether the row is added to root or only takes its layout params.
    return (LiveOrderAddressItemBinding)DataBindingUtil.inflate(inflater, R.layout.live_order_address_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LiveOrderAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveOrderAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached row. The caller, such as a list adapter, attaches it.
    return (LiveOrderAddressItemBinding)DataBindingUtil.inflate(inflater, R.layout.live_order_address_item, null, false, bindingComponent);
  }

  public static LiveOrderAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LiveOrderAddressItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses an existing row view inflated from live_order_address_item instead of inflating a new
    // one.
    return (LiveOrderAddressItemBinding)bind(bindingComponent, view, R.layout.live_order_address_item);
  }
}
