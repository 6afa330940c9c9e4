/*
 * Gives typed access to the dialog_score_rate_intro layout and its one named view, closeIv. Its
 * static factories either inflate the layout or wrap a view already inflated from it. Every
 * factory without a DataBindingComponent passes DataBindingUtil's default component and forwards
 * to the overload that takes one, so only the component-taking forms name the layout id.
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
 * Binding for dialog_score_rate_intro: the score-rate explanation with its close button.
 */
public abstract class DialogScoreRateIntroBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeIv;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. closeIv is the view
     * the subclass found for R.id.close_iv, and it is final so it stays fixed for the binding's
     * life.
     */
    protected DialogScoreRateIntroBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView closeIv) {
        super(bindingComponent, root, localFieldCount);
        this.closeIv = closeIv;
    }

    @NonNull
    public static DialogScoreRateIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogScoreRateIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogScoreRateIntroBinding>inflate(inflater, R.layout.dialog_score_rate_intro, root, attachToRoot, component);
    }

    @NonNull
    public static DialogScoreRateIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogScoreRateIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the root view has no layout parameters
        // until the caller adds it somewhere.
        return DataBindingUtil.<DialogScoreRateIntroBinding>inflate(inflater, R.layout.dialog_score_rate_intro, null, false, component);
    }

    public static DialogScoreRateIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogScoreRateIntroBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only valid for a view inflated from dialog_score_rate_intro, because the result is cast
        // to this type by that layout id.
        return (DialogScoreRateIntroBinding) bind(component, view, R.layout.dialog_score_rate_intro);
    }
}
