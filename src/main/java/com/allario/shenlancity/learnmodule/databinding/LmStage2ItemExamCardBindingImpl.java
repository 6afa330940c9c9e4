/*
 * Finds the nine views with ids under the exam card root and passes them to
 * LmStage2ItemExamCardBinding. There are no variables or observables, so binding only clears the
 * single dirty flag set in the constructor.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

public class LmStage2ItemExamCardBindingImpl extends LmStage2ItemExamCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The card layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.lm_stage2_e_c_main, 1);
        sViewsWithIds.put(R.id.lm_stage2_k_e_sj, 2);
        sViewsWithIds.put(R.id.lm_stage2_e_c_sn, 3);
        sViewsWithIds.put(R.id.lm_stage2_e_c_name, 4);
        sViewsWithIds.put(R.id.lm_stage2_e_c_num, 5);
        sViewsWithIds.put(R.id.lm_stage2_e_c_score_main, 6);
        sViewsWithIds.put(R.id.lm_stage2_e_c_score, 7);
        sViewsWithIds.put(R.id.text_bottom, 8);
        sViewsWithIds.put(R.id.frame_layout, 9);
    }
    @NonNull
    private final FrameLayout rootView;

    public LmStage2ItemExamCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LmStage2ItemExamCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single flag; rebinding only clears it.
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
        // Every variable id is reported as set, and no field stores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass; no view receives a value, and
            // hasPendingBindings returns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
