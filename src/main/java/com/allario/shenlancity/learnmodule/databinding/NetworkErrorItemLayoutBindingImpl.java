/*
 * Turns two ObservableBoolean flags of NetworkErrorViewModel into the visibility of the retry text
 * and the progress bar: VISIBLE when a flag is true, GONE otherwise. Four dirty bits drive it: 0x1
 * and 0x2 for a change in either flag, 0x4 when a new model is set, and 0x8 for a full
 * invalidation. onFieldChange sets the first two from the flags' own notifications, and setErrorvm
 * sets 0x4. executeBindings takes and clears all bits under the lock, then updates only the views
 * whose bits are set. Watch slots 0 and 1 hold the two flags and are re-pointed on each pass that
 * touches them.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.networkerror.NetworkErrorViewModel;

/**
 * Shows the retry button or the loading indicator from errorvm.
 */
public class NetworkErrorItemLayoutBindingImpl extends NetworkErrorItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_btn, 1);
        sViewsWithIds.put(R.id.loading_pb, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NetworkErrorItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NetworkErrorItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two watch slots for updateRegistration: slot 0 for isShowRefresh and slot
        // 1 for isShowLoading.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (ProgressBar) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It falls inside the 0xc mask of both branches in
                // executeBindings, so both views are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorvm == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.errorvm.
            setErrorvm((NetworkErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorvm(@Nullable NetworkErrorViewModel errorvm) {
        this.mErrorvm = errorvm;
        synchronized(this) {
            // 0x4 marks the model as replaced. It is part of the 0xc mask, so both flags are
            // re-read from the new model and registered again.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that errorvm changed. This is separate from the view
        // update that requestRebind schedules.
        notifyPropertyChanged(BR.errorvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isShowRefresh and 1 for
        // isShowLoading. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorvmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorvmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorvmIsShowRefresh(android.databinding.ObservableBoolean ErrorvmIsShowRefresh, int fieldId) {
        // An ObservableBoolean reports a set through notifyChange, which uses BR._all, so only
        // that id marks the flag dirty. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorvmIsShowLoading(android.databinding.ObservableBoolean ErrorvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkErrorViewModel errorvm = mErrorvm;
        android.databinding.ObservableBoolean errorvmIsShowRefresh = null;
        boolean errorvmIsShowRefreshGet = false;
        // Runs when the refresh flag fired (0x1), the model was replaced (0x4) or everything was
        // invalidated (0x8). For example, flags of 0x2 alone skip this block and leave refreshBtn
        // as it is.
        if ((dirtyFlags & (0xcL | 0x1L )) != 0) {
                if (errorvm != null) {
                    // read errorvm.isShowRefresh
                    errorvmIsShowRefresh = errorvm.isShowRefresh;
                }
                // Re-pointing slot 0 on every pass drops the listener on a previous model's flag.
                // With a null model, no refresh flag is watched.
                updateRegistration(0, errorvmIsShowRefresh);
                if (errorvmIsShowRefresh != null) {
                    // read errorvm.isShowRefresh.get()
                    errorvmIsShowRefreshGet = errorvmIsShowRefresh.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xcL | 0x1L )) != 0) {
            // With no model or no flag, the value stays false, so the retry text is GONE.
            this.refreshBtn.setVisibility(errorvmIsShowRefreshGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        android.databinding.ObservableBoolean errorvmIsShowLoading = null;
        boolean errorvmIsShowLoadingGet = false;
        if ((dirtyFlags & (0xcL | 0x2L )) != 0) {
                if (errorvm != null) {
                    // read errorvm.isShowLoading
                    errorvmIsShowLoading = errorvm.isShowLoading;
                }
                // Slot 1 follows the model's loading flag the same way slot 0 follows the refresh
                // flag.
                updateRegistration(1, errorvmIsShowLoading);
                if (errorvmIsShowLoading != null) {
                    // read errorvm.isShowLoading.get()
                    errorvmIsShowLoadingGet = errorvmIsShowLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xcL | 0x2L )) != 0) {
            // For example, isShowLoading true and isShowRefresh false give a visible progress bar
            // and a hidden retry text. The two flags are independent, so both views can be visible
            // at once.
            this.loadingPb.setVisibility(errorvmIsShowLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorvmIsShowRefresh
        flag 1 (0x2L): errorvmIsShowLoading
        flag 2 (0x4L): errorvm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
