/*
 * Connects a layout of nine views to its binding object. A static table gives eight id'd views
 * fixed slots, and the constructor maps the inflated tree into a nine-slot array whose entries go
 * straight to the parent constructor. The layout binds no expressions, so the dirty-flag cycle
 * only records that a pass was requested, and executeBindings just clears that record.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

public class LmAnswerSheetTestPopLayoutBindingImpl extends LmAnswerSheetTestPopLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id'd view gets a fixed slot from 1 to 8; slot 0 is left for the root, which
        // mapBindings fills without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.test_answer_sheet_trans_main, 1);
        sViewsWithIds.put(R.id.exam_title, 2);
        sViewsWithIds.put(R.id.answer_sheet_close_btn, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.test_answer_sheet_rv, 5);
        sViewsWithIds.put(R.id.test_answer_sheet_bottom_bar, 6);
        sViewsWithIds.put(R.id.answer_sheet_continue_btn, 7);
        sViewsWithIds.put(R.id.answer_sheet_commit_btn, 8);
    }

    public LmAnswerSheetTestPopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root plus the eight slots above; the filled array goes to the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LmAnswerSheetTestPopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            );
        // The tag is cleared first, setRootTag then ties this binding to the root view so it can
        // be found from that view, and invalidateAll schedules the first pass.
        this.testAnswerSheetMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because a pass here has nothing to recompute beyond having
                // been requested.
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
        // No variables are declared for this layout, so nothing is stored and true comes back for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock is the whole pass, so hasPendingBindings
        // reports false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so the object counts as pending until the constructor's invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
