/*
 * Concrete binding for the address row that shows two strings from a LiveAdress. setLiveadress
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then reads name and
 * address and writes them into the two text views. No observers are registered, so the views
 * change only through the setter or invalidateAll.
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

public class LiveOrderAddressItemBindingImpl extends LiveOrderAddressItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no ID-only views. All three views carry binding tags and are found by
        // mapBindings without an ID table.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LiveOrderAddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the row LinearLayout, 1 is liveOrderAdressCityTv and 2 is
        // liveOrderAdressNameTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveOrderAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside LiveAdress is observed. Editing the object
        // after binding leaves the views stale until setLiveadress or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears each view's marker tag now that mapBindings has consumed it.
        this.liveOrderAdressCityTv.setTag(null);
        this.liveOrderAdressNameTv.setTag(null);
        this.llLiveOrderAddressItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which is covered by the 0x3 mask, so the texts are rewritten from
                // whatever address is currently held.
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
        // Accepts only the liveadress variable. Any other ID returns false, which lets a generic
        // adapter tell whether the value applied.
        if (BR.liveadress == variableId) {
            setLiveadress((LiveMeetingData.LiveAdress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveadress(@Nullable LiveMeetingData.LiveAdress Liveadress) {
        // Plain assignment with no updateRegistration, consistent with the empty onFieldChange
        // below.
        this.mLiveadress = Liveadress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveadress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observer slots exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveadressName = null;
        com.allario.shenlancity.baseres.model.live.LiveMeetingData.LiveAdress liveadress = mLiveadress;
        java.lang.String liveadressAddress = null;

        // 0x3 matches a new address (0x1) or a full invalidation (0x2). With a null address both
        // strings stay null and null is written to both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (liveadress != null) {
                    // read liveadress.name
                    liveadressName = liveadress.getName();
                    // read liveadress.address
                    liveadressAddress = liveadress.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // liveOrderAdressCityTv receives getName() and liveOrderAdressNameTv receives
            // getAddress().
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveOrderAdressCityTv, liveadressName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveOrderAdressNameTv, liveadressAddress);
        }
    }
    /**
     * Starts all-ones, but invalidateAll in the constructor resets this to 0x2 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveadress
        flag 1 (0x2L): null
    flag mapping end*/
}
