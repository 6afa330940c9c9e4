/*
 * Typed base for the fragment_learn layout. It holds final references to the title bar, tab text,
 * image buttons, containers and login views, and it holds the included no-network layout as a
 * nested binding. The view model lives in mLearn, which getLearn reads back; writing it is left to
 * setLearn in a subclass. The static inflate and bind overloads resolve R.layout.fragment_learn
 * through DataBindingUtil and cast the result to this type. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.module.viewmodel.LearnfragmentViewModel;

public abstract class FragmentLearnBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final FrameLayout errorFl;
    /**
     * Nested binding for an included layout rather than a View; its values are pushed through its
     * own setters.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final ImageView imgPaper;
    @NonNull
    public final ImageView imgReport;
    @NonNull
    public final ImageView imgService;
    @NonNull
    public final FrameLayout layoutLearnContainer;
    @NonNull
    public final LinearLayout layoutLoginOut;
    @NonNull
    public final RelativeLayout layoutTitle;
    @NonNull
    public final LinearLayout learnContainer;
    @NonNull
    public final TextView numTv;
    @NonNull
    public final TextView textLoginBtn;
    @NonNull
    public final TextView textTabSelect;
    @Bindable
    protected LearnfragmentViewModel mLearn;

    protected FragmentLearnBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View dividerView
        , FrameLayout errorFl
        , BaseNonetworkLayoutBinding errorLayout
        , ImageView imgPaper
        , ImageView imgReport
        , ImageView imgService
        , FrameLayout layoutLearnContainer
        , LinearLayout layoutLoginOut
        , RelativeLayout layoutTitle
        , LinearLayout learnContainer
        , TextView numTv
        , TextView textLoginBtn
        , TextView textTabSelect
        ) {
        // localFieldCount sizes the table of observed objects; FragmentLearnBindingImpl passes 4
        // (the model, the included binding and two ObservableBooleans).
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.errorFl = errorFl;
        this.errorLayout = errorLayout;
        // Marks errorLayout as contained in this binding, so its rebinds are driven through this
        // parent; the field must be assigned first because it is the argument.
        setContainedBinding(this.errorLayout);
        this.imgPaper = imgPaper;
        this.imgReport = imgReport;
        this.imgService = imgService;
        this.layoutLearnContainer = layoutLearnContainer;
        this.layoutLoginOut = layoutLoginOut;
        this.layoutTitle = layoutTitle;
        this.learnContainer = learnContainer;
        this.numTv = numTv;
        this.textLoginBtn = textLoginBtn;
        this.textTabSelect = textTabSelect;
    }
    /**
     * FragmentLearnBindingImpl implements this. It moves the change listener to the new model,
     * stores it in mLearn, sets a dirty bit and requests a rebind.
     */
    public abstract void setLearn(@Nullable LearnfragmentViewModel Learn);
    @Nullable
    public LearnfragmentViewModel getLearn() {
        // Returns null until setLearn has stored a model.
        return mLearn;
    }

    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast only holds when fragment_learn maps to a FragmentLearnBinding subclass.
        return (FragmentLearnBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_learn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, layout params come only from the layout file and the caller attaches the
        // root.
        return (FragmentLearnBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_learn, null, false, bindingComponent);
    }
    public static FragmentLearnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLearnBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_learn.
        return (FragmentLearnBinding)bind(bindingComponent, view, R.layout.fragment_learn);
    }
}
