/*
 * Declares the views of the trial's applied panel, a back frame, a content text and a buy button,
 * together with the ExperienceSjViewModel they read from. The subclass constructor sets the view
 * fields once, and only the subclass's setExlv2 writes the model, while getExlv2 returns the last
 * model set, or null. The inflate overloads pass the experience_sj_act_lv2 layout id to
 * DataBindingUtil.inflate, using the default component when none is given, and the bind overloads
 * wrap a view that is already inflated.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.askmodule.R;

/**
 * Binding for the applied panel of the private-class trial: applied, and the way to the full class.
 */
public abstract class ExperienceSjActLv2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout exlv2Back;

    @NonNull
    public final android.widget.TextView exlv2BuyBtn;

    @NonNull
    public final android.widget.TextView exlv2Content;

    @Bindable
    protected com.allario.shenlancity.askmodule.module.experiencesj.ExperienceSjViewModel mExlv2;

    /**
     * _localFieldCount is the number of observables the base class tracks for this layout.
     */
    protected ExperienceSjActLv2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout exlv2Back
            , android.widget.TextView exlv2BuyBtn
            , android.widget.TextView exlv2Content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exlv2Back = exlv2Back;
        this.exlv2BuyBtn = exlv2BuyBtn;
        this.exlv2Content = exlv2Content;
    }

    /**
     * The subclass registers the model for change callbacks as well as storing it; null clears
     * both.
     */
    public abstract void setExlv2(@Nullable com.allario.shenlancity.askmodule.module.experiencesj.ExperienceSjViewModel exlv2);

    @Nullable
    public com.allario.shenlancity.askmodule.module.experiencesj.ExperienceSjViewModel getExlv2() {
        return mExlv2;
    }

    @NonNull
    public static ExperienceSjActLv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExperienceSjActLv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout params to the inflated view.
        return DataBindingUtil.<ExperienceSjActLv2Binding>inflate(inflater, R.layout.experience_sj_act_lv2, root, attachToRoot, component);
    }

    @NonNull
    public static ExperienceSjActLv2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExperienceSjActLv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the caller must attach the returned root itself.
        return DataBindingUtil.<ExperienceSjActLv2Binding>inflate(inflater, R.layout.experience_sj_act_lv2, null, false, component);
    }

    public static ExperienceSjActLv2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExperienceSjActLv2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of an inflated experience_sj_act_lv2 layout.
        return (ExperienceSjActLv2Binding) bind(component, view, R.layout.experience_sj_act_lv2);
    }
}
