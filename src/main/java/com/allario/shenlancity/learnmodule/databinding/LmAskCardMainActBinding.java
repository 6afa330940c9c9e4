/*
 * Declares the typed binding for lm_ask_card_main_act: public fields for a FrameLayout, a
 * RecyclerView and the binding of an included no-network layout, a bindable
 * AskCardMainActViewModel slot, and static factories that inflate or bind that layout. Each
 * overload without a component fills in DataBindingUtil's default component and delegates. Every
 * path therefore ends in one DataBindingUtil.inflate call or one ViewDataBinding.bind call with
 * the same layout id. A concrete subclass supplies setAcma and the rebind logic.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.askcard.AskCardMainActViewModel;

public abstract class LmAskCardMainActBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout askCardMainNavigator;
    @NonNull
    public final RecyclerView askCardMainRv;
    /**
     * Holds the include's binding, not a view; the included views are reached through its
     * getRoot().
     */
    @NonNull
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;
    /**
     * Written only by the subclass setter and read by getAcma and by the subclass's bind pass.
     */
    @Bindable
    protected AskCardMainActViewModel mAcma;

    protected LmAskCardMainActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout askCardMainNavigator, RecyclerView askCardMainRv,
                                      BaseNonetworkLayoutBinding nonetworkIncludeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askCardMainNavigator = askCardMainNavigator;
        this.askCardMainRv = askCardMainRv;
        this.nonetworkIncludeView = nonetworkIncludeView;
        // Links the included binding to this one so that the two are rebound together.
        setContainedBinding(this.nonetworkIncludeView);
    }

    public abstract void setAcma(@Nullable AskCardMainActViewModel acma);

    @Nullable
    public AskCardMainActViewModel getAcma() {
        return mAcma;
    }

    @NonNull
    public static LmAskCardMainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmAskCardMainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return (LmAskCardMainActBinding) DataBindingUtil.<LmAskCardMainActBinding>inflate(inflater, R.layout.lm_ask_card_main_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LmAskCardMainActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmAskCardMainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is created detached and without parent layout params.
        return (LmAskCardMainActBinding) DataBindingUtil.<LmAskCardMainActBinding>inflate(inflater, R.layout.lm_ask_card_main_act, null, false, bindingComponent);
    }

    public static LmAskCardMainActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LmAskCardMainActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from lm_ask_card_main_act; the layout id tells the library
        // which mapping to use.
        return (LmAskCardMainActBinding) bind(bindingComponent, view, R.layout.lm_ask_card_main_act);
    }
}
