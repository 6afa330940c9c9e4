/*
 * Holds typed references to the seven views of the add-note layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in DataBindingUtil.inflate with the same layout id, and both bind overloads go
 * through ViewDataBinding.bind, so the data binding library decides which concrete subclass is
 * built. Each view field is final and set once in the constructor, so callers read the fields
 * directly instead of calling findViewById. The layout declares no variables, so the class has no
 * setters.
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
 * Binding for subjective_question_answer_add_note_activity: note text, its count and photos.
 */
public abstract class SubjectiveQuestionAnswerAddNoteActivityBinding extends ViewDataBinding {
    /**
     * Set once from the subclass's mapped view array and never reassigned, like every view field
     * below.
     */
    @NonNull
    public final android.widget.ImageView camera;

    @NonNull
    public final android.widget.TextView count;

    @NonNull
    public final android.support.v7.widget.RecyclerView dragRecycler;

    @NonNull
    public final android.widget.LinearLayout mainParent;

    @NonNull
    public final android.widget.TextView questionAnswerAddNoteCancelBtn;

    @NonNull
    public final android.widget.TextView subjectiveQuestionAnswerAddNoteSaveBtn;

    @NonNull
    public final android.widget.EditText subjectiveQuestionAnswerNoteTxt;

    /**
     * Protected so only a subclass can build the binding. localFieldCount tells the base class how
     * many observable fields to track, and the subclass passes 0.
     */
    protected SubjectiveQuestionAnswerAddNoteActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView camera, android.widget.TextView count, android.support.v7.widget.RecyclerView dragRecycler, android.widget.LinearLayout mainParent, android.widget.TextView questionAnswerAddNoteCancelBtn, android.widget.TextView subjectiveQuestionAnswerAddNoteSaveBtn, android.widget.EditText subjectiveQuestionAnswerNoteTxt) {
        super(bindingComponent, root, localFieldCount);
        this.camera = camera;
        this.count = count;
        this.dragRecycler = dragRecycler;
        this.mainParent = mainParent;
        this.questionAnswerAddNoteCancelBtn = questionAnswerAddNoteCancelBtn;
        this.subjectiveQuestionAnswerAddNoteSaveBtn = subjectiveQuestionAnswerAddNoteSaveBtn;
        this.subjectiveQuestionAnswerNoteTxt = subjectiveQuestionAnswerNoteTxt;
    }

    @NonNull
    public static SubjectiveQuestionAnswerAddNoteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless one was registered
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubjectiveQuestionAnswerAddNoteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout params.
        return DataBindingUtil.<SubjectiveQuestionAnswerAddNoteActivityBinding>inflate(inflater, R.layout.subjective_question_answer_add_note_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SubjectiveQuestionAnswerAddNoteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubjectiveQuestionAnswerAddNoteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root view has no parent layout params
        // until the caller adds it to a parent.
        return DataBindingUtil.<SubjectiveQuestionAnswerAddNoteActivityBinding>inflate(inflater, R.layout.subjective_question_answer_add_note_activity, null, false, component);
    }

    public static SubjectiveQuestionAnswerAddNoteActivityBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. If the view already carries a binding in
        // its tag, that binding is returned instead of a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubjectiveQuestionAnswerAddNoteActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view was inflated from
        // subjective_question_answer_add_note_activity.
        return (SubjectiveQuestionAnswerAddNoteActivityBinding) bind(component, view, R.layout.subjective_question_answer_add_note_activity);
    }
}
