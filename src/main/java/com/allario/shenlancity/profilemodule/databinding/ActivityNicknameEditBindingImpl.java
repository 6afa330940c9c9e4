/*
 * Enables the submit button from the view model's ObservableBoolean isSubmitEnable. One long under
 * this object's lock holds the dirty bits: bit 0 isSubmitEnable, bit 1 a new nnevm, bit 2
 * invalidateAll. setNnevm and onFieldChange set bits and request a rebind. executeBindings takes
 * and clears them, re-registers on the current field and writes the enabled state.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

/**
 * Concrete binding for R.layout.activity_nickname_edit.
 */
public class ActivityNicknameEditBindingImpl extends ActivityNicknameEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three id'd views get slots 1 to 3, and the root is slot 0, for four slots in all.
        sViewsWithIds.put(R.id.nickname_act_nav_btn, 1);
        sViewsWithIds.put(R.id.nickname_act_edit, 2);
        sViewsWithIds.put(R.id.nickname_act_submit_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNicknameEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNicknameEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for isSubmitEnable.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so a later bind on it finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any pending bits with the invalidate bit
                // alone; any set bit makes executeBindings rewrite everything.
                mDirtyFlags = 0x4L;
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
        if (BR.nnevm == variableId) {
            setNnevm((com.allario.shenlancity.profilemodule.module.mine.viewmodel.NickNameEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNnevm(@Nullable com.allario.shenlancity.profilemodule.module.mine.viewmodel.NickNameEditViewModel nnevm) {
        this.mNnevm = nnevm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nnevm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field (nnevm.isSubmitEnable) marks its own bit
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            // Only local id 0 with BR._all reaches this point, so a set() on isSubmitEnable marks
            // bit 0 and returns true.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a change during this pass schedules another pass.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.profilemodule.module.mine.viewmodel.NickNameEditViewModel nnevm = mNnevm;
        if ((dirtyFlags & 0x7L) != 0) {
            // read nnevm.isSubmitEnable
            android.databinding.ObservableBoolean o0 = nnevm != null ? nnevm.isSubmitEnable : null;
            updateRegistration(0, o0);
            // Enabled only when the field exists and holds true. A null nnevm disables submit, as
            // on the first pass after construction if setNnevm has not run yet.
            this.nicknameActSubmitBtn.setEnabled(o0 != null && Boolean.TRUE.equals(o0.get()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
