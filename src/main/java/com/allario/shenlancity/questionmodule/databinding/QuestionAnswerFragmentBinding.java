/*
 * Declares the typed handles for the question_answer_fragment layout and its
 * QuestionAnswerFrgViewModel variable. The handles are two ViewStubProxy wrappers for stubs
 * inflated later, a NestedScrollView, a RecyclerView, a LinearLayout and the nested
 * PopQuestionMesBinding of an included layout. Static inflate and bind factories go through
 * DataBindingUtil with this layout id, and setFqa is left to a subclass.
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

import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel;

public abstract class QuestionAnswerFragmentBinding extends ViewDataBinding {
    /**
     * A ViewStubProxy holds the stub until it is inflated; after that, its root view and binding
     * take its place.
     */
    @NonNull
    public final android.databinding.ViewStubProxy questionAnswerAfter2Stub;
    @NonNull
    public final android.support.v4.widget.NestedScrollView questionAnswerAfterNsv;
    @NonNull
    public final android.databinding.ViewStubProxy questionAnswerAfterStub;
    @NonNull
    public final android.support.v7.widget.RecyclerView questionAnswerRv;
    @NonNull
    public final android.widget.LinearLayout questionAnswerShowex;
    /**
     * Binding of an included layout, created with this one and linked to it in the constructor.
     */
    @NonNull
    public final PopQuestionMesBinding questionFixMesLay;
    @Bindable
    protected QuestionAnswerFrgViewModel mFqa;

    protected QuestionAnswerFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.databinding.ViewStubProxy questionAnswerAfter2Stub, android.support.v4.widget.NestedScrollView questionAnswerAfterNsv, android.databinding.ViewStubProxy questionAnswerAfterStub, android.support.v7.widget.RecyclerView questionAnswerRv, android.widget.LinearLayout questionAnswerShowex, PopQuestionMesBinding questionFixMesLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionAnswerAfter2Stub = questionAnswerAfter2Stub;
        this.questionAnswerAfterNsv = questionAnswerAfterNsv;
        this.questionAnswerAfterStub = questionAnswerAfterStub;
        this.questionAnswerRv = questionAnswerRv;
        this.questionAnswerShowex = questionAnswerShowex;
        this.questionFixMesLay = questionFixMesLay;
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.questionFixMesLay);
    }
    public abstract void setFqa(@Nullable QuestionAnswerFrgViewModel Fqa);
    @Nullable
    public QuestionAnswerFrgViewModel getFqa() {
        return mFqa;
    }

    @NonNull
    public static QuestionAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (QuestionAnswerFragmentBinding)android.databinding.DataBindingUtil.<QuestionAnswerFragmentBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.question_answer_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestionAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false; the caller attaches the root view.
        return (QuestionAnswerFragmentBinding)android.databinding.DataBindingUtil.<QuestionAnswerFragmentBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.question_answer_fragment, null, false, bindingComponent);
    }
    public static QuestionAnswerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from question_answer_fragment for the cast to hold.
        return (QuestionAnswerFragmentBinding)bind(bindingComponent, view, com.allario.shenlancity.questionmodule.R.layout.question_answer_fragment);
    }
}
