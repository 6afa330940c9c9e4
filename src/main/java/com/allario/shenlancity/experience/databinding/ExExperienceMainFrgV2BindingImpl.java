/*
 * Concrete binding for ex_experience_main_frg_v2, built the same way as the first version but
 * typed to ExperienceMainVmV2. It maps the root LinearLayout to slot 0 and the RecyclerView with
 * id ex_main_rv to slot 1. mDirtyFlags, guarded by the instance lock, uses 0x1 for a change
 * reported on exemvm and 0x2 for invalidateAll. executeBindings clears the flags without updating
 * any view, and setExemvm only stores the reference.
 */
package com.allario.shenlancity.experience.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.experience.BR;
import com.allario.shenlancity.experience.R;
import com.allario.shenlancity.experience.module.main.viewmodel.ExperienceMainVmV2;

public class ExExperienceMainFrgV2BindingImpl extends ExExperienceMainFrgV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The only view with an id is placed at index 1, so mapBindings below needs two slots,
        // with the root at index 0.
        sViewsWithIds.put(R.id.ex_main_rv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    // Number of observed fields.
    private static final int NUM_FIELDS = 1;
    // runtime flag bitfield
    private long mDirtyFlags = -1L;

    public ExExperienceMainFrgV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExExperienceMainFrgV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, NUM_FIELDS
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root LinearLayout after mapping. setRootTag then links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with just bit 0x2. Any non-zero value is enough to count as
                // pending, and requestRebind then schedules a pass.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than exemvm, telling the caller the variable was not
        // taken.
        if (BR.exemvm == variableId) {
            setExemvm((ExperienceMainVmV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExemvm(@Nullable ExperienceMainVmV2 Exemvm) {
        // Keeps the reference only. No dirty bit is set and no rebind is requested.
        this.mExemvm = Exemvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching NUM_FIELDS of 1. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeExemvm((ExperienceMainVmV2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExemvm(ExperienceMainVmV2 Exemvm, int fieldId) {
        // Only the catch-all BR._all id sets bit 0x1. A notification about any specific property
        // id leaves the flags unchanged.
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
            // Reads and zeroes the flags inside one locked step, so bits set by a concurrent
            // change are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
