/*
 * Concrete binding for base_nonetwork_layout. Each setter stores its Boolean, sets its own dirty
 * bit and schedules a rebind. executeBindings then takes and clears the flags under the lock and
 * updates only the views whose own bit, or the invalidate-all bit, is set. isShowRefresh controls
 * the visibility of the LinearLayout and isShowLoading that of the ProgressBar: VISIBLE for true,
 * GONE for false or null.
 */
package com.allario.shenlancity.baseres.databinding;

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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

/**
 * Shows the retry panel while isShowRefresh is true and the loading indicator while isShowLoading
 * is true; the including screen pushes both flags in from its view model.
 */
public class BaseNonetworkLayoutBindingImpl extends BaseNonetworkLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the refresh button is looked up by id, into slot 3; slots 0 to 2 hold the root and
        // the two views that the flags control.
        sViewsWithIds.put(R.id.base_nonetwork_refresh_btn, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseNonetworkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root FrameLayout, the LinearLayout, the ProgressBar and
        // the refresh button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BaseNonetworkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (FrameLayout) bindings[0]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        // The tags on the bound views were needed only for mapping and are cleared here, as is the
        // root's at 869.
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.noneNetworkFl.setTag(null);
        // Tags the root with this binding, which is how DataBindingUtil finds an existing binding
        // for that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the invalidate-all bit; executeBindings tests 0x5 and 0x6, so
                // this one bit refreshes both views.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than the two flags returns false.
        if (BR.isShowRefresh == variableId) {
            setIsShowRefresh((java.lang.Boolean) variable);
        }
        else if (BR.isShowLoading == variableId) {
            setIsShowLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowRefresh(@Nullable java.lang.Boolean isShowRefresh) {
        this.mIsShowRefresh = isShowRefresh;
        synchronized(this) {
            // Bit 0x1 marks only isShowRefresh, so the next pass updates just the retry panel
            // unless another bit is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowRefresh);
        super.requestRebind();
    }

    public void setIsShowLoading(@Nullable java.lang.Boolean isShowLoading) {
        this.mIsShowLoading = isShowLoading;
        synchronized(this) {
            // Bit 0x2 marks only isShowLoading, so only the ProgressBar is updated on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both flags are plain Boolean variables, not observable fields, so there are no field
        // changes to track.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during the pass
            // sets a fresh bit that the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowRefresh = mIsShowRefresh;
        int isShowRefreshViewVISIBLEViewGONE = 0;
        // 0x5 is the isShowRefresh bit plus the invalidate-all bit. Example: after only
        // setIsShowLoading the flags are 0x2, and 0x2 & 0x5 is 0, so the retry panel is left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(isShowRefresh) ? View.VISIBLE : View.GONE
                isShowRefreshViewVISIBLEViewGONE = (safeUnbox(isShowRefresh) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(isShowRefreshViewVISIBLEViewGONE);
        }
        java.lang.Boolean isShowLoading = mIsShowLoading;
        int isShowLoadingViewVISIBLEViewGONE = 0;
        // 0x6 is the isShowLoading bit plus the invalidate-all bit; setting both flags before a
        // pass gives 0x3, which passes both tests.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(isShowLoading) ? View.VISIBLE : View.GONE
                isShowLoadingViewVISIBLEViewGONE = (safeUnbox(isShowLoading) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(isShowLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowRefresh
        flag 1 (0x2L): isShowLoading
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
