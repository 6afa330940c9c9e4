/*
 * Exposes fourteen views of the profile layout as public final fields, among them the toolbar,
 * navigate button, nickname, gender and logout entries, plus a bindable ProfileViewModel. Static
 * inflate and bind methods create it from R.layout.activity_profile through DataBindingUtil,
 * falling back to the default component when none is given. A subclass implements setPvm, and
 * getPvm returns whatever it stored.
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
import com.allario.shenlancity.profilemodule.R;

/**
 * Typed access to the views of R.layout.activity_profile and its bindable variables.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor and never reassigned; this class writes no values
     * into these views.
     */
    @NonNull
    public final android.widget.TextView accountInfoTv;
    @NonNull
    public final android.widget.LinearLayout profileActAddress;
    @NonNull
    public final android.widget.FrameLayout profileActAvatorBtn;
    @NonNull
    public final android.widget.LinearLayout profileActBindwechatBtn;
    @NonNull
    public final android.widget.FrameLayout profileActChangepwdBtn;
    @NonNull
    public final android.widget.FrameLayout profileActGenderBtn;
    @NonNull
    public final android.widget.TextView profileActLogoutBtn;
    @NonNull
    public final android.widget.ImageView profileActMeImg;
    @NonNull
    public final android.widget.LinearLayout profileActNavigateBtn;
    @NonNull
    public final android.widget.LinearLayout profileActNicknameBtn;
    @NonNull
    public final android.widget.FrameLayout profileActToolbar;
    @NonNull
    public final android.widget.TextView textAddress;
    @NonNull
    public final android.widget.RelativeLayout userAccountLabelRl;
    @NonNull
    public final android.widget.RelativeLayout userInfoLabelRl;

    /**
     * Null until the subclass's setPvm stores a model; getPvm returns it unchanged.
     */
    @Bindable
    protected com.allario.shenlancity.profilemodule.module.mine.viewmodel.ProfileViewModel mPvm;

    /**
     * The parameters follow the field order one to one. A subclass must pass views in exactly this
     * order, because many share a type and a swap would still compile.
     */
    protected ActivityProfileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView accountInfoTv
        , android.widget.LinearLayout profileActAddress
        , android.widget.FrameLayout profileActAvatorBtn
        , android.widget.LinearLayout profileActBindwechatBtn
        , android.widget.FrameLayout profileActChangepwdBtn
        , android.widget.FrameLayout profileActGenderBtn
        , android.widget.TextView profileActLogoutBtn
        , android.widget.ImageView profileActMeImg
        , android.widget.LinearLayout profileActNavigateBtn
        , android.widget.LinearLayout profileActNicknameBtn
        , android.widget.FrameLayout profileActToolbar
        , android.widget.TextView textAddress
        , android.widget.RelativeLayout userAccountLabelRl
        , android.widget.RelativeLayout userInfoLabelRl
    ) {
        // localFieldCount sizes the base class's array of observer slots.
        super(bindingComponent, root, localFieldCount);
        this.accountInfoTv = accountInfoTv;
        this.profileActAddress = profileActAddress;
        this.profileActAvatorBtn = profileActAvatorBtn;
        this.profileActBindwechatBtn = profileActBindwechatBtn;
        this.profileActChangepwdBtn = profileActChangepwdBtn;
        this.profileActGenderBtn = profileActGenderBtn;
        this.profileActLogoutBtn = profileActLogoutBtn;
        this.profileActMeImg = profileActMeImg;
        this.profileActNavigateBtn = profileActNavigateBtn;
        this.profileActNicknameBtn = profileActNicknameBtn;
        this.profileActToolbar = profileActToolbar;
        this.textAddress = textAddress;
        this.userAccountLabelRl = userAccountLabelRl;
        this.userInfoLabelRl = userInfoLabelRl;
    }

    /**
     * getPvm reads only mPvm, so an implementation must store the argument there.
     */
    public abstract void setPvm(@Nullable com.allario.shenlancity.profilemodule.module.mine.viewmodel.ProfileViewModel pvm);

    @Nullable
    public com.allario.shenlancity.profilemodule.module.mine.viewmodel.ProfileViewModel getPvm() {
        return mPvm;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(), which is null
        // unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // params.
        return DataBindingUtil.<ActivityProfileBinding>inflate(inflater, R.layout.activity_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent-less form returns the root detached.
        return DataBindingUtil.<ActivityProfileBinding>inflate(inflater, R.layout.activity_profile, null, false, bindingComponent);
    }

    public static ActivityProfileBinding bind(@NonNull View view) {
        // For a view already inflated from activity_profile, such as one set through
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The library chooses the binding from the layout id, and the result is cast to this base
        // type.
        return (ActivityProfileBinding) bind(bindingComponent, view, R.layout.activity_profile);
    }
}
