/*
 * Builds the note row binding. mapBindings fills a four-slot array with the root, two ViewStubs
 * and the edit-note text view, and the stubs are wrapped in ViewStubProxy objects before they
 * reach the base class. Each proxy is told that this binding contains it. On every executeBindings
 * the bindings of any inflated stubs run too, so nested layouts update in the same pass. The row
 * binds no variables, so setVariable refuses every id.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

/**
 * The note row of a material question: add-note and has-note stubs plus the edit button.
 */
public class QuestionAnswerMaterialFrgNoteItemBindingImpl extends QuestionAnswerMaterialFrgNoteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 3 are ViewStubs and slot 2 is the edit button; slot 0 is the root, which
        // gives the length 4 below.
        sViewsWithIds.put(R.id.question_answer_material_add_note_stub, 1);
        sViewsWithIds.put(R.id.question_answer_material_edit_note_btn, 2);
        sViewsWithIds.put(R.id.question_answer_material_has_note_stub, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionAnswerMaterialFrgNoteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private QuestionAnswerMaterialFrgNoteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (android.widget.TextView) bindings[2]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[3]));
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This must run after super() has stored the proxies, because it links a stub's
        // later-inflated binding to this binding.
        this.questionAnswerMaterialAddNoteStub.setContainingBinding(this);
        this.questionAnswerMaterialHasNoteStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated; executeBindingsOn runs the child's
        // pending bindings now, in this same pass.
        if (questionAnswerMaterialAddNoteStub.getBinding() != null) {
            executeBindingsOn(questionAnswerMaterialAddNoteStub.getBinding());
        }
        if (questionAnswerMaterialHasNoteStub.getBinding() != null) {
            executeBindingsOn(questionAnswerMaterialHasNoteStub.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
