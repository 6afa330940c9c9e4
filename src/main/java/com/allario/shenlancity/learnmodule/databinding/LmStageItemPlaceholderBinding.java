/*
 * Gives typed access to the two views of lm_stage_item_placeholder, a PlaceholderView and a
 * TextView. A binding is made either by inflating the layout with one of the static inflate
 * overloads, which pass the layout id to DataBindingUtil, or by wrapping an already inflated root
 * with bind. Overloads without a component pass DataBindingUtil's default component, so every path
 * ends in the four-argument inflate, the two-argument inflate or the two-argument bind.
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
import com.allario.shenlancity.learnmodule.modulestage2.stage2home.widget.PlaceholderView;

/**
 * Typed access to the views of R.layout.lm_stage_item_placeholder.
 */
public abstract class LmStageItemPlaceholderBinding extends ViewDataBinding {
    /**
     * Both views are final and are set only in the constructor, from views a subclass maps out of
     * the root.
     */
    @NonNull
    public final PlaceholderView plMain;
    @NonNull
    public final TextView plTxtdesc;

    /**
     * The constructor is protected, so only a subclass creates the binding; localFieldCount sizes
     * the base class's observable slots.
     */
    protected LmStageItemPlaceholderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , PlaceholderView plMain
        , TextView plTxtdesc
    ) {
        super(bindingComponent, root, localFieldCount);
        this.plMain = plMain;
        this.plTxtdesc = plTxtdesc;
    }

    @NonNull
    public static LmStageItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so a component set globally through DataBindingUtil also
        // applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmStageItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies the layout params and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return DataBindingUtil.<LmStageItemPlaceholderBinding>inflate(inflater, R.layout.lm_stage_item_placeholder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LmStageItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmStageItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the root to a parent.
        return DataBindingUtil.<LmStageItemPlaceholderBinding>inflate(inflater, R.layout.lm_stage_item_placeholder, null, false, bindingComponent);
    }

    public static LmStageItemPlaceholderBinding bind(@NonNull View view) {
        // Uses the same default-component fallback as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LmStageItemPlaceholderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated lm_stage_item_placeholder layout, or the cast
        // of DataBindingUtil's result cannot yield this type.
        return (LmStageItemPlaceholderBinding) bind(bindingComponent, view, R.layout.lm_stage_item_placeholder);
    }
}
