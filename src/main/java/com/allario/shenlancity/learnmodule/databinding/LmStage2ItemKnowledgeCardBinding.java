/*
 * Gives typed access to the three views of the lm_stage2_item_knowledge_card layout: a FrameLayout
 * and two TextViews. Callers either inflate the layout with one of the static inflate overloads,
 * which pass the layout id to DataBindingUtil and return the binding it builds, or wrap an already
 * inflated root with bind. The overloads without a component pass DataBindingUtil's default
 * component, so every path ends in the four-argument inflate, the two-argument inflate or the
 * two-argument bind.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for one unit card of the stage-2 home (lm_stage2_item_knowledge_card).
 */
public abstract class LmStage2ItemKnowledgeCardBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, from the view array the subclass
     * maps out of the root.
     */
    @NonNull
    public final FrameLayout lmStage2CardMain;
    @NonNull
    public final TextView lmStage2CardTitle;
    @NonNull
    public final TextView lmStage2CardDesc;

    /**
     * Only a subclass can construct this; _localFieldCount tells the base class how many
     * observable slots to keep.
     */
    protected LmStage2ItemKnowledgeCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , FrameLayout lmStage2CardMain
            , TextView lmStage2CardTitle
            , TextView lmStage2CardDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lmStage2CardMain = lmStage2CardMain;
        this.lmStage2CardTitle = lmStage2CardTitle;
        this.lmStage2CardDesc = lmStage2CardDesc;
    }

    @NonNull
    public static LmStage2ItemKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so a component set globally through DataBindingUtil also
        // applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmStage2ItemKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies the layout params for the inflated root and, when attachToRoot is true,
        // also becomes its parent.
        return DataBindingUtil.<LmStage2ItemKnowledgeCardBinding>inflate(inflater, R.layout.lm_stage2_item_knowledge_card, root, attachToRoot, component);
    }

    @NonNull
    public static LmStage2ItemKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmStage2ItemKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent.
        return DataBindingUtil.<LmStage2ItemKnowledgeCardBinding>inflate(inflater, R.layout.lm_stage2_item_knowledge_card, null, false, component);
    }

    public static LmStage2ItemKnowledgeCardBinding bind(@NonNull View view) {
        // Uses the same default-component fallback as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LmStage2ItemKnowledgeCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated lm_stage2_item_knowledge_card layout.
        return (LmStage2ItemKnowledgeCardBinding) bind(component, view, R.layout.lm_stage2_item_knowledge_card);
    }
}
