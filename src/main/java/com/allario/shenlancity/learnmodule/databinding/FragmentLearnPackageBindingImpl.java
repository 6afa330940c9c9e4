/*
 * Keeps the fragment_learn_package views in step with a LearnPackageViewModel. The LinearLayout
 * that holds the included no-network layout is shown only while the model's isShowRefresh or
 * isShowLoading is true, and both values are passed on to the included binding. Setting the model,
 * or a change in either ObservableBoolean, sets bits in mDirtyFlags under a lock and requests a
 * rebind. executeBindings later takes and clears those bits and recomputes only the outputs whose
 * inputs are marked. Listener slots 0 to 3 link observed objects to the cases of onFieldChange.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.learn.viewmodel.LearnPackageViewModel;

public class FragmentLearnPackageBindingImpl extends FragmentLearnPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots: slot 1, the LinearLayout, holds the included base_nonetwork_layout,
        // whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.base_nonetwork_layout});
        // Maps the other views that carry ids to slots 3 to 6; the private constructor reads them
        // back from those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.recycle_view, 4);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.layout_login_out, 5);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.text_login_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLearnPackageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a seven-entry array using the slot
        // numbers from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLearnPackageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of listener slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first executeBindings computes every output;
        // this replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the 0x1e, 0x1a and 0x1c masks, so a full pass reads both flags
                // and updates all three outputs.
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
        // Also counts work pending in the included layout, because executeBindings forwards to it.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller that sets variables generically can tell
        // that this layout does not declare that variable.
        if (BR.learnPackage == variableId) {
            setLearnPackage((LearnPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnPackage(@Nullable LearnPackageViewModel LearnPackage) {
        // Slot 3 now observes this model and drops the listener on any previous one; null clears
        // the slot.
        updateRegistration(3, LearnPackage);
        this.mLearnPackage = LearnPackage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's learnPackage property before the rebind is scheduled.
        notifyPropertyChanged(BR.learnPackage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its rebinds follow the same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed object was registered in; true makes the base class
        // schedule a rebind, and false ignores the notice.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLearnPackageIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLearnPackageIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLearnPackage((LearnPackageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only a whole-object notice (BR._all) counts. Bit 0x1 is in none of the masks in
        // executeBindings, so it only makes hasPendingBindings true and starts a pass that
        // forwards to the included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnPackageIsShowLoading(android.databinding.ObservableBoolean LearnPackageIsShowLoading, int fieldId) {
        // ObservableBoolean.set reports with BR._all, so each new isShowLoading value sets bit
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnPackageIsShowRefresh(android.databinding.ObservableBoolean LearnPackageIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnPackage(LearnPackageViewModel LearnPackage, int fieldId) {
        // Bit 0x8 makes executeBindings reread both flags from the current model.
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowRefreshOrLoading = true;
        boolean isShowLoading = false;
        boolean isShowRefresh = false;
        LearnPackageViewModel learnPackage = mLearnPackage;
        android.databinding.ObservableBoolean learnPackageIsShowLoading = null;
        android.databinding.ObservableBoolean learnPackageIsShowRefresh = null;
        int mboundView1Visibility = 0;

        // 0x1e covers the loading, refresh, model and invalidate-all bits, which are all inputs of
        // the container's visibility.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a covers the loading, model and invalidate-all bits, so a change to isShowRefresh
            // alone skips this read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (learnPackage != null) {
                        // read learnPackage.isShowLoading
                        learnPackageIsShowLoading = learnPackage.isShowLoading;
                    }
                    // Moves slot 1 to the current observable, or clears it when the model or its
                    // field is null; in that case isShowLoading stays false.
                    updateRegistration(1, learnPackageIsShowLoading);


                    if (learnPackageIsShowLoading != null) {
                        // read learnPackage.isShowLoading.get()
                        isShowLoading = learnPackageIsShowLoading.get();
                    }
            }

            if (learnPackage != null) {
                // read learnPackage.isShowRefresh
                learnPackageIsShowRefresh = learnPackage.isShowRefresh;
            }
            updateRegistration(2, learnPackageIsShowRefresh);


            if (learnPackageIsShowRefresh != null) {
                // read learnPackage.isShowRefresh.get()
                isShowRefresh = learnPackageIsShowRefresh.get();
            }
            // Local bits 0x40 and 0x20 record the refresh result for this pass only; they are
            // never written back to mDirtyFlags.
            if (isShowRefresh) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // isShowLoading only matters when isShowRefresh is false
        if ((dirtyFlags & 0x20L) != 0) {

                // Reads the loading flag again whenever refresh is false. For example, with only
                // 0x4 dirty, refresh false and loading true, the container still becomes VISIBLE.
                if (learnPackage != null) {
                    learnPackageIsShowLoading = learnPackage.isShowLoading;
                }
                updateRegistration(1, learnPackageIsShowLoading);
                if (learnPackageIsShowLoading != null) {
                    isShowLoading = learnPackageIsShowLoading.get();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // read isShowRefresh ? true : isShowLoading
                if (!isShowRefresh) {
                    // The result is isShowRefresh || isShowLoading: refresh true shows the
                    // container whatever loading is, and both false hide it.
                    isShowRefreshOrLoading = isShowLoading;
                }
                if (isShowRefreshOrLoading) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                // GONE means the hidden container takes no space. A null model gives false for
                // both flags and so GONE.
                mboundView1Visibility = isShowRefreshOrLoading
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passed on only when the refresh, model or invalidate-all bit changed.
            this.errorLayout.setIsShowRefresh(isShowRefresh);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Gated on 0x1a, not 0x1e. When only refresh changed and is true, isShowLoading is
            // still its default false here and must not be passed on.
            this.errorLayout.setIsShowLoading(isShowLoading);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // Runs the included layout's pending bindings after the setters above have updated it.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): learnPackage.isShowLoading
        flag 2 (0x4L): learnPackage.isShowRefresh
        flag 3 (0x8L): learnPackage
        flag 4 (0x10L): null
        flag 5 (0x20L): learnPackage.isShowRefresh is false
        flag 6 (0x40L): learnPackage.isShowRefresh is true
        flag 7 (0x80L): isShowRefresh ? true : isShowLoading is false
        flag 8 (0x100L): isShowRefresh ? true : isShowLoading is true
    flag mapping end*/
}
