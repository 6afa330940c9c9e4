/*
 * Declares the binding for the lm_q_his_dialog layout: typed references to its close button,
 * previous and next buttons, main container, ExamViewpager and included no-network layout, plus
 * one bindable QuestionHisDialogVM variable. Static inflate and bind methods create or attach a
 * binding through DataBindingUtil, using the default component when none is given, and the setter
 * for the variable is left to a subclass.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.module.widget.ExamViewpager;
import com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHisDialogVM;

public abstract class LmQHisDialogBinding extends ViewDataBinding {

    /**
     * Binding of the included no-network layout; the constructor registers it as a contained
     * binding of this one.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final android.widget.ImageView lmQHisCloseBtn;
    @NonNull
    public final android.widget.LinearLayout lmQHisLastBtn;
    @NonNull
    public final android.widget.LinearLayout lmQHisNextBtn;
    @NonNull
    public final android.widget.LinearLayout lmQHisOMain;
    @NonNull
    public final ExamViewpager lmQHisVp;
    @Bindable
    protected QuestionHisDialogVM mLmqhd;

    /**
     * localFieldCount is the number of observable slots the subclass watches; view references are
     * stored as passed in.
     */
    protected LmQHisDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout
        , android.widget.ImageView lmQHisCloseBtn
        , android.widget.LinearLayout lmQHisLastBtn
        , android.widget.LinearLayout lmQHisNextBtn
        , android.widget.LinearLayout lmQHisOMain
        , ExamViewpager lmQHisVp
        ) {
        super(bindingComponent, root, localFieldCount);
        this.errorLayout = errorLayout;
        setContainedBinding(this.errorLayout);
        this.lmQHisCloseBtn = lmQHisCloseBtn;
        this.lmQHisLastBtn = lmQHisLastBtn;
        this.lmQHisNextBtn = lmQHisNextBtn;
        this.lmQHisOMain = lmQHisOMain;
        this.lmQHisVp = lmQHisVp;
    }
    public abstract void setLmqhd(@Nullable QuestionHisDialogVM lmqhd);

    /**
     * Returns whatever the subclass setter last stored, or null before any set.
     */
    @Nullable
    public QuestionHisDialogVM getLmqhd() {
        return mLmqhd;
    }

    @NonNull
    public static LmQHisDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LmQHisDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LmQHisDialogBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.allario.shenlancity.learnmodule.R.layout.lm_q_his_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, leaving the caller to add the root view wherever it is needed.
     */
    @NonNull
    public static LmQHisDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LmQHisDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LmQHisDialogBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.allario.shenlancity.learnmodule.R.layout.lm_q_his_dialog, null, false, bindingComponent);
    }
    /**
     * Binds an already-inflated view of lm_q_his_dialog using the default component.
     */
    public static LmQHisDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to LmQHisDialogBinding, so the view must come from lm_q_his_dialog.
     */
    public static LmQHisDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LmQHisDialogBinding)bind(bindingComponent, view, com.allario.shenlancity.learnmodule.R.layout.lm_q_his_dialog);
    }
}
