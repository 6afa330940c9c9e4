/*
 * Declares the typed view handle and the view-model variable for the submit-button layout, plus
 * static factories that inflate or bind that layout through DataBindingUtil. The abstract setQabs
 * is implemented by QuestionAnswerBottomSubmitBtnLayoutBindingImpl, which turns the model into
 * button text, an enabled state and row visibility; getQabs returns the last model stored, or
 * null.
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

import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

public abstract class QuestionAnswerBottomSubmitBtnLayoutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the inflated layout.
     */
    @NonNull
    public final android.widget.TextView questionAnswerSubmitBtn;
    @Bindable
    protected BaseQuestionAnswerViewModel mQabs;

    /**
     * _localFieldCount sizes the listener slots in the base class; the implementation passes 5.
     */
    protected QuestionAnswerBottomSubmitBtnLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView questionAnswerSubmitBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionAnswerSubmitBtn = questionAnswerSubmitBtn;
    }
    public abstract void setQabs(@Nullable BaseQuestionAnswerViewModel Qabs);
    @Nullable
    public BaseQuestionAnswerViewModel getQabs() {
        return mQabs;
    }

    /**
     * The overloads without a component delegate with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static QuestionAnswerBottomSubmitBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerBottomSubmitBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because this layout id maps to this binding class.
        return (QuestionAnswerBottomSubmitBtnLayoutBinding)android.databinding.DataBindingUtil.<QuestionAnswerBottomSubmitBtnLayoutBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.question_answer_bottom_submit_btn_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestionAnswerBottomSubmitBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerBottomSubmitBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (QuestionAnswerBottomSubmitBtnLayoutBinding)android.databinding.DataBindingUtil.<QuestionAnswerBottomSubmitBtnLayoutBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.question_answer_bottom_submit_btn_layout, null, false, bindingComponent);
    }
    public static QuestionAnswerBottomSubmitBtnLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerBottomSubmitBtnLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view, which must come from
        // question_answer_bottom_submit_btn_layout for the cast to hold.
        return (QuestionAnswerBottomSubmitBtnLayoutBinding)bind(bindingComponent, view, com.allario.shenlancity.questionmodule.R.layout.question_answer_bottom_submit_btn_layout);
    }
}
