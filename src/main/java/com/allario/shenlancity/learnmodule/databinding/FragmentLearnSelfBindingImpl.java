/*
 * Keeps the fragment_learn_self views in step with a LearnSelfViewModel. The LinearLayout that
 * holds the included no-network layout is visible only while isShowRefresh or isShowLoading is
 * true, and both values are passed on to the included binding. Setting the model or changing
 * either ObservableBoolean sets bits in mDirtyFlags under a lock and requests a rebind.
 * executeBindings then takes and clears the bits and recomputes only the outputs whose inputs
 * changed. Here the refresh result uses local bits 0x80 and 0x100, and the combined result uses
 * 0x20 and 0x40.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.learn.viewmodel.LearnSelfViewModel;

public class FragmentLearnSelfBindingImpl extends FragmentLearnSelfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 1, the LinearLayout, holds the included base_nonetwork_layout, whose
        // binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.base_nonetwork_layout});
        // Views with ids take slots 3 to 6; the private constructor casts them from those indices,
        // with layoutRefresh at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.layout_refresh, 3);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.recycle_view, 4);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.layout_login_out, 5);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.text_login_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLearnSelfBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the seven-entry array by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLearnSelfBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 listener slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first pass computes every output.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to the 0x1e, 0x1a and 0x1c masks, so a full pass reads both flags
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
        // Work pending in the included layout also counts, because executeBindings forwards to it.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a generic caller learns that this layout does not declare
        // that variable.
        if (BR.learnSelf == variableId) {
            setLearnSelf((LearnSelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnSelf(@Nullable LearnSelfViewModel LearnSelf) {
        // Slot 3 now observes this model and drops any previous one; null clears the slot.
        updateRegistration(3, LearnSelf);
        this.mLearnSelf = LearnSelf;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the learnSelf property before the rebind is scheduled.
        notifyPropertyChanged(BR.learnSelf);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares the owner, so its rebinds follow the same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which observed object changed; true schedules a rebind, and false
        // ignores the notice.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLearnSelfIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLearnSelfIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLearnSelf((LearnSelfViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only BR._all notices count. Bit 0x1 is in no mask below, so it just starts a pass that
        // forwards to the included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSelfIsShowLoading(android.databinding.ObservableBoolean LearnSelfIsShowLoading, int fieldId) {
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
    private boolean onChangeLearnSelfIsShowRefresh(android.databinding.ObservableBoolean LearnSelfIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSelf(LearnSelfViewModel LearnSelf, int fieldId) {
        // Bit 0x8 makes the next pass reread both flags from the current model.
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowRefreshOrLoading = true;
        boolean isShowRefresh = false;
        LearnSelfViewModel learnSelf = mLearnSelf;
        android.databinding.ObservableBoolean learnSelfIsShowRefresh = null;
        boolean isShowLoading = false;
        android.databinding.ObservableBoolean learnSelfIsShowLoading = null;
        int mboundView1Visibility = 0;

        // 0x1e covers the loading, refresh, model and invalidate-all bits, which are every input
        // of the visibility.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a leaves out the refresh bit, so a change to isShowRefresh alone skips this read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (learnSelf != null) {
                        // read learnSelf.isShowLoading
                        learnSelfIsShowLoading = learnSelf.isShowLoading;
                    }
                    // Moves slot 1 to the current observable, or clears it when the model or field
                    // is null, leaving isShowLoading false.
                    updateRegistration(1, learnSelfIsShowLoading);


                    if (learnSelfIsShowLoading != null) {
                        // read learnSelf.isShowLoading.get()
                        isShowLoading = learnSelfIsShowLoading.get();
                    }
            }

            if (learnSelf != null) {
                // read learnSelf.isShowRefresh
                learnSelfIsShowRefresh = learnSelf.isShowRefresh;
            }
            updateRegistration(2, learnSelfIsShowRefresh);


            if (learnSelfIsShowRefresh != null) {
                // read learnSelf.isShowRefresh.get()
                isShowRefresh = learnSelfIsShowRefresh.get();
            }
            // In this class 0x100 means refresh true and 0x80 means refresh false; both exist only
            // in the local copy.
            if (isShowRefresh) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        // isShowLoading only matters when isShowRefresh is false
        if ((dirtyFlags & 0x80L) != 0) {

                // Reads loading again whenever refresh is false. For example, with only 0x4 dirty,
                // refresh false and loading true, the container is VISIBLE.
                if (learnSelf != null) {
                    learnSelfIsShowLoading = learnSelf.isShowLoading;
                }
                updateRegistration(1, learnSelfIsShowLoading);
                if (learnSelfIsShowLoading != null) {
                    isShowLoading = learnSelfIsShowLoading.get();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // read isShowRefresh ? true : isShowLoading
                if (!isShowRefresh) {
                    // The result is isShowRefresh || isShowLoading: refresh true shows the
                    // container, and both false hide it.
                    isShowRefreshOrLoading = isShowLoading;
                }
                if (isShowRefreshOrLoading) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
                // GONE frees the container's space. A null model makes both flags false and so
                // GONE.
                mboundView1Visibility = isShowRefreshOrLoading
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Sent only when the refresh, model or invalidate-all bit changed.
            this.errorLayout.setIsShowRefresh(isShowRefresh);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Gated on 0x1a. When only refresh changed and is true, isShowLoading is still its
            // default false and must not be sent.
            this.errorLayout.setIsShowLoading(isShowLoading);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // Runs the included layout's pending bindings after its setters above.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): learnSelf.isShowLoading
        flag 2 (0x4L): learnSelf.isShowRefresh
        flag 3 (0x8L): learnSelf
        flag 4 (0x10L): null
        flag 5 (0x20L): isShowRefresh ? true : isShowLoading is false
        flag 6 (0x40L): isShowRefresh ? true : isShowLoading is true
        flag 7 (0x80L): learnSelf.isShowRefresh is false
        flag 8 (0x100L): learnSelf.isShowRefresh is true
    flag mapping end*/
}
