/*
 * Concrete binding for the media activity layout. It locates the root LinearLayout, the media-type
 * text and the fragment container, and holds a PrivateMediaViewModel reference. The layout binds
 * no expressions, so executeBindings only clears dirty bits and never writes to a view. setMediavm
 * just stores the reference: it sets no listener, no dirty bit and no rebind.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.media.PrivateMediaViewModel;

public class PrivateMediaActBindingImpl extends PrivateMediaActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are found by id, at slots 1 and 2. Slot 0 is the root, which gives the 3-slot
        // array mapped in the public constructor.
        sViewsWithIds.put(R.id.media_type_tv, 1);
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PrivateMediaActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrivateMediaActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, 0, for the view model. The FrameLayout at slot 2 is passed before the
        // TextView at slot 1 to match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it keeps hasPendingBindings true until the next
                // pass clears it.
                mDirtyFlags = 0x2L;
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
        if (BR.mediavm == variableId) {
            setMediavm((com.allario.shenlancity.privatemodule.module.privatecarddetail.media.PrivateMediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediavm(@Nullable PrivateMediaViewModel Mediavm) {
        // Stores the reference only, so no view is refreshed and no change listener is attached by
        // this call.
        this.mMediavm = Mediavm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMediavm((PrivateMediaViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for whole-object changes (BR._all).
     */
    private boolean onChangeMediavm(PrivateMediaViewModel Mediavm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them; with no bound expressions there is nothing
        // further to update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediavm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
