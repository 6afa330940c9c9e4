/*
 * Locates the tag item's views and drives the update cycle for a layout that binds no variables.
 * mapBindings fills a two-slot array, the root at slot 0 and the view with id text at slot 1, and
 * the private constructor casts each slot to its field. A single dirty bit, set by invalidateAll
 * and cleared by executeBindings under the object's lock, tells hasPendingBindings whether a pass
 * is still outstanding.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

public class LmZhentiTagItemBindingImpl extends LmZhentiTagItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the only id-based slot, so with the root at slot 0 mapBindings needs 2 slots.
        sViewsWithIds.put(R.id.text, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LmZhentiTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array passes straight into the private constructor, so the views are located once
        // per binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LmZhentiTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // The root must be a LinearLayout and slot 1 a TextView, matching the casts here and in
        // the super call.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the bit set so the first scheduled pass runs even though no variable was ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value with the single defined flag 0x1.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps invalidateAll on another thread
        // from having its request silently cleared.
        synchronized(this) {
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
