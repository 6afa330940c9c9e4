/*
 * Exposes ten views of the subjective question screen as final fields. They are a back button,
 * title, bookmark, question index and text, the answer EditText, submit, show-answer and add-note
 * buttons, and a loading ProgressBar. The inflate overloads create the views from
 * R.layout.subjective_question_activity, and bind wraps an existing root; both return the concrete
 * subclass as this type. The layout has no bindable variables, so screen code reads and writes
 * these fields directly, for example taking the typed answer from answerEdit.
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
 * Binding for subjective_question_activity: one subjective question, the answer box and its actions.
 */
public abstract class SubjectiveQuestionActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addNoteBtn;

    @NonNull
    public final android.widget.EditText answerEdit;

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.TextView bookmarkBtn;

    @NonNull
    public final android.widget.ProgressBar loadingView;

    @NonNull
    public final android.widget.TextView questionContext;

    @NonNull
    public final android.widget.TextView questionIndex;

    @NonNull
    public final android.widget.TextView questionSubjectiveTitle;

    @NonNull
    public final android.widget.TextView showAnswerBtn;

    @NonNull
    public final android.widget.TextView submitBtn;

    /**
     * Parameters are sorted by field name, not by position in the layout. Seven of them are
     * TextViews, so a swapped argument still compiles and only shows when the wrong view is
     * updated.
     */
    protected SubjectiveQuestionActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView addNoteBtn, android.widget.EditText answerEdit, android.widget.ImageView back, android.widget.TextView bookmarkBtn, android.widget.ProgressBar loadingView, android.widget.TextView questionContext, android.widget.TextView questionIndex, android.widget.TextView questionSubjectiveTitle, android.widget.TextView showAnswerBtn, android.widget.TextView submitBtn) {
        super(bindingComponent, root, localFieldCount);
        this.addNoteBtn = addNoteBtn;
        this.answerEdit = answerEdit;
        this.back = back;
        this.bookmarkBtn = bookmarkBtn;
        this.loadingView = loadingView;
        this.questionContext = questionContext;
        this.questionIndex = questionIndex;
        this.questionSubjectiveTitle = questionSubjectiveTitle;
        this.showAnswerBtn = showAnswerBtn;
        this.submitBtn = submitBtn;
    }

    @NonNull
    public static SubjectiveQuestionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent(), which is null unless a default has
        // been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubjectiveQuestionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated layout joins root. With false, root only supplies
        // layout parameters.
        return DataBindingUtil.<SubjectiveQuestionActivityBinding>inflate(inflater, R.layout.subjective_question_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SubjectiveQuestionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component. The caller adds the returned root view
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubjectiveQuestionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent means the root's XML layout parameters are not resolved until the view is
        // placed in a container.
        return DataBindingUtil.<SubjectiveQuestionActivityBinding>inflate(inflater, R.layout.subjective_question_activity, null, false, component);
    }

    public static SubjectiveQuestionActivityBinding bind(@NonNull View view) {
        // For a view already inflated from subjective_question_activity, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubjectiveQuestionActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on view being the root of subjective_question_activity, because the
        // layout id decides which binding class is built.
        return (SubjectiveQuestionActivityBinding) bind(component, view, R.layout.subjective_question_activity);
    }
}
