/*
 * Gives typed access to the cancel and confirm views of activity_confirm_login and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in DataBindingUtil.inflate with this layout, and both bind overloads go through
 * ViewDataBinding.bind, which checks the root's layout tag. The concrete subclass fills the two
 * final fields once in its constructor.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for the screen that confirms a PC-platform login read from a scanned code
 * (activity_confirm_login): the confirm and cancel buttons.
 */
public abstract class ActivityConfirmLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;

    /**
     * Only the concrete subclass calls this, passing views it found in the inflated tree; the
     * fields are final, so they never change afterwards.
     */
    protected ActivityConfirmLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView cancel
            , TextView confirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
    }

    @NonNull
    public static ActivityConfirmLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component set by DataBindingUtil.setDefaultComponent, which is null
        // when none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only lends layout parameters, and the returned root
        // view is not added to it.
        return DataBindingUtil.<ActivityConfirmLoginBinding>inflate(inflater, R.layout.activity_confirm_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConfirmLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root view carries no layout parameters from a
        // container and is attached to nothing.
        return DataBindingUtil.<ActivityConfirmLoginBinding>inflate(inflater, R.layout.activity_confirm_login, null, false, component);
    }

    public static ActivityConfirmLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConfirmLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_confirm_login layout.
        return (ActivityConfirmLoginBinding) bind(component, view, R.layout.activity_confirm_login);
    }
}
