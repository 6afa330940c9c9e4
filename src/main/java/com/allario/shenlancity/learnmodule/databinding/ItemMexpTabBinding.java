/*
 * Gives typed handles to the two TextViews of item_mexp_tab, one per question filter. The
 * constructor only stores views that a subclass located. The inflate overloads all pass
 * R.layout.item_mexp_tab to DataBindingUtil.inflate, and the bind overloads attach to a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the all/wrong question tabs of the mock-exam analysis (item_mexp_tab).
 */
public abstract class ItemMexpTabBinding extends ViewDataBinding {
    /**
     * Both fields are final and are set once from the slots mapped to all_q_tv and wrong_q_tv.
     */
    @NonNull
    public final TextView allQTv;
    @NonNull
    public final TextView wrongQTv;

    /**
     * ItemMexpTabBindingImpl passes 0 as the local field count, so nothing is observed.
     */
    protected ItemMexpTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView allQTv
            , TextView wrongQTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allQTv = allQTv;
        this.wrongQTv = wrongQTv;
    }

    @NonNull
    public static ItemMexpTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMexpTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemMexpTabBinding>inflate(inflater, R.layout.item_mexp_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMexpTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the tab row starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMexpTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemMexpTabBinding>inflate(inflater, R.layout.item_mexp_tab, null, false, component);
    }

    public static ItemMexpTabBinding bind(@NonNull View view) {
        // The view must come from item_mexp_tab for the resolved binding to have this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMexpTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_mexp_tab layout.
        return (ItemMexpTabBinding) bind(component, view, R.layout.item_mexp_tab);
    }
}
