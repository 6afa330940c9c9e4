/*
 * Binds one page of amended cards: a RecyclerView for the list and a RelativeLayout for the empty
 * state, both from fragment_modify_card_list. The static inflate overloads funnel into
 * DataBindingUtil.inflate with that layout, and the bind overloads into ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. The concrete subclass
 * passes the two views in list-then-empty order through the protected constructor. This class sets
 * no visibility, so the page's owner chooses which of the two to show.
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
import android.widget.RelativeLayout;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for one stage page of the amended cards (fragment_modify_card_list): the list and its
 * empty panel.
 */
public abstract class FragmentModifyCardListBinding extends ViewDataBinding {
    /**
     * The view with id modify_card_list_rv; its adapter and layout manager come from the caller.
     */
    @NonNull
    public final RecyclerView modifyCardListRv;
    /**
     * The view with id empty_rl. Nothing here toggles it against the list; the caller does.
     */
    @NonNull
    public final RelativeLayout emptyRl;

    /**
     * Argument order is list first, then empty panel, matching slots 1 and 2 of the subclass's
     * bindings array.
     */
    protected FragmentModifyCardListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView modifyCardListRv
            , RelativeLayout emptyRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modifyCardListRv = modifyCardListRv;
        this.emptyRl = emptyRl;
    }

    @NonNull
    public static FragmentModifyCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentModifyCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // In a fragment's onCreateView this is normally called with attachToRoot false, because
        // the fragment manager adds the view itself; passing true would add it twice.
        return DataBindingUtil.<FragmentModifyCardListBinding>inflate(inflater, R.layout.fragment_modify_card_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentModifyCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentModifyCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and false: the page root gets no layout params from a container.
        return DataBindingUtil.<FragmentModifyCardListBinding>inflate(inflater, R.layout.fragment_modify_card_list, null, false, component);
    }

    public static FragmentModifyCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view whose tag holds a binding for R.layout.fragment_modify_card_list;
     * anything else fails the cast.
     */
    public static FragmentModifyCardListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated fragment_modify_card_list layout.
        return (FragmentModifyCardListBinding) bind(component, view, R.layout.fragment_modify_card_list);
    }
}
