/*
 * Declares the train-list header binding type. It holds the header container and the card name
 * text view, which the implementation's constructor passes in, and offers inflate and bind
 * overloads that hand item_adapter_header_train_list to DataBindingUtil. There are no variables,
 * so code holding the binding writes to these views directly.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import com.allario.shenlancity.privatemodule.R;

/**
 * Base binding for item_adapter_header_train_list: the "last learnt" header of the camp period list (card name, tap to continue).
 */
public abstract class ItemAdapterHeaderTrainListBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, from slot 1 of the implementation's mapping.
     */
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final TextView cardName;

    /**
     * The subclass supplies the local field count; the implementation passes 0.
     */
    protected ItemAdapterHeaderTrainListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutHeader, TextView cardName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.cardName = cardName;
    }

    @NonNull
    public static ItemAdapterHeaderTrainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdapterHeaderTrainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return DataBindingUtil.<ItemAdapterHeaderTrainListBinding>inflate(inflater, R.layout.item_adapter_header_train_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterHeaderTrainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdapterHeaderTrainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and unattached, so the caller must add the returned root view.
        return DataBindingUtil.<ItemAdapterHeaderTrainListBinding>inflate(inflater, R.layout.item_adapter_header_train_list, null, false, component);
    }

    public static ItemAdapterHeaderTrainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdapterHeaderTrainListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view is the root of an inflated item_adapter_header_train_list.
        return (ItemAdapterHeaderTrainListBinding) bind(component, view, R.layout.item_adapter_header_train_list);
    }
}
