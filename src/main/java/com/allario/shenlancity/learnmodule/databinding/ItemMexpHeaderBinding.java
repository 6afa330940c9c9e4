/*
 * Gives typed handles to the question card and question text of item_mexp_header, and holds one
 * bindable MExpHeaderViewModel variable, hvm. The constructor only stores views that a subclass
 * located. setHvm is left to the subclass, while getHvm reads the protected field directly.
 * Instances come from the inflate overloads, which all use R.layout.item_mexp_header through
 * DataBindingUtil.inflate, or from bind on a view already inflated from that layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.viewmodel.MExpHeaderViewModel;

/**
 * Binding for the question head of the mock-exam analysis (item_mexp_header); hvm is its view
 * model, cardFl the question card the user taps.
 */
public abstract class ItemMexpHeaderBinding extends ViewDataBinding {
    /**
     * Both view fields are final and are set once from the slots the subclass filled for card_fl
     * and question_tv.
     */
    @NonNull
    public final FrameLayout cardFl;
    @NonNull
    public final TextView questionTv;

    /**
     * Written only by setHvm, and null until it is called.
     */
    @Bindable
    protected MExpHeaderViewModel mHvm;

    /**
     * ItemMexpHeaderBindingImpl passes 0 as the local field count, so hvm is stored but not
     * observed.
     */
    protected ItemMexpHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , FrameLayout cardFl
            , TextView questionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFl = cardFl;
        this.questionTv = questionTv;
    }

    /**
     * ItemMexpHeaderBindingImpl stores the value, raises a dirty bit, notifies BR.hvm and requests
     * a rebind.
     */
    public abstract void setHvm(@Nullable MExpHeaderViewModel hvm);

    @Nullable
    public MExpHeaderViewModel getHvm() {
        // Returns whatever setHvm last stored, which may be null.
        return mHvm;
    }

    @NonNull
    public static ItemMexpHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the header is added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMexpHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemMexpHeaderBinding>inflate(inflater, R.layout.item_mexp_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMexpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the header with no parent, detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMexpHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemMexpHeaderBinding>inflate(inflater, R.layout.item_mexp_header, null, false, component);
    }

    public static ItemMexpHeaderBinding bind(@NonNull View view) {
        // Resolves the binding for a view inflated from item_mexp_header, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMexpHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_mexp_header layout.
        return (ItemMexpHeaderBinding) bind(component, view, R.layout.item_mexp_header);
    }
}
