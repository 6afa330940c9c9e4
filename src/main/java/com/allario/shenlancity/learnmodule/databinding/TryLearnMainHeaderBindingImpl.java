/*
 * Concrete binding for try_learn_main_header. The constructor maps the tree into a two-slot array,
 * passes slot 1 as layoutTitle and keeps slot 0 as the root FrameLayout. mDirtyFlags, guarded by
 * synchronized(this), starts with every bit set. invalidateAll and onChangeHeadervm set bits in
 * it, hasPendingBindings reads it and executeBindings clears it without writing any view.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class TryLearnMainHeaderBindingImpl extends TryLearnMainHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // layout_title maps to index 1; index 0 is the root, which has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TryLearnMainHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 is the root plus one id-mapped view; there are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TryLearnMainHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, matching flag 0 (headervm).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 (flag 1) replaces earlier flags; any non-zero value, including the initial
                // all-ones, makes hasPendingBindings return true.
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
        if (BR.headervm == variableId) {
            setHeadervm((com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than headervm.
            return variableSet;
    }

    public void setHeadervm(@Nullable com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnHeaderViewModel Headervm) {
        // Stores the model only. No registration or dirty bit is made, so setting the model
        // through this method does not reach onChangeHeadervm.
        this.mHeadervm = Headervm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadervm((com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadervm(com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnHeaderViewModel HeadervmObj, int fieldId) {
        // Only BR._all marks flag 0; a property-specific change returns false.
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
            // The snapshot is taken and then reset under the lock, so a bit set after the reset
            // survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headervm
        flag 1 (0x2L): null
    flag mapping end*/
}
