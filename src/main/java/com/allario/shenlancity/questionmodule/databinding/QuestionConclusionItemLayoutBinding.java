/*
 * Exposes the five views of one collected-question row and one model, a QuestionConclusion named
 * question. Rows come from inflate, which builds a new tree from
 * R.layout.question_conclusion_item_layout, or from bind, which wraps a row root that already
 * exists; both get the concrete binding through DataBindingUtil. That subclass passes the found
 * views to the protected constructor and implements setQuestion. getQuestion returns whatever was
 * last set, or null before that.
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

import com.allario.shenlancity.questionmodule.R;

/**
 * Binding for question_conclusion_item_layout: one collected question.
 */
public abstract class QuestionConclusionItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView answer;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.TextView question;

    @NonNull
    public final android.widget.LinearLayout questionBookItemContainer;

    @NonNull
    public final android.widget.TextView textAlias;

    /**
     * Set only through setQuestion. The bindable mark lets listeners on this binding hear the
     * change under BR.question.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.model.question.QuestionConclusion mQuestion;

    /**
     * Arguments arrive in alphabetical field order: answer, content, question, container, alias.
     * Callers must keep this order, because four of them share the TextView type and a swap would
     * still compile.
     */
    protected QuestionConclusionItemLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView answer, android.widget.TextView content, android.widget.TextView question, android.widget.LinearLayout questionBookItemContainer, android.widget.TextView textAlias) {
        super(bindingComponent, root, localFieldCount);
        this.answer = answer;
        this.content = content;
        this.question = question;
        this.questionBookItemContainer = questionBookItemContainer;
        this.textAlias = textAlias;
    }

    public abstract void setQuestion(@Nullable com.allario.shenlancity.baseres.model.question.QuestionConclusion question);

    @Nullable
    public com.allario.shenlancity.baseres.model.question.QuestionConclusion getQuestion() {
        return mQuestion;
    }

    @NonNull
    public static QuestionConclusionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionConclusionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuestionConclusionItemLayoutBinding>inflate(inflater, R.layout.question_conclusion_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionConclusionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionConclusionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuestionConclusionItemLayoutBinding>inflate(inflater, R.layout.question_conclusion_item_layout, null, false, component);
    }

    public static QuestionConclusionItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionConclusionItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (QuestionConclusionItemLayoutBinding) bind(component, view, R.layout.question_conclusion_item_layout);
    }
}
