/*
 * Exposes the add-note container of its layout and one variable, a QuestionAnswerFrgViewModel
 * named qann, for the concrete binding to receive. Callers get an instance through inflate, which
 * builds a new view tree, or bind, which wraps an existing root; both go through DataBindingUtil
 * with R.layout.question_answer_non_note_layout. qann is set through the abstract setter so the
 * subclass can mark the binding dirty. getQann just returns the stored reference, which is null
 * until set.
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
 * Binding for question_answer_non_note_layout: the add-a-note entry under an answered question.
 */
public abstract class QuestionAnswerNonNoteLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout questionAnswerNonNoteAddLl;

    /**
     * Written only by the subclass setter. It is marked bindable so a change is announced to
     * property listeners under BR.qann.
     */
    @Bindable
    protected com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel mQann;

    protected QuestionAnswerNonNoteLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout questionAnswerNonNoteAddLl) {
        super(bindingComponent, root, localFieldCount);
        this.questionAnswerNonNoteAddLl = questionAnswerNonNoteAddLl;
    }

    /**
     * Subclasses must store the value in mQann and schedule a rebind; a plain field write would
     * leave the views and listeners unaware of the change.
     */
    public abstract void setQann(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel qann);

    @Nullable
    public com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel getQann() {
        return mQann;
    }

    @NonNull
    public static QuestionAnswerNonNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionAnswerNonNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuestionAnswerNonNoteLayoutBinding>inflate(inflater, R.layout.question_answer_non_note_layout, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionAnswerNonNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionAnswerNonNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuestionAnswerNonNoteLayoutBinding>inflate(inflater, R.layout.question_answer_non_note_layout, null, false, component);
    }

    public static QuestionAnswerNonNoteLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionAnswerNonNoteLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (QuestionAnswerNonNoteLayoutBinding) bind(component, view, R.layout.question_answer_non_note_layout);
    }
}
