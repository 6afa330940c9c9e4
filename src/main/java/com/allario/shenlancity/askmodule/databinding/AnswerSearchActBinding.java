/*
 * Declares typed references to the search screen's views and its AnswerSearchViewModel slot, along
 * with the standard inflate and bind factories. The generated subclass supplies the views through
 * the constructor and implements setAsa. It also attaches the included no-network binding as a
 * child, so that binding's rebinds pass through this one. Callers reach instances only through the
 * static methods.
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
 * Binding for the question search screen: search box, cancel, go-ask and the result list.
 */
public abstract class AnswerSearchActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView answerSearchActCannelBtn;

    @NonNull
    public final android.widget.EditText answerSearchEdit;

    /**
     * Its visibility is set during a rebind from the model's isShowGoAsk flag.
     */
    @NonNull
    public final android.widget.TextView answerSearchGotoAskBtn;

    @NonNull
    public final com.allario.shenlancity.baseres.utils.ZRecyclerView answerSearchRv;

    /**
     * Binding of the included no-network layout, which has its own dirty state.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;

    @Bindable
    protected com.allario.shenlancity.askmodule.module.answersearch.AnswerSearchViewModel mAsa;

    protected AnswerSearchActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView answerSearchActCannelBtn
            , android.widget.EditText answerSearchEdit
            , android.widget.TextView answerSearchGotoAskBtn
            , com.allario.shenlancity.baseres.utils.ZRecyclerView answerSearchRv
            , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView) {
        // The subclass passes 3, one registration slot each for the loading, refresh and go-ask
        // flags.
        super(_bindingComponent, _root, _localFieldCount);
        this.answerSearchActCannelBtn = answerSearchActCannelBtn;
        this.answerSearchEdit = answerSearchEdit;
        this.answerSearchGotoAskBtn = answerSearchGotoAskBtn;
        this.answerSearchRv = answerSearchRv;
        this.nonetworkIncludeView = nonetworkIncludeView;
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding's pass.
        setContainedBinding(this.nonetworkIncludeView);
    }

    public abstract void setAsa(@Nullable com.allario.shenlancity.askmodule.module.answersearch.AnswerSearchViewModel asa);

    @Nullable
    public com.allario.shenlancity.askmodule.module.answersearch.AnswerSearchViewModel getAsa() {
        return mAsa;
    }

    @NonNull
    public static AnswerSearchActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnswerSearchActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AnswerSearchActBinding>inflate(inflater, R.layout.answer_search_act, root, attachToRoot, component);
    }

    @NonNull
    public static AnswerSearchActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnswerSearchActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attaches nothing, so the caller places the returned root.
        return DataBindingUtil.<AnswerSearchActBinding>inflate(inflater, R.layout.answer_search_act, null, false, component);
    }

    public static AnswerSearchActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnswerSearchActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view already inflated from answer_search_act.
        return (AnswerSearchActBinding) bind(component, view, R.layout.answer_search_act);
    }
}
