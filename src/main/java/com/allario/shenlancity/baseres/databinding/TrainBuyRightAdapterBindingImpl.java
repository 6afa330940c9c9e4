/*
 * Concrete row binding. The public constructor runs mapBindings once over the view tree to fill a
 * nine-slot array, and the private constructor casts those slots into the base class's view fields
 * and marks the root. The binding has no variables and no observed fields. So its rebind cycle of
 * invalidateAll, hasPendingBindings and executeBindings only moves a dirty flag and never touches
 * a view.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.baseres.R;

/**
 * Slot 0 is the root; the row views are found by id into slots 1 to 8.
 */
public class TrainBuyRightAdapterBindingImpl extends TrainBuyRightAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, and the numbers must
        // match the indices cast in the private constructor. For example, img_buy_train goes to
        // slot 6, which becomes imgBuyTrain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_container_right_train, 1);
        sViewsWithIds.put(R.id.img_train, 2);
        sViewsWithIds.put(R.id.text_title_train, 3);
        sViewsWithIds.put(R.id.text_time_train, 4);
        sViewsWithIds.put(R.id.text_status_train, 5);
        sViewsWithIds.put(R.id.img_buy_train, 6);
        sViewsWithIds.put(R.id.img_selected_train, 7);
        sViewsWithIds.put(R.id.text_has_buy, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TrainBuyRightAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TrainBuyRightAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order, so slot 6 comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that the layout used to mark the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the runtime can find it from the view later.
        setRootTag(root);
        // Sets the single dirty flag, so one empty pass runs first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the one invalidate bit.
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
        // The layout declares no variables.
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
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
            // Clearing the flags under the lock is what makes hasPendingBindings return false
            // after a pass.
            mDirtyFlags = 0;
        }
        // No expressions to evaluate.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
