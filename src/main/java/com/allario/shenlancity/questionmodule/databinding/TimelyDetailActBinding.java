/*
 * Gives typed, final references to eight views of R.layout.timely_detail_act, one of them a nested
 * binding for an included layout, and holds a single bindable slot for a
 * TimelyTestDetailViewModel. Callers get an instance from one of the static inflate or bind
 * methods. All of these pass this layout id to DataBindingUtil, along with either the caller's
 * component or the default one. The model is then attached through setTvm, which the concrete
 * subclass implements, and getTvm reads it back. The view fields are filled once in the
 * constructor and never change afterwards.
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
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.TimelyTestDetailViewModel;

/**
 * Typed access to the views of R.layout.timely_detail_act and its bindable variables.
 */
public abstract class TimelyDetailActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.LinearLayout backLl;
    /**
     * Unlike the other fields this is a binding for an included layout, not a view; the included
     * layout's own views are reached through it.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleView;
    @NonNull
    public final android.widget.RelativeLayout startTimelyTestRl;
    @NonNull
    public final android.widget.TextView startTtTv;
    @NonNull
    public final android.widget.TextView subtitleTv;
    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Stays null until setTvm stores a model, so getTvm returns null on a fresh binding.
     */
    @Bindable
    protected TimelyTestDetailViewModel mTvm;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks; the views are only stored, so the subclass must pass them in exactly this
     * parameter order.
     */
    protected TimelyDetailActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView backIv
        , android.widget.LinearLayout backLl
        , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout
        , android.support.v7.widget.RecyclerView recycleView
        , android.widget.RelativeLayout startTimelyTestRl
        , android.widget.TextView startTtTv
        , android.widget.TextView subtitleTv
        , android.widget.TextView titleTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.errorLayout = errorLayout;
        this.recycleView = recycleView;
        this.startTimelyTestRl = startTimelyTestRl;
        this.startTtTv = startTtTv;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }

    /**
     * Abstract so the concrete binding can record the change in its own dirty flags and schedule a
     * rebind.
     */
    public abstract void setTvm(@Nullable TimelyTestDetailViewModel tvm);

    @Nullable
    public TimelyTestDetailViewModel getTvm() {
        return mTvm;
    }

    @NonNull
    public static TimelyDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's app-wide default component, which is null unless one was set
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimelyDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TimelyDetailActBinding>inflate(inflater, R.layout.timely_detail_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TimelyDetailActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimelyDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and
        // without layout params from any container.
        return DataBindingUtil.<TimelyDetailActBinding>inflate(inflater, R.layout.timely_detail_act, null, false, bindingComponent);
    }

    public static TimelyDetailActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TimelyDetailActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of a timely_detail_act layout; the result is cast to
        // this type.
        return (TimelyDetailActBinding) bind(bindingComponent, view, R.layout.timely_detail_act);
    }
}
