/*
 * Gives typed access to the quit-trial dialog's four working views: the grid (an ExpandGridView),
 * the EditText and two TextViews. It also holds the standard inflate and bind factories for
 * dialog_exit_try_learn. Inflate overloads go through DataBindingUtil.inflate with that layout id,
 * and bind overloads go through ViewDataBinding.bind. Omitting the DataBindingComponent means
 * DataBindingUtil.getDefaultComponent() is used. The subclass locates the views and passes them
 * through the constructor in a fixed order.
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
import android.widget.EditText;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.widget.ExpandGridView;

/**
 * Binding for the quit-trial dialog (dialog_exit_try_learn): the reasons grid, the free-text reason
 * and the quit / keep-trying buttons.
 */
public abstract class DialogExitTryLearnBinding extends ViewDataBinding {
    /**
     * View with id reason_gv; the caller supplies its adapter, since this binding fills nothing.
     */
    @NonNull
    public final ExpandGridView reasonGv;
    /**
     * View with id exit_reason_et; its text is read by whoever handles the buttons, since no
     * two-way binding exists here.
     */
    @NonNull
    public final EditText exitReasonEt;
    /**
     * exit_try_tv; this binding sets no click listener on it, so the owner of the dialog must add
     * one.
     */
    @NonNull
    public final TextView exitTryTv;
    /**
     * continue_try_tv; like exitTryTv, it gets its listener from outside the binding.
     */
    @NonNull
    public final TextView continueTryTv;

    /**
     * The parameter order must match the subclass's call: reasonGv, exitReasonEt, exitTryTv,
     * continueTryTv, which are slots 1 to 4 of its bindings array.
     */
    protected DialogExitTryLearnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ExpandGridView reasonGv
            , EditText exitReasonEt
            , TextView exitTryTv
            , TextView continueTryTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonGv = reasonGv;
        this.exitReasonEt = exitReasonEt;
        this.exitTryTv = exitTryTv;
        this.continueTryTv = continueTryTv;
    }

    @NonNull
    public static DialogExitTryLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExitTryLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // For a dialog the root is usually null, since dialog windows get their own params. When a
        // root is passed, attachToRoot decides whether the view is added to it.
        return DataBindingUtil.<DialogExitTryLearnBinding>inflate(inflater, R.layout.dialog_exit_try_learn, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExitTryLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExitTryLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, which is the form a dialog's setContentView
        // can take directly.
        return DataBindingUtil.<DialogExitTryLearnBinding>inflate(inflater, R.layout.dialog_exit_try_learn, null, false, component);
    }

    public static DialogExitTryLearnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws ClassCastException if the tag on view belongs to a different layout's binding.
     */
    public static DialogExitTryLearnBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated dialog_exit_try_learn layout.
        return (DialogExitTryLearnBinding) bind(component, view, R.layout.dialog_exit_try_learn);
    }
}
