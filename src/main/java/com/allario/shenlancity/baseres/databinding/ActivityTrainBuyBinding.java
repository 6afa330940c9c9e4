/*
 * Declares the typed binding for the train purchase screen. Public final fields expose the app
 * bar, banner, toolbar, price and title text, pay button, back button and other views, plus the
 * binding of the included no-network layout. A bindable ProductDetailModel slot is read here and
 * set by a concrete subclass. Every static inflate and bind overload resolves to the
 * activity_train_buy resource and casts the result to this type. Overloads without a
 * DataBindingComponent pass the default component.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductDetailModel;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ActivityTrainBuyBinding extends ViewDataBinding {
  @SuppressWarnings("unused")
  @Bindable
  protected ProductDetailModel mTrainBuy;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final TextView goPay;

  @NonNull
  public final ImageView imgSingle;

  @NonNull
  public final FrameLayout nestedScroll;

  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout trainActToolbar;

  @NonNull
  public final LinearLayout trainBuyBackBtn;

  protected ActivityTrainBuyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MZBannerView banner,
      CollapsingToolbarLayout collapsingLayout, TextView goPay, ImageView imgSingle,
      FrameLayout nestedScroll, BaseNonetworkLayoutBinding nonetworkIncludeView,
      TextView originalPrice, TextView price, TextView textTitle, Toolbar toolbar,
      FrameLayout trainActToolbar, LinearLayout trainBuyBackBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingLayout = collapsingLayout;
    this.goPay = goPay;
    this.imgSingle = imgSingle;
    this.nestedScroll = nestedScroll;
    this.nonetworkIncludeView = nonetworkIncludeView;
    // Marks the included binding as owned by this one. It must follow the field assignment because
    // it passes the field just set.
    setContainedBinding(this.nonetworkIncludeView);;
    this.originalPrice = originalPrice;
    this.price = price;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.trainActToolbar = trainActToolbar;
    this.trainBuyBackBtn = trainBuyBackBtn;
  }

  /**
   * The subclass implements this. It stores the model, moves the listener onto it and queues a
   * rebind.
   */
  public abstract void setTrainBuy(@Nullable ProductDetailModel trainBuy);

  @Nullable
  public ProductDetailModel getTrainBuy() {
    return mTrainBuy;
  }

  @NonNull
  public static ActivityTrainBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when the binding library maps activity_train_buy to a subclass of
    // this type; otherwise it throws ClassCastException.
    return (ActivityTrainBuyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_train_buy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTrainBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // container.
    return (ActivityTrainBuyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_train_buy, null, false, bindingComponent);
  }

  public static ActivityTrainBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrainBuyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view, which must come from activity_train_buy.
    return (ActivityTrainBuyBinding)bind(bindingComponent, view, R.layout.activity_train_buy);
  }
}
