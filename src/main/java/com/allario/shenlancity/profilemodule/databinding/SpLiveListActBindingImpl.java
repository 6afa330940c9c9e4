/*
 * Connects an SPLiveListViewModel to the list screen. Its title observable sets the toolbar title,
 * and its refresh and loading flags are passed to the included no-network layout binding and
 * decide whether that layout's wrapper is shown. The included errorLayout binding is kept in step:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach into it too.
 * Change notices only set bits in mDirtyFlags under the object lock. executeBindings then takes
 * and clears those bits, re-reads the affected observables and writes only the views they feed.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class SpLiveListActBindingImpl extends SpLiveListActBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. Slot 2, the FrameLayout wrapping the include, holds base_nonetwork_layout,
        // and that layout's binding goes into slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.profilemodule.R.layout.base_nonetwork_layout});
        // Views exposed only by id take slots 4 to 10. Slots 0 to 3 are the root, the title
        // TextView, the wrapper and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lm_stage3_rv, 4);
        sViewsWithIds.put(R.id.toolbar_rl, 5);
        sViewsWithIds.put(R.id.back_ll, 6);
        sViewsWithIds.put(R.id.back_iv, 7);
        sViewsWithIds.put(R.id.more_view, 8);
        sViewsWithIds.put(R.id.download_btn, 9);
        sViewsWithIds.put(R.id.empty_fl, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public SpLiveListActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SpLiveListActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five registration slots: 0 view model, 1 errorLayout, 2 title, 3 refresh flag, 4 loading
        // flag.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.allario.shenlancity.baseres.widget.DrawableTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.allario.shenlancity.baseres.exitcourse.ProductHasMoreView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask tested in executeBindings (0x25, 0x29, 0x31, 0x39,
                // 0x3d), so on its own it forces a full pass.
                mDirtyFlags = 0x20l;
        }
        // The included binding is invalidated as well, because its state is not covered by this
        // binding's bits.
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
        // Work queued in errorLayout also counts as pending here, since this binding's pass ends
        // by running it.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.spvm is handled; any other id returns false.
        if (BR.spvm == variableId) {
            setSpvm((com.allario.shenlancity.profilemodule.module.course.model.SPLiveListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpvm(@Nullable com.allario.shenlancity.profilemodule.module.course.model.SPLiveListViewModel Spvm) {
        // Slot 0 listens to the view model, and re-registering moves the listener off any previous
        // one.
        updateRegistration(0, Spvm);
        this.mSpvm = Spvm;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new or null view model re-reads all three
            // observables. With null, the title is cleared, both flags read false, and the wrapper
            // becomes GONE.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.spvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it follows this screen's lifecycle.
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 1 is errorLayout.
        switch (localFieldId) {
            case 0 :
                return onChangeSpvm((com.allario.shenlancity.profilemodule.module.course.model.SPLiveListViewModel) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSpvmTitleObs((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSpvmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSpvmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpvm(com.allario.shenlancity.profilemodule.module.course.model.SPLiveListViewModel Spvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpvmTitleObs(android.databinding.ObservableField<java.lang.String> SpvmTitleObs, int fieldId) {
        // As in each handler here, only the whole-object notice marks a bit. Other field ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpvmIsShowRefresh(android.databinding.ObservableBoolean SpvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpvmIsShowLoading(android.databinding.ObservableBoolean SpvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a notice that arrives during the pass
        // starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean spvmIsShowRefreshSpvmIsShowLoading = false;
        java.lang.String spvmTitleObsGet = null;
        boolean spvmIsShowRefreshGet = false;
        boolean spvmIsShowLoadingGet = false;
        android.databinding.ObservableField<java.lang.String> spvmTitleObs = null;
        android.databinding.ObservableBoolean spvmIsShowRefresh = null;
        int spvmIsShowRefreshSpvmIsShowLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean spvmIsShowLoading = null;
        com.allario.shenlancity.profilemodule.module.course.model.SPLiveListViewModel spvm = mSpvm;

        // 0x3d = bits 0, 2, 3, 4 and 5: the view model, its three observables and invalidate-all.
        if ((dirtyFlags & 0x3dl) != 0) {


                // 0x25: the title is re-read when the title observable, the view model or
                // invalidate-all is marked.
                if ((dirtyFlags & 0x25l) != 0) {

                        if (spvm != null) {
                            // read spvm.titleObs
                            spvmTitleObs = spvm.getTitleObs();
                        }
                        updateRegistration(2, spvmTitleObs);


                        if (spvmTitleObs != null) {
                            // read spvm.titleObs.get()
                            spvmTitleObsGet = spvmTitleObs.get();
                        }
                }
                // 0x39: the refresh flag is read when either flag, the view model or
                // invalidate-all is marked, because both flags feed the wrapper's visibility.
                if ((dirtyFlags & 0x39l) != 0) {

                        if (spvm != null) {
                            // read spvm.isShowRefresh
                            spvmIsShowRefresh = spvm.isShowRefresh();
                        }
                        updateRegistration(3, spvmIsShowRefresh);


                        if (spvmIsShowRefresh != null) {
                            // read spvm.isShowRefresh.get()
                            spvmIsShowRefreshGet = spvmIsShowRefresh.get();
                        }
                    if((dirtyFlags & 0x39l) != 0) {
                        // Mirrors a short-circuit OR. When refresh is false, bit 0x100 asks for
                        // the loading flag to be read after this batch, even if its own block
                        // (0x31) did not run.
                        if(spvmIsShowRefreshGet) {
                                dirtyFlags |= 0x200l;
                        }
                        else {
                                dirtyFlags |= 0x100l;
                        }
                    }
                }
                // 0x31: the loading flag is read when it, the view model or invalidate-all is
                // marked.
                if ((dirtyFlags & 0x31l) != 0) {

                        if (spvm != null) {
                            // read spvm.isShowLoading
                            spvmIsShowLoading = spvm.isShowLoading();
                        }
                        updateRegistration(4, spvmIsShowLoading);


                        if (spvmIsShowLoading != null) {
                            // read spvm.isShowLoading.get()
                            spvmIsShowLoadingGet = spvmIsShowLoading.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100l) != 0) {

                // Example: only isShowRefresh changes, to false. 0x31 misses, so loading is unread
                // in the batch; 0x39 matches and sets 0x100, so loading is read here and the
                // wrapper takes its value. If refresh had turned true instead, loading is skipped
                // and the OR is true anyway.
                if (spvm != null) {
                    // read spvm.isShowLoading
                    spvmIsShowLoading = spvm.isShowLoading();
                }
                updateRegistration(4, spvmIsShowLoading);


                if (spvmIsShowLoading != null) {
                    // read spvm.isShowLoading.get()
                    spvmIsShowLoadingGet = spvmIsShowLoading.get();
                }
        }

        // The wrapper is VISIBLE when either flag is true, and GONE when both are false or the
        // view model is null.
        if ((dirtyFlags & 0x39l) != 0) {

                // read spvm.isShowRefresh || spvm.isShowLoading
                spvmIsShowRefreshSpvmIsShowLoading = ((spvmIsShowRefreshGet) || (spvmIsShowLoadingGet));
            if((dirtyFlags & 0x39l) != 0) {
                if(spvmIsShowRefreshSpvmIsShowLoading) {
                        dirtyFlags |= 0x80l;
                }
                else {
                        dirtyFlags |= 0x40l;
                }
            }
                // read spvm.isShowRefresh || spvm.isShowLoading ? View.VISIBLE : View.GONE
                spvmIsShowRefreshSpvmIsShowLoadingViewVISIBLEViewGONE = ((spvmIsShowRefreshSpvmIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each flag reaches the included binding only when its own mask matches: 0x31 for loading,
        // 0x29 (refresh, view model, invalidate-all) for refresh.
        if ((dirtyFlags & 0x31l) != 0) {

            this.errorLayout.setIsShowLoading(spvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x29l) != 0) {

            this.errorLayout.setIsShowRefresh(spvmIsShowRefreshGet);
        }
        // mboundView2 wraps the included layout, so its visibility shows or hides that whole
        // layout.
        if ((dirtyFlags & 0x39l) != 0) {

            this.mboundView2.setVisibility(spvmIsShowRefreshSpvmIsShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, spvmTitleObsGet);
        }
        // errorLayout's pending bindings run last, after the setters above have marked it, so it
        // updates within this same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1l): spvm
        flag 1 (0x2l): errorLayout
        flag 2 (0x4l): spvm.titleObs
        flag 3 (0x8l): spvm.isShowRefresh
        flag 4 (0x10l): spvm.isShowLoading
        flag 5 (0x20l): null
        flag 6 (0x40l): spvm.isShowRefresh || spvm.isShowLoading ? View.VISIBLE : View.GONE
        flag 7 (0x80l): spvm.isShowRefresh || spvm.isShowLoading ? View.VISIBLE : View.GONE
        flag 8 (0x100l): spvm.isShowRefresh.get() ? true : spvm.isShowLoading.get()
        flag 9 (0x200l): spvm.isShowRefresh.get() ? true : spvm.isShowLoading.get()
    flag mapping end*/
}
