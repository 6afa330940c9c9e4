/*
 * Binds the timely result-detail screen to a TimelyTestResltDetailViewModel in mTvm, driving only
 * the included no-network layout and its wrapping FrameLayout from the isShowRefresh and
 * isShowLoading observables. Setters and listener callbacks mark bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, rereads the affected observables, moves
 * listeners onto them, then applies the refresh and loading state to errorLayout and VISIBLE or
 * GONE to the frame. The included binding shares this cycle: it is invalidated, queried, given the
 * lifecycle owner and executed from here.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.TimelyTestResltDetailViewModel;

public class TimelyResultDetailActBindingImpl extends TimelyResultDetailActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root LinearLayout, slot 1 the FrameLayout, slot 2 the included
        // binding, and slots 3 to 8 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.questionmodule.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // seeExpRl and the other id-only views receive no values in this class; they are only
        // exposed as fields.
        sViewsWithIds.put(R.id.back_ll, 3);
        sViewsWithIds.put(R.id.back_iv, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.subtitle_tv, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
        sViewsWithIds.put(R.id.see_exp_rl, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public TimelyResultDetailActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-slot array once, and the private constructor casts each entry
        // into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TimelyResultDetailActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding markers on the root and the frame, the two views this class sets
        // values on directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with everything pending, so the first pass sets the frame and the error layout
        // even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and is in every read-and-apply mask (0x17, 0x16,
                // 0x13).
                mDirtyFlags = 0x10L;
        }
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
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the tvm variable is accepted. Any other id returns false and changes nothing.
        if (BR.tvm == variableId) {
            setTvm((TimelyTestResltDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvm(@Nullable TimelyTestResltDetailViewModel Tvm) {
        // Moves the slot-1 listener to the new model. A null model only removes the old listener.
        updateRegistration(1, Tvm);
        this.mTvm = Tvm;
        synchronized(this) {
            // Bit 0x2 is in 0x17 and 0x16, so a new model causes both observables to be reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered under that slot id and marks that
        // slot's dirty bit. Unknown slots return false.
        switch (localFieldId) {
        case 0 :
            return onChangeTvmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeTvm((TimelyTestResltDetailViewModel) object, fieldId);
        case 2 :
            return onChangeTvmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvmIsShowRefresh(android.databinding.ObservableBoolean TvmIsShowRefresh, int fieldId) {
        // Only a whole-object change (BR._all) marks dirty. Any other field id returns false
        // without scheduling a rebind, and the handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvm(TimelyTestResltDetailViewModel Tvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvmIsShowLoading(android.databinding.ObservableBoolean TvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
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
        // Swapping the flags out under the lock lets changes during this pass set new bits for
        // another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean tvmIsShowLoading = null;
        com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.TimelyTestResltDetailViewModel tvm = mTvm;
        boolean tvmIsShowRefreshGet = false;
        android.databinding.ObservableBoolean tvmIsShowRefresh = null;
        boolean tvmIsShowLoadingGet = false;
        int isShowVISIBLEIsShowRefreshGoneIsShowLoadingGone = 0;

        // 0x17 is refresh 0x1, tvm 0x2, loading 0x4 and invalidate-all 0x10. The refresh value is
        // reread for any of these because the visibility uses it.
        if ((dirtyFlags & 0x17L) != 0) {

                if (tvm != null) {
                    tvmIsShowRefresh = tvm.isShowRefresh;
                }
                updateRegistration(0, tvmIsShowRefresh);


                if (tvmIsShowRefresh != null) {
                    tvmIsShowRefreshGet = tvmIsShowRefresh.get();
                }
                if ((dirtyFlags & 0x17L) != 0) {
                    // Bit 0x80 marks the refresh-false case, which the block below handles by
                    // fetching loading.
                    if (tvmIsShowRefreshGet) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // 0x16 leaves out 0x1, so this read is skipped when only isShowRefresh changed.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (tvm != null) {
                        tvmIsShowLoading = tvm.isShowLoading;
                    }
                    updateRegistration(2, tvmIsShowLoading);


                    if (tvmIsShowLoading != null) {
                        tvmIsShowLoadingGet = tvmIsShowLoading.get();
                    }
            }
        }
        // isShowRefresh is false, so the visibility also needs isShowLoading
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: only isShowRefresh turns false (bit 0x1), so loading is read here and a
                // true value keeps the frame VISIBLE. If refresh is true instead, loading is never
                // read and stays false, yet the frame is still VISIBLE.
                if (tvm != null) {
                    tvmIsShowLoading = tvm.isShowLoading;
                }
                updateRegistration(2, tvmIsShowLoading);


                if (tvmIsShowLoading != null) {
                    tvmIsShowLoadingGet = tvmIsShowLoading.get();
                }
        }
        // Example: both values false, or a null tvm, gives GONE; either value true gives VISIBLE.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x17L) != 0) {
                    if (tvmIsShowRefreshGet || tvmIsShowLoadingGet) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read tvmIsShowRefreshGet || tvmIsShowLoadingGet ? View.VISIBLE : View.GONE
                isShowVISIBLEIsShowRefreshGoneIsShowLoadingGone = ((tvmIsShowRefreshGet || tvmIsShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x13 leaves out loading's 0x4, so the refresh flag is pushed only for refresh, tvm or
        // invalidate-all.
        if ((dirtyFlags & 0x13L) != 0) {

            this.errorLayout.setIsShowRefresh(tvmIsShowRefreshGet);
        }
        // 0x16 pushes the loading flag for loading, tvm or invalidate-all, but not for a
        // refresh-only change.
        if ((dirtyFlags & 0x16L) != 0) {

            this.errorLayout.setIsShowLoading(tvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.mboundView1.setVisibility(isShowVISIBLEIsShowRefreshGoneIsShowLoadingGone);
        }
        // Executes the included binding now, so the values just passed to it reach its views in
        // this same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvm.isShowRefresh
        flag 1 (0x2L): tvm
        flag 2 (0x4L): tvm.isShowLoading
        flag 3 (0x8L): errorLayout
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): isShowRefresh || isShowLoading is false
        flag 6 (0x40L): isShowRefresh || isShowLoading is true
        flag 7 (0x80L): isShowRefresh is false
        flag 8 (0x100L): isShowRefresh is true
    flag mapping end*/
}
