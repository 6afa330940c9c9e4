/*
 * Declares the binding for the select_filter_item layout. It exposes the container, image and name
 * views and holds a bindable FilterOption that a concrete subclass applies through setOption.
 * getOption returns the stored option, which stays null until set. The inflate and bind helpers
 * without a component use DataBindingUtil's default one. Each helper passes the select_filter_item
 * layout id to DataBindingUtil and casts the result to this type.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.popup.FilterOption;
import com.allario.shenlancity.questionmodule.R;

public abstract class SelectFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout itemContainer;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemName;
    /**
     * Protected so the subclass can assign it in setOption; getOption only reads it.
     */
    @Bindable
    protected FilterOption mOption;

    protected SelectFilterItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout itemContainer
        , ImageView itemImage
        , TextView itemName
        ) {
        // _localFieldCount is passed through unchanged and tells the base class how many
        // observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
        this.itemImage = itemImage;
        this.itemName = itemName;
    }
    public abstract void setOption(@Nullable FilterOption option);

    @Nullable
    public FilterOption getOption() {
        return mOption;
    }

    @NonNull
    public static SelectFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; the binding returned is the same either
        // way.
        return (SelectFilterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.select_filter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row is detached and gets no parent layout parameters.
        return (SelectFilterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.select_filter_item, null, false, bindingComponent);
    }
    public static SelectFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SelectFilterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from select_filter_item and casts the result to
        // this type.
        return (SelectFilterItemBinding)bind(bindingComponent, view, R.layout.select_filter_item);
    }
}
