/*
 * Concrete binding for product_main_act that mirrors three observables of the pmavm view model
 * onto views. The overlay FrameLayout and the included no-network layout follow isShowLoading and
 * isShowRefresh, and the title TextView follows title. Setting pmavm, or a change event from one
 * of its observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the bits under the lock, re-reads only the affected values, moves listeners to the
 * current observables and writes the results to the views. The included binding is invalidated,
 * flushed and given the lifecycle owner together with this one.
 */
package com.allario.shenlancity.baseres.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductMainActViewModel;

/**
 * Slots: 0 root, 1 the FrameLayout holding the no-network include, 2 the include's binding, 3 the
 * title, 4 to 6 the views with ids. The overlay shows while loading or offering a retry, and the
 * title follows pmavm.title.
 */
public class ProductMainActBindingImpl extends ProductMainActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 7 must equal the size passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {R.layout.base_nonetwork_layout});
        // Maps view ids to slots, so mapBindings can find views that carry no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_main_navigator_btn, 4);
        sViewsWithIds.put(R.id.product_main_kefu, 5);
        sViewsWithIds.put(R.id.product_main_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ProductMainActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-element array indexed by the
        // slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductMainActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 isShowLoading, 1 isShowRefresh, 2 title, 3 the included binding, 4 pmavm.
        super(bindingComponent, root, 5
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read, so the view no longer carries the binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding and bind can find it
        // later.
        setRootTag(root);
        // Forces a first full pass even before pmavm is set, so the overlay starts GONE and the
        // title starts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is covered by both masks in executeBindings, so assigning it rather
                // than OR-ing it re-evaluates everything and makes any single pending bits
                // irrelevant.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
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
        // Also reports work that is pending only in the included layout.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only pmavm is recognised; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.pmavm == variableId) {
            setPmavm((ProductMainActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPmavm(@Nullable ProductMainActViewModel Pmavm) {
        // Slot 4 watches the view model object itself. Registering again moves the listener off
        // the previous pmavm, and null just removes it.
        updateRegistration(4, Pmavm);
        this.mPmavm = Pmavm;
        synchronized(this) {
            // Bit 0x10 is in both 0x33 and 0x34, so a new view model refreshes both the overlay
            // and the title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pmavm);
        // requestRebind schedules executeBindings rather than running it on the spot.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout follows the same lifecycle.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n; for example slot 2 (title) sets 0x4. Slot 3's 0x8 is in neither
        // mask of executeBindings, so a change there schedules a pass without re-reading pmavm.
        switch (localFieldId) {
            case 0 :
                return onChangeFlag(fieldId, 0x1L);
            case 1 :
                return onChangeFlag(fieldId, 0x2L);
            case 2 :
                return onChangeFlag(fieldId, 0x4L);
            case 3 :
                return onChangeFlag(fieldId, 0x8L);
            case 4 :
                return onChangeFlag(fieldId, 0x10L);
        }
        return false;
    }

    /**
     * Only whole-object notifications (BR._all) mark the field's bit.
     */
    private boolean onChangeFlag(int fieldId, long flag) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            // ObservableBoolean and ObservableField report their set calls with BR._all, so those
            // changes reach this branch. Returning true makes ViewDataBinding schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the rest of the method sets new bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductMainActViewModel pmavm = mPmavm;
        boolean pmavmIsShowLoading = false;
        boolean pmavmIsShowRefresh = false;
        java.lang.String pmavmTitle = null;
        // These defaults are used when pmavm or its fields are null: both flags false, title null,
        // overlay GONE.
        int overlayVisibility = android.view.View.GONE;

        // 0x33 = invalidate | pmavm | isShowRefresh | isShowLoading.
        if ((dirtyFlags & 0x33L) != 0) {
            // A null pmavm leaves both fields null, which unregisters slots 0 and 1 and keeps the
            // defaults.
            ObservableBoolean pmavmIsShowLoadingField = null;
            ObservableBoolean pmavmIsShowRefreshField = null;
            if (pmavm != null) {
                // read pmavm.isShowLoading, pmavm.isShowRefresh
                pmavmIsShowLoadingField = pmavm.isShowLoading;
                pmavmIsShowRefreshField = pmavm.isShowRefresh;
            }
            // Registering on every evaluation moves the listeners to whichever ObservableBoolean
            // pmavm holds now.
            updateRegistration(0, pmavmIsShowLoadingField);
            updateRegistration(1, pmavmIsShowRefreshField);
            // Example: isShowLoading true and isShowRefresh false gives VISIBLE; both false gives
            // GONE.
            if (pmavmIsShowLoadingField != null) {
                pmavmIsShowLoading = pmavmIsShowLoadingField.get();
            }
            if (pmavmIsShowRefreshField != null) {
                pmavmIsShowRefresh = pmavmIsShowRefreshField.get();
            }
            // read (pmavm.isShowRefresh.get() || pmavm.isShowLoading.get()) ? View.VISIBLE : View.GONE
            overlayVisibility = (pmavmIsShowRefresh || pmavmIsShowLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x34 = invalidate | pmavm | title.
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<java.lang.String> pmavmTitleField = null;
            if (pmavm != null) {
                // read pmavm.title
                pmavmTitleField = pmavm.title;
            }
            // Slot 2 is registered again in the same way, so the TextView follows a replaced title
            // field too.
            updateRegistration(2, pmavmTitleField);
            if (pmavmTitleField != null) {
                pmavmTitle = pmavmTitleField.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x33L) != 0) {
            // Views are written only after all reads, and only for groups with dirty bits; a
            // title-only change (0x4) skips this block.
            this.mboundView1.setVisibility(overlayVisibility);
            // The included layout gets the same two flags as its own variables.
            this.nonetworkIncludeView.setIsShowLoading(pmavmIsShowLoading);
            this.nonetworkIncludeView.setIsShowRefresh(pmavmIsShowRefresh);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pmavmTitle);
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pmavm.isShowLoading
        flag 1 (0x2L): pmavm.isShowRefresh
        flag 2 (0x4L): pmavm.title
        flag 3 (0x8L): nonetworkIncludeView
        flag 4 (0x10L): pmavm
        flag 5 (0x20L): null
    flag mapping end*/
}
