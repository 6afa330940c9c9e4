/*
 * Concrete binding for the free card item: it locates the eleven views once, hands them to the
 * abstract parent, and keeps a dirty-flag word that tells the framework whether a rebind is
 * pending. The layout has no variables or observed fields, so executeBindings only clears the
 * flag; invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's
 * lock.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.questionmodule.R;

public class FreeCardRvItemBindingImpl extends FreeCardRvItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // becomes freeCardRvItemMain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.free_card_rv_item_img, 1);
        sViewsWithIds.put(R.id.free_card_rv_item_complete_main, 2);
        sViewsWithIds.put(R.id.free_card_rv_item_complete_img, 3);
        sViewsWithIds.put(R.id.free_card_rv_item_complete_txt, 4);
        sViewsWithIds.put(R.id.free_card_rv_item_top, 5);
        sViewsWithIds.put(R.id.free_card_rv_item_bottom, 6);
        sViewsWithIds.put(R.id.free_card_rv_item_err_main, 7);
        sViewsWithIds.put(R.id.free_card_rv_item_loading, 8);
        sViewsWithIds.put(R.id.free_card_rv_item_refresh, 9);
        sViewsWithIds.put(R.id.free_card_rv_item_refresh_btn, 10);
    }

    public FreeCardRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-slot array: the root plus the ten ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FreeCardRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.allario.shenlancity.baseres.widget.CircularProgressView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // Clears the root's plain tag; setRootTag then stores this binding on the root so a later
        // lookup on the same view can find it.
        this.freeCardRvItemMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidating sets bit 0 and requestRebind schedules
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
        // Copy and clear happen under one lock, so a flag set by another thread after the copy
        // stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
