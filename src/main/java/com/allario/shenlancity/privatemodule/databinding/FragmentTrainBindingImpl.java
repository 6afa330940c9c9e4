/*
 * Binds the training fragment layout to a TrainFragmentViewModel. Its isShowRefresh and
 * isShowLoading observables drive one container's visibility and two flags of the included
 * no-network layout. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears them, re-reads the flags whose bits are set and
 * updates the views. Bits 0x1 to 0x8 stand for observed slots 0 to 3 and 0x10 for a full
 * invalidation. Higher bits record the refresh result, so isShowLoading is read only when refresh
 * is false or when loading, the model or a full invalidation is dirty.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class FragmentTrainBindingImpl extends FragmentTrainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The container in slot 1 holds the included base no-network layout, bound into slot 2;
        // the table covers five slots in all.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.base_nonetwork_layout});
        // Views with ids but no binding expression go to slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout_train, 3);
        sViewsWithIds.put(R.id.recycle_view_train, 4);
    }
    /**
     * Root FrameLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container in slot 1 that wraps the included error layout; only its visibility is bound.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentTrainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTrainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local observable slots, matching cases 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings used to find both FrameLayouts now that they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so this bit alone forces all reads
                // and writes.
                mDirtyFlags = 0x10L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the included error layout has dirty state; the
        // flags are read under the writers' lock.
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
        // Accepts only the trainFragment id and returns false for any other; a non-null value of
        // another type fails the cast.
        boolean variableSet = true;
        if (BR.trainFragment == variableId) {
            setTrainFragment((com.allario.shenlancity.privatemodule.module.train.viewmodel.TrainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainFragment(@Nullable com.allario.shenlancity.privatemodule.module.train.viewmodel.TrainFragmentViewModel TrainFragment) {
        // Slot 2 watches the model. Bit 0x4 is in every mask, so a new model, or null, rewrites
        // all bound values; requestRebind defers the work to executeBindings.
        updateRegistration(2, TrainFragment);
        this.mTrainFragment = TrainFragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.trainFragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the included error layout the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrainFragmentIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTrainFragment((com.allario.shenlancity.privatemodule.module.train.viewmodel.TrainFragmentViewModel) object, fieldId);
            case 3 :
                return onChangeTrainFragmentIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its slot's bit only for BR._all, the id a whole-value change carries; any
     * other id returns false.
     */
    private boolean onChangeTrainFragmentIsShowRefresh(android.databinding.ObservableBoolean TrainFragmentIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A model notification that names a single property is ignored, so it does not refresh the
     * views.
     */
    private boolean onChangeTrainFragment(com.allario.shenlancity.privatemodule.module.train.viewmodel.TrainFragmentViewModel TrainFragment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainFragmentIsShowLoading(android.databinding.ObservableBoolean TrainFragmentIsShowLoading, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets
            // new bits and causes another pass.
            mDirtyFlags = 0;
        }
        // With a null model or observable, both flags stay false and the container ends up GONE.
        com.allario.shenlancity.privatemodule.module.train.viewmodel.TrainFragmentViewModel trainFragment = mTrainFragment;
        android.databinding.ObservableBoolean trainFragmentIsShowRefresh = null;
        android.databinding.ObservableBoolean trainFragmentIsShowLoading = null;
        boolean trainFragmentIsShowLoadingGet = false;
        boolean trainFragmentIsShowRefreshGet = false;




        // 0x1d is every trigger bit except 0x2, the included layout's own change, which needs no
        // reads here.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (trainFragment != null) {
                        // read TrainFragment.isShowRefresh
                        trainFragmentIsShowRefresh = trainFragment.isShowRefresh;
                    }
                    // Re-registering keeps slot 0 on whichever observable the current model holds.
                    updateRegistration(0, trainFragmentIsShowRefresh);


                    if (trainFragmentIsShowRefresh != null) {
                        // read TrainFragment.isShowRefresh.get()
                        trainFragmentIsShowRefreshGet = trainFragmentIsShowRefresh.get();
                    }
                // 0x40 records a true refresh, 0x20 a false one.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(trainFragmentIsShowRefreshGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }


            // 0x1c means isShowLoading, the model or full invalidation changed, so loading is read
            // whatever refresh says.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (trainFragment != null) {
                        // read TrainFragment.isShowLoading
                        trainFragmentIsShowLoading = trainFragment.isShowLoading;
                    }
                    updateRegistration(3, trainFragmentIsShowLoading);


                    if (trainFragmentIsShowLoading != null) {
                        // read TrainFragment.isShowLoading.get()
                        trainFragmentIsShowLoadingGet = trainFragmentIsShowLoading.get();
                    }
            }
        }

        // Suppose only isShowRefresh changed (dirty 0x1) and it is now false. Then 0x1c did not
        // match, so isShowLoading is fetched here; with refresh true the container is VISIBLE
        // regardless and this read is skipped.
        if ((dirtyFlags & 0x20L) != 0) {

                if (trainFragment != null) {
                    // read TrainFragment.isShowLoading
                    trainFragmentIsShowLoading = trainFragment.isShowLoading;
                }
                updateRegistration(3, trainFragmentIsShowLoading);


                if (trainFragmentIsShowLoading != null) {
                    // read TrainFragment.isShowLoading.get()
                    trainFragmentIsShowLoadingGet = trainFragmentIsShowLoading.get();
                }
        }

        int mboundView1VisibilityValue = 0;
        boolean mboundView1VisibilityTrainFragmentIsShowRefreshTrainFragmentIsShowLoadingBooleanTrueViewVISIBLEViewGONE = false;


        // The container is VISIBLE when either flag is true and GONE when both are false.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read isShowRefresh ? true :isShowLoading
                mboundView1VisibilityTrainFragmentIsShowRefreshTrainFragmentIsShowLoadingBooleanTrueViewVISIBLEViewGONE = trainFragmentIsShowRefreshGet ? true :trainFragmentIsShowLoadingGet;
            if((dirtyFlags & 0x1dL) != 0) {
                if(mboundView1VisibilityTrainFragmentIsShowRefreshTrainFragmentIsShowLoadingBooleanTrueViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read isShowRefresh ? true :isShowLoading ? View.VISIBLE : View.GONE
                mboundView1VisibilityValue = mboundView1VisibilityTrainFragmentIsShowRefreshTrainFragmentIsShowLoadingBooleanTrueViewVISIBLEViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x15 gates the refresh flag and 0x1c the loading flag. For example, with dirty 0x1 and
        // refresh true, only setIsShowRefresh runs and setIsShowLoading is skipped.
        if ((dirtyFlags & 0x15L) != 0) {

            this.errorLayout.setIsShowRefresh(trainFragmentIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorLayout.setIsShowLoading(trainFragmentIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView1.setVisibility(mboundView1VisibilityValue);
        }
        // Runs the included layout's pending bindings in this same pass, after its flags were set.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
