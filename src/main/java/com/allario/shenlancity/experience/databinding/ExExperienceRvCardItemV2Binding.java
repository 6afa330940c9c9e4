/*
 * Typed holder for the five views of the ex_experience_rv_card_item_v2 layout, so callers reach
 * them as fields rather than by searching the tree. The static inflate overloads inflate that
 * layout through DataBindingUtil, which builds the concrete subclass and returns it cast to this
 * type. The bind overloads do the same for a view that was already inflated. The overloads without
 * a component argument fill in DataBindingUtil's default component and delegate, so every path
 * ends in one of two library calls.
 */
package com.allario.shenlancity.experience.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.experience.R;

/**
 * One product card of the second guest home (ex_experience_rv_card_item_v2): picture, name, tags and prices.
 */
public abstract class ExExperienceRvCardItemV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView exImg2Iv;

    @NonNull
    public final android.widget.TextView exName;

    /**
     * Declared as the baseres FlowTagLayout, so the view under the flowlayout id must be that
     * class or the cast in the concrete subclass fails.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout flowlayout;

    /**
     * The concrete subclass fills oldPrice from the old_price slot (5) and price from the price
     * slot (4), so these fields sit in a different order than their slots.
     */
    @NonNull
    public final android.widget.TextView oldPrice;

    @NonNull
    public final android.widget.TextView price;

    /**
     * Only the concrete subclass calls this, after locating the views; each view is stored exactly
     * as given.
     */
    protected ExExperienceRvCardItemV2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView exImg2Iv
        , android.widget.TextView exName
        , com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout flowlayout
        , android.widget.TextView oldPrice
        , android.widget.TextView price
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exImg2Iv = exImg2Iv;
        this.exName = exName;
        this.flowlayout = flowlayout;
        this.oldPrice = oldPrice;
        this.price = price;
    }

    @NonNull
    public static ExExperienceRvCardItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExExperienceRvCardItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id decides which binding class DataBindingUtil builds; root and attachToRoot
        // mean what they mean for LayoutInflater.
        return DataBindingUtil.<ExExperienceRvCardItemV2Binding>inflate(inflater, R.layout.ex_experience_rv_card_item_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ExExperienceRvCardItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExExperienceRvCardItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the top view gets no layout parameters from a container
        // until a caller adds it to one.
        return DataBindingUtil.<ExExperienceRvCardItemV2Binding>inflate(inflater, R.layout.ex_experience_rv_card_item_v2, null, false, component);
    }

    public static ExExperienceRvCardItemV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExExperienceRvCardItemV2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from this same layout.
        return (ExExperienceRvCardItemV2Binding) bind(component, view, R.layout.ex_experience_rv_card_item_v2);
    }
}
