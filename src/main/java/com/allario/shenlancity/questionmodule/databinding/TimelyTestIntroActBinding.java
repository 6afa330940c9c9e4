/*
 * Exposes the intro_tv TextView of R.layout.timely_test_intro_act, with static helpers that
 * inflate or bind that layout through DataBindingUtil. It holds no bindable variable, so no setter
 * exists and callers work with introTv directly.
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
 * Binding for timely_test_intro_act: the timely-test introduction.
 */
public abstract class TimelyTestIntroActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView introTv;

    /**
     * localFieldCount passes through to ViewDataBinding; introTv is assigned once and is final.
     */
    protected TimelyTestIntroActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView introTv) {
        super(bindingComponent, root, localFieldCount);
        this.introTv = introTv;
    }

    @NonNull
    public static TimelyTestIntroActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimelyTestIntroActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Every overload ends here or in the detached variant below, always with
        // R.layout.timely_test_intro_act.
        return DataBindingUtil.<TimelyTestIntroActBinding>inflate(inflater, R.layout.timely_test_intro_act, root, attachToRoot, component);
    }

    @NonNull
    public static TimelyTestIntroActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimelyTestIntroActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with no attach returns a detached root that has no parent layout params.
        return DataBindingUtil.<TimelyTestIntroActBinding>inflate(inflater, R.layout.timely_test_intro_act, null, false, component);
    }

    public static TimelyTestIntroActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TimelyTestIntroActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must already be the root of this layout.
        return (TimelyTestIntroActBinding) bind(component, view, R.layout.timely_test_intro_act);
    }
}
