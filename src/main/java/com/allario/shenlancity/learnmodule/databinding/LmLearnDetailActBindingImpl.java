/*
 * Binds lm_learn_detail_act by walking the inflated tree once through mapBindings. sViewsWithIds
 * places each view with an id at a fixed slot, and the constructor hands those slots to the
 * parent's final fields. Since nothing is bound, mDirtyFlags only ever carries the invalidate-all
 * bit. executeBindings just clears that bit.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.R;

public class LmLearnDetailActBindingImpl extends LmLearnDetailActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, giving eight slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_rl, 1);
        sViewsWithIds.put(R.id.course_tv, 2);
        sViewsWithIds.put(R.id.course_bottom_line, 3);
        sViewsWithIds.put(R.id.article_rl, 4);
        sViewsWithIds.put(R.id.aritcle_tv, 5);
        sViewsWithIds.put(R.id.article_bottom_line, 6);
        sViewsWithIds.put(R.id.hack_viewpager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LmLearnDetailActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven id-mapped views. The private constructor below reads the
        // resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LmLearnDetailActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match sViewsWithIds. For example, slot 5 (aritcle_tv) becomes
        // aritcleTv. A mismatch would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.allario.shenlancity.learnmodule.module.widget.HackViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Sets the invalidate-all bit so the first rebind runs executeBindings.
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
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a concurrent invalidateAll sets a
        // fresh bit instead of being overwritten.
        long dirtyFlags = 0;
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
