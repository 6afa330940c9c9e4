/*
 * Gives typed access to the answer-details screen's list, its navigator container and an included
 * no-network layout, and holds the screen's view model as a bindable variable. The subclass looks
 * the views up and passes them to the protected constructor, which also registers the included
 * binding. setAdavm is left to the subclass; getAdavm returns whatever was last stored in mAdavm.
 * The inflate and bind overloads all resolve to R.layout.answer_details_act, with
 * DataBindingUtil's default component filling in when none is given.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.askmodule.R;

/**
 * Binding for one answered question of the Q&A square.
 */
public abstract class AnswerDetailsActBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView answerDetailsActRv;

    @NonNull
    public final android.widget.FrameLayout answerDetailsMainNavigator;

    /**
     * A binding of its own rather than a plain view, so its views are reached through that
     * binding's fields.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;

    /**
     * Null until setAdavm is called; the subclass's setter stores the model here and getAdavm
     * reads it back.
     */
    @Bindable
    protected com.allario.shenlancity.askmodule.module.answerdetails.AnswerDetailsViewModel mAdavm;

    protected AnswerDetailsActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.support.v7.widget.RecyclerView answerDetailsActRv
            , android.widget.FrameLayout answerDetailsMainNavigator
            , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerDetailsActRv = answerDetailsActRv;
        this.answerDetailsMainNavigator = answerDetailsMainNavigator;
        this.nonetworkIncludeView = nonetworkIncludeView;
        // Registers the included binding with this one, so it is bound together with this layout;
        // without this call the included views would not be rebound with the parent.
        setContainedBinding(this.nonetworkIncludeView);
    }

    /**
     * Implemented by the subclass, which stores the model and requests a rebind so the layout's
     * expressions pick it up.
     */
    public abstract void setAdavm(@Nullable com.allario.shenlancity.askmodule.module.answerdetails.AnswerDetailsViewModel adavm);

    @Nullable
    public com.allario.shenlancity.askmodule.module.answerdetails.AnswerDetailsViewModel getAdavm() {
        return mAdavm;
    }

    @NonNull
    public static AnswerDetailsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnswerDetailsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a non-null root and attachToRoot true, the screen's view is added to root at once;
        // otherwise the caller must attach it.
        return DataBindingUtil.<AnswerDetailsActBinding>inflate(inflater, R.layout.answer_details_act, root, attachToRoot, component);
    }

    @NonNull
    public static AnswerDetailsActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnswerDetailsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the caller must attach the view, for
        // example as an activity's content.
        return DataBindingUtil.<AnswerDetailsActBinding>inflate(inflater, R.layout.answer_details_act, null, false, component);
    }

    public static AnswerDetailsActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnswerDetailsActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The result is cast to this type, so the view must be the root of an answer_details_act
        // layout.
        return (AnswerDetailsActBinding) bind(component, view, R.layout.answer_details_act);
    }
}
