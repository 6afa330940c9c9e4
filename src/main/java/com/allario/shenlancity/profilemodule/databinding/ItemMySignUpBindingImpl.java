/*
 * Fills a sign-up row from one SignUp. setSignUpData stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the live, which may be null, and writes its name,
 * teacher and start time plus the sign-up's status into four text views. Bit 0x2, set by
 * invalidateAll, forces the same full write. Both bits lead to the same work, so any change
 * rewrites all four texts.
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
 * Concrete binding for R.layout.item_my_sign_up.
 */
public class ItemMySignUpBindingImpl extends ItemMySignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_sign_up_ll, 1);
        sViewsWithIds.put(R.id.teacher_avatar_iv, 2);
        // live_status_tv takes slot 7 because slots 3 to 6 are held by views with no id listed
        // here.
        sViewsWithIds.put(R.id.live_status_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundInfo;
    @NonNull
    private final android.widget.TextView mboundName;
    @NonNull
    private final android.widget.TextView mboundTeacher;
    @NonNull
    private final android.widget.TextView mboundTime;

    public ItemMySignUpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are root 0, ids at 1, 2 and 7, and the four views in slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMySignUpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the three id views go to the parent class; the others stay private here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 3 to 6 have no entry in sViewsWithIds, so they are found without ids; their tags
        // are then cleared like the root's.
        this.mboundInfo = (android.widget.LinearLayout) bindings[3];
        this.mboundInfo.setTag(null);
        this.mboundName = (android.widget.TextView) bindings[4];
        this.mboundName.setTag(null);
        this.mboundTeacher = (android.widget.TextView) bindings[5];
        this.mboundTeacher.setTag(null);
        this.mboundTime = (android.widget.TextView) bindings[6];
        this.mboundTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that stands for everything, distinct from 0x1, which
                // setSignUpData sets; executeBindings acts on either through the mask 0x3.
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
        // Only BR.signUpData is accepted; any other id returns false, and the value is not stored.
        if (BR.signUpData == variableId) {
            // The cast throws ClassCastException if variable is not a SignUp; null passes through.
            setSignUpData((com.allario.shenlancity.baseres.model.signup.SignUp) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSignUpData(@Nullable com.allario.shenlancity.baseres.model.signup.SignUp signUpData) {
        this.mSignUpData = signUpData;
        synchronized(this) {
            // ORs in 0x1 instead of assigning, so a pending 0x2 from invalidateAll is not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are notified before the rebind is requested.
        notifyPropertyChanged(BR.signUpData);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.signup.SignUp signUpData = mSignUpData;
        // Example: after setSignUpData, the flags are 0x1, and 0x1 & 0x3 = 0x1, which is nonzero,
        // so all four texts are rewritten; after invalidateAll, the flags are 0x2 and the same
        // branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // If signUpData or its live is null, the three live texts are set to null rather than
            // the binding throwing.
            com.allario.shenlancity.baseres.model.live.LiveHome live = signUpData != null ? signUpData.getLive() : null;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundName, live != null ? live.getName() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundTeacher, live != null ? live.getTeacher() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundTime, live != null ? live.getStart_time() : null);
            // The status comes from signUpData itself, so it still shows when the live is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveStatusTv, signUpData != null ? signUpData.getLiveStatus() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
