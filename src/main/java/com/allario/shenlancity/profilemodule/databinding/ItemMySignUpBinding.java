/*
 * Declares the base type for a row in my sign-ups and exposes three views plus one bindable
 * SignUp. Subclasses must implement setSignUpData to store the value and schedule a rebind, and
 * getSignUpData returns what was stored. Static inflate and bind methods create or attach the
 * binding for item_my_sign_up through DataBindingUtil.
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
 * Binding for one of my sign-ups: teacher avatar, live name, teacher, start time and status.
 */
public abstract class ItemMySignUpBinding extends ViewDataBinding {
    /**
     * Only these three views are public; the name, teacher and time texts are written by the
     * subclass from mSignUpData and are not exposed.
     */
    @NonNull
    public final android.widget.LinearLayout mySignUpLl;

    @NonNull
    public final android.widget.ImageView teacherAvatarIv;

    @NonNull
    public final android.widget.TextView liveStatusTv;

    /**
     * Holds the last value given to setSignUpData; it is null until a value is set.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.model.signup.SignUp mSignUpData;

    /**
     * Views are assigned in parameter order, so the subclass must pass the container, then the
     * avatar, then the status text.
     */
    protected ItemMySignUpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout mySignUpLl
        , android.widget.ImageView teacherAvatarIv
        , android.widget.TextView liveStatusTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mySignUpLl = mySignUpLl;
        this.teacherAvatarIv = teacherAvatarIv;
        this.liveStatusTv = liveStatusTv;
    }

    /**
     * Implementations store the value and request a rebind, so the views change on the next
     * binding pass rather than at once.
     */
    public abstract void setSignUpData(@Nullable com.allario.shenlancity.baseres.model.signup.SignUp signUpData);

    @Nullable
    public com.allario.shenlancity.baseres.model.signup.SignUp getSignUpData() {
        // Returns the stored reference itself; changes made to it later do not show until
        // setSignUpData is called again.
        return mSignUpData;
    }

    @NonNull
    public static ItemMySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the view is added to root; otherwise root only supplies layout
        // params.
        return DataBindingUtil.<ItemMySignUpBinding>inflate(inflater, R.layout.item_my_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent; the caller places the returned root.
        return DataBindingUtil.<ItemMySignUpBinding>inflate(inflater, R.layout.item_my_sign_up, null, false, component);
    }

    public static ItemMySignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMySignUpBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an item_my_sign_up layout.
        return (ItemMySignUpBinding)bind(component, view, R.layout.item_my_sign_up);
    }
}
