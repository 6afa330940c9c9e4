/*
 * Gives typed access to the dialog_start_challenge layout, which exposes no named views and no
 * variables. Its static factories inflate the layout or wrap a view already inflated from it. The
 * overloads without a DataBindingComponent pass DataBindingUtil's default one and delegate, so
 * only the component-taking forms name the layout id.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.questionmodule.R;

/**
 * Binding for dialog_start_challenge: the plain start-challenge prompt.
 */
public abstract class DialogStartChallengeBinding extends ViewDataBinding {
    /**
     * Only the tracked-field count reaches the base class; there are no view fields to assign.
     */
    protected DialogStartChallengeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static DialogStartChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogStartChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogStartChallengeBinding>inflate(inflater, R.layout.dialog_start_challenge, root, attachToRoot, component);
    }

    @NonNull
    public static DialogStartChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogStartChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent, so the root view gets no layout parameters from a
        // parent.
        return DataBindingUtil.<DialogStartChallengeBinding>inflate(inflater, R.layout.dialog_start_challenge, null, false, component);
    }

    public static DialogStartChallengeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogStartChallengeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from dialog_start_challenge, since the returned binding is cast to
        // this type.
        return (DialogStartChallengeBinding) bind(component, view, R.layout.dialog_start_challenge);
    }
}
