/*
 * Exposes the change password screen's views, two LinearLayouts and three EditTexts for the old,
 * new and repeated passwords, and holds a bindable ChangePwdViewModel. The view fields are final
 * and filled once by the constructor from views the concrete subclass maps. The view model is
 * written only through the abstract setter, which the subclass implements by marking itself dirty
 * and asking for a rebind; the getter reads the same protected field. Static inflate and bind
 * overloads all use R.layout.change_password_act, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the change password screen.
 */
public abstract class ChangePasswordActBinding extends ViewDataBinding {
    /**
     * LinearLayout at slot 1 of the mapped views; this binding attaches no click handling to it.
     */
    @NonNull
    public final android.widget.LinearLayout backLl;

    /**
     * LinearLayout at slot 2; like backLl, only exposed, not wired here.
     */
    @NonNull
    public final android.widget.LinearLayout finishLl;

    /**
     * First of three EditTexts, slots 3 to 5; this binding neither reads nor compares their text.
     */
    @NonNull
    public final android.widget.EditText oldPasswordEt;

    @NonNull
    public final android.widget.EditText newPasswordEt;

    @NonNull
    public final android.widget.EditText newPasswordRepeatEt;

    @Bindable
    protected com.allario.shenlancity.profilemodule.module.changepwd.ChangePwdViewModel mChangepwdvm;

    /**
     * Argument order must match the concrete constructor's casts from slots 1 to 5;
     * _localFieldCount is passed as 0, so no observable fields are watched.
     */
    protected ChangePasswordActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backLl
        , android.widget.LinearLayout finishLl
        , android.widget.EditText oldPasswordEt
        , android.widget.EditText newPasswordEt
        , android.widget.EditText newPasswordRepeatEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLl = backLl;
        this.finishLl = finishLl;
        this.oldPasswordEt = oldPasswordEt;
        this.newPasswordEt = newPasswordEt;
        this.newPasswordRepeatEt = newPasswordRepeatEt;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so callers need no
     * separate refresh.
     */
    public abstract void setChangepwdvm(@Nullable com.allario.shenlancity.profilemodule.module.changepwd.ChangePwdViewModel changepwdvm);

    /**
     * Returns null until a view model has been set, since the field has no initial value.
     */
    @Nullable
    public com.allario.shenlancity.profilemodule.module.changepwd.ChangePwdViewModel getChangepwdvm() {
        return mChangepwdvm;
    }

    @NonNull
    public static ChangePasswordActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangePasswordActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the root only supplies layout params for the inflated tree.
        return DataBindingUtil.<ChangePasswordActBinding>inflate(inflater, R.layout.change_password_act, root, attachToRoot, component);
    }

    @NonNull
    public static ChangePasswordActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangePasswordActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, as when the root becomes an activity's content view.
        return DataBindingUtil.<ChangePasswordActBinding>inflate(inflater, R.layout.change_password_act, null, false, component);
    }

    public static ChangePasswordActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChangePasswordActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses a tree already inflated from change_password_act; the cast narrows the library's
        // ViewDataBinding result.
        return (ChangePasswordActBinding)bind(component, view, R.layout.change_password_act);
    }
}
