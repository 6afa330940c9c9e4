/*
 * Declares the abstract binding for the live_order_content_view layout. It holds one final
 * reference for each id'd view in that layout and one bindable LiveOrderViewModel slot. Instances
 * come only from the static inflate and bind factories. These pass the layout resource id to
 * DataBindingUtil, so the data binding runtime builds the concrete subclass and hands the views to
 * the protected constructor. The concrete class implements setLiveordervmodel, and
 * getLiveordervmodel reads back whatever is held in mLiveordervmodel.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.widget.CountDownTimeView;
import com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel;

public abstract class LiveOrderContentViewBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected LiveOrderViewModel mLiveordervmodel;
    @NonNull
    public final CountDownTimeView countDownTimeView;
    @NonNull
    public final ImageView liveOrderCoverImg;
    @NonNull
    public final TextView liveOrderEntrollTv;
    @NonNull
    public final TextView liveOrderLocationAddressTv;
    @NonNull
    public final TextView liveOrderLocationCityTv;
    @NonNull
    public final ImageView liveOrderLocationImg;
    @NonNull
    public final TextView liveOrderLocationNormalTv;
    @NonNull
    public final TextView liveOrderName;
    @NonNull
    public final TextView liveOrderNojoinStarttimeTv;
    @NonNull
    public final NestedScrollView liveOrderNsv;
    @NonNull
    public final TextView liveOrderStarttimeTv;
    @NonNull
    public final TextView liveOrderStatusNameTv;
    @NonNull
    public final TextView liveOrderStatusTv;
    @NonNull
    public final TextView liveOrderUser;
    @NonNull
    public final LinearLayout llLiveOrderJoin;
    @NonNull
    public final LinearLayout llLiveOrderLocation;
    @NonNull
    public final LinearLayout llLiveOrderNojoin;
    @NonNull
    public final TextView orderBtn;
    @NonNull
    public final TextView orderHasBtn;
    /**
     * Protected, so only a concrete binding can create it. localFieldCount is handed unchanged to
     * ViewDataBinding and is the number of observable slots the subclass tracks. The view
     * arguments are stored one to one into the same-named fields.
     */
    protected LiveOrderContentViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CountDownTimeView countDownTimeView, ImageView liveOrderCoverImg, TextView liveOrderEntrollTv, TextView liveOrderLocationAddressTv, TextView liveOrderLocationCityTv, ImageView liveOrderLocationImg, TextView liveOrderLocationNormalTv, TextView liveOrderName, TextView liveOrderNojoinStarttimeTv, NestedScrollView liveOrderNsv, TextView liveOrderStarttimeTv, TextView liveOrderStatusNameTv, TextView liveOrderStatusTv, TextView liveOrderUser, LinearLayout llLiveOrderJoin, LinearLayout llLiveOrderLocation, LinearLayout llLiveOrderNojoin, TextView orderBtn, TextView orderHasBtn) {
        super(bindingComponent, root, localFieldCount);
        this.countDownTimeView = countDownTimeView;
        this.liveOrderCoverImg = liveOrderCoverImg;
        this.liveOrderEntrollTv = liveOrderEntrollTv;
        this.liveOrderLocationAddressTv = liveOrderLocationAddressTv;
        this.liveOrderLocationCityTv = liveOrderLocationCityTv;
        this.liveOrderLocationImg = liveOrderLocationImg;
        this.liveOrderLocationNormalTv = liveOrderLocationNormalTv;
        this.liveOrderName = liveOrderName;
        this.liveOrderNojoinStarttimeTv = liveOrderNojoinStarttimeTv;
        this.liveOrderNsv = liveOrderNsv;
        this.liveOrderStarttimeTv = liveOrderStarttimeTv;
        this.liveOrderStatusNameTv = liveOrderStatusNameTv;
        this.liveOrderStatusTv = liveOrderStatusTv;
        this.liveOrderUser = liveOrderUser;
        this.llLiveOrderJoin = llLiveOrderJoin;
        this.llLiveOrderLocation = llLiveOrderLocation;
        this.llLiveOrderNojoin = llLiveOrderNojoin;
        this.orderBtn = orderBtn;
        this.orderHasBtn = orderHasBtn;
    }
    /**
     * Abstract, so how the view model is applied to the views is decided by the concrete binding.
     * getLiveordervmodel only reads mLiveordervmodel and never triggers binding work.
     */
    public abstract void setLiveordervmodel(@Nullable LiveOrderViewModel liveordervmodel);
    @Nullable
    public LiveOrderViewModel getLiveordervmodel() {
        return mLiveordervmodel;
    }
    /**
     * Delegates to the four-argument overload using DataBindingUtil's default component, which may
     * be null when none has been set.
     */
    @NonNull
    public static LiveOrderContentViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates live_order_content_view under root. When attachToRoot is true, the inflated
     * hierarchy is added to root, matching LayoutInflater's own contract. The cast is needed
     * because DataBindingUtil returns the generic binding type.
     */
    @NonNull
    public static LiveOrderContentViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LiveOrderContentViewBinding)android.databinding.DataBindingUtil.<LiveOrderContentViewBinding>inflate(inflater, com.allario.shenlancity.livemodule.R.layout.live_order_content_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Convenience form with no parent. It ends up inflating with a null root and attachToRoot
     * false.
     */
    @NonNull
    public static LiveOrderContentViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached (null root, never attached), so the caller must add the binding's root
     * view to a parent itself.
     */
    @NonNull
    public static LiveOrderContentViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LiveOrderContentViewBinding)android.databinding.DataBindingUtil.<LiveOrderContentViewBinding>inflate(inflater, com.allario.shenlancity.livemodule.R.layout.live_order_content_view, null, false, bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated from this layout instead of inflating a new one,
     * using the default component.
     */
    public static LiveOrderContentViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveOrderContentViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the runtime which binding class to construct for the given view.
        return (LiveOrderContentViewBinding)bind(bindingComponent, view, com.allario.shenlancity.livemodule.R.layout.live_order_content_view);
    }
}
