/*
 * Gives a typed handle on free_card_fragment. It holds six views: a FrameLayout, a RecyclerView of
 * cards, a LinearLayout of dots, and three TextView buttons. It also holds the binding of an
 * included no-network layout. The fcfvm view-model variable is stored here, and its setter is left
 * to the concrete subclass. The static inflate and bind overloads all end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.free_card_fragment, filling in the
 * default component when none is given.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.questionmodule.R;

/**
 * Binding for free_card_fragment: the free experience cards pager, its dots and buttons.
 */
public abstract class FreeCardFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView freeCardConsult;

    @NonNull
    public final android.widget.LinearLayout freeCardFrgDotMain;

    @NonNull
    public final android.widget.TextView freeCardFrgGetFreeBtn;

    @NonNull
    public final android.widget.TextView freeCardFrgUpdateBtn;

    @NonNull
    public final android.widget.FrameLayout freeCardFrmLive;

    @NonNull
    public final android.support.v7.widget.RecyclerView freeCardRv;

    /**
     * The binding of the included base_nonetwork_layout, not a plain View. Its own views are
     * reached through its fields.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;

    @Bindable
    protected com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeCardViewmodel mFcfvm;

    /**
     * All seven references arrive already found and cast by the subclass, and each is stored once
     * in a final field.
     */
    protected FreeCardFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView freeCardConsult, android.widget.LinearLayout freeCardFrgDotMain, android.widget.TextView freeCardFrgGetFreeBtn, android.widget.TextView freeCardFrgUpdateBtn, android.widget.FrameLayout freeCardFrmLive, android.support.v7.widget.RecyclerView freeCardRv, com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView) {
        super(bindingComponent, root, localFieldCount);
        this.freeCardConsult = freeCardConsult;
        this.freeCardFrgDotMain = freeCardFrgDotMain;
        this.freeCardFrgGetFreeBtn = freeCardFrgGetFreeBtn;
        this.freeCardFrgUpdateBtn = freeCardFrgUpdateBtn;
        this.freeCardFrmLive = freeCardFrmLive;
        this.freeCardRv = freeCardRv;
        this.nonetworkIncludeView = nonetworkIncludeView;
    }

    /**
     * Left abstract so the subclass can flag the change and request a rebind after storing it.
     */
    public abstract void setFcfvm(@Nullable com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeCardViewmodel fcfvm);

    @Nullable
    public com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeCardViewmodel getFcfvm() {
        // Null until setFcfvm stores a view model.
        return mFcfvm;
    }

    @NonNull
    public static FreeCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FreeCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated tree to root. With false, root only lends layout
        // params.
        return DataBindingUtil.<FreeCardFragmentBinding>inflate(inflater, R.layout.free_card_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FreeCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FreeCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes null and false, so the returned root is detached and gets no layout params from a
        // parent.
        return DataBindingUtil.<FreeCardFragmentBinding>inflate(inflater, R.layout.free_card_fragment, null, false, component);
    }

    public static FreeCardFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from free_card_fragment, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FreeCardFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast is valid only when the view came from free_card_fragment, the id given to bind.
        return (FreeCardFragmentBinding) bind(component, view, R.layout.free_card_fragment);
    }
}
