/*
 * Drives the train list screen from a TrainListViewModel. Two ObservableBoolean fields on that
 * model set the loading and refresh flags of the embedded no-network layout and the visibility of
 * the content LinearLayout. Setters and change callbacks only set bits in mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later snapshots and clears those bits, reads
 * only the model fields whose bits are set, and pushes the results to the views and to the
 * included binding. The included errorLayout is invalidated, given the lifecycle owner and
 * executed together with this binding, so the two update as one.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class ActivityTrainListBindingImpl extends ActivityTrainListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total: slot 1, the LinearLayout, holds an include of
        // base_nonetwork_layout, and that include's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {R.layout.base_nonetwork_layout});
        // Views found by id go into slots 3 to 6, while slots 0 and 1 hold the root FrameLayout
        // and the LinearLayout that the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.train_back, 3);
        sViewsWithIds.put(R.id.train_title, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTrainListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the seven-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTrainListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags on bound views are cleared once their slot is filled, and setRootTag lets the root
        // view lead back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x10 bit, which every mask in
        // executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The include binds from its own flags, so it must be invalidated separately.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding has dirty bits or the included layout reports
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.trainList is accepted; any other id returns false so the caller knows it was not
        // handled here.
        boolean variableSet = true;
        if (BR.trainList == variableId) {
            setTrainList((com.allario.shenlancity.privatemodule.module.train.viewmodel.TrainListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainList(@Nullable com.allario.shenlancity.privatemodule.module.train.viewmodel.TrainListViewModel TrainList) {
        // Registers a change listener on the new model as local field 3, replacing the
        // registration made for the previous model.
        updateRegistration(3, TrainList);
        this.mTrainList = TrainList;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model makes the next pass re-read both booleans.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.trainList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout receives the same owner.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for isShowLoading, 1 for isShowRefresh, 2 for errorLayout and 3
        // for the view model; each handler sets the matching dirty bit, and a true return leads to
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTrainListIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTrainListIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeTrainList((com.allario.shenlancity.privatemodule.module.train.viewmodel.TrainListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrainListIsShowLoading(android.databinding.ObservableBoolean TrainListIsShowLoading, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any other property id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainListIsShowRefresh(android.databinding.ObservableBoolean TrainListIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainList(com.allario.shenlancity.privatemodule.module.train.viewmodel.TrainListViewModel TrainList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every read below is skipped, both booleans stay false, the include
        // gets false for both flags and mboundView1 becomes GONE.
        com.allario.shenlancity.privatemodule.module.train.viewmodel.TrainListViewModel trainList = mTrainList;
        android.databinding.ObservableBoolean trainListIsShowLoading = null;
        android.databinding.ObservableBoolean trainListIsShowRefresh = null;
        int trainListIsShowRefreshViewVISIBLEViewGONE = 0;
        boolean trainListIsShowLoadingGetBoolean = false;
        boolean trainListIsShowRefreshGetBoolean = false;
        boolean trainListIs = false;

        // 0x1b covers isShowLoading, isShowRefresh, the model and full refresh; 0x19 leaves out
        // isShowRefresh, so isShowLoading is read here only when it or the model may have changed.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (trainList != null) {
                    // read TrainList.isShowLoading
                    trainListIsShowLoading = trainList.isShowLoading;
                }
                // Re-registering on each read keeps local field 0 listening to whichever
                // ObservableBoolean the model currently holds.
                updateRegistration(0, trainListIsShowLoading);


                if (trainListIsShowLoading != null) {
                    // read TrainList.isShowLoading.get()
                    trainListIsShowLoadingGetBoolean = trainListIsShowLoading.get();
                }
            }

                if (trainList != null) {
                    // read TrainList.isShowRefresh
                    trainListIsShowRefresh = trainList.isShowRefresh;
                }
                updateRegistration(1, trainListIsShowRefresh);


                if (trainListIsShowRefresh != null) {
                    // read TrainList.isShowRefresh.get()
                    trainListIsShowRefreshGetBoolean = trainListIsShowRefresh.get();
                }
            // Bit 0x20 or 0x40 records the refresh value in the local copy only; 0x20 triggers the
            // later read of isShowLoading.
            if((dirtyFlags & 0x1bL) != 0) {
                if(trainListIsShowRefreshGetBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Covers a pass where only isShowRefresh changed: with dirty 0x2 and refresh false, the
        // first read is skipped, 0x20 is set, and isShowLoading is read here because visibility
        // then depends on it; with refresh true the loading value is not needed.
        if ((dirtyFlags & 0x20L) != 0) {



                if (trainList != null) {
                    // read TrainList.isShowLoading
                    trainListIsShowLoading = trainList.isShowLoading;
                }
                updateRegistration(0, trainListIsShowLoading);


                if (trainListIsShowLoading != null) {
                    // read TrainList.isShowLoading.get()
                    trainListIsShowLoadingGetBoolean = trainListIsShowLoading.get();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Same as refresh || loading, because a true refresh value wins and otherwise the
            // loading value decides.
            trainListIs = trainListIsShowRefreshGetBoolean ? trainListIsShowRefreshGetBoolean : trainListIsShowLoadingGetBoolean;
            if((dirtyFlags & 0x1bL) != 0) {
                // Bits 0x80 and 0x100 record the visibility outcome in the local copy.
                if(trainListIs) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // For example, refresh false and loading true give VISIBLE, and both false give
                // GONE.
                trainListIsShowRefreshViewVISIBLEViewGONE = trainListIs ? View.VISIBLE : View.GONE;
        }
        // 0x1a covers refresh, the model and full refresh, so the include's refresh flag is pushed
        // only when one of these is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.errorLayout.setIsShowRefresh(trainListIsShowRefreshGetBoolean);
        }
        // 0x19 gates loading the same way; when only refresh changed, the local loading value may
        // still be the default false, so it must not be pushed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.errorLayout.setIsShowLoading(trainListIsShowLoadingGetBoolean);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView1.setVisibility(trainListIsShowRefreshViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings in this same pass so its views update together with
        // this layout's.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainList.isShowLoading
        flag 1 (0x2L): trainList.isShowRefresh
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): trainList
        flag 4 (0x10L): null
        flag 5 (0x20L): trainList.isShowRefresh is false
        flag 6 (0x40L): trainList.isShowRefresh is true
        flag 7 (0x80L): mboundView1 is GONE
        flag 8 (0x100L): mboundView1 is VISIBLE
    flag mapping end*/
}
