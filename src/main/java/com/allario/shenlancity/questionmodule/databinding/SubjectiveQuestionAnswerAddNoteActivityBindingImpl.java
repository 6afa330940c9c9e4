/*
 * Builds the add-note binding by walking the inflated view tree once. It collects the root and six
 * id-tagged views into an array whose slots are fixed by the static id table, then passes them to
 * the parent constructor in field order. The layout has no variables or expressions, so the
 * dirty-flag cycle only marks the binding as pending after construction. The flag is cleared when
 * the library runs executeBindings.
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
 * Finds the views of subjective_question_answer_add_note_activity and hands its variables on.
 */
public class SubjectiveQuestionAnswerAddNoteActivityBindingImpl extends SubjectiveQuestionAnswerAddNoteActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array filled by mapBindings. Slot 0 is kept for the
     * root, so the ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_answer_add_note_cancel_btn, 1);
        sViewsWithIds.put(R.id.subjective_question_answer_add_note_save_btn, 2);
        sViewsWithIds.put(R.id.subjective_question_answer_note_txt, 3);
        sViewsWithIds.put(R.id.count, 4);
        sViewsWithIds.put(R.id.drag_recycler, 5);
        sViewsWithIds.put(R.id.camera, 6);
    }

    public SubjectiveQuestionAnswerAddNoteActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the highest slot, 6 for camera, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SubjectiveQuestionAnswerAddNoteActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot from the id table, so the order here must follow the parent's
        // parameter order, not the table. For example, bindings[6] is camera and bindings[0] is
        // the root LinearLayout that becomes mainParent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]);
        // Clears the tag the root carried during inflation. setRootTag then stores this binding on
        // the root, so later bind calls on the same view find it.
        this.mainParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit stands for rebinding everything. requestRebind schedules
            // executeBindings rather than running it at once.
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
        // Always returns false, whatever the id, because the layout declares no variables.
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
            // Only the flags are reset, because there are no expressions to push into views. After
            // this, hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
