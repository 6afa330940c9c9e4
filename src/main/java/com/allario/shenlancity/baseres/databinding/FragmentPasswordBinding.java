/*
 * Declares the password step's views and a bindable PasswordFrgViewModel, and provides the inflate
 * and bind entry points for fragment_password. Every overload reaches DataBindingUtil with the
 * layout id, filling in the default binding component when none is passed. It gets back the
 * concrete subclass, which passes the located views to this constructor and implements setPvm.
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
import com.allario.shenlancity.baseres.login.viewmodel.PasswordFrgViewModel;
import com.allario.shenlancity.baseres.widget.MumLoadingView;

/**
 * Binding base for the password step of the login, with a PasswordFrgViewModel variable "pvm".
 */
public abstract class FragmentPasswordBinding extends ViewDataBinding {
    /**
     * Loading indicator; the subclass sets its visibility from the model's progressShow.
     */
    @NonNull
    public final MumLoadingView meFragmentItemPrg;
    @NonNull
    public final TextView passwordForgetBtn;
    /**
     * The subclass enables or disables this button from the model's isBtnEnable.
     */
    @NonNull
    public final TextView passwordLoginBtn;
    /**
     * The subclass writes the model's mobileNum into this view.
     */
    @NonNull
    public final TextView passwordMobileTxt;
    @NonNull
    public final FrameLayout passwordNavigateBtn;
    @NonNull
    public final EditText passwordTxt;

    /**
     * The model last stored by setPvm; it stays null until one is set.
     */
    @Bindable
    protected PasswordFrgViewModel mPvm;

    /**
     * The fields are final and assigned only here, so the view references never change for the
     * life of the binding.
     */
    protected FragmentPasswordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , MumLoadingView meFragmentItemPrg
        , TextView passwordForgetBtn
        , TextView passwordLoginBtn
        , TextView passwordMobileTxt
        , FrameLayout passwordNavigateBtn
        , EditText passwordTxt
    ) {
        super(bindingComponent, root, localFieldCount);
        this.meFragmentItemPrg = meFragmentItemPrg;
        this.passwordForgetBtn = passwordForgetBtn;
        this.passwordLoginBtn = passwordLoginBtn;
        this.passwordMobileTxt = passwordMobileTxt;
        this.passwordNavigateBtn = passwordNavigateBtn;
        this.passwordTxt = passwordTxt;
    }

    /**
     * Abstract so the subclass can register listeners on the model and mark the bindings dirty.
     */
    public abstract void setPvm(@Nullable PasswordFrgViewModel pvm);

    @Nullable
    public PasswordFrgViewModel getPvm() {
        // Returns the stored model without reading any of its observables.
        return mPvm;
    }

    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root.
        return DataBindingUtil.<FragmentPasswordBinding>inflate(inflater, R.layout.fragment_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached and has no container layout
        // params.
        return DataBindingUtil.<FragmentPasswordBinding>inflate(inflater, R.layout.fragment_password, null, false, bindingComponent);
    }

    public static FragmentPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_password.
        return (FragmentPasswordBinding) bind(bindingComponent, view, R.layout.fragment_password);
    }
}
