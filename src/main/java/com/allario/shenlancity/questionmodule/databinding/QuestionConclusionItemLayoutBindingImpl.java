/*
 * Wires one collected-question row. Five ids map to slots 1 to 5 in layout order, the root takes
 * slot 0, and the constructor reorders the slots into the superclass's alphabetical parameters.
 * question is set through setQuestion or setVariable, which mark dirty bit 0x1 and schedule
 * executeBindings. invalidateAll marks 0x2 instead, and executeBindings reads and clears the flags
 * under the same lock.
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
 * Finds the views of question_conclusion_item_layout and hands its variables on.
 */
public class QuestionConclusionItemLayoutBindingImpl extends QuestionConclusionItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout's order, not the field order, so the constructor reads
        // answer from slot 5 and the container from slot 1.
        sViewsWithIds.put(R.id.question_book_item_container, 1);
        sViewsWithIds.put(R.id.text_alias, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.question, 4);
        sViewsWithIds.put(R.id.answer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionConclusionItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private QuestionConclusionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every TextView cast would succeed whichever slot it read, so a wrong index here shows up
        // only as text in the wrong view, not as an error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Starting from all ones, this leaves only the full-rebind bit, so the first pass
            // treats everything as changed.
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

        // Unknown ids return false, so callers can tell this row has no such variable.
        if (BR.question == variableId) {
            setQuestion((com.allario.shenlancity.baseres.model.question.QuestionConclusion) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setQuestion(@Nullable com.allario.shenlancity.baseres.model.question.QuestionConclusion question) {
        this.mQuestion = question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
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
        com.allario.shenlancity.baseres.model.question.QuestionConclusion question = mQuestion;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
