/*
 * Concrete binding for setting_act. It maps nine id'd views and the root LinearLayout into slots
 * and hands them to the parent constructor. It binds no expressions to views: setVariable routes
 * BR.settingvm to setSettingvm, which only stores the model, and executeBindings just takes and
 * clears the dirty bits. invalidateAll and hasPendingBindings still work through mDirtyFlags like
 * any other binding.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;

public class SettingActBindingImpl extends SettingActBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include, so no included-layout table is built.
        sIncludes = null;
        // Ids map to slots 1 to 9; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.back_ll, 1);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.back_iv, 2);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.title_iv, 3);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.default_play_type_rl, 4);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.right_arrow_iv, 5);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.default_media_play_type_tv, 6);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.choice_subject, 7);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.right_arrow, 8);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.default_subject, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettingActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, matched by the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags nonzero, so hasPendingBindings reports true until a pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; this assignment overwrites the all-ones
                // starting value.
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
        // Only BR.settingvm is accepted; any other id returns false.
        if (BR.settingvm == variableId) {
            setSettingvm((com.allario.shenlancity.profilemodule.module.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingvm(@Nullable com.allario.shenlancity.profilemodule.module.setting.SettingViewModel Settingvm) {
        // Stores the reference that getSettingvm returns.
        this.mSettingvm = Settingvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingvm((com.allario.shenlancity.profilemodule.module.setting.SettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingvm(com.allario.shenlancity.profilemodule.module.setting.SettingViewModel Settingvm, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids return false and schedule nothing.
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
        // With no views to update, taking and clearing the bits under the lock is the whole pass,
        // and afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingvm
    flag mapping end*/
}
