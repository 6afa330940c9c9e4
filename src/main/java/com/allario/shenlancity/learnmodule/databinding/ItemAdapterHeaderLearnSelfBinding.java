/*
 * Exposes the five views of the item_adapter_header_learn_self layout as public fields and offers
 * static factories that inflate the layout or bind an already inflated root. The overloads without
 * a DataBindingComponent fall through to DataBindingUtil.getDefaultComponent(), and the ones
 * without a parent inflate a detached view. The concrete binding passes the views it finds into
 * the protected constructor.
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
 * Binding for the next-card head of the system class list (item_adapter_header_learn_self).
 */
public abstract class ItemAdapterHeaderLearnSelfBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final TextView cardStage;
    @NonNull
    public final TextView cardType;
    @NonNull
    public final TextView cardName;
    @NonNull
    public final TextView cardStatus;

    /**
     * Only a subclass can build this. It hands over the views already found in the layout, and
     * _localFieldCount sets how many observable fields the subclass watches.
     */
    protected ItemAdapterHeaderLearnSelfBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutHeader
            , TextView cardStage
            , TextView cardType
            , TextView cardName
            , TextView cardStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.cardStage = cardStage;
        this.cardType = cardType;
        this.cardName = cardName;
        this.cardStatus = cardStatus;
    }

    @NonNull
    public static ItemAdapterHeaderLearnSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdapterHeaderLearnSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a non-null root and attachToRoot true, the view is added to root; otherwise root
        // only supplies layout parameters.
        return DataBindingUtil.<ItemAdapterHeaderLearnSelfBinding>inflate(inflater, R.layout.item_adapter_header_learn_self, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterHeaderLearnSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdapterHeaderLearnSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the view gets no parent layout parameters and the
        // caller must add it to a hierarchy.
        return DataBindingUtil.<ItemAdapterHeaderLearnSelfBinding>inflate(inflater, R.layout.item_adapter_header_learn_self, null, false, component);
    }

    public static ItemAdapterHeaderLearnSelfBinding bind(@NonNull View view) {
        // Falls back to the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdapterHeaderLearnSelfBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_adapter_header_learn_self layout.
        return (ItemAdapterHeaderLearnSelfBinding) bind(component, view, R.layout.item_adapter_header_learn_self);
    }
}
