/*
 * Declares the binding for one exam question page: text views for the question, a scroll view with
 * a marker view, six nested option-row bindings labelled A to F, an error text view, an
 * explanation text view, and one bindable CQuestionFrgViewmodel. The constructor stores the views
 * and links each option binding to this one as a contained binding. The static inflate and bind
 * methods go through DataBindingUtil with layout lm_exam_item_vp and cast the result, so that
 * layout must map to this class.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel;

public abstract class LmExamItemVpBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView examItemRvContext;
    @NonNull
    public final android.widget.TextView examItemRvCqContext;
    @NonNull
    public final android.widget.LinearLayout examItemRvCqContextMain;
    @NonNull
    public final android.widget.ScrollView examVpMainScroll;
    @NonNull
    public final android.view.View examVpScrollSign;
    /**
     * Each option is a full LmExamItemOptionRvBinding, so its type, text and listeners are set on
     * that binding rather than on this one.
     */
    @NonNull
    public final LmExamItemOptionRvBinding optionA;
    @NonNull
    public final LmExamItemOptionRvBinding optionB;
    @NonNull
    public final LmExamItemOptionRvBinding optionC;
    @NonNull
    public final LmExamItemOptionRvBinding optionD;
    @NonNull
    public final LmExamItemOptionRvBinding optionE;
    @NonNull
    public final LmExamItemOptionRvBinding optionF;
    @NonNull
    public final android.widget.TextView submitQuestionError;
    @NonNull
    public final android.widget.TextView textExp;
    /**
     * Stored by the subclass setter and returned unchanged by getEiv, so it is null until set.
     */
    @Bindable
    protected CQuestionFrgViewmodel mEiv;

    /**
     * Views and option bindings arrive already resolved from the layout; localFieldCount sets how
     * many observable slots the base class tracks.
     */
    protected LmExamItemVpBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  android.widget.TextView examItemRvContext, android.widget.TextView examItemRvCqContext, android.widget.LinearLayout examItemRvCqContextMain, android.widget.ScrollView examVpMainScroll, android.view.View examVpScrollSign,
                                  LmExamItemOptionRvBinding optionA, LmExamItemOptionRvBinding optionB, LmExamItemOptionRvBinding optionC, LmExamItemOptionRvBinding optionD, LmExamItemOptionRvBinding optionE, LmExamItemOptionRvBinding optionF, android.widget.TextView submitQuestionError, android.widget.TextView textExp) {
        super(bindingComponent, root, localFieldCount);
        this.examItemRvContext = examItemRvContext;
        this.examItemRvCqContext = examItemRvCqContext;
        this.examItemRvCqContextMain = examItemRvCqContextMain;
        this.examVpMainScroll = examVpMainScroll;
        this.examVpScrollSign = examVpScrollSign;
        this.optionA = optionA;
        // setContainedBinding makes this binding the option's container, so the option's rebind
        // requests are routed through this page binding rather than scheduled on their own.
        setContainedBinding(this.optionA);
        this.optionB = optionB;
        setContainedBinding(this.optionB);
        this.optionC = optionC;
        setContainedBinding(this.optionC);
        this.optionD = optionD;
        setContainedBinding(this.optionD);
        this.optionE = optionE;
        setContainedBinding(this.optionE);
        this.optionF = optionF;
        setContainedBinding(this.optionF);
        this.submitQuestionError = submitQuestionError;
        this.textExp = textExp;
    }

    /**
     * Abstract so the concrete subclass can record the change and schedule a rebind along with
     * storing mEiv.
     */
    public abstract void setEiv(@Nullable CQuestionFrgViewmodel eiv);

    @Nullable
    public CQuestionFrgViewmodel getEiv() {
        return mEiv;
    }

    @NonNull
    public static LmExamItemVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmExamItemVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the layout resolves to another binding type.
        return (LmExamItemVpBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lm_exam_item_vp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LmExamItemVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static LmExamItemVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LmExamItemVpBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lm_exam_item_vp, null, false, bindingComponent);
    }

    public static LmExamItemVpBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing inflated view; the layout id selects the binding class for it.
     */
    public static LmExamItemVpBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LmExamItemVpBinding) bind(bindingComponent, view, R.layout.lm_exam_item_vp);
    }
}
