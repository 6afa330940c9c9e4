/*
 * Concrete binding for try_learn_fragment that drives the included error layout and one
 * LinearLayout's visibility from two ObservableBoolean fields of TryLearnViewModel. setTrylearnvm
 * registers the model in slot 3 and sets flag 0x8. executeBindings then reads isShowRefresh and
 * isShowLoading, registers each in slots 1 and 2 so their changes come back through onFieldChange,
 * and pushes the values into errorLayout. mDirtyFlags, guarded by synchronized(this), is the
 * shared state: setters and change callbacks set bits, and executeBindings snapshots and clears
 * them. invalidateAll, hasPendingBindings and setLifecycleOwner each also forward to errorLayout.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class TryLearnFragmentBindingImpl extends TryLearnFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in total. Index 1, the LinearLayout, includes base_nonetwork_layout,
        // whose binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {R.layout.base_nonetwork_layout});
        // Id-mapped views take indices 3 to 9. Index 0 is the root FrameLayout, and indices 1 and
        // 2 are the include host and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.try_learn_fragment_mrl, 3);
        sViewsWithIds.put(R.id.try_learn_main_rv, 4);
        sViewsWithIds.put(R.id.upgrade_btn, 5);
        sViewsWithIds.put(R.id.layout_get, 6);
        sViewsWithIds.put(R.id.text_btn_get, 7);
        sViewsWithIds.put(R.id.layout_login_out, 8);
        sViewsWithIds.put(R.id.text_login_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public TryLearnFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 matches the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TryLearnFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 is errorLayout, 1 is isShowRefresh, 2 is isShowLoading and 3 is
        // the view model, matching flags 0x1 to 0x8.
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // learnFl is bindings[0], the root. Its tag is cleared, like mboundView1's, before
        // setRootTag records this binding on root.
        this.learnFl.setTag(null);
        // mboundView1 hosts the included error layout; its visibility is the only direct view
        // write in executeBindings.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), which lies inside the 0x1e, 0x1a and 0x1c masks, so the
                // next pass recomputes every expression.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.trylearnvm == variableId) {
            setTrylearnvm((com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrylearnvm(@Nullable com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnViewModel Trylearnvm) {
        // Moves slot 3's listener from the old model to the new one, or drops it for null, so
        // whole-object notifications reach onChangeTrylearnvm.
        updateRegistration(3, Trylearnvm);
        this.mTrylearnvm = Trylearnvm;
        synchronized(this) {
            // 0x8 lies in all three masks, so a new model re-reads both booleans and recomputes
            // the visibility.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the trylearnvm property changed.
        notifyPropertyChanged(BR.trylearnvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTrylearnvmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTrylearnvmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTrylearnvm((com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only whole-object notifications (BR._all) set a bit. For the included binding that bit
        // is 0x1, which no mask in executeBindings tests, so such a change is recorded but writes
        // nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrylearnvmIsShowRefresh(android.databinding.ObservableBoolean TrylearnvmIsShowRefresh, int fieldId) {
        // ObservableBoolean reports a change with field id 0, which equals BR._all, so each set()
        // that changes the value marks 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrylearnvmIsShowLoading(android.databinding.ObservableBoolean TrylearnvmIsShowLoading, int fieldId) {
        // Marks 0x4. That bit is in 0x1e and 0x1c but not in 0x1a, so only the loading value and
        // the visibility are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrylearnvm(com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnViewModel Trylearnvm, int fieldId) {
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
            // The snapshot is taken and then cleared under the lock; bits set later by callbacks
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean trylearnvmIsShowRefreshGet = false;
        com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnViewModel trylearnvm = mTrylearnvm;
        boolean trylearnvmIsShowLoadingGet = false;
        boolean trylearnvmIsShowRefreshGetBooleanTrueTrylearnvmIsShowLoadingGet = false;
        android.databinding.ObservableBoolean trylearnvmIsShowRefresh1 = null;
        // Starts at 0, which is View.VISIBLE, and is only recomputed and applied when a bit in
        // 0x1e is set.
        int androidDatabindingAndroidViewViewVISIBLE = 0;
        android.databinding.ObservableBoolean trylearnvmIsShowLoading1 = null;

        // 0x1e covers flags 1 to 4: refresh, loading, model and invalidate-all.
        if ((dirtyFlags & 0x1eL) != 0) {


                if (trylearnvm != null) {
                    // read trylearnvm.isShowRefresh
                    trylearnvmIsShowRefresh1 = trylearnvm.isShowRefresh;
                }
                // Registers slot 1 again on each pass through this branch, so a swapped-in
                // ObservableBoolean is observed and a null one is dropped.
                updateRegistration(1, trylearnvmIsShowRefresh1);


                // A null model or a null field leaves the value false.
                if (trylearnvmIsShowRefresh1 != null) {
                    // read trylearnvm.isShowRefresh.get()
                    trylearnvmIsShowRefreshGet = trylearnvmIsShowRefresh1.get();
                }
            // Records which side of the refresh ? true : loading expression applies: 0x100 when
            // refresh is true, 0x80 when it is false.
            if((dirtyFlags & 0x1eL) != 0) {
                if(trylearnvmIsShowRefreshGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x1c covers loading, model and invalidate-all. A refresh-only change (0x2) skips
            // this block, leaving loading false unless the 0x80 block below reads it.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (trylearnvm != null) {
                        // read trylearnvm.isShowLoading
                        trylearnvmIsShowLoading1 = trylearnvm.isShowLoading;
                    }
                    updateRegistration(2, trylearnvmIsShowLoading1);


                    if (trylearnvmIsShowLoading1 != null) {
                        // read trylearnvm.isShowLoading.get()
                        trylearnvmIsShowLoadingGet = trylearnvmIsShowLoading1.get();
                    }
            }
        }
        // 0x80 means refresh is false, so the loading value decides visibility and must be read
        // even when only refresh changed. Example: with dirty 0x2 and refresh false, 0x80 is set
        // and this block reads loading. With refresh true, 0x100 is set instead and loading stays
        // unread.
        if ((dirtyFlags & 0x80L) != 0) {

                if (trylearnvm != null) {
                    // read trylearnvm.isShowLoading
                    trylearnvmIsShowLoading1 = trylearnvm.isShowLoading;
                }
                updateRegistration(2, trylearnvmIsShowLoading1);


                if (trylearnvmIsShowLoading1 != null) {
                    // read trylearnvm.isShowLoading.get()
                    trylearnvmIsShowLoadingGet = trylearnvmIsShowLoading1.get();
                }
        }

        // Visibility is VISIBLE when refresh or loading is true and GONE only when both are false.
        // Example: refresh false and loading true gives true, so VISIBLE; both false gives GONE.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read trylearnvmIsShowRefreshGet ? true : trylearnvmIsShowLoadingGet
                trylearnvmIsShowRefreshGetBooleanTrueTrylearnvmIsShowLoadingGet = (trylearnvmIsShowRefreshGet) ? (true) : (trylearnvmIsShowLoadingGet);
            // Sets 0x40 on the visible side and 0x20 on the gone side, on the local snapshot only.
            if((dirtyFlags & 0x1eL) != 0) {
                if(trylearnvmIsShowRefreshGetBooleanTrueTrylearnvmIsShowLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !trylearnvmIsShowRefreshGetBooleanTrueTrylearnvmIsShowLoadingGet ? View.GONE : View.VISIBLE
                androidDatabindingAndroidViewViewVISIBLE = ((!trylearnvmIsShowRefreshGetBooleanTrueTrylearnvmIsShowLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1a covers refresh, model and invalidate-all; a change to loading alone skips this
        // call.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.errorLayout.setIsShowRefresh(trylearnvmIsShowRefreshGet);
        }
        // 0x1c leaves out a refresh-only change, so errorLayout receives loading only when
        // loading, the model or everything changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorLayout.setIsShowLoading(trylearnvmIsShowLoadingGet);
        }
        // Applied whenever the visibility was recomputed above.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView1.setVisibility(androidDatabindingAndroidViewViewVISIBLE);
        }
        // Runs the included binding's pending work after its variables are set, so it binds the
        // new values in the same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): trylearnvm.isShowRefresh
        flag 2 (0x4L): trylearnvm.isShowLoading
        flag 3 (0x8L): trylearnvm
        flag 4 (0x10L): null
        flag 5 (0x20L): !trylearnvmIsShowRefreshGetBooleanTrueTrylearnvmIsShowLoadingGet ? View.GONE : View.VISIBLE
        flag 6 (0x40L): !trylearnvmIsShowRefreshGetBooleanTrueTrylearnvmIsShowLoadingGet ? View.GONE : View.VISIBLE
        flag 7 (0x80L): trylearnvmIsShowRefreshGet ? true : trylearnvmIsShowLoadingGet
        flag 8 (0x100L): trylearnvmIsShowRefreshGet ? true : trylearnvmIsShowLoadingGet
    flag mapping end*/
}
