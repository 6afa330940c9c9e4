/*
 * Holds the single RecyclerView of the item_live_list_home layout for callers that fill the list
 * themselves. The constructor stores the view that a subclass located. Every inflate overload
 * passes R.layout.item_live_list_home to DataBindingUtil.inflate, with the default component when
 * none is given. The bind overloads instead attach to a view already inflated from that layout.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for the live list row of the home feed (item_live_list_home).
 */
public abstract class ItemLiveListHomeBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor from the slot mapped to R.id.recycle_view.
     */
    @NonNull
    public final RecyclerView recycleView;

    /**
     * ItemLiveListHomeBindingImpl passes 0 as the local field count, so nothing is observed.
     */
    protected ItemLiveListHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    @NonNull
    public static ItemLiveListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params for the inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemLiveListHomeBinding>inflate(inflater, R.layout.item_live_list_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveListHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row starts detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemLiveListHomeBinding>inflate(inflater, R.layout.item_live_list_home, null, false, component);
    }

    public static ItemLiveListHomeBinding bind(@NonNull View view) {
        // The view must come from item_live_list_home, so that the resolved binding is of this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLiveListHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_live_list_home layout.
        return (ItemLiveListHomeBinding) bind(component, view, R.layout.item_live_list_home);
    }
}
