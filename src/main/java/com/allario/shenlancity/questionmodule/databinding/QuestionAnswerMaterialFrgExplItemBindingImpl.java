/*
 * Implements the explanation item binding by finding its 14 views once through mapBindings and
 * handing them to the parent constructor. The layout has no includes, variables or watched
 * observables, so the dirty flags only track whether the first pass has run. invalidateAll sets
 * bit 0, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class QuestionAnswerMaterialFrgExplItemBindingImpl extends QuestionAnswerMaterialFrgExplItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts.
        sIncludes = null;
        // Maps view ids to slots 1 to 13; slot 0 is the root LinearLayout, which is passed as
        // questionAnswerMaterialExplMain.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_material_see_ex_btn, 1);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_material_expl_body, 2);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_material_explanation_txt, 3);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.submit_question_error, 4);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_material_edit_note_btn, 5);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_material_frg_expl_note_main, 6);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_material_add_note_btn, 7);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_material_note_txt, 8);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_material_note_img1, 9);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_material_note_img2, 10);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_material_note_img3, 11);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_material_note_img4, 12);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_material_note_img5, 13);
    }

    public QuestionAnswerMaterialFrgExplItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 id slots; the count must cover the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerMaterialFrgExplItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count since nothing is watched; each cast assumes the layout
        // has that view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag used to find the root during mapBindings.
        this.questionAnswerMaterialExplMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1, so exactly one pass is
        // pending after construction.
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
        // Returns true for every id and stores nothing, so setting a variable here has no effect
        // on the views.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable is registered, so every change notice
        // returns false and asks for no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock is the whole pass; after it,
        // hasPendingBindings returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
