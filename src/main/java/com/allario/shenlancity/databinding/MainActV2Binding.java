/*
 * Declares the view fields and the bindable V2 model for the second main layout, plus static ways
 * to create a binding for it from an inflater or from an existing view. Subclasses supply
 * setMainModelV2, which stores the model in mMainModelV2 and decides when the footer receives it.
 */
package com.allario.shenlancity.databinding;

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

import com.allario.shenlancity.R;
import com.allario.shenlancity.module.viewmodel.MainActViewModelV2;

/**
 * Typed handle to R.layout.main_act_v2: the tab container above the four-tab footer, which is
 * bound as its own nested binding.
 */
public abstract class MainActV2Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final MainFooterV2Binding mainFooter;
    @NonNull
    public final View mainViewTop;
    /**
     * Bindable model; the Impl hands it on to the footer as its mainModel.
     */
    @Bindable
    protected MainActViewModelV2 mMainModelV2;

    /**
     * The views arrive already found by the subclass; localFieldCount is the number of observable
     * slots the subclass tracks.
     */
    protected MainActV2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout mainContainer
        , MainFooterV2Binding mainFooter
        , View mainViewTop
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mainContainer = mainContainer;
        this.mainFooter = mainFooter;
        // Ties the footer's pending state and rebinds to this binding.
        setContainedBinding(this.mainFooter);
        this.mainViewTop = mainViewTop;
    }

    /**
     * Implementations must store the model in mMainModelV2, since getMainModelV2 only reads that
     * field.
     */
    public abstract void setMainModelV2(@Nullable MainActViewModelV2 mainModelV2);

    @Nullable
    public MainActViewModelV2 getMainModelV2() {
        return mMainModelV2;
    }

    @NonNull
    public static MainActV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates by layout id and casts, so the result is whatever binding class is registered
        // for main_act_v2; with a null root and attachToRoot false the views stay detached.
        return (MainActV2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_act_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainActV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MainActV2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_act_v2, null, false, bindingComponent);
    }
    public static MainActV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainActV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated main_act_v2 layout for the lookup by layout id
        // to yield this type.
        return (MainActV2Binding)bind(bindingComponent, view, R.layout.main_act_v2);
    }
}
