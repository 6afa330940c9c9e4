/*
 * Declares the "me" fragment's binding type. It holds twenty-nine view fields and one nullable
 * MeFragmentViewModel variable named mfv. The static inflate and bind overloads all end up using
 * R.layout.fragment_me, and the overloads without a component use DataBindingUtil's default
 * component. A concrete subclass passes the views through the protected constructor in its fixed
 * parameter order and provides setMfv, while getMfv only returns the stored field.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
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
import android.widget.TextView;

import com.allario.shenlancity.baseres.widget.MumLoadingView;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.MeFragmentViewModel;

/**
 * Callers hold this abstract type, while the factories return the concrete subclass for
 * fragment_me.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout about;
    @NonNull
    public final LinearLayout feedback;
    @NonNull
    public final LinearLayout findLayoutFindBtn;
    @NonNull
    public final LinearLayout hideLayoutLl;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout liveContainer;
    @NonNull
    public final LinearLayout meFragmentCacheManagerBtn;
    /**
     * meFragmentCheckVersion is the only FrameLayout among the views, so whatever is passed for
     * this parameter must be a FrameLayout.
     */
    @NonNull
    public final FrameLayout meFragmentCheckVersion;
    @NonNull
    public final LinearLayout meFragmentCommunity;
    @NonNull
    public final LinearLayout meFragmentGuanwang;
    /**
     * MumLoadingView comes from the baseres widget package rather than the platform.
     */
    @NonNull
    public final MumLoadingView meFragmentItemPrg;
    @NonNull
    public final LinearLayout meFragmentMyNotesBtn;
    @NonNull
    public final LinearLayout meFragmentServiceTel;
    @NonNull
    public final LinearLayout meFragmentSignUpBtn;
    @NonNull
    public final LinearLayout meFragmentStudyPlanBtn;
    @NonNull
    public final LinearLayout meFragmentWeibo;
    @NonNull
    public final LinearLayout meFragmentWeixin;
    @NonNull
    public final TextView meFrgPhoneTxt;
    @NonNull
    public final ImageView meIconImg;
    @NonNull
    public final LinearLayout meLayoutMyDeal;
    @NonNull
    public final LinearLayout meShowProfileBtn;
    /**
     * parentView is the only NestedScrollView field.
     */
    @NonNull
    public final NestedScrollView parentView;
    @NonNull
    public final LinearLayout scan;
    @NonNull
    public final LinearLayout setting;
    @NonNull
    public final LinearLayout share;
    @NonNull
    public final TextView sinaWeibo;
    @NonNull
    public final TextView website;
    @NonNull
    public final TextView wechatCommunity;
    @NonNull
    public final TextView wechatNum;
    // variables
    @Bindable
    protected MeFragmentViewModel mMfv;

    /**
     * The parameters follow the field order. Most of them are LinearLayout, and several are
     * TextView or ImageView, so two swapped arguments of the same type would compile but attach
     * fields to the wrong views. Any subclass must keep this exact order.
     */
    protected FragmentMeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout about
        , LinearLayout feedback
        , LinearLayout findLayoutFindBtn
        , LinearLayout hideLayoutLl
        , ImageView imageView
        , LinearLayout liveContainer
        , LinearLayout meFragmentCacheManagerBtn
        , FrameLayout meFragmentCheckVersion
        , LinearLayout meFragmentCommunity
        , LinearLayout meFragmentGuanwang
        , MumLoadingView meFragmentItemPrg
        , LinearLayout meFragmentMyNotesBtn
        , LinearLayout meFragmentServiceTel
        , LinearLayout meFragmentSignUpBtn
        , LinearLayout meFragmentStudyPlanBtn
        , LinearLayout meFragmentWeibo
        , LinearLayout meFragmentWeixin
        , TextView meFrgPhoneTxt
        , ImageView meIconImg
        , LinearLayout meLayoutMyDeal
        , LinearLayout meShowProfileBtn
        , NestedScrollView parentView
        , LinearLayout scan
        , LinearLayout setting
        , LinearLayout share
        , TextView sinaWeibo
        , TextView website
        , TextView wechatCommunity
        , TextView wechatNum
    ) {
        // localFieldCount sets how many observable fields the superclass tracks for this binding.
        super(bindingComponent, root, localFieldCount);
        // Each parameter is copied straight into the public final field of the same name, so the
        // fields cannot be reassigned after construction.
        this.about = about;
        this.feedback = feedback;
        this.findLayoutFindBtn = findLayoutFindBtn;
        this.hideLayoutLl = hideLayoutLl;
        this.imageView = imageView;
        this.liveContainer = liveContainer;
        this.meFragmentCacheManagerBtn = meFragmentCacheManagerBtn;
        this.meFragmentCheckVersion = meFragmentCheckVersion;
        this.meFragmentCommunity = meFragmentCommunity;
        this.meFragmentGuanwang = meFragmentGuanwang;
        this.meFragmentItemPrg = meFragmentItemPrg;
        this.meFragmentMyNotesBtn = meFragmentMyNotesBtn;
        this.meFragmentServiceTel = meFragmentServiceTel;
        this.meFragmentSignUpBtn = meFragmentSignUpBtn;
        this.meFragmentStudyPlanBtn = meFragmentStudyPlanBtn;
        this.meFragmentWeibo = meFragmentWeibo;
        this.meFragmentWeixin = meFragmentWeixin;
        this.meFrgPhoneTxt = meFrgPhoneTxt;
        this.meIconImg = meIconImg;
        this.meLayoutMyDeal = meLayoutMyDeal;
        this.meShowProfileBtn = meShowProfileBtn;
        this.parentView = parentView;
        this.scan = scan;
        this.setting = setting;
        this.share = share;
        this.sinaWeibo = sinaWeibo;
        this.website = website;
        this.wechatCommunity = wechatCommunity;
        this.wechatNum = wechatNum;
    }
    /**
     * Implementations decide how the view model is stored.
     */
    public abstract void setMfv(@Nullable MeFragmentViewModel mfv);

    @Nullable
    public MeFragmentViewModel getMfv() {
        return mMfv;
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes the root and attach arguments through unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is fixed, so the result is typed for fragment_me only.
        return android.databinding.DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and delegates to the two-argument overload below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, so the caller must add the returned root to a
        // parent.
        return android.databinding.DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, null, false, bindingComponent);
    }
    public static FragmentMeBinding bind(@NonNull View view) {
        // Binds an already-inflated view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from fragment_me for the cast to succeed.
        return (FragmentMeBinding)bind(bindingComponent, view, R.layout.fragment_me);
    }
}
