/*
 * Declares typed references to the Q&A square's views and a slot for its view model, along with
 * static inflate and bind entry points. The generated subclass fills the final fields through the
 * constructor and implements setAlav. Callers obtain instances only through inflate or bind, which
 * resolve the layout id and choose the implementation through DataBindingUtil. After that they
 * read the view fields directly.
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
 * Binding for the Q&A square: search bar, ask and my-questions buttons, the essence list.
 */
public abstract class AnswerLstActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView answerLstAskBtn;

    @NonNull
    public final android.widget.TextView answerLstMyBtn;

    @NonNull
    public final android.widget.FrameLayout answerLstNavigateBtn;

    @NonNull
    public final com.allario.shenlancity.baseres.utils.ZRecyclerView answerLstRv;

    @NonNull
    public final android.widget.LinearLayout answerLstSearchBtn;

    /**
     * Binding of the included no-network layout, which has its own views and dirty state.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;

    @Bindable
    protected com.allario.shenlancity.askmodule.module.main.AnswerLstViewModel mAlav;

    protected AnswerLstActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView answerLstAskBtn
            , android.widget.TextView answerLstMyBtn
            , android.widget.FrameLayout answerLstNavigateBtn
            , com.allario.shenlancity.baseres.utils.ZRecyclerView answerLstRv
            , android.widget.LinearLayout answerLstSearchBtn
            , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView) {
        // _localFieldCount sizes the base class's table of observable registrations; the subclass
        // passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.answerLstAskBtn = answerLstAskBtn;
        this.answerLstMyBtn = answerLstMyBtn;
        this.answerLstNavigateBtn = answerLstNavigateBtn;
        this.answerLstRv = answerLstRv;
        this.answerLstSearchBtn = answerLstSearchBtn;
        this.nonetworkIncludeView = nonetworkIncludeView;
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are routed through this binding's pass.
        setContainedBinding(this.nonetworkIncludeView);
    }

    public abstract void setAlav(@Nullable com.allario.shenlancity.askmodule.module.main.AnswerLstViewModel alav);

    @Nullable
    public com.allario.shenlancity.askmodule.module.main.AnswerLstViewModel getAlav() {
        return mAlav;
    }

    @NonNull
    public static AnswerLstActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnswerLstActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AnswerLstActBinding>inflate(inflater, R.layout.answer_lst_act, root, attachToRoot, component);
    }

    @NonNull
    public static AnswerLstActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnswerLstActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given and nothing is attached, so the root receives no layout params from a
        // parent and the caller adds the view itself.
        return DataBindingUtil.<AnswerLstActBinding>inflate(inflater, R.layout.answer_lst_act, null, false, component);
    }

    public static AnswerLstActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnswerLstActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to a view already inflated from answer_lst_act, and the cast relies on that layout
        // id.
        return (AnswerLstActBinding) bind(component, view, R.layout.answer_lst_act);
    }
}
