/*
 * Declares the binding for the pop_question_mes layout, which holds one bindable string. The
 * string is written only through the abstract setter, whose subclass records the change and
 * schedules a rebind. The getter returns the last value set, or null before any. The inflate and
 * bind overloads resolve the layout id and the component the same way as the module's other
 * bindings.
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
 * Binding for the fixed-question notice bar (pop_question_mes) shown above a question;
 * fixMex is its message.
 */
public abstract class PopQuestionMesBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.String mFixMex;

    protected PopQuestionMesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so that the subclass can mark its dirty bit before the next executeBindings.
     */
    public abstract void setFixMex(@Nullable java.lang.String fixMex);

    @Nullable
    public java.lang.String getFixMex() {
        return mFixMex;
    }

    @NonNull
    public static PopQuestionMesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopQuestionMesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return DataBindingUtil.<PopQuestionMesBinding>inflate(inflater, R.layout.pop_question_mes, root, attachToRoot, component);
    }

    @NonNull
    public static PopQuestionMesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopQuestionMesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No root is given, so the view gets no parent layout params.
        return DataBindingUtil.<PopQuestionMesBinding>inflate(inflater, R.layout.pop_question_mes, null, false, component);
    }

    public static PopQuestionMesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopQuestionMesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated pop_question_mes layout.
        return (PopQuestionMesBinding) bind(component, view, R.layout.pop_question_mes);
    }
}
