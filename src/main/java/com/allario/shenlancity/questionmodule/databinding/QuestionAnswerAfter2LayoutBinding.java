/*
 * Holds the views of question_answer_after_2_layout and its QuestionAnswerFrgViewModel variable,
 * with factories that inflate or bind that layout through DataBindingUtil and cast the result to
 * this type. Two of the fields wrap view stubs in ViewStubProxy, so their content exists only
 * after inflation; the rest are plain views. setQfv is abstract, and getQfv returns whatever a
 * subclass has stored in mQfv.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel;

public abstract class QuestionAnswerAfter2LayoutBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected QuestionAnswerFrgViewModel mQfv;
    // views
    @NonNull
    public final ViewStubProxy questionAnswerAfterAddNoteStub;
    @NonNull
    public final TextView questionAnswerAfterEditNoteBtn;
    @NonNull
    public final TextView questionAnswerAfterExplanationTxt;
    /**
     * This field is a proxy, not a view: check isInflated or getBinding before using the stub's
     * content, because neither is available until the stub inflates.
     */
    @NonNull
    public final ViewStubProxy questionAnswerAfterHasNoteStub;
    @NonNull
    public final LinearLayout questionAnswerStub2Main;
    @NonNull
    public final TextView submitQuestionError;
    @NonNull
    public final TextView textExp;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the stubs arrive
     * already wrapped in proxies.
     */
    protected QuestionAnswerAfter2LayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ViewStubProxy questionAnswerAfterAddNoteStub,
        TextView questionAnswerAfterEditNoteBtn,
        TextView questionAnswerAfterExplanationTxt,
        ViewStubProxy questionAnswerAfterHasNoteStub,
        LinearLayout questionAnswerStub2Main,
        TextView submitQuestionError,
        TextView textExp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionAnswerAfterAddNoteStub = questionAnswerAfterAddNoteStub;
        this.questionAnswerAfterEditNoteBtn = questionAnswerAfterEditNoteBtn;
        this.questionAnswerAfterExplanationTxt = questionAnswerAfterExplanationTxt;
        this.questionAnswerAfterHasNoteStub = questionAnswerAfterHasNoteStub;
        this.questionAnswerStub2Main = questionAnswerStub2Main;
        this.submitQuestionError = submitQuestionError;
        this.textExp = textExp;
    }
    /**
     * Left to the subclass, which decides how the model is observed and when the views rebind.
     */
    public abstract void setQfv(@Nullable QuestionAnswerFrgViewModel qfv);
    /**
     * Returns null until a model has been stored through setQfv.
     */
    @Nullable
    public QuestionAnswerFrgViewModel getQfv() {
        return mQfv;
    }
    @NonNull
    public static QuestionAnswerAfter2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerAfter2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return (QuestionAnswerAfter2LayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_answer_after_2_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestionAnswerAfter2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component form of parentless inflation.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerAfter2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and no attaching, the root gets no layout parameters from a parent
        // and stays detached.
        return (QuestionAnswerAfter2LayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_answer_after_2_layout, null, false, bindingComponent);
    }
    public static QuestionAnswerAfter2LayoutBinding bind(@NonNull View view) {
        // view must be the root of a layout already inflated from question_answer_after_2_layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerAfter2LayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding through the inherited static bind with this layout's id, then casts
        // it.
        return (QuestionAnswerAfter2LayoutBinding)bind(bindingComponent, view, R.layout.question_answer_after_2_layout);
    }
}
