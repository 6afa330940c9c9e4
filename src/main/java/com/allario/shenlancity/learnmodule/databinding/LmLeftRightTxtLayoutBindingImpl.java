/*
 * Applies the left, right and isShow variables to a LinearLayout that holds two TextViews. Each
 * setter stores its value, ORs its own bit into mDirtyFlags, notifies property listeners and
 * requests a rebind. executeBindings then snapshots and clears the flags and updates only the
 * views whose inputs changed. Bit 0x8 means invalidate-all and is part of every mask, so a full
 * refresh re-applies all three bindings. Every access to mDirtyFlags is synchronized on this, and
 * the views are written only inside executeBindings.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;

public class LmLeftRightTxtLayoutBindingImpl extends LmLeftRightTxtLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views carry ids, so mapBindings finds the three bound views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LmLeftRightTxtLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root LinearLayout plus the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LmLeftRightTxtLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Because that bit appears in masks 0x9, 0xc and 0xa, every
                // binding re-runs.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false.
        if (BR.isShow == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (BR.right == variableId) {
            setRight((String) variable);
        }
        else if (BR.left == variableId) {
            setLeft((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // The bit is set before the rebind is requested, so executeBindings will see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    @Override
    public void setRight(@Nullable String Right) {
        this.mRight = Right;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.right);
        super.requestRebind();
    }
    @Override
    public void setLeft(@Nullable String Left) {
        this.mLeft = Left;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.left);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter that runs afterwards sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShow = mIsShow;
        String right = mRight;
        String left = mLeft;
        int isShowViewGONEViewVISIBLE = 0;
        boolean isShowInt0 = false;

        // For example, setIsShow(true) leaves only 0x1 set; 0x1 & 0x9 is nonzero, safeUnbox yields
        // true, and visibility becomes 8 (View.GONE). A value of false or null gives 0
        // (View.VISIBLE).
        if ((dirtyFlags & 0x9L) != 0) {
            // read isShow ? View.GONE : View.VISIBLE
            isShowInt0 = android.databinding.ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x9L) != 0) {
                if(isShowInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            isShowViewGONEViewVISIBLE = ((isShowInt0) ? (8) : (0));
        }

        // 0xc combines left (0x4) and invalidate-all (0x8). So setLeft alone updates mboundView1
        // but leaves both the right text and the visibility untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, left);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, right);
        }
        // Only the right-hand TextView's visibility is driven; this binding never changes
        // mboundView1's visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(isShowViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): right
        flag 2 (0x4L): left
        flag 3 (0x8L): null
        flag 4 (0x10L): isShow ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isShow ? View.GONE : View.VISIBLE
    flag mapping end*/
}
