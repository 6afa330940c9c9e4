/*
 * Shows one of two check images from the view model's ObservableBoolean isMale. Dirty state is one
 * long under this object's lock: bit 0 isMale, bit 1 a new gevm, bit 2 invalidateAll. setGevm and
 * onFieldChange set bits and request a rebind. executeBindings takes and clears them, moves the
 * listener to the current isMale and sets both visibilities.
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
 * Concrete binding for R.layout.activity_gender_edit.
 */
public class ActivityGenderEditBindingImpl extends ActivityGenderEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are looked up by id, in slots 1, 2 and 5; the other slots of the eight
        // are the root and the text and check views kept as private fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gender_act_nav_btn, 1);
        sViewsWithIds.put(R.id.gender_act_male_btn, 2);
        sViewsWithIds.put(R.id.gender_act_female_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundMaleText;
    @NonNull
    private final android.widget.ImageView mboundMaleCheck;
    @NonNull
    private final android.widget.TextView mboundFemaleText;
    @NonNull
    private final android.widget.ImageView mboundFemaleCheck;

    public ActivityGenderEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGenderEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for isMale; slots 5, 2 and 1 go to the parent constructor in that
        // order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views are held but never written in executeBindings; only the check images
        // change.
        this.mboundMaleText = (android.widget.TextView) bindings[3];
        this.mboundMaleText.setTag(null);
        this.mboundMaleCheck = (android.widget.ImageView) bindings[4];
        this.mboundMaleCheck.setTag(null);
        this.mboundFemaleText = (android.widget.TextView) bindings[6];
        this.mboundFemaleText.setTag(null);
        this.mboundFemaleCheck = (android.widget.ImageView) bindings[7];
        this.mboundFemaleCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 2 and drops the all-ones start value; because executeBindings
                // rewrites everything for any set bit, that is enough.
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
        if (BR.gevm == variableId) {
            setGevm((com.allario.shenlancity.profilemodule.module.mine.viewmodel.GenderEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGevm(@Nullable com.allario.shenlancity.profilemodule.module.mine.viewmodel.GenderEditViewModel gevm) {
        this.mGevm = gevm;
        synchronized(this) {
            // Bit 1 marks a new view model, and the next pass re-registers on its isMale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gevm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field (gevm.isMale) marks its own bit
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            // Only local id 0 with BR._all gets here, so a set() on isMale marks bit 0.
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
            // Copy and clear under the lock, so a change during this pass triggers another pass
            // rather than being lost.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.profilemodule.module.mine.viewmodel.GenderEditViewModel gevm = mGevm;
        // Mask 0x7 covers all three bits, so any change redoes both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {
            // read gevm.isMale
            android.databinding.ObservableBoolean o0 = gevm != null ? gevm.isMale : null;
            updateRegistration(0, o0);
            // The two images are always set opposite each other. isMale true shows the male check
            // and hides the female one, while a null gevm, a null field or false shows only the
            // female check.
            this.mboundMaleCheck.setVisibility((o0 != null && Boolean.TRUE.equals(o0.get())) ? View.VISIBLE : View.GONE);
            this.mboundFemaleCheck.setVisibility((!(o0 != null && Boolean.TRUE.equals(o0.get()))) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
