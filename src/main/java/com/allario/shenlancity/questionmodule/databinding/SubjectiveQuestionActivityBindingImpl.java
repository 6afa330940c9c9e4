/*
 * Connects the subjective question layout to its typed binding. mapBindings walks the tree once
 * and fills an eleven-slot array, with the root in slot 0 and the ten id'd views in the slots
 * given by the table. The private constructor casts each slot and passes it up, then clears the
 * root's tag, registers the binding and requests a first rebind. No variables or observed fields
 * exist, so later rebinds only reset the dirty flag.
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
 * Finds the views of subjective_question_activity and hands its variables on.
 */
public class SubjectiveQuestionActivityBindingImpl extends SubjectiveQuestionActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids in the layout. They must stay in step with the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.question_subjective_title, 2);
        sViewsWithIds.put(R.id.bookmark_btn, 3);
        sViewsWithIds.put(R.id.question_index, 4);
        sViewsWithIds.put(R.id.question_context, 5);
        sViewsWithIds.put(R.id.answer_edit, 6);
        sViewsWithIds.put(R.id.submit_btn, 7);
        sViewsWithIds.put(R.id.show_answer_btn, 8);
        sViewsWithIds.put(R.id.add_note_btn, 9);
        sViewsWithIds.put(R.id.loading_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubjectiveQuestionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SubjectiveQuestionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants views sorted by field name, so the slots are passed as 9, 6, 1, 3,
        // 10, 5, 4, 2, 8, 7. For example, add_note_btn sits in slot 9 and is the first view
        // argument, and answer_edit in slot 6 is the second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to identify the root during its scan.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // setRootTag first lets later lookups on the root return this binding. invalidateAll then
        // sets the flag to 1 and asks for a rebind.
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
        // No variable id is accepted, so every call returns false.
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
        // Takes the flags and zeroes them under the lock, so hasPendingBindings reports false
        // afterwards. No view is written, because nothing in the layout is bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
