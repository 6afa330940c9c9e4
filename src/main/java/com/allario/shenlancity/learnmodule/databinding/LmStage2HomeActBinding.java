/*
 * Declares the binding type for the lm_stage2_home_act layout, holding its views, an included
 * no-network layout binding and a bindable Stage2HomeVM. A concrete subclass supplies setShvm and
 * the code that writes values into the views. Every static inflate and bind method goes through
 * DataBindingUtil with R.layout.lm_stage2_home_act, uses the default component when none is given,
 * and casts the result to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage2.stage2home.Stage2HomeVM;

public abstract class LmStage2HomeActBinding extends ViewDataBinding {
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final ImageView lmStage2BackImg;
    @NonNull
    public final FrameLayout lmStage2HomeBackBtn;
    @NonNull
    public final RecyclerView lmStage2Rv;
    @NonNull
    public final TextView lmStage2Title;
    @NonNull
    public final FrameLayout lmStage2TitleMain;
    /**
     * Returned unchanged by getShvm and assigned through setShvm, which the subclass implements;
     * it is null until a model is assigned.
     */
    @Bindable
    protected Stage2HomeVM mShvm;

    protected LmStage2HomeActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, BaseNonetworkLayoutBinding errorLayout, ImageView lmStage2BackImg, FrameLayout lmStage2HomeBackBtn, RecyclerView lmStage2Rv, TextView lmStage2Title, FrameLayout lmStage2TitleMain) {
        super(bindingComponent, root, localFieldCount);
        this.errorLayout = errorLayout;
        // Registers the included layout's binding as a child of this one, so it follows this
        // binding's lifecycle.
        setContainedBinding(this.errorLayout);
        this.lmStage2BackImg = lmStage2BackImg;
        this.lmStage2HomeBackBtn = lmStage2HomeBackBtn;
        this.lmStage2Rv = lmStage2Rv;
        this.lmStage2Title = lmStage2Title;
        this.lmStage2TitleMain = lmStage2TitleMain;
    }

    @NonNull
    public static LmStage2HomeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmStage2HomeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the layout producing a subclass of this type, and attachToRoot
        // decides whether the inflated view is added to root.
        return (LmStage2HomeActBinding) DataBindingUtil.inflate(inflater, R.layout.lm_stage2_home_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LmStage2HomeActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmStage2HomeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is inflated with no parent layout params and
        // is not attached anywhere.
        return (LmStage2HomeActBinding) DataBindingUtil.inflate(inflater, R.layout.lm_stage2_home_act, null, false, bindingComponent);
    }

    public static LmStage2HomeActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LmStage2HomeActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds or creates the binding for a view that already exists; that view must have been
        // inflated from lm_stage2_home_act for the cast to succeed.
        return (LmStage2HomeActBinding)bind(bindingComponent, view, R.layout.lm_stage2_home_act);
    }

    public abstract void setShvm(@Nullable Stage2HomeVM shvm);

    @Nullable
    public Stage2HomeVM getShvm() {
        return this.mShvm;
    }
}
