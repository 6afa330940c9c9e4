/*
 * Wires the non-note layout: its one id is mapped to slot 1, the root takes slot 0, and the
 * constructor passes the found container to the superclass. qann can be set directly or through
 * setVariable by its BR id. Either way the setter stores it, sets dirty bit 0x1, announces the
 * change and schedules a rebind. invalidateAll uses bit 0x2, and executeBindings reads and clears
 * both bits under the lock.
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
 * Finds the views of question_answer_non_note_layout and hands its variables on.
 */
public class QuestionAnswerNonNoteLayoutBindingImpl extends QuestionAnswerNonNoteLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_answer_non_note_add_ll, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionAnswerNonNoteLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private QuestionAnswerNonNoteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing into them, so starting from the initial
            // all-ones value it leaves exactly the full-rebind bit.
            mDirtyFlags = 0x2L;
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

        // Only BR.qann is accepted. Any other id returns false, so a caller can tell the layout
        // has no such variable, and a non-null value of the wrong type throws ClassCastException
        // on the cast.
        if (BR.qann == variableId) {
            setQann((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setQann(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel qann) {
        this.mQann = qann;
        // The lock keeps this OR from racing the read-and-clear in executeBindings; without it, a
        // bit set between that read and clear would be lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qann);
        super.requestRebind();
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
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel qann = mQann;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
