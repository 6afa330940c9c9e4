/*
 * Gives typed access to the four TextViews of the lm_stage2_item_tag layout. The layout is either
 * inflated by the static inflate overloads, which pass the layout id to DataBindingUtil and return
 * the binding it builds, or an already inflated root is wrapped with bind. The overloads without a
 * component pass DataBindingUtil's default component, so every path ends in the four-argument
 * inflate, the two-argument inflate or the two-argument bind.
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
 * Binding for the all / done / not-done filter of the stage-2 home (lm_stage2_item_tag).
 */
public abstract class LmStage2ItemTagBinding extends ViewDataBinding {
    /**
     * The four fields are final and are set only in the constructor, from views the subclass pulls
     * out of the inflated root.
     */
    @NonNull
    public final TextView lmStage2TagAll;
    @NonNull
    public final TextView lmStage2TagComplete;
    @NonNull
    public final TextView lmStage2TagUncomplete;
    @NonNull
    public final TextView lmStage2TagAllcomplete;

    /**
     * The constructor is protected: only the implementing subclass builds this, passing the local
     * field count and the four mapped views.
     */
    protected LmStage2ItemTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView lmStage2TagAll
            , TextView lmStage2TagComplete
            , TextView lmStage2TagUncomplete
            , TextView lmStage2TagAllcomplete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lmStage2TagAll = lmStage2TagAll;
        this.lmStage2TagComplete = lmStage2TagComplete;
        this.lmStage2TagUncomplete = lmStage2TagUncomplete;
        this.lmStage2TagAllcomplete = lmStage2TagAllcomplete;
    }

    @NonNull
    public static LmStage2ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so a component set globally through DataBindingUtil also
        // applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmStage2ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies the layout params and, when attachToRoot is true, becomes the parent of
        // the inflated row.
        return DataBindingUtil.<LmStage2ItemTagBinding>inflate(inflater, R.layout.lm_stage2_item_tag, root, attachToRoot, component);
    }

    @NonNull
    public static LmStage2ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmStage2ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a parent itself.
        return DataBindingUtil.<LmStage2ItemTagBinding>inflate(inflater, R.layout.lm_stage2_item_tag, null, false, component);
    }

    public static LmStage2ItemTagBinding bind(@NonNull View view) {
        // Uses the same default-component fallback as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LmStage2ItemTagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated lm_stage2_item_tag layout.
        return (LmStage2ItemTagBinding) bind(component, view, R.layout.lm_stage2_item_tag);
    }
}
