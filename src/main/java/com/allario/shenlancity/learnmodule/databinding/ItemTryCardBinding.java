/*
 * Typed holder for the item_try_card layout: a title area, a count title and the card frame with
 * its name and label views, plus the bindable card variable. Static inflate and bind helpers route
 * through DataBindingUtil with R.layout.item_try_card. The card reaches the views only through the
 * abstract setCard, which the subclass implements to schedule a rebind. getCard returns the last
 * card set, which may be null.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.learn.TryLearnCard;
import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for one trial card (item_try_card): the section title shown on the first card and the
 * card itself; card is the trial card shown.
 */
public abstract class ItemTryCardBinding extends ViewDataBinding {
    /**
     * The title area views are not touched by the card binding, so callers set their visibility
     * and text themselves.
     */
    @NonNull
    public final LinearLayout layoutTitle;
    @NonNull
    public final TextView countTitle;
    @NonNull
    public final FrameLayout cardFl;
    @NonNull
    public final TextView cardNameTv;
    @NonNull
    public final TextView cardLabelTv;

    /**
     * Holds the card last passed to setCard. It starts out null and is read during the rebind
     * pass.
     */
    @Bindable
    protected TryLearnCard mCard;

    /**
     * The subclass passes slots 1 to 5 of its bindings array in this order, and each argument's
     * type must match its cast.
     */
    protected ItemTryCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutTitle
            , TextView countTitle
            , FrameLayout cardFl
            , TextView cardNameTv
            , TextView cardLabelTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.countTitle = countTitle;
        this.cardFl = cardFl;
        this.cardNameTv = cardNameTv;
        this.cardLabelTv = cardLabelTv;
    }

    /**
     * Besides storing the card, the implementation must raise a dirty flag. Without it, cardNameTv
     * and cardLabelTv keep the previous card's text.
     */
    public abstract void setCard(@Nullable TryLearnCard card);

    @Nullable
    public TryLearnCard getCard() {
        return mCard;
    }

    @NonNull
    public static ItemTryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout parameters, and attachToRoot decides whether the card is also added
        // to root.
        return DataBindingUtil.<ItemTryCardBinding>inflate(inflater, R.layout.item_try_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTryCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the card view can be placed by the caller.
        return DataBindingUtil.<ItemTryCardBinding>inflate(inflater, R.layout.item_try_card, null, false, component);
    }

    public static ItemTryCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTryCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_try_card layout.
        return (ItemTryCardBinding) bind(component, view, R.layout.item_try_card);
    }
}
