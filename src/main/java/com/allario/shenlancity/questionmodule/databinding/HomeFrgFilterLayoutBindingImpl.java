/*
 * Holds the FilterViewModel variable of home_frg_filter_layout and tracks when it needs rebinding.
 * No view has an id, so sViewsWithIds stays empty and mapBindings fills a single slot with the
 * root LinearLayout. setHfvmv2 and setVariable store the model in mHfvmv2 on the parent binding,
 * set bit 0x1 and request a rebind. invalidateAll sets 0x2, and executeBindings takes and clears
 * the flags under the object's lock.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

/**
 * Holds the filter view model of home_frg_filter_layout.
 */
public class HomeFrgFilterLayoutBindingImpl extends HomeFrgFilterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because no view in this layout is looked up by id. Only the root is bound.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFrgFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HomeFrgFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views to the parent, only the local field count of 0.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2, the bit above the one setHfvmv2 sets. Assigning it replaces a pending 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the setter and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        // Only BR.hfvmv2 is accepted. An object that is not a FilterViewModel throws
        // ClassCastException at the cast.
        if (BR.hfvmv2 == variableId) {
            setHfvmv2((com.allario.shenlancity.questionmodule.module.main.viewmodel.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before notifying BR.hfvmv2, so observers see the new value. It then
     * schedules the rebind.
     */
    public void setHfvmv2(@Nullable com.allario.shenlancity.questionmodule.module.main.viewmodel.FilterViewModel hfvmv2) {
        this.mHfvmv2 = hfvmv2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hfvmv2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a change made during the pass
            // stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.questionmodule.module.main.viewmodel.FilterViewModel hfvmv2 = mHfvmv2;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
