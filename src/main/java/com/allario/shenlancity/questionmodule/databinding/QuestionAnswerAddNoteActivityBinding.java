/*
 * Declares the view references and the AddNoteActivityViewModel variable for the add-note layout,
 * plus factory methods that inflate or bind that layout through DataBindingUtil and cast the
 * result to this type. A concrete subclass fills the view fields through the constructor and
 * implements setAnv, which stores the model in mAnv; getAnv reads it back.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.AddNoteActivityViewModel;

public abstract class QuestionAnswerAddNoteActivityBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected AddNoteActivityViewModel mAnv;
    // views
    @NonNull
    public final TextView questionAnswerAddNoteCancelBtn;
    @NonNull
    public final TextView questionAnswerAddNoteSaveBtn;
    @NonNull
    public final android.widget.FrameLayout questionAnswerAddNoteToolbar;
    @NonNull
    public final TextView questionAnswerNoteNumTxt;
    @NonNull
    public final EditText questionAnswerNoteTxt;
    @NonNull
    public final View shadow;
    @NonNull
    public final View shadowLine;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * will register. The view arguments are stored as given and are expected to come from the same
     * layout.
     */
    protected QuestionAnswerAddNoteActivityBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView questionAnswerAddNoteCancelBtn,
        TextView questionAnswerAddNoteSaveBtn,
        android.widget.FrameLayout questionAnswerAddNoteToolbar,
        TextView questionAnswerNoteNumTxt,
        EditText questionAnswerNoteTxt,
        View shadow,
        View shadowLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionAnswerAddNoteCancelBtn = questionAnswerAddNoteCancelBtn;
        this.questionAnswerAddNoteSaveBtn = questionAnswerAddNoteSaveBtn;
        this.questionAnswerAddNoteToolbar = questionAnswerAddNoteToolbar;
        this.questionAnswerNoteNumTxt = questionAnswerNoteNumTxt;
        this.questionAnswerNoteTxt = questionAnswerNoteTxt;
        this.shadow = shadow;
        this.shadowLine = shadowLine;
    }
    /**
     * Implemented by the subclass, which stores the model and schedules a rebind; a null model is
     * accepted.
     */
    public abstract void setAnv(@Nullable AddNoteActivityViewModel anv);
    @Nullable
    public AddNoteActivityViewModel getAnv() {
        return mAnv;
    }
    @NonNull
    public static QuestionAnswerAddNoteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the four-argument overload lets a caller
        // supply its own.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerAddNoteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates question_answer_add_note_activity and returns the binding for
        // that layout, which is then cast to this type. When attachToRoot is false, root only
        // supplies layout parameters.
        return (QuestionAnswerAddNoteActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_answer_add_note_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestionAnswerAddNoteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerAddNoteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (QuestionAnswerAddNoteActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_answer_add_note_activity, null, false, bindingComponent);
    }
    /**
     * view must be the root of a layout already inflated from question_answer_add_note_activity;
     * the default component is used.
     */
    public static QuestionAnswerAddNoteActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerAddNoteActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to the inherited static bind with this layout's id and casts the result to
        // this type.
        return (QuestionAnswerAddNoteActivityBinding)bind(bindingComponent, view, R.layout.question_answer_add_note_activity);
    }
}
