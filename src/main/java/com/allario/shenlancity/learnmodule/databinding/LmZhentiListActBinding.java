/*
 * Holds the views of the lm_zhenti_list_act screen and the ZhenTiListVM that drives it. The back
 * button, title, list and the included no-network layout are found once and kept in final fields.
 * errorLayout is itself a BaseNonetworkLayoutBinding, so its views and setters are reached through
 * it. The view model sits in mZtlstvm, which only the subclass's setZtlstvm writes, and the
 * inflate and bind overloads all resolve to R.layout.lm_zhenti_list_act, taking the default
 * component when none is given.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ZhenTiListVM;

/**
 * Binding for the past-paper list screen (lm_zhenti_list_act): back button, title, the paper list
 * and the no-network panel; ztlstvm is its view model.
 */
public abstract class LmZhentiListActBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final RecyclerView zhentiRv;
    /**
     * This is a child binding, not a view: the screen pushes its view model's flags into it and
     * runs its bindings.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;

    @Bindable
    protected ZhenTiListVM mZtlstvm;

    protected LmZhentiListActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView backIv
            , TextView titleTv
            , RecyclerView zhentiRv
            , BaseNonetworkLayoutBinding errorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.titleTv = titleTv;
        this.zhentiRv = zhentiRv;
        this.errorLayout = errorLayout;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; passing null makes the
     * next pass push false into the no-network panel.
     */
    public abstract void setZtlstvm(@Nullable ZhenTiListVM ztlstvm);

    @Nullable
    public ZhenTiListVM getZtlstvm() {
        return mZtlstvm;
    }

    @NonNull
    public static LmZhentiListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmZhentiListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LmZhentiListActBinding>inflate(inflater, R.layout.lm_zhenti_list_act, root, attachToRoot, component);
    }

    @NonNull
    public static LmZhentiListActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmZhentiListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller must attach the root.
        return DataBindingUtil.<LmZhentiListActBinding>inflate(inflater, R.layout.lm_zhenti_list_act, null, false, component);
    }

    public static LmZhentiListActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LmZhentiListActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated lm_zhenti_list_act layout.
        return (LmZhentiListActBinding) bind(component, view, R.layout.lm_zhenti_list_act);
    }
}
