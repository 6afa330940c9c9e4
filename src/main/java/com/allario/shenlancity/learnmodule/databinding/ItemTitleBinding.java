/*
 * Typed holder for the item_title layout: one TextView plus the bindable titleStr string, with
 * static inflate and bind helpers that route through DataBindingUtil with R.layout.item_title. The
 * title text reaches the view only through the abstract setTitleStr, which the subclass implements
 * to mark the binding dirty. getTitleStr returns the last value set, which may be null.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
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
 * Binding for a plain section title row (item_title); titleStr is the text shown.
 */
public abstract class ItemTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;

    /**
     * Holds the string last passed to setTitleStr. It starts out null and is read by the rebind
     * pass.
     */
    @Bindable
    protected java.lang.String mTitleStr;

    /**
     * The subclass passes the view found in slot 1 of its bindings array.
     */
    protected ItemTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
    }

    /**
     * Must mark the binding dirty as well as store the value. Otherwise titleTv keeps its old
     * text.
     */
    public abstract void setTitleStr(@Nullable java.lang.String titleStr);

    @Nullable
    public java.lang.String getTitleStr() {
        return mTitleStr;
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout parameters, and attachToRoot decides whether the row is also added
        // to root.
        return DataBindingUtil.<ItemTitleBinding>inflate(inflater, R.layout.item_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the caller decides where the row goes.
        return DataBindingUtil.<ItemTitleBinding>inflate(inflater, R.layout.item_title, null, false, component);
    }

    public static ItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_title layout.
        return (ItemTitleBinding) bind(component, view, R.layout.item_title);
    }
}
