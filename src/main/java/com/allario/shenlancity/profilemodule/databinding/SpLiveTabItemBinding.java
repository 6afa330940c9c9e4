/*
 * Holds typed references to two row containers and their two labels in the sp_live_tab_item
 * layout, and offers the usual inflate and bind entry points. No bindable variable is declared, so
 * the class serves only as a view holder. Every factory passes the layout id to DataBindingUtil or
 * ViewDataBinding and casts the result. The overloads without a component use DataBindingUtil's
 * default one.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class SpLiveTabItemBinding extends ViewDataBinding {
    /**
     * These four views are never null once constructed. The subclass fills them from binding slots
     * 3, 4, 1 and 2, in declaration order.
     */
    @NonNull
    public final RelativeLayout sortPageRl;
    @NonNull
    public final TextView sortPageTv;
    @NonNull
    public final RelativeLayout sortTimeRl;
    @NonNull
    public final TextView sortTimeTv;

    /**
     * Nothing is observed here, so the subclass passes 0 as the local field count.
     */
    protected SpLiveTabItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout sortPageRl, TextView sortPageTv, RelativeLayout sortTimeRl, TextView sortTimeTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortPageRl = sortPageRl;
        this.sortPageTv = sortPageTv;
        this.sortTimeRl = sortTimeRl;
        this.sortTimeTv = sortTimeTv;
    }


    @NonNull
    public static SpLiveTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated root is added to root. The binding is returned either
     * way.
     */
    @NonNull
    public static SpLiveTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpLiveTabItemBinding) DataBindingUtil.<SpLiveTabItemBinding>inflate(inflater, com.allario.shenlancity.profilemodule.R.layout.sp_live_tab_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Delegates with the default component, which may be null.
     */
    @NonNull
    public static SpLiveTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and attachToRoot false, so the view is built detached and has no parent
     * layout parameters.
     */
    @NonNull
    public static SpLiveTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent bindingComponent) {
        return (SpLiveTabItemBinding) DataBindingUtil.<SpLiveTabItemBinding>inflate(inflater, com.allario.shenlancity.profilemodule.R.layout.sp_live_tab_item, null, false, bindingComponent);
    }

    public static SpLiveTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from sp_live_tab_item. The base bind returns the binding for that
     * view under this layout id.
     */
    public static SpLiveTabItemBinding bind(@NonNull View view,
                                              @Nullable DataBindingComponent bindingComponent) {
        return (SpLiveTabItemBinding)bind(bindingComponent, view, com.allario.shenlancity.profilemodule.R.layout.sp_live_tab_item);
    }
}
