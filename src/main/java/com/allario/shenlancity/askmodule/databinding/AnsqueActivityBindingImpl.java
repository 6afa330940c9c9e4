/*
 * Binds the ansque_activity layout, which has no variables or observed values. mapBindings fills
 * six slots: slot 0 is the root LinearLayout and slots 1 to 5 are the views found by id. Dirty
 * tracking still runs, so invalidateAll and hasPendingBindings keep the same contract as in
 * bindings that hold data, but executeBindings has nothing to push.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AnsqueActivityBindingImpl extends AnsqueActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null goes to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.ansque_act_navigate_btn, 1);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.ansque_act_new_que_btn, 2);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.ansque_act_reply_btn, 3);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.ansque_act_unreply_btn, 4);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.ansque_viewpager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AnsqueActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AnsqueActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.allario.shenlancity.askmodule.module.ansque.widget.AnsqueViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and the pass it requests only clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and true is returned, but nothing is stored.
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
        // Taking and clearing the bits under the lock is the whole pass, and this is what makes
        // hasPendingBindings false afterwards.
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
