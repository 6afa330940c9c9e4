/*
 * Concrete binding for im_class_info_act. A single pass of mapBindings over the tree fills a
 * four-slot array: the root LinearLayout in slot 0 and the views listed in sViewsWithIds in slots
 * 1 to 3. Those views become the superclass fields. Since nothing is observed or bound,
 * executeBindings only swaps the dirty flag to 0 under the lock.
 */
package com.allario.shenlancity.immodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.immodule.R;

public class ImClassInfoActBindingImpl extends ImClassInfoActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers chosen here decide which array index each cast in the private
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_class_info_nav, 1);
        sViewsWithIds.put(R.id.class_info_title, 2);
        sViewsWithIds.put(R.id.im_class_info_rv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImClassInfoActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImClassInfoActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the title, 1 the nav FrameLayout and 3 the RecyclerView, following
        // sViewsWithIds. A wrong index would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is only needed until mapBindings returns, so it is cleared. setRootTag
        // then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from racing with the read-and-reset in
                // executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll lowers the value to 0x1. Any nonzero
     * value makes hasPendingBindings return true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
