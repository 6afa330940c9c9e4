/*
 * Abstract data binding for the question_answer_bottom_continue_btn_layout layout, holding its
 * loading view, two text views and one bindable view model variable. The bind overloads wrap a
 * view that already exists, and the inflate overloads create the layout first. Each shorter
 * overload passes DataBindingUtil's default component to the full form. The setter is abstract, so
 * a subclass decides how the view model is observed and how the views refresh, and getQabc only
 * returns what that setter stored.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.baseres.widget.MumLoadingView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

public abstract class QuestionAnswerBottomContinueBtnLayoutBinding extends ViewDataBinding {

    // views

    public final MumLoadingView meFragmentItemPrg;
    public final TextView questionAnswerContinueBtn;
    public final TextView questionAnswerExplanationBtn;
    // variables
    @Bindable
    protected BaseQuestionAnswerViewModel mQabc;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass in
     * this document passes 7, one for each id it handles in onFieldChange. The three view
     * references are set once here and never reassigned.
     */
    protected QuestionAnswerBottomContinueBtnLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MumLoadingView meFragmentItemPrg, TextView questionAnswerContinueBtn, TextView questionAnswerExplanationBtn) {
        super(bindingComponent, root, localFieldCount);
        this.meFragmentItemPrg = meFragmentItemPrg;
        this.questionAnswerContinueBtn = questionAnswerContinueBtn;
        this.questionAnswerExplanationBtn = questionAnswerExplanationBtn;
    }


    public static QuestionAnswerBottomContinueBtnLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The library uses the layout id to choose the binding for the view, and the result is cast to
     * this type.
     */
    public static QuestionAnswerBottomContinueBtnLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (QuestionAnswerBottomContinueBtnLayoutBinding) bind(bindingComponent, view, R.layout.question_answer_bottom_continue_btn_layout);
    }

    @NonNull
    public static QuestionAnswerBottomContinueBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionAnswerBottomContinueBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (QuestionAnswerBottomContinueBtnLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.question_answer_bottom_continue_btn_layout, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static QuestionAnswerBottomContinueBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionAnswerBottomContinueBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the caller must add the returned root view to a
        // container itself.
        return (QuestionAnswerBottomContinueBtnLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.question_answer_bottom_continue_btn_layout, null, false, bindingComponent);
    }


    /**
     * Implementations should store the value in mQabc, because getQabc reads only that field.
     */
    public abstract void setQabc(@Nullable BaseQuestionAnswerViewModel qabc);

    /**
     * Null until setQabc stores a view model.
     */
    @Nullable
    public BaseQuestionAnswerViewModel getQabc() {
        return mQabc;
    }
}
