/*
 * Typed binding for acr_header_adapter that carries one bindable variable, an ACRHeaderViewModel.
 * Callers store the model through the abstract setAcrhvm, which the concrete subclass for the
 * layout supplies, and read it back with getAcrhvm. The inflate and bind overloads work as in the
 * footer binding: when no DataBindingComponent is given they fetch DataBindingUtil's default one,
 * then cast what DataBindingUtil returns for acr_header_adapter.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.ACRHeaderViewModel;

public abstract class AcrHeaderAdapterBinding extends ViewDataBinding {

    @Bindable
    protected ACRHeaderViewModel mAcrhvm;

    /**
     * No view fields are declared here, so the constructor only passes the component, root and
     * local field count up.
     */
    protected AcrHeaderAdapterBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, as the annotation shows; what the header then displays depends on the layout's
     * expressions.
     */
    public abstract void setAcrhvm(@Nullable ACRHeaderViewModel acrhvm);

    @Nullable
    public ACRHeaderViewModel getAcrhvm() {
        return mAcrhvm;
    }

    @NonNull
    public static AcrHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcrHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AcrHeaderAdapterBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.acr_header_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcrHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcrHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, as in the footer's matching overload.
        return (AcrHeaderAdapterBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.acr_header_adapter, null, false, bindingComponent);
    }

    public static AcrHeaderAdapterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcrHeaderAdapterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding found for an already-inflated view of acr_header_adapter.
        return (AcrHeaderAdapterBinding)bind(bindingComponent, view, R.layout.acr_header_adapter);
    }
}
