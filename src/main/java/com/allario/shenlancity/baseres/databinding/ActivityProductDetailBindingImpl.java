/*
 * Forwards ProductDetailModel's isShowRefresh and isShowLoading flags to the included no-network
 * binding. It observes four slots: 0 isShowRefresh, 1 the model, 2 isShowLoading, 3 the included
 * binding. setDetail and the change handlers set bits in mDirtyFlags under the lock.
 * executeBindings clears those bits, re-reads the marked fields and passes them to the child
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also forward
 * to the child binding, so parent and child stay in step.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductDetailModel;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11-slot bindings array. setIncludes says slot 1 (mboundView1) contains
        // base_nonetwork_layout, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"base_nonetwork_layout"}
            , new int[] {2}
            , new int[] { R.layout.base_nonetwork_layout});
        // Views with ids but no expressions take slots 3 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.go_back, 3);
        sViewsWithIds.put(R.id.course_title, 4);
        sViewsWithIds.put(R.id.img_detail, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.original_price, 8);
        sViewsWithIds.put(R.id.go_pay, 9);
        sViewsWithIds.put(R.id.kefu_btn, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, including the child binding created for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        // The two FrameLayouts have their tags cleared but are not exposed to callers.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is contained in the 0x17, 0x13 and 0x16 masks, so both child
                // variables are rewritten.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its own views are rewritten, not only its variables.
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
        // A pending child rebind counts as pending for this binding as well.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.detail is accepted; any other id returns false. A wrong object type fails the
        // cast.
        if (BR.detail == variableId) {
            setDetail((ProductDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable ProductDetailModel Detail) {
        // Moves the slot-1 listener to the new model. Flag 0x2 lies in both read masks (0x13 and
        // 0x16), so both flags are re-read.
        updateRegistration(1, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map to isShowRefresh, the model, isShowLoading and the included binding.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDetail((com.allario.shenlancity.baseres.pay.viewmodel.ProductDetailModel) object, fieldId);
            case 2 :
                return onChangeDetailIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNonetworkIncludeView((BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailIsShowRefresh(android.databinding.ObservableBoolean DetailIsShowRefresh, int fieldId) {
        // Only BR._all counts as a change; other field ids return false without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(com.allario.shenlancity.baseres.pay.viewmodel.ProductDetailModel Detail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailIsShowLoading(android.databinding.ObservableBoolean DetailIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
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
        // Snapshot and reset under the lock, so changes that arrive during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean detailIsShowRefresh = false;
        boolean detailIsShowLoading = false;
        com.allario.shenlancity.baseres.pay.viewmodel.ProductDetailModel detail = mDetail;

        // 0x17 covers flags 0, 1, 2 and 4: refresh, model, loading and invalidate.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                ObservableBoolean detailIsShowRefreshField = null;
                if (detail != null) {
                    // read detail.isShowRefresh
                    detailIsShowRefreshField = detail.isShowRefresh;
                }
                // Registering null for a missing model or field drops the previous slot-0
                // listener.
                updateRegistration(0, detailIsShowRefreshField);
                if (detailIsShowRefreshField != null) {
                    detailIsShowRefresh = detailIsShowRefreshField.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableBoolean detailIsShowLoadingField = null;
                if (detail != null) {
                    // read detail.isShowLoading
                    detailIsShowLoadingField = detail.isShowLoading;
                }
                // Slot 2 follows the current model's isShowLoading, so a replaced model stops
                // driving the loading state.
                updateRegistration(2, detailIsShowLoadingField);
                if (detailIsShowLoadingField != null) {
                    detailIsShowLoading = detailIsShowLoadingField.get();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // With a null model or field, false is passed, so a missing model hides the refresh
            // state.
            this.nonetworkIncludeView.setIsShowRefresh(detailIsShowRefresh);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.nonetworkIncludeView.setIsShowLoading(detailIsShowLoading);
        }
        // The child's own bindings run in the same pass, after its variables are set, so it
        // renders the values just passed.
        executeBindingsOn(nonetworkIncludeView);
    }
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail.isShowRefresh
        flag 1 (0x2L): detail
        flag 2 (0x4L): detail.isShowLoading
        flag 3 (0x8L): nonetworkIncludeView
        flag 4 (0x10L): null
    flag mapping end*/
}
