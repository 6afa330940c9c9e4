/*
 * Abstract data binding for the question_answer_bottom_see_explanation_btn_layout layout, holding
 * its loading view, three text views and one bindable view model variable, mQbe. Callers either
 * wrap an existing view with bind or create the layout with inflate. Each shorter overload fills
 * in DataBindingUtil's default component and delegates to the full form. How the view model drives
 * the views is left to a subclass through the abstract setQbe, and getQbe only hands back what
 * that setter stored.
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

public abstract class QuestionAnswerBottomSeeExplanationBtnLayoutBinding extends ViewDataBinding {

    // views

    public final MumLoadingView meFragmentItemPrg;
    public final TextView questionAnswerBottomNextBtn;
    public final TextView questionAnswerBottomPrevBtn;
    public final TextView questionAnswerBottomSeexBtn;
    // variables
    @Bindable
    protected BaseQuestionAnswerViewModel mQbe;

    /**
     * localFieldCount is the number of observable slots ViewDataBinding reserves for the subclass.
     * The four view references are fixed here and never reassigned.
     */
    protected QuestionAnswerBottomSeeExplanationBtnLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MumLoadingView meFragmentItemPrg, TextView questionAnswerBottomNextBtn, TextView questionAnswerBottomPrevBtn, TextView questionAnswerBottomSeexBtn) {
        super(bindingComponent, root, localFieldCount);
        this.meFragmentItemPrg = meFragmentItemPrg;
        this.questionAnswerBottomNextBtn = questionAnswerBottomNextBtn;
        this.questionAnswerBottomPrevBtn = questionAnswerBottomPrevBtn;
        this.questionAnswerBottomSeexBtn = questionAnswerBottomSeexBtn;
    }


    public static QuestionAnswerBottomSeeExplanationBtnLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static QuestionAnswerBottomSeeExplanationBtnLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The library uses the layout id to choose the binding for the view, and the result is
        // cast to this type.
        return (QuestionAnswerBottomSeeExplanationBtnLayoutBinding) bind(bindingComponent, view, R.layout.question_answer_bottom_see_explanation_btn_layout);
    }

    @NonNull
    public static QuestionAnswerBottomSeeExplanationBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionAnswerBottomSeeExplanationBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the inflated view stays out of root, which then only provides
        // layout parameters.
        return (QuestionAnswerBottomSeeExplanationBtnLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.question_answer_bottom_see_explanation_btn_layout, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static QuestionAnswerBottomSeeExplanationBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionAnswerBottomSeeExplanationBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller must place the returned root view in a
        // container itself.
        return (QuestionAnswerBottomSeeExplanationBtnLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.question_answer_bottom_see_explanation_btn_layout, null, false, bindingComponent);
    }


    /**
     * Implementations should store the value in mQbe, because getQbe reads only that field.
     */
    public abstract void setQbe(@Nullable BaseQuestionAnswerViewModel qbe);

    /**
     * Null until setQbe stores a view model.
     */
    @Nullable
    public BaseQuestionAnswerViewModel getQbe() {
        return mQbe;
    }
}
