/*
 * Holds typed references to the views of the about_act layout and the MeFragmentViewModel bound to
 * them, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in DataBindingUtil with R.layout.about_act, which builds
 * the concrete subclass; that subclass fills the view fields through the protected constructor and
 * implements setMfv. Callers get an instance from a factory, then hand it a view model through
 * setMfv.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.widget.MumLoadingView;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.MeFragmentViewModel;

public abstract class AboutActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;
  @NonNull
  public final LinearLayout backLl;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final FrameLayout meFragmentCheckVersion;
  @NonNull
  public final LinearLayout meFragmentCommunity;
  @NonNull
  public final LinearLayout meFragmentGuanwang;
  @NonNull
  public final MumLoadingView meFragmentItemPrg;
  @NonNull
  public final RelativeLayout meFragmentServiceAgreement;
  @NonNull
  public final LinearLayout meFragmentServiceTel;
  @NonNull
  public final LinearLayout meFragmentWeibo;
  @NonNull
  public final LinearLayout meFragmentWeixin;
  @NonNull
  public final TextView meFrgPhoneTxt;
  @NonNull
  public final NestedScrollView parentView;
  @NonNull
  public final TextView sinaWeibo;
  @NonNull
  public final TextView titleIv;
  @NonNull
  public final TextView versionNameTopTv;
  @NonNull
  public final TextView website;
  @NonNull
  public final TextView wechatCommunity;
  @NonNull
  public final TextView wechatNum;
  @Bindable
  protected MeFragmentViewModel mMfv;

  /**
   * localFieldCount sizes the base class's table of observed values, and the subclass passes 9,
   * one slot per observable it watches. The view arguments arrive in this exact order, so the
   * subclass must cast its bindings slots to match.
   */
  protected AboutActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , ImageView backIv, LinearLayout backLl, ImageView imageView, FrameLayout
      meFragmentCheckVersion, LinearLayout meFragmentCommunity, LinearLayout meFragmentGuanwang,
      MumLoadingView meFragmentItemPrg, RelativeLayout meFragmentServiceAgreement, LinearLayout
      meFragmentServiceTel, LinearLayout meFragmentWeibo, LinearLayout meFragmentWeixin, TextView
      meFrgPhoneTxt, NestedScrollView parentView, TextView sinaWeibo, TextView titleIv, TextView
      versionNameTopTv, TextView website, TextView wechatCommunity, TextView wechatNum) {
    super(bindingComponent, root, localFieldCount);
    this.backIv = backIv;
    this.backLl = backLl;
    this.imageView = imageView;
    this.meFragmentCheckVersion = meFragmentCheckVersion;
    this.meFragmentCommunity = meFragmentCommunity;
    this.meFragmentGuanwang = meFragmentGuanwang;
    this.meFragmentItemPrg = meFragmentItemPrg;
    this.meFragmentServiceAgreement = meFragmentServiceAgreement;
    this.meFragmentServiceTel = meFragmentServiceTel;
    this.meFragmentWeibo = meFragmentWeibo;
    this.meFragmentWeixin = meFragmentWeixin;
    this.meFrgPhoneTxt = meFrgPhoneTxt;
    this.parentView = parentView;
    this.sinaWeibo = sinaWeibo;
    this.titleIv = titleIv;
    this.versionNameTopTv = versionNameTopTv;
    this.website = website;
    this.wechatCommunity = wechatCommunity;
    this.wechatNum = wechatNum;
  }

  /**
   * Implemented by the subclass, which stores the model, registers for its change events and
   * schedules a rebind; null is accepted and leaves the bound texts empty.
   */
  public abstract void setMfv(@Nullable MeFragmentViewModel mfv);

  @Nullable
  public MeFragmentViewModel getMfv() {
    return mMfv;
  }

  /**
   * Uses the app-wide default DataBindingComponent; when attachToRoot is false, root only supplies
   * layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static AboutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AboutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AboutActBinding)DataBindingUtil.<AboutActBinding>inflate(inflater, R.layout.about_act, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static AboutActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AboutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (AboutActBinding)DataBindingUtil.<AboutActBinding>inflate(inflater, R.layout.about_act, null, false, bindingComponent);
  }
  public static AboutActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from about_act; the cast assumes view is the root of that
   * layout.
   */
  public static AboutActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AboutActBinding)bind(bindingComponent, view, R.layout.about_act);
  }
}
