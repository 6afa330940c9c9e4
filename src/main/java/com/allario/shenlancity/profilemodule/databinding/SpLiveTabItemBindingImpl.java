/*
 * Concrete binding for the tab item layout. It locates the root and four id-bearing views, passes
 * the four to the base class, and has nothing else to bind. The dirty-flag cycle still runs:
 * invalidateAll sets its single bit and requests a rebind, and executeBindings only takes and
 * clears the bits.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class SpLiveTabItemBindingImpl extends SpLiveTabItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and slots 1 to 4 come from these ids. The array size of 5 used in
        // the constructor must cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.sort_time_rl, 1);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.sort_time_tv, 2);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.sort_page_rl, 3);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.sort_page_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;

    public SpLiveTabItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpLiveTabItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in constructor order: first row 3, first label 4, second row 1, second
        // label 2. The field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // Drops the root's binding tag once it has been mapped.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and no bound expression depends on it.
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no listener feeds this method, and it always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits makes hasPendingBindings return false after the first pass. No
            // views are written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
