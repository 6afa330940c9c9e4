/*
 * Declares the binding type for the count_down_act layout: it exposes the layout's
 * CountDownTimerView as timerView and offers static inflate and bind factories, each routed
 * through DataBindingUtil or ViewDataBinding with R.layout.count_down_act. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(), and the concrete binding built
 * for the layout is cast back to this type.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.widget.CountDownTimerView;
import com.allario.shenlancity.questionmodule.R;

public abstract class CountDownActBinding extends ViewDataBinding {
    @NonNull
    public final CountDownTimerView timerView;

    /**
     * Called by the concrete binding once it has found the timer view; _localFieldCount is the
     * number of observable slots it listens to.
     */
    protected CountDownActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CountDownTimerView timerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timerView = timerView;
    }

    @NonNull
    public static CountDownActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CountDownActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CountDownActBinding)DataBindingUtil.<CountDownActBinding>inflate(inflater, R.layout.count_down_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CountDownActBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CountDownActBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CountDownActBinding)DataBindingUtil.<CountDownActBinding>inflate(inflater, R.layout.count_down_act, null, false, bindingComponent);
    }
    public static CountDownActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding for a view already inflated from count_down_act, via ViewDataBinding's
     * static bind with that layout id.
     */
    public static CountDownActBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CountDownActBinding)bind(bindingComponent, view, R.layout.count_down_act);
    }
}
