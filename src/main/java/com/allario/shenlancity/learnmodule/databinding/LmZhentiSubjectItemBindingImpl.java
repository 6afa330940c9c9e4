/*
 * Fills LmZhentiSubjectItemBinding's view fields from an inflated layout and runs the update cycle
 * for a layout with no bound variables. A static table maps view ids to slots in the array that
 * mapBindings fills, and the private constructor reads each view back from its slot. One dirty
 * bit, guarded by the object's lock, is set by invalidateAll, tested by hasPendingBindings and
 * cleared by executeBindings.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.allario.shenlancity.learnmodule.R;

public class LmZhentiSubjectItemBindingImpl extends LmZhentiSubjectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 hold the views found by id; slot 0 is the root, so mapBindings is asked for
        // 6 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exmain, 1);
        sViewsWithIds.put(R.id.desc1, 2);
        sViewsWithIds.put(R.id.desc2, 3);
        sViewsWithIds.put(R.id.kimg, 4);
        sViewsWithIds.put(R.id.knowledges, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public LmZhentiSubjectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 6-element array with each view at the slot
        // given in sViewsWithIds, and the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LmZhentiSubjectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the static table: slot 1 is exmain, so that view must be a
        // FrameLayout, and slot 2 is desc1, a TextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[4]
            , (FlexboxLayout) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so a later bind of
        // the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines; assigning it rather than OR-ing
                // replaces the all-ones starting value.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag under the same lock that invalidateAll uses, so a request
        // arriving concurrently is not lost.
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
