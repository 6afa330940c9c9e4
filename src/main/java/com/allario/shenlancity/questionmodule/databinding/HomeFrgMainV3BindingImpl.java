/*
 * Keeps the included no-network layout in step with two ObservableBoolean values on the
 * HomeFrgViewModelV3, one for refresh and one for loading. Setting the view model, or a change to
 * either value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears the flags, re-reads only the values those bits cover, moves its subscriptions to the
 * current observables and pushes the results into the included binding. invalidateAll and
 * hasPendingBindings also reach down to the included binding, which is executed at the end of each
 * pass. Local field ids 0 to 3 line up with flag bits 0x1 to 0x8, as the mapping at the end lists.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class HomeFrgMainV3BindingImpl extends HomeFrgMainV3Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The include sits under root slot 0 and takes slot 1, and rv takes slot 2. That makes 3
        // slots for mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {1},
            new int[] {com.allario.shenlancity.questionmodule.R.layout.base_nonetwork_layout});
        sViewsWithIds.put(R.id.rv, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeFrgMainV3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFrgMainV3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable field ids, 0 to 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[1]
            , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set in both masks, 0x13 and 0x16. Because 0x10 & 0x13 and 0x10 & 0x16
                // are both nonzero, the next pass re-reads both booleans.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its own expressions are re-run and not only the values
        // pushed from here.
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
        // A pass still pending in the included binding also counts as pending here.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id this returns false, which tells the caller that the variable does not
        // belong to this layout.
        if (BR.hfmv3 == variableId) {
            setHfmv3((com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV3) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHfmv3(@Nullable com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV3 Hfmv3) {
        // This moves the observation of field id 1 to the new model and drops the old one, so
        // onChangeHfmv3 reacts only to the current model.
        updateRegistration(1, Hfmv3);
        this.mHfmv3 = Hfmv3;
        synchronized(this) {
            // 0x2 is set in both masks, so a new model refreshes both the refresh and the loading
            // values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hfmv3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included binding can observe lifecycle-aware data as
        // well.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is a registration id passed to updateRegistration. The id decides which
        // dirty bit a change sets.
        switch (localFieldId) {
            case 0 :
                return onChangeHfmv3IsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHfmv3((com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV3) object, fieldId);
            case 2 :
                return onChangeHfmv3IsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHfmv3IsShowRefresh(android.databinding.ObservableBoolean HfmV3IsShowRefresh, int fieldId) {
        // ObservableBoolean.set() reports its change as BR._all, so any change to the value marks
        // bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHfmv3(com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV3 Hfmv3, int fieldId) {
        // Only a whole-object notifyChange on the model marks it dirty. A notification for one
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHfmv3IsShowLoading(android.databinding.ObservableBoolean HfmV3IsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 is in neither mask, so it only keeps hasPendingBindings true until the
                    // next pass. That pass still runs executeBindingsOn.
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        // Both values default to false, so a null model or a null observable passes false to the
        // included layout.
        boolean hfmv3IsShowRefreshGet = false;
        com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV3 hfmv3 = mHfmv3;
        boolean hfmv3IsShowLoadingGet = false;
        android.databinding.ObservableBoolean hfmv3IsShowRefresh = null;
        android.databinding.ObservableBoolean hfmv3IsShowLoading = null;

        // 0x13 is refresh 0x1, model 0x2 and invalidate 0x10. For example, a set() on
        // isShowLoading gives 0x4, and since 0x4 & 0x13 is 0 this block is skipped.
        if ((dirtyFlags & 0x13L) != 0) {

                if (hfmv3 != null) {
                    // read hfmv3.isShowRefresh
                    hfmv3IsShowRefresh = hfmv3.isShowRefresh();
                }
                // This registration also runs when the value is null, which drops the subscription
                // to the previous model's observable.
                updateRegistration(0, hfmv3IsShowRefresh);

                if (hfmv3IsShowRefresh != null) {
                    // read hfmv3.isShowRefresh.get()
                    hfmv3IsShowRefreshGet = hfmv3IsShowRefresh.get();
                }

        }
        // 0x16 is model 0x2, loading 0x4 and invalidate 0x10. For the same 0x4 example, 0x4 & 0x16
        // is 0x4, so this block runs.
        if ((dirtyFlags & 0x16L) != 0) {

                if (hfmv3 != null) {
                    // read hfmv3.isShowLoading
                    hfmv3IsShowLoading = hfmv3.isShowLoading();
                }
                updateRegistration(2, hfmv3IsShowLoading);

                if (hfmv3IsShowLoading != null) {
                    // read hfmv3.isShowLoading.get()
                    hfmv3IsShowLoadingGet = hfmv3IsShowLoading.get();
                }

        }
        // The writes come after both reads and use the same masks, so a value is pushed only when
        // it was re-read.
        if ((dirtyFlags & 0x13L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(hfmv3IsShowRefreshGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(hfmv3IsShowLoadingGet);
        }
        // This runs the child's pending pass now, so the values just set reach its views in the
        // same frame.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hfmv3.isShowRefresh
        flag 1 (0x2L): hfmv3
        flag 2 (0x4L): hfmv3.isShowLoading
        flag 3 (0x8L): nonetworkIncludeView
        flag 4 (0x10L): null
    flag mapping end*/
}
