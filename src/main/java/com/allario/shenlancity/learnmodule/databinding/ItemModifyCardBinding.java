/*
 * Gives typed handles to the item_modify_card row: a LinearLayout container and two TextViews for
 * a card's name and type. The constructor only stores views that a subclass located. The inflate
 * overloads all pass R.layout.item_modify_card to DataBindingUtil.inflate, and the bind overloads
 * attach to a view already inflated from it. Overloads without a component use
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for one amended card (item_modify_card).
 */
public abstract class ItemModifyCardBinding extends ViewDataBinding {
    /**
     * The three fields are final and are set once from the slots mapped to item_ll, card_name_tv
     * and card_type_tv.
     */
    @NonNull
    public final LinearLayout itemLl;
    @NonNull
    public final TextView cardNameTv;
    @NonNull
    public final TextView cardTypeTv;

    /**
     * ItemModifyCardBindingImpl passes 0 as the local field count, so nothing is observed.
     */
    protected ItemModifyCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout itemLl
            , TextView cardNameTv
            , TextView cardTypeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLl = itemLl;
        this.cardNameTv = cardNameTv;
        this.cardTypeTv = cardTypeTv;
    }

    @NonNull
    public static ItemModifyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the row is added to root; otherwise root only supplies layout
        // params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemModifyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil resolves the binding for R.layout.item_modify_card, and the explicit
        // type argument returns it as this class.
        return DataBindingUtil.<ItemModifyCardBinding>inflate(inflater, R.layout.item_modify_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemModifyCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemModifyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemModifyCardBinding>inflate(inflater, R.layout.item_modify_card, null, false, component);
    }

    public static ItemModifyCardBinding bind(@NonNull View view) {
        // Resolves the binding for a view inflated from item_modify_card, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemModifyCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_modify_card layout.
        return (ItemModifyCardBinding) bind(component, view, R.layout.item_modify_card);
    }
}
