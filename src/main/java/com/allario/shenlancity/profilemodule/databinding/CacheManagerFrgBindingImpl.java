/*
 * Concrete binding for the cache_manager_frg layout. It locates the root FrameLayout and the three
 * id-carrying views, hands the three to the abstract parent, and keeps a dirty bitmask guarded by
 * the object's own lock. invalidateAll and onChangeCmf set bits, and executeBindings takes and
 * clears them in one locked step; no view is written from cmf in that pass. setVariable routes the
 * generic BR.cmf id to setCmf, which only stores the model.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerFrgViewModel;

public class CacheManagerFrgBindingImpl extends CacheManagerFrgBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array that mapBindings fills; index 0 is
        // left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cache_manager_frg_rv, 1);
        sViewsWithIds.put(R.id.cache_manager_empty, 2);
        sViewsWithIds.put(R.id.cache_manager_empty_txt, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CacheManagerFrgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root in slot 0 plus the three mapped ids in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CacheManagerFrgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable slot, index 0, which onFieldChange maps to cmf.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any older bits are dropped and hasPendingBindings
                // reports true until the next executeBindings.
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
        // Any other id leaves the binding untouched and returns false, so a caller setting
        // variables generically learns the variable does not belong here.
        if (BR.cmf == variableId) {
            setCmf((CacheManagerFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCmf(@Nullable CacheManagerFrgViewModel Cmf) {
        // Stores the model without registering it, setting a dirty bit or requesting a rebind.
        this.mCmf = Cmf;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot reserved; any other id falls through to false.
                return onChangeCmf((CacheManagerFrgViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCmf(CacheManagerFrgViewModel Cmf, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind; a change to a
        // single named property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a flag set by another thread during the pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cmf
        flag 1 (0x2L): null
    flag mapping end*/
}
