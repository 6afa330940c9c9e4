/*
 * Builds the concrete list-item binding: one tree walk over the inflated root finds the root
 * LinearLayout and the five views that have ids, and the views are handed to the abstract parent.
 * Because there are no variables and no observed fields, the dirty flags only record whether a
 * first pass is still pending. executeBindings just clears them and writes nothing to the views.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.askmodule.R;

public class LectureBookListItemBindingImpl extends LectureBookListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot in the array that mapBindings fills, and slot 0 is kept for
        // the root, so ids start at 1 and the array needs 6 entries.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lecture_book_update_page_tv, 1);
        sViewsWithIds.put(R.id.lecture_book_update_content_tv, 2);
        sViewsWithIds.put(R.id.rl_lecture_book_pdf, 3);
        sViewsWithIds.put(R.id.lecture_book_pdf_name_tv, 4);
        sViewsWithIds.put(R.id.lecture_book_update_time_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LectureBookListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[6]: index 0 is the root LinearLayout and indices 1 to 5
        // follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LectureBookListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the parent's parameter order: 4 is the pdf name, 2 the
        // content, 1 the page, 5 the time and 3 the RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so later lookups
        // of the binding from the root view find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it marks a full refresh as pending; requestRebind then
                // schedules executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock makes hasPendingBindings return false;
            // with no expressions there is nothing more to do.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change callback can mark the binding dirty.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)null
    flag mapping end*/
}
