/*
 * Binds the study package screen's root to a StudyPackageVM so that a FrameLayout and an included
 * no-network layout follow the model's loading and refresh flags. Setting the model, or calling
 * set() on either ObservableBoolean, sets a dirty bit and requests a rebind. executeBindings then
 * reads both flags. It shows the FrameLayout when either flag is true and passes both flags into
 * the included binding. That binding's pending work runs at the end of every pass, and the dirty
 * flags are guarded by this object's monitor.
 */
package com.allario.shenlancity.experience.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.experience.BR;
import com.allario.shenlancity.experience.R;
import com.allario.shenlancity.experience.module.studypackage.viewmodel.StudyPackageVM;

/**
 * Binds the study package screen to a StudyPackageVM. Dirty bits: 0x1 exspvm, 0x2 isShowLoading,
 * 0x4 isShowRefresh, 0x8 the included no-network binding, 0x10 invalidate-all.
 */
public class ExStudyPackageActBindingImpl extends ExStudyPackageActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts the include, which lands in slot 2; the ids take slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ex_sp_nav, 3);
        sViewsWithIds.put(R.id.ex_sp_rv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ExStudyPackageActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array: slot 0 is the root LinearLayout,
        // slot 1 the FrameLayout that holds the include, slot 2 the included binding, and slots 3
        // and 4 the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExStudyPackageActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 covers the observables tracked by onFieldChange: the model (0),
        // isShowLoading (1), isShowRefresh (2) and the include (3).
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are only needed to locate the views during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first executeBindings passes the 0x17 test even before a model is
        // set; with no model both flags read false and the FrameLayout starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits collapse into 0x10, which the 0x17
                // mask in executeBindings still covers.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this screen.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only exspvm is accepted; any other id returns false and changes nothing.
        if (BR.exspvm == variableId) {
            setExspvm((StudyPackageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExspvm(@Nullable StudyPackageVM Exspvm) {
        // Slot 0 stops listening to the previous model and listens to the new one, so a later
        // change that notifies BR._all on the model sets bit 0x1 through onFieldChange.
        updateRegistration(0, Exspvm);
        this.mExspvm = Exspvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exspvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so for example isShowLoading.set(true)
        // reaches this method as (1, flag, BR._all) and marks bit 0x2.
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
                synchronized(this) {
                    // The slot number maps directly to the bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to
                    // 0x8.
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
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyPackageVM Exspvm = mExspvm;
        ObservableBoolean exspvmIsShowLoading = null;
        ObservableBoolean exspvmIsShowRefresh = null;
        boolean exspvmIsShowLoadingGet = false;
        boolean exspvmIsShowRefreshGet = false;

        // 0x17 is 0x1 | 0x2 | 0x4 | 0x10 and leaves out 0x8, so a change in the include alone
        // skips this block and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x17L) != 0) {
            if (Exspvm != null) {
                // read exspvm.isShowLoading, exspvm.isShowRefresh
                exspvmIsShowLoading = Exspvm.isShowLoading();
                exspvmIsShowRefresh = Exspvm.isShowRefresh();
            }
            // Registrations are redone on every pass, so after the model is swapped the listeners
            // follow its new observables; a null value clears the slot.
            updateRegistration(1, exspvmIsShowLoading);
            updateRegistration(2, exspvmIsShowRefresh);
            exspvmIsShowLoadingGet = exspvmIsShowLoading != null ? exspvmIsShowLoading.get() : false;
            exspvmIsShowRefreshGet = exspvmIsShowRefresh != null ? exspvmIsShowRefresh.get() : false;
            // read (exspvm.isShowRefresh.get() || exspvm.isShowLoading.get()) ? View.VISIBLE : View.GONE
            this.mboundView1.setVisibility((exspvmIsShowRefreshGet || exspvmIsShowLoadingGet) ? View.VISIBLE : View.GONE);
            this.nonetworkIncludeView.setIsShowRefresh(exspvmIsShowRefreshGet);
            this.nonetworkIncludeView.setIsShowLoading(exspvmIsShowLoadingGet);
        }
        // Runs after the include's variables are set, so it binds the values pushed just above.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
