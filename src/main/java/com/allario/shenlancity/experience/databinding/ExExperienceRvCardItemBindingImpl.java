/*
 * Concrete binding for the card item layout. The public constructor walks the inflated tree once
 * through mapBindings, using the id table from the static block, and hands the nine views it finds
 * to the superclass. After that its only state is the mDirtyFlags word, guarded by this object's
 * lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, so a
 * binding pass changes no view.
 */
package com.allario.shenlancity.experience.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.experience.BR;
import com.allario.shenlancity.experience.R;

/**
 * The layout has no variables, so binding only captures view references.
 */
public class ExExperienceRvCardItemBindingImpl extends ExExperienceRvCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id names a slot in the bindings array, here 1 to 8; slot 0 is not listed because
        // mapBindings fills it with the root view.
        sViewsWithIds.put(R.id.ex_rv_card_shadow, 1);
        sViewsWithIds.put(R.id.ex_rv_card_bg, 2);
        sViewsWithIds.put(R.id.ex_rv_card_header1, 3);
        sViewsWithIds.put(R.id.ex_rv_card_header2, 4);
        sViewsWithIds.put(R.id.ex_rv_card_desc1, 5);
        sViewsWithIds.put(R.id.ex_rv_card_desc2, 6);
        sViewsWithIds.put(R.id.ex_rv_card_img, 7);
        sViewsWithIds.put(R.id.ex_rv_card_loading, 8);
    }

    public ExExperienceRvCardItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, eight id slots plus slot 0, so it must grow with the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExExperienceRvCardItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the order of the superclass parameters, not in slot order: slot 2 comes
        // first and the root FrameLayout from slot 0 comes eighth. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the marker tag on the root once mapBindings has read it; setRootTag then ties
        // this binding to the root view.
        this.exRvCardMain.setTag(null);
        setRootTag(root);
        // Comes last so every view field is assigned before the first pass is scheduled.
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
        boolean variableSet = true;
        variableSet = false;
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
            // Reading and zeroing happen under one lock, so a concurrent invalidateAll is either
            // seen here or left pending for the next pass, never dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
