/*
 * Declares the public face of the note layout binding: five non-null ImageView fields, a bindable
 * QuestionAnswerFrgViewModel held in mQahn, and static factories. Those factories inflate or bind
 * R.layout.question_answer_has_note_layout and cast the result to this type. Storing the view
 * model is left to a subclass through setQahn.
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
import android.widget.ImageView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel;

public abstract class QuestionAnswerHasNoteLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView questionAnswerNoteImg1;
    @NonNull
    public final ImageView questionAnswerNoteImg2;
    @NonNull
    public final ImageView questionAnswerNoteImg3;
    @NonNull
    public final ImageView questionAnswerNoteImg4;
    @NonNull
    public final ImageView questionAnswerNoteImg5;
    /**
     * Written by QuestionAnswerHasNoteLayoutBindingImpl in setQahn; getQahn returns it as is,
     * which is null until it is set.
     */
    @Bindable
    protected QuestionAnswerFrgViewModel mQahn;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The five image views
     * are supplied by the subclass after it has located them in the layout.
     */
    protected QuestionAnswerHasNoteLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView questionAnswerNoteImg1
        , ImageView questionAnswerNoteImg2
        , ImageView questionAnswerNoteImg3
        , ImageView questionAnswerNoteImg4
        , ImageView questionAnswerNoteImg5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionAnswerNoteImg1 = questionAnswerNoteImg1;
        this.questionAnswerNoteImg2 = questionAnswerNoteImg2;
        this.questionAnswerNoteImg3 = questionAnswerNoteImg3;
        this.questionAnswerNoteImg4 = questionAnswerNoteImg4;
        this.questionAnswerNoteImg5 = questionAnswerNoteImg5;
    }

    /**
     * QuestionAnswerHasNoteLayoutBindingImpl stores the view model, listens to it and requests a
     * rebind.
     */
    public abstract void setQahn(@Nullable QuestionAnswerFrgViewModel qahn);

    @Nullable
    public QuestionAnswerFrgViewModel getQahn() {
        return mQahn;
    }

    @NonNull
    public static QuestionAnswerHasNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerHasNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return (QuestionAnswerHasNoteLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.question_answer_has_note_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestionAnswerHasNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerHasNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new root view gets no layout parameters from a
        // container.
        return (QuestionAnswerHasNoteLayoutBinding)DataBindingUtil.<QuestionAnswerHasNoteLayoutBinding>inflate(inflater, R.layout.question_answer_has_note_layout, null, false, bindingComponent);
    }
    public static QuestionAnswerHasNoteLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerHasNoteLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated from this layout, instead of inflating a new one.
        return (QuestionAnswerHasNoteLayoutBinding)bind(bindingComponent, view, R.layout.question_answer_has_note_layout);
    }
}
