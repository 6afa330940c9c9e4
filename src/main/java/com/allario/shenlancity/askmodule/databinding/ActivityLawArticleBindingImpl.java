/*
 * Concrete law-article binding. It maps the view tree into 6 slots and forwards invalidation,
 * lifecycle and rebinds to the two included bindings. It also drives the visibility of the
 * no-network frame from two ObservableBoolean fields of the view model. Setting the model, and
 * every field-change callback, ORs a bit into mDirtyFlags under synchronized(this).
 * executeBindings takes and clears the mask, then tests bit masks to decide which observables to
 * read again and which views to update. The observables are registered with updateRegistration
 * inside executeBindings, so their slot numbers must match the cases in onFieldChange.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleViewModel;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;

public class ActivityLawArticleBindingImpl extends ActivityLawArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The six slots are: 0 the root LinearLayout, 1 the FrameLayout hosting the no-network
        // include, 2 the title bar binding, 3 the no-network binding, 4 the label text and 5 the
        // recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1 contains base_nonetwork_layout, stored in slot 3. The root in slot 0 contains
        // law_title_bar, stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"base_nonetwork_layout"}, new int[]{3}, new int[]{R.layout.base_nonetwork_layout});
        sIncludes.setIncludes(0, new String[]{"law_title_bar"}, new int[]{2}, new int[]{R.layout.law_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_text, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    /**
     * Bits: 0x1 lawarticle, 0x2 isShowLoading, 0x4 titleBar, 0x8 isShowRefresh, 0x10
     * nonetworkIncludeView, 0x20 full invalidation. executeBindings also sets 0x40 to 0x200, but
     * only on its local copy. The constructor's invalidateAll replaces the initial all-ones value
     * with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public ActivityLawArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLawArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 means five local fields, one per onFieldChange case. Each cast takes its view from
        // the slot given in the static block.
        super(bindingComponent, root, 5
                , (TextView) bindings[4]
                , (BaseNonetworkLayoutBinding) bindings[3]
                , (RecyclerView) bindings[5]
                , (LawTitleBarBinding) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags on the root and on the include's host frame now that both are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation is a single bit. Masks 0x2b, 0x23 and 0x29 all contain 0x20, so
            // after this call every bound view is updated.
            mDirtyFlags = 0x20L;
        }
        // Both includes are invalidated before requestRebind, so their own pending work runs at
        // the end of executeBindings.
        titleBar.invalidateAll();
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.lawarticle == variableId) {
            setLawarticle((LawArticleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLawarticle(@Nullable LawArticleViewModel lawarticle) {
        // Points local field 0 at the new model, so whole-object notifications from it reach
        // onChangeLawarticle.
        updateRegistration(0, lawarticle);
        this.mLawarticle = lawarticle;
        // Bit 0x1 is in masks 0x2b, 0x23 and 0x29, so a new model reads both observables again and
        // updates every bound view.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.lawarticle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are: 0 the model, 1 isShowLoading and 3 isShowRefresh (both registered in
        // executeBindings), 2 the title bar, and 4 the no-network binding.
        switch (localFieldId) {
            case 0:
                return onChangeLawarticle((LawArticleViewModel) object, fieldId);
            case 1:
                return onChangeLawarticleIsShowLoading((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeTitleBar((LawTitleBarBinding) object, fieldId);
            case 3:
                return onChangeLawarticleIsShowRefresh((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeNonetworkIncludeView((BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLawarticle(LawArticleViewModel Lawarticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * An ObservableBoolean reports its change as BR._all, which sets 0x2. That bit lies in masks
     * 0x2b and 0x23 but not in 0x29, so the refresh flag is not pushed again.
     */
    private boolean onChangeLawarticleIsShowLoading(ObservableBoolean LawarticleIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(LawTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which lies in masks 0x2b and 0x29 but not in 0x23, so the loading flag is read
     * again only through the 0x40 path.
     */
    private boolean onChangeLawarticleIsShowRefresh(ObservableBoolean LawarticleIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNonetworkIncludeView(BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock. Changes that arrive while
        // binding set new bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are false and 0 (View.VISIBLE). With a null model both flags stay false, so
        // the frame ends up GONE.
        boolean isShowRefreshLawarticleIsShowLoading = false;
        boolean lawarticleIsShowLoadingGet = false;
        int lawarticleIsShowLoadingMboundView1AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = 0;
        boolean isShowRefreshLawarticleIsShowLoadingGet = false;
        LawArticleViewModel lawarticle = mLawarticle;
        ObservableBoolean lawarticleIsShowLoading = null;
        ObservableBoolean lawarticleIsShowRefresh = null;

        // Mask 0x2b covers the model, loading, refresh and full-invalidation bits, since any of
        // these can change the frame's visibility.
        if ((dirtyFlags & 0x2bL) != 0) {

            // The loading flag is read here only when the model, loading or full-invalidation bit
            // is set.
            if ((dirtyFlags & 0x23L) != 0) {

                if (lawarticle != null) {
                    // read lawarticle.isShowLoading
                    lawarticleIsShowLoading = lawarticle.isShowLoading;
                }
                // Registers whichever ObservableBoolean is current in slot 1, so its later changes
                // call onChangeLawarticleIsShowLoading. A null model registers null.
                updateRegistration(1, lawarticleIsShowLoading);

                if (lawarticleIsShowLoading != null) {
                    // read lawarticle.isShowLoading.get()
                    lawarticleIsShowLoadingGet = lawarticleIsShowLoading.get();
                }
            }
            if (lawarticle != null) {
                // read lawarticle.isShowRefresh
                lawarticleIsShowRefresh = lawarticle.isShowRefresh;
            }
            // Slot 3 is registered the same way for isShowRefresh, and it is refreshed on every
            // pass through this block.
            updateRegistration(3, lawarticleIsShowRefresh);

            if (lawarticleIsShowRefresh != null) {
                // read lawarticle.isShowRefresh.get()
                isShowRefreshLawarticleIsShowLoadingGet = lawarticleIsShowRefresh.get();
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                // This is a branch bit on the local copy. 0x40 means refresh is false, so loading
                // still decides the result.
                if (isShowRefreshLawarticleIsShowLoadingGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: only isShowRefresh changed (0x8) and it is now false. The 0x23 block skipped
        // loading, so it is read here before the OR below.
        if ((dirtyFlags & 0x40L) != 0) {

            if (lawarticle != null) {
                // read lawarticle.isShowLoading
                lawarticleIsShowLoading = lawarticle.isShowLoading;
            }
            updateRegistration(1, lawarticleIsShowLoading);

            if (lawarticleIsShowLoading != null) {
                // read lawarticle.isShowLoading.get()
                lawarticleIsShowLoadingGet = lawarticleIsShowLoading.get();
            }
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // read isShowRefresh ? true : isShowLoading
            isShowRefreshLawarticleIsShowLoading = isShowRefreshLawarticleIsShowLoadingGet ? true : lawarticleIsShowLoadingGet;

            if ((dirtyFlags & 0x2bL) != 0) {
                // 0x200 and 0x100 record, on the local copy only, which branch of the OR was
                // taken.
                if (isShowRefreshLawarticleIsShowLoading) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // the no-network frame is shown while refresh or loading is shown
            lawarticleIsShowLoadingMboundView1AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = (isShowRefreshLawarticleIsShowLoading) ? View.VISIBLE : View.GONE;
        }
        if ((0x2bL & dirtyFlags) != 0) {

            // Example: refresh false and loading true gives VISIBLE; both false gives GONE.
            this.mboundView1.setVisibility(lawarticleIsShowLoadingMboundView1AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE);
        }
        if ((0x23L & dirtyFlags) != 0) {

            // Pushed to the include only when loading may have changed (mask 0x23), so a change to
            // refresh alone leaves this value untouched.
            this.nonetworkIncludeView.setIsShowLoading(lawarticleIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Pushed only when refresh may have changed (mask 0x29), which a change to loading
            // alone does not trigger.
            this.nonetworkIncludeView.setIsShowRefresh(isShowRefreshLawarticleIsShowLoadingGet);
        }
        // The included bindings run their own pending work last, after they have received the new
        // values.
        executeBindingsOn(titleBar);
        executeBindingsOn(nonetworkIncludeView);
    }
}
