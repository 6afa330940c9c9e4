/*
 * Gives typed access to the item_home_bottom layout, whose only reachable view is a TextView held
 * in bottomTv. The inflate overloads all route to DataBindingUtil.inflate with
 * R.layout.item_home_bottom, varying the parent, the attach flag and the binding component, while
 * bind wraps a tree already inflated. Either way the result is an ItemHomeBottomBindingImpl, which
 * locates the TextView and passes it to the protected constructor here.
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
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for the end-of-feed row of the home feed (item_home_bottom).
 */
public abstract class ItemHomeBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomTv;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the concrete subclass
     * passes 0.
     */
    protected ItemHomeBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView bottomTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTv = bottomTv;
    }

    @NonNull
    public static ItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the list's parent with attachToRoot false makes the inflater apply the root's XML
     * layout params without adding the view to that parent.
     */
    @NonNull
    public static ItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomeBottomBinding>inflate(inflater, R.layout.item_home_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomeBottomBinding>inflate(inflater, R.layout.item_home_bottom, null, false, component);
    }

    public static ItemHomeBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_home_bottom layout.
        return (ItemHomeBottomBinding) bind(component, view, R.layout.item_home_bottom);
    }
}
