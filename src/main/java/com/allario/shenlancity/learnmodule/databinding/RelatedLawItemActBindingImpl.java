/*
 * Concrete binding for related_law_item_act. The constructor maps the inflated tree into a
 * four-slot array using sViewsWithIds, hands slots 1 to 3 to the superclass as back image, lawrv
 * and title, and keeps slot 0 as the root LinearLayout. Shared state is mDirtyFlags, guarded by
 * synchronized(this): invalidateAll and onChangeLawitemvm set bits, hasPendingBindings reads them
 * and executeBindings clears them. No view reads the model here, so a binding pass only resets the
 * flags.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class RelatedLawItemActBindingImpl extends RelatedLawItemActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array; index 0 holds the root view, which
        // has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.title_iv, 2);
        sViewsWithIds.put(R.id.lawrv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RelatedLawItemActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RelatedLawItemActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, local field 0, which matches flag 0
        // (lawitemvm).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping so that setRootTag can then record this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first frame schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the catch-all bit; the assignment replaces any earlier flags
                // rather than OR-ing them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this already reports pending work before
            // the constructor's invalidateAll runs; any non-zero value counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lawitemvm == variableId) {
            setLawitemvm((com.allario.shenlancity.learnmodule.module.relatedlaw.viewmodel.RelatedLawItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than lawitemvm, so the caller can tell that
            // the value was not accepted.
            return variableSet;
    }

    public void setLawitemvm(@Nullable com.allario.shenlancity.learnmodule.module.relatedlaw.viewmodel.RelatedLawItemViewModel Lawitemvm) {
        // Only stores the reference: no observer is registered and no dirty bit is set, which
        // matches executeBindings writing no view.
        this.mLawitemvm = Lawitemvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot; any other id falls through to false.
                return onChangeLawitemvm((com.allario.shenlancity.learnmodule.module.relatedlaw.viewmodel.RelatedLawItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLawitemvm(com.allario.shenlancity.learnmodule.module.relatedlaw.viewmodel.RelatedLawItemViewModel LawitemvmObj, int fieldId) {
        // Only a whole-object notification (BR._all) marks flag 0; a single-property change
        // returns false and leaves the flags untouched.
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
        flag 0 (0x1L): lawitemvm
        flag 1 (0x2L): null
    flag mapping end*/
}
