/*
 * Concrete binding for the city row that shows LiveMeetingData's province. setLivemeetingdata
 * stores the data, sets dirty bit 0x1 and requests a rebind. executeBindings reads getProvince()
 * and writes it to liveOrderProviceTv. Nothing inside the data object is observed, so later edits
 * to it show only after the setter or invalidateAll runs again.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.livemodule.BR;

public class LiveOrderCityItemBindingImpl extends LiveOrderCityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LiveOrderCityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is liveOrderProviceTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveOrderCityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.liveOrderProviceTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which falls inside the 0x3 mask, so the province text is
                // rewritten from the current data.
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
        // Only the livemeetingdata variable is accepted; any other ID returns false.
        if (BR.livemeetingdata == variableId) {
            setLivemeetingdata((LiveMeetingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLivemeetingdata(@Nullable LiveMeetingData Livemeetingdata) {
        // No observer is registered for the new object; the view refreshes only because this
        // setter marks the binding dirty.
        this.mLivemeetingdata = Livemeetingdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.livemeetingdata);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and no registrations exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveMeetingDataProvince = null;
        com.allario.shenlancity.baseres.model.live.LiveMeetingData liveMeetingData = mLivemeetingdata;

        // 0x3 matches new data or a full invalidation. For example, a null LiveMeetingData leaves
        // the province null, and null is written to the view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (liveMeetingData != null) {
                    // read LiveMeetingData.province
                    liveMeetingDataProvince = liveMeetingData.getProvince();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveOrderProviceTv, liveMeetingDataProvince);
        }
    }
    /**
     * Starts all-ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): livemeetingdata
        flag 1 (0x2L): null
    flag mapping end*/
}
