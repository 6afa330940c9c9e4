/*
 * Gives typed access to the views of the fragment_reset_password_valid layout and holds the
 * ResetPasswordValidFrgViewModel that the layout reads from. Callers get an instance from one of
 * the static inflate or bind factories, all of which go through DataBindingUtil. The overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. A subclass fills the view fields through the protected constructor and implements
 * setRpf, and getRpf hands back whatever that setter last stored in mRpf.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.login.viewmodel.ResetPasswordValidFrgViewModel;
import com.allario.shenlancity.baseres.widget.MumLoadingView;

/**
 * Because this type is abstract, the concrete object returned by the factories is the subclass
 * chosen by DataBindingUtil for this layout; callers should only depend on the fields and methods
 * declared here.
 */
public abstract class FragmentResetPasswordValidBinding extends ViewDataBinding {
    @NonNull
    public final MumLoadingView meFragmentItemPrg;
    @NonNull
    public final TextView registerResendBtn;
    @NonNull
    public final TextView resetPasswordContinueBtn;
    @NonNull
    public final EditText resetPasswordImgValidTxt;
    @NonNull
    public final FrameLayout resetPasswordNavigateBtn;
    @NonNull
    public final TextView resetPasswordSecTxt;
    @NonNull
    public final ImageView resetPasswordValidImg;
    @NonNull
    public final EditText resetPasswordValidTxt;
    /**
     * Written only by the subclass's setRpf and read by getRpf; it is null until a view model is
     * set, and setting null is allowed.
     */
    @Bindable
    protected ResetPasswordValidFrgViewModel mRpf;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots to reserve for listeners;
     * the view arguments arrive already located in the inflated layout, and the fields are final,
     * so they keep pointing at the same views for the life of the binding.
     */
    protected FragmentResetPasswordValidBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MumLoadingView meFragmentItemPrg, TextView registerResendBtn, TextView resetPasswordContinueBtn, EditText resetPasswordImgValidTxt, FrameLayout resetPasswordNavigateBtn, TextView resetPasswordSecTxt, ImageView resetPasswordValidImg, EditText resetPasswordValidTxt) {
        super(bindingComponent, root, localFieldCount);
        this.meFragmentItemPrg = meFragmentItemPrg;
        this.registerResendBtn = registerResendBtn;
        this.resetPasswordContinueBtn = resetPasswordContinueBtn;
        this.resetPasswordImgValidTxt = resetPasswordImgValidTxt;
        this.resetPasswordNavigateBtn = resetPasswordNavigateBtn;
        this.resetPasswordSecTxt = resetPasswordSecTxt;
        this.resetPasswordValidImg = resetPasswordValidImg;
        this.resetPasswordValidTxt = resetPasswordValidTxt;
    }

    /**
     * Implementations must store the model in mRpf so that getRpf returns it, and must schedule a
     * rebind so the views show the new model's values.
     */
    public abstract void setRpf(@Nullable ResetPasswordValidFrgViewModel rpf);

    @Nullable
    public ResetPasswordValidFrgViewModel getRpf() {
        return mRpf;
    }

    @NonNull
    public static FragmentResetPasswordValidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResetPasswordValidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentResetPasswordValidBinding) DataBindingUtil.<FragmentResetPasswordValidBinding>inflate(inflater, com.allario.shenlancity.baseres.R.layout.fragment_reset_password_valid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentResetPasswordValidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResetPasswordValidBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root view has no layout params
        // from a container until the caller adds it somewhere.
        return (FragmentResetPasswordValidBinding) DataBindingUtil.<FragmentResetPasswordValidBinding>inflate(inflater, com.allario.shenlancity.baseres.R.layout.fragment_reset_password_valid, null, false, bindingComponent);
    }

    public static FragmentResetPasswordValidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentResetPasswordValidBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree that is already inflated by delegating to ViewDataBinding's static
        // bind with this layout's id, instead of inflating a new one.
        return (FragmentResetPasswordValidBinding)bind(bindingComponent, view, com.allario.shenlancity.baseres.R.layout.fragment_reset_password_valid);
    }
}
