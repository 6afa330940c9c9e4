/*
 * Binds the timely-test detail screen to a TimelyTestDetailViewModel held in mTvm. It drives an
 * included no-network layout, the FrameLayout that wraps it, a start row and that row's label.
 * setTvm and the observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, rereads only the
 * observables the bits point at, moves listeners onto them and pushes the values into the views.
 * The included errorLayout binding is invalidated, queried for pending work, given the lifecycle
 * owner and executed together with this binding.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.TimelyTestDetailViewModel;

public class TimelyDetailActBindingImpl extends TimelyDetailActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slot 0 is the root LinearLayout, slots 1 and 2 are the RelativeLayout
        // and TextView driven by expressions, slot 3 is the FrameLayout, slot 4 is the included
        // binding, and slots 5 to 9 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The FrameLayout in slot 3 holds the base_nonetwork_layout include, and that include's
        // binding object is placed in slot 4.
        sIncludes.setIncludes(3, 
            new String[] {"base_nonetwork_layout"},
            new int[] {4},
            new int[] {com.allario.shenlancity.questionmodule.R.layout.base_nonetwork_layout});
        // Views that carry only an id and no expression are located by these ids and stored in
        // slots 5 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_ll, 5);
        sViewsWithIds.put(R.id.back_iv, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.subtitle_tv, 8);
        sViewsWithIds.put(R.id.recycle_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public TimelyDetailActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the ten-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TimelyDetailActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5, matching the cases dispatched
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapping relied on from the views that
        // receive expression values.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.startTimelyTestRl.setTag(null);
        this.startTtTv.setTag(null);
        setRootTag(root);
        // Marks every binding pending, so the first executeBindings fills all views even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with only 0x40. Every
                // read-and-apply mask in executeBindings (0x6f, 0x4b, 0x46, 0x4a, 0x62, 0x43)
                // contains that bit.
                mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or if the included layout still has
        // bindings to run.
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
        // Only the tvm variable is known. Any other id leaves all state untouched and returns
        // false.
        if (BR.tvm == variableId) {
            setTvm((TimelyTestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvm(@Nullable TimelyTestDetailViewModel Tvm) {
        // Moves the local-field-1 listener from the previous view model to the new one. A null
        // model just drops the listener.
        updateRegistration(1, Tvm);
        this.mTvm = Tvm;
        synchronized(this) {
            // Bit 0x2 is in every read mask, so a new model causes all four observables to be
            // reread and rebound.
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
        // localFieldId is the slot number passed to updateRegistration. Each case casts the
        // changed object to the type registered in that slot and marks one dirty bit.
        switch (localFieldId) {
        case 0 :
            return onChangeTvmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeTvm((TimelyTestDetailViewModel) object, fieldId);
        case 2 :
            return onChangeTvmNextTestTips((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeTvmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
        case 5 :
            return onChangeTvmIsNextTestAllow((android.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeTvmIsShowRefresh(android.databinding.ObservableBoolean TvmIsShowRefresh, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A report with any other field id
        // returns false and is ignored; the handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvm(TimelyTestDetailViewModel Tvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvmNextTestTips(android.databinding.ObservableField<java.lang.String> TvmNextTestTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvmIsShowLoading(android.databinding.ObservableBoolean TvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvmIsNextTestAllow(android.databinding.ObservableBoolean TvmIsNextTestAllow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvmNextTestTipsGet = null;
        android.databinding.ObservableBoolean tvmIsShowLoading = null;
        com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.TimelyTestDetailViewModel tvm = mTvm;
        boolean tvmIsNextTestAllowGet = false;
        android.databinding.ObservableField<java.lang.String> tvmNextTestTips = null;
        android.databinding.ObservableBoolean tvmIsShowRefresh = null;
        int isShowVISIBLEIsShowRefreshGoneIsShowLoadingGone = 0;
        android.databinding.ObservableBoolean tvmIsNextTestAllow = null;
        boolean tvmIsShowRefreshGet = false;
        boolean tvmIsShowLoadingGet = false;

        // 0x6f covers every source bit except the included layout's 0x10. Unless one of them is
        // set, nothing is read from the view model.
        if ((dirtyFlags & 0x6fL) != 0) {

            // 0x4b is refresh, tvm, loading and invalidate-all. The refresh value is reread even
            // when only isShowLoading changed, because the frame's visibility depends on both.
            if ((dirtyFlags & 0x4bL) != 0) {

                    if (tvm != null) {
                        tvmIsShowRefresh = tvm.isShowRefresh;
                    }
                    // Re-registers slot 0 on the current observable so that later changes reach
                    // onChangeTvmIsShowRefresh. With a null tvm, null is registered and the value
                    // stays false.
                    updateRegistration(0, tvmIsShowRefresh);


                    if (tvmIsShowRefresh != null) {
                        tvmIsShowRefreshGet = tvmIsShowRefresh.get();
                    }
                if ((dirtyFlags & 0x4bL) != 0) {
                    // Records which side of the refresh test was taken. Bit 0x200 (false) tells
                    // the block below that isShowLoading is still needed.
                    if (tvmIsShowRefreshGet) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x46 means the tip text is reread only when tvm, nextTestTips or invalidate-all
            // changed.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (tvm != null) {
                        tvmNextTestTips = tvm.nextTestTips;
                    }
                    updateRegistration(2, tvmNextTestTips);


                    if (tvmNextTestTips != null) {
                        tvmNextTestTipsGet = tvmNextTestTips.get();
                    }
            }
            // 0x4a means loading is reread for tvm, isShowLoading or invalidate-all, but not when
            // only isShowRefresh changed.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (tvm != null) {
                        tvmIsShowLoading = tvm.isShowLoading;
                    }
                    updateRegistration(3, tvmIsShowLoading);


                    if (tvmIsShowLoading != null) {
                        tvmIsShowLoadingGet = tvmIsShowLoading.get();
                    }
            }
            // 0x62 means the enabled state follows tvm, isNextTestAllow or invalidate-all.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (tvm != null) {
                        tvmIsNextTestAllow = tvm.isNextTestAllow;
                    }
                    updateRegistration(5, tvmIsNextTestAllow);


                    if (tvmIsNextTestAllow != null) {
                        tvmIsNextTestAllowGet = tvmIsNextTestAllow.get();
                    }
            }
        }
        // isShowRefresh is false, so the visibility also needs isShowLoading
        if ((dirtyFlags & 0x200L) != 0) {

                // Example: only isShowRefresh changes from true to false (bit 0x1). The 0x4a block
                // above was skipped, so loading is read here, and if loading is true the frame
                // stays VISIBLE.
                if (tvm != null) {
                    tvmIsShowLoading = tvm.isShowLoading;
                }
                updateRegistration(3, tvmIsShowLoading);


                if (tvmIsShowLoading != null) {
                    tvmIsShowLoadingGet = tvmIsShowLoading.get();
                }
        }
        // Example: refresh false and loading true gives VISIBLE, while both false gives GONE and
        // hides the frame together with the error layout. A null tvm leaves both values false, so
        // the frame is GONE.
        if ((dirtyFlags & 0x4bL) != 0) {

                if ((dirtyFlags & 0x4bL) != 0) {
                    if (tvmIsShowRefreshGet || tvmIsShowLoadingGet) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read tvmIsShowRefreshGet || tvmIsShowLoadingGet ? View.VISIBLE : View.GONE
                isShowVISIBLEIsShowRefreshGoneIsShowLoadingGone = ((tvmIsShowRefreshGet || tvmIsShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x43 leaves out loading's 0x8, so the error layout's refresh flag is pushed only for
        // refresh, tvm or invalidate-all.
        if ((dirtyFlags & 0x43L) != 0) {

            this.errorLayout.setIsShowRefresh(tvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.errorLayout.setIsShowLoading(tvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            this.mboundView3.setVisibility(isShowVISIBLEIsShowRefreshGoneIsShowLoadingGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // With a null tvm the value stays false, so the start row is disabled.
            this.startTimelyTestRl.setEnabled(tvmIsNextTestAllowGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // A null tvm or an unset observable passes null as the label text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTtTv, tvmNextTestTipsGet);
        }
        // Runs the included binding's pending work in this same pass, so the refresh and loading
        // values set above reach its views now.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvm.isShowRefresh
        flag 1 (0x2L): tvm
        flag 2 (0x4L): tvm.nextTestTips
        flag 3 (0x8L): tvm.isShowLoading
        flag 4 (0x10L): errorLayout
        flag 5 (0x20L): tvm.isNextTestAllow
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): isShowRefresh || isShowLoading is false
        flag 8 (0x100L): isShowRefresh || isShowLoading is true
        flag 9 (0x200L): isShowRefresh is false
        flag 10 (0x400L): isShowRefresh is true
    flag mapping end*/
}
