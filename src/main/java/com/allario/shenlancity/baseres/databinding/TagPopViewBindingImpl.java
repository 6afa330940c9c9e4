/*
 * Concrete binding for tag_pop_view. The constructor places the root LinearLayout in slot 0, the
 * tag container in slot 1 and the blank view in slot 2, passes the two named views to the base
 * class and tags the root. setTagview stores the pop-up and raises dirty bit 0x1. executeBindings
 * evaluates no expressions, so a rebind only clears the flags and this class never writes to the
 * views.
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
import android.widget.LinearLayout;

import co.lujun.androidtagview.TagContainerLayout;
import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.widget.TagViewPopup;

/**
 * Binds no expressions from tagview; TagViewPopup fills the tags.
 */
public class TagPopViewBindingImpl extends TagPopViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow the ids, not their order here: blank_view is 2 and tagcontainer_layout is
        // 1, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blank_view, 2);
        sViewsWithIds.put(R.id.tagcontainer_layout, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TagPopViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the tag container and the blank view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TagPopViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since tagview is stored as a plain object and never registered.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TagContainerLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept separate from tagview's 0x1.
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
        // Only BR.tagview is accepted; other ids return false and change nothing.
        if (BR.tagview == variableId) {
            setTagview((TagViewPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no updateRegistration call, so only replacing the pop-up is tracked, not changes
     * inside it.
     */
    public void setTagview(@Nullable TagViewPopup tagview) {
        this.mTagview = tagview;
        synchronized(this) {
            // Sets the tagview bit, so hasPendingBindings reports true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the tagview property changed.
        notifyPropertyChanged(BR.tagview);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass only clears the bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagview
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
