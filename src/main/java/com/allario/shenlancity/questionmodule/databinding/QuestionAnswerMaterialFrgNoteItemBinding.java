/*
 * Declares the abstract binding for the question_answer_material_frg_note_item layout. It exposes
 * two ViewStubProxy fields and an edit-note text view. Its inflate and bind overloads follow the
 * same pattern as the other item bindings: each goes through DataBindingUtil or ViewDataBinding
 * with this note layout resource, and uses the default component when none is supplied.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;

public abstract class QuestionAnswerMaterialFrgNoteItemBinding extends ViewDataBinding {
    @NonNull
    public final ViewStubProxy questionAnswerMaterialAddNoteStub;
    @NonNull
    public final TextView questionAnswerMaterialEditNoteBtn;
    @NonNull
    public final ViewStubProxy questionAnswerMaterialHasNoteStub;

    /**
     * No setContainedBinding calls are made here because none of the three fields is an included
     * binding.
     */
    protected QuestionAnswerMaterialFrgNoteItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ViewStubProxy questionAnswerMaterialAddNoteStub, TextView questionAnswerMaterialEditNoteBtn, ViewStubProxy questionAnswerMaterialHasNoteStub) {
        super(bindingComponent, root, localFieldCount);
        this.questionAnswerMaterialAddNoteStub = questionAnswerMaterialAddNoteStub;
        this.questionAnswerMaterialEditNoteBtn = questionAnswerMaterialEditNoteBtn;
        this.questionAnswerMaterialHasNoteStub = questionAnswerMaterialHasNoteStub;
    }

    @NonNull
    public static QuestionAnswerMaterialFrgNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionAnswerMaterialFrgNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The returned binding's type is decided by the class registered for the note layout
        // resource, and this cast depends on that mapping.
        return (QuestionAnswerMaterialFrgNoteItemBinding) DataBindingUtil.inflate(inflater, R.layout.question_answer_material_frg_note_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static QuestionAnswerMaterialFrgNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionAnswerMaterialFrgNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false inflates the tree detached, and the caller is responsible for
        // adding the root.
        return (QuestionAnswerMaterialFrgNoteItemBinding) DataBindingUtil.inflate(inflater, R.layout.question_answer_material_frg_note_item, null, false, bindingComponent);
    }

    public static QuestionAnswerMaterialFrgNoteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionAnswerMaterialFrgNoteItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from the note layout, using the given component.
        return (QuestionAnswerMaterialFrgNoteItemBinding) bind(bindingComponent, view, R.layout.question_answer_material_frg_note_item);
    }
}
