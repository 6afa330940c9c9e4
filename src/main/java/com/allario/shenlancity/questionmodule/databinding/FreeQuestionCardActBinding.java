/*
 * Declares the binding for the free_question_card_act layout: it holds a FrameLayout, a
 * RecyclerView, the binding of an included base_nonetwork_layout, and one variable, a
 * FreeQuestionCardActViewmodel stored in mFqca. The subclass implements setFqca to store the model
 * and schedule a rebind, while getFqca only returns whatever was last stored. The inflate and bind
 * overloads follow one pattern: versions without a component pass
 * DataBindingUtil.getDefaultComponent(), and all resolve against R.layout.free_question_card_act.
 */
package com.allario.shenlancity.questionmodule.databinding;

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
import com.allario.shenlancity.questionmodule.R;

public abstract class FreeQuestionCardActBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeQuestionCardActViewmodel mFqca;
    @NonNull
    public final FrameLayout examActNavigatorBtn;
    @NonNull
    public final RecyclerView freeQuestionActRv;
    /**
     * A binding for the included layout rather than a view; the views inside the include are
     * reached through its own fields and setters.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;

    protected FreeQuestionCardActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout examActNavigatorBtn, RecyclerView freeQuestionActRv, BaseNonetworkLayoutBinding nonetworkIncludeView) {
        super(bindingComponent, root, localFieldCount);
        this.examActNavigatorBtn = examActNavigatorBtn;
        this.freeQuestionActRv = freeQuestionActRv;
        this.nonetworkIncludeView = nonetworkIncludeView;
        // Registers the include as a child of this binding, so its rebind requests are routed
        // through this one instead of running on their own.
        setContainedBinding(this.nonetworkIncludeView);
    }
    public abstract void setFqca(@Nullable com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeQuestionCardActViewmodel fqca);

    @Nullable
    public com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeQuestionCardActViewmodel getFqca() { return mFqca; }
    @NonNull
    public static FreeQuestionCardActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FreeQuestionCardActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FreeQuestionCardActBinding)DataBindingUtil.<FreeQuestionCardActBinding>inflate(inflater, R.layout.free_question_card_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FreeQuestionCardActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FreeQuestionCardActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root.
        return (FreeQuestionCardActBinding)DataBindingUtil.<FreeQuestionCardActBinding>inflate(inflater, R.layout.free_question_card_act, null, false, bindingComponent);
    }
    public static FreeQuestionCardActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FreeQuestionCardActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FreeQuestionCardActBinding)bind(bindingComponent, view, R.layout.free_question_card_act);
    }
}
