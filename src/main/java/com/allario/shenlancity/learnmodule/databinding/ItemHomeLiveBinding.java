/*
 * Gives typed access to the item_home_live layout, keeping its FrameLayout container and its three
 * TextViews in public final fields. The inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.item_home_live, differing in parent, attach flag and binding component, while bind
 * wraps an existing tree. The concrete ItemHomeLiveBindingImpl finds the four views and passes
 * them to the protected constructor in field order.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for the live row of the home feed (item_home_live): the player container and the live's
 * name, title and count-down.
 */
public abstract class ItemHomeLiveBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout liveContainer;
    @NonNull
    public final TextView nameLiveView;
    @NonNull
    public final TextView titleLiveView;
    /**
     * Typed as TextView, so a TextView subclass in the layout still passes the subclass's cast.
     */
    @NonNull
    public final TextView countDownView;

    /**
     * The subclass passes 0 for _localFieldCount and the four views from slots 1 to 4 of its
     * mapped array, in parameter order.
     */
    protected ItemHomeLiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , FrameLayout liveContainer
            , TextView nameLiveView
            , TextView titleLiveView
            , TextView countDownView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveContainer = liveContainer;
        this.nameLiveView = nameLiveView;
        this.titleLiveView = titleLiveView;
        this.countDownView = countDownView;
    }

    @NonNull
    public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With the list's parent and attachToRoot false, the root gets layout params from its XML
     * attributes but is not added to the parent.
     */
    @NonNull
    public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomeLiveBinding>inflate(inflater, R.layout.item_home_live, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent skips those layout params.
        return DataBindingUtil.<ItemHomeLiveBinding>inflate(inflater, R.layout.item_home_live, null, false, component);
    }

    public static ItemHomeLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_home_live layout.
        return (ItemHomeLiveBinding) bind(component, view, R.layout.item_home_live);
    }
}
