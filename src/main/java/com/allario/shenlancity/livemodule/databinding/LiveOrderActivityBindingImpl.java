/*
 * Concrete binding that fills the live_order_activity fields and keeps its two included layouts in
 * step with a LiveOrderViewModel. The setter, the field-change callbacks and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the model's isShowLoading and isShowRefresh observables, pushes the model
 * and both booleans into the includes, then flushes them. Observers live in registration slots 0
 * to 4, which match flag bits 0 to 4 in the mapping at the end.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel;

public class LiveOrderActivityBindingImpl extends LiveOrderActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root frame, 1 and 2 are the included layouts, and 3 to 7
        // are views found only by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit under slot 0 (the root). The first name maps to slot 1 with the
        // content layout and the second to slot 2 with the no-network layout.
        sIncludes.setIncludes(0, 
            new String[] {"live_order_content_view", "base_nonetwork_layout"},
            new int[] {1, 2},
            new int[] {R.layout.live_order_content_view,
                R.layout.base_nonetwork_layout});
        // Views with no binding expression are located by their resource ID, each assigned its
        // fixed slot from 3 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_order_bar_fl, 3);
        sViewsWithIds.put(R.id.live_order_navigator_btn, 4);
        sViewsWithIds.put(R.id.live_order_toolbar_back, 5);
        sViewsWithIds.put(R.id.live_order_toolbar_title, 6);
        sViewsWithIds.put(R.id.share_btn, 7);
    }

    public LiveOrderActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the eight-entry array. Include slots
        // hold binding objects, not views, which is why the private constructor casts slots 1 and
        // 2 to binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveOrderActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 gives one observer slot per localFieldId that onFieldChange
        // handles, 0 through 4.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[3]
            , (com.allario.shenlancity.livemodule.databinding.LiveOrderContentViewBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the marker tag the root carried for mapBindings. setRootTag then stores this
        // binding on the root so a later bind call can find it.
        this.parentView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the includes get a null model and false for both flags
        // until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which is present in every mask executeBindings tests (0x27,
                // 0x23, 0x25, 0x21). A full invalidation therefore recomputes every output.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, since their contents depend on values this pass
        // pushes into them.
        liveOrderContentInclude.invalidateAll();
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
        if (liveOrderContentInclude.hasPendingBindings()) {
            return true;
        }
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the liveordervmodel variable is accepted. Any other ID returns false so callers can
        // tell the value was not applied.
        if (BR.liveordervmodel == variableId) {
            setLiveordervmodel((LiveOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveordervmodel(@Nullable LiveOrderViewModel Liveordervmodel) {
        // Moves observer slot 0 from the previous model to this one; passing null only drops the
        // old registration.
        updateRegistration(0, Liveordervmodel);
        this.mLiveordervmodel = Liveordervmodel;
        synchronized(this) {
            // Bit 0x1 alone matches 0x27, 0x23, 0x25 and 0x21. So a new model re-reads both
            // observables and re-pushes the model and both booleans.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveordervmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the includes so that any lifecycle-aware expressions inside them
        // observe with the same owner.
        liveOrderContentInclude.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true records the change
        // and leads the library to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveordervmodel((LiveOrderViewModel) object, fieldId);
            case 1 :
                return onChangeLiveordervmodelIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLiveordervmodelIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLiveOrderContentInclude((com.allario.shenlancity.livemodule.databinding.LiveOrderContentViewBinding) object, fieldId);
            case 4 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveordervmodel(LiveOrderViewModel Liveordervmodel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A notification naming
        // a single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveordervmodelIsShowLoading(android.databinding.ObservableBoolean LiveordervmodelIsShowLoading, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so each change of isShowLoading lands here
        // and sets flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveordervmodelIsShowRefresh(android.databinding.ObservableBoolean LiveordervmodelIsShowRefresh, int fieldId) {
        // Flag 2 (0x4) falls only within masks 0x27 and 0x25. A refresh toggle therefore re-reads
        // and re-pushes only isShowRefresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveOrderContentInclude(com.allario.shenlancity.livemodule.databinding.LiveOrderContentViewBinding LiveOrderContentInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x8. A change reported by the content
                    // include only causes a pass in which executeBindingsOn flushes it.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Likewise 0x10 is in no mask, so this only schedules a pass that flushes the
                    // no-network include.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means any change that arrives while views are being
        // bound sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean liveordervmodelIsShowLoadingGet = false;
        boolean liveordervmodelIsShowRefreshGet = false;
        com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel liveordervmodel = mLiveordervmodel;
        android.databinding.ObservableBoolean liveordervmodelIsShowLoading = null;
        android.databinding.ObservableBoolean liveordervmodelIsShowRefresh = null;

        // 0x27 covers flags 0, 1, 2 and 5: anything that can change which observables exist or
        // what they hold.
        if ((dirtyFlags & 0x27L) != 0) {


                // 0x23 means the model, isShowLoading or a full invalidation. For example, a lone
                // isShowRefresh change (0x4) skips this block.
                if((dirtyFlags & 0x23L) != 0) {
                    if (liveordervmodel != null) {
                        // read liveordervmodel.isShowLoading
                        liveordervmodelIsShowLoading = liveordervmodel.isShowLoading;
                    }
                    // Registration runs even when the observable is null, so replacing or clearing
                    // the model moves or drops the slot-1 observer. The boolean then stays false.
                    updateRegistration(1, liveordervmodelIsShowLoading);
                    if(liveordervmodelIsShowLoading != null) {
                        // read liveordervmodel.isShowLoading.get()
                        liveordervmodelIsShowLoadingGet = liveordervmodelIsShowLoading.get();
                    }
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if (liveordervmodel != null) {
                        // read liveordervmodel.isShowRefresh
                        liveordervmodelIsShowRefresh = liveordervmodel.isShowRefresh;
                    }
                    // Slot 2 follows the current isShowRefresh object the same way slot 1 follows
                    // isShowLoading.
                    updateRegistration(2, liveordervmodelIsShowRefresh);
                    if(liveordervmodelIsShowRefresh != null) {
                        // read liveordervmodel.isShowRefresh.get()
                        liveordervmodelIsShowRefreshGet = liveordervmodelIsShowRefresh.get();
                    }
                }
        }
        // 0x21 means the model itself changed or everything was invalidated. Flag toggles alone
        // never re-send the model to the content include.
        if ((dirtyFlags & 0x21L) != 0) {

            this.liveOrderContentInclude.setLiveordervmodel(liveordervmodel);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null model or null observable sends false here.
            this.nonetworkIncludeView.setIsShowRefresh(liveordervmodelIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(liveordervmodelIsShowLoadingGet);
        }
        // The includes are flushed after their inputs are set, so they render the new values in
        // the same pass rather than a frame later.
        executeBindingsOn(liveOrderContentInclude);
        executeBindingsOn(nonetworkIncludeView);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites this with 0x20
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveordervmodel
        flag 1 (0x2L): liveordervmodel.isShowLoading
        flag 2 (0x4L): liveordervmodel.isShowRefresh
        flag 3 (0x8L): liveOrderContentInclude
        flag 4 (0x10L): nonetworkIncludeView
        flag 5 (0x20L): null
    flag mapping end*/
}
