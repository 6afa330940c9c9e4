/*
 * Declares the binding type for the fragment_wechat_bind layout: three public view references set
 * once at construction, a protected wbm view model slot, and static helpers that inflate the
 * layout or attach to an existing view. Subclasses supply setWbm and the local field count, and
 * the helpers route through DataBindingUtil, which builds the concrete binding for the layout id.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.login.viewmodel.WeChatBindMobileViewModel;

/**
 * Binding base for the bind-a-mobile step of the WeChat sign-in, with a WeChatBindMobileViewModel
 * variable "wbm".
 */
public abstract class FragmentWechatBindBinding extends ViewDataBinding {
    @NonNull
    public final TextView loginBtn;
    @NonNull
    public final EditText loginMobileTxt;
    @NonNull
    public final FrameLayout loginNavigateBtn;

    @Bindable
    protected WeChatBindMobileViewModel mWbm;

    /**
     * localFieldCount is the number of observable ids the subclass registers; the three views
     * arrive already cast from their mapped slots.
     */
    protected FragmentWechatBindBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView loginBtn
        , EditText loginMobileTxt
        , FrameLayout loginNavigateBtn
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loginBtn = loginBtn;
        this.loginMobileTxt = loginMobileTxt;
        this.loginNavigateBtn = loginNavigateBtn;
    }

    public abstract void setWbm(@Nullable WeChatBindMobileViewModel wbm);

    @Nullable
    public WeChatBindMobileViewModel getWbm() {
        return mWbm;
    }

    @NonNull
    public static FragmentWechatBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWechatBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentWechatBindBinding>inflate(inflater, R.layout.fragment_wechat_bind, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWechatBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWechatBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<FragmentWechatBindBinding>inflate(inflater, R.layout.fragment_wechat_bind, null, false, bindingComponent);
    }

    public static FragmentWechatBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWechatBindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_wechat_bind layout; the result is cast to this
        // type.
        return (FragmentWechatBindBinding) bind(bindingComponent, view, R.layout.fragment_wechat_bind);
    }
}
