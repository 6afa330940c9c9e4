/*
 * Binds the ask-card header row layout, which declares no variables. A static table gives each
 * view with an id a slot in a ten-entry array. The public constructor has mapBindings fill that
 * array from the inflated tree, and the private constructor hands the slots to the base class's
 * view fields. The dirty flags follow the usual rebind cycle, but executeBindings has no
 * expressions to evaluate, so each pass only clears them.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.R;

public class LmAskCardRvItemHeaderBindingImpl extends LmAskCardRvItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root LinearLayout, so the nine views with ids take slots 1
        // through 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ask_card_header_line, 1);
        sViewsWithIds.put(R.id.ask_card_header_avatar, 2);
        sViewsWithIds.put(R.id.ask_card_header_ans_desc, 3);
        sViewsWithIds.put(R.id.ask_card_header_time_desc, 4);
        sViewsWithIds.put(R.id.ask_card_header_sign, 5);
        sViewsWithIds.put(R.id.ask_card_header_first_ask, 6);
        sViewsWithIds.put(R.id.ask_card_img1, 7);
        sViewsWithIds.put(R.id.ask_card_img2, 8);
        sViewsWithIds.put(R.id.ask_card_header_first_answer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LmAskCardRvItemHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root at slot 0 plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LmAskCardRvItemHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 3 comes
        // first. A local field count of 0 means no observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carries before setRootTag attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first rebind.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets hasPendingBindings return false once a
        // pass has run.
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
