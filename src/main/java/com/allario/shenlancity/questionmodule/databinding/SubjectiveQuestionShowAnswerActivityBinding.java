/*
 * Holds the three views of the show-answer layout (the answer text, a back image and a photo
 * RecyclerView) and gives static ways to inflate the layout or bind to a view already inflated
 * from it. All factory paths use the same layout id, and the ones without a component use the
 * default component. Callers set the answer text and the photo list's adapter themselves, because
 * the layout declares no variables.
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
 * Binding for subjective_question_show_answer_activity: the model answer and its photos.
 */
public abstract class SubjectiveQuestionShowAnswerActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView answer;

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.support.v7.widget.RecyclerView photoList;

    /**
     * The parameter order answer, back, photoList is alphabetical. The subclass must match it when
     * casting its mapped views.
     */
    protected SubjectiveQuestionShowAnswerActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView answer, android.widget.ImageView back, android.support.v7.widget.RecyclerView photoList) {
        super(bindingComponent, root, localFieldCount);
        this.answer = answer;
        this.back = back;
        this.photoList = photoList;
    }

    @NonNull
    public static SubjectiveQuestionShowAnswerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubjectiveQuestionShowAnswerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, the caller must add the returned root view to root itself.
        return DataBindingUtil.<SubjectiveQuestionShowAnswerActivityBinding>inflate(inflater, R.layout.subjective_question_show_answer_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SubjectiveQuestionShowAnswerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubjectiveQuestionShowAnswerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root gets no parent layout params. This fits an
        // activity content view.
        return DataBindingUtil.<SubjectiveQuestionShowAnswerActivityBinding>inflate(inflater, R.layout.subjective_question_show_answer_activity, null, false, component);
    }

    public static SubjectiveQuestionShowAnswerActivityBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. A binding already stored in its tag is
        // returned instead of a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubjectiveQuestionShowAnswerActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for views inflated from subjective_question_show_answer_activity.
        return (SubjectiveQuestionShowAnswerActivityBinding) bind(component, view, R.layout.subjective_question_show_answer_activity);
    }
}
