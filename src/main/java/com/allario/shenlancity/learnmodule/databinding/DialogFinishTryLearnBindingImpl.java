/*
 * Implements the finish-try-learn dialog binding by switching two panels on the exit view model's
 * isShowLoading flag. setExitvm, or setVariable with the exitvm id, registers the model as
 * observed slot 1. Each bind pass then reads the model's isShowLoading ObservableBoolean and
 * registers it as slot 0, so a change to either one sets a dirty bit and schedules another pass.
 * executeBindings takes the bits under the lock and clears them. It then shows mboundView2 and
 * hides mboundView1 while loading, or does the reverse otherwise.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class DialogFinishTryLearnBindingImpl extends DialogFinishTryLearnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two public text views are found by id, in slots 3 and 4. Slots 0 to 2 hold the
        // layouts this class keeps privately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.continue_try_tv, 3);
        sViewsWithIds.put(R.id.exit_try_tv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public DialogFinishTryLearnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, two containers and two text views. mapBindings fills the
        // array from the view tree before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFinishTryLearnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 reserves observer slots 0 and 1, the same ids that
        // updateRegistration and onFieldChange use for isShowLoading and the view model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs even if no model is ever set. That pass shows mboundView1 and
        // hides mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for rebinding everything. It replaces the current bits instead of
                // being ORed in, and because any set bit leads to the full visibility update,
                // nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exitvm == variableId) {
            setExitvm((com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExitvm(@Nullable com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel Exitvm) {
        // Moves observer slot 1 from the previous model to this one. Passing null only removes the
        // registration.
        updateRegistration(1, Exitvm);
        this.mExitvm = Exitvm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isShowLoading from the new model, which also
            // points slot 0 at the new model's flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exitvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the loading flag and 1 for
        // the model. Returning true tells the base class to schedule a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeExitvmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeExitvm((com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExitvmIsShowLoading(android.databinding.ObservableBoolean ExitvmIsShowLoading, int fieldId) {
        // Only a change reported with BR._all is acted on. Any other field id leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExitvm(com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel Exitvm, int fieldId) {
        // Property-specific notifications from the model are ignored here, because the one
        // property the layout reads, isShowLoading, is observed on its own in slot 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewLoadVisibility = 0;
        com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel exitvm = mExitvm;
        android.databinding.ObservableBoolean exitvmIsShowLoading = null;
        int viewVisibility = 0;

        // The mask 0x7 covers all three bits, so every kind of change reaches the same
        // recomputation. For example, dirtyFlags 0x1 after the flag toggles still re-reads it
        // through mExitvm.
        if ((dirtyFlags & 0x7L) != 0) {


                if (exitvm != null) {
                    // read exitvm.isShowLoading
                    exitvmIsShowLoading = exitvm.isShowLoading;
                }
                // Registering on every pass lets observation follow whichever ObservableBoolean
                // the current model holds. When there is no model, the null argument clears slot
                // 0.
                updateRegistration(0, exitvmIsShowLoading);

                // a missing view model or flag counts as not loading
                boolean exitvmIsShowLoadingGet = false;
                if (exitvmIsShowLoading != null) {
                    exitvmIsShowLoadingGet = exitvmIsShowLoading.get();
                }

                // For example, isShowLoading true gives mboundView2 VISIBLE and mboundView1 GONE.
                // False, or a missing model, gives mboundView2 GONE and mboundView1 VISIBLE.
                viewVisibility = (exitvmIsShowLoadingGet ? View.VISIBLE : View.GONE);
                viewLoadVisibility = (exitvmIsShowLoadingGet ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewLoadVisibility);
            this.mboundView2.setVisibility(viewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exitvm.isShowLoading
        flag 1 (0x2L): exitvm
        flag 2 (0x4L): null
    flag mapping end*/
}
