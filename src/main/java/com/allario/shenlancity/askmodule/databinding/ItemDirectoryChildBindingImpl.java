/*
 * Keeps the download icon of a directory card in step with its DirectoryCache. setItemmodel
 * registers the model itself in the single observable slot, so any change it reports comes back
 * through onFieldChange. That method marks the binding dirty and requests a rebind.
 * executeBindings then clears the dirty bits and sets the ImageView's resource from getStatusIcon.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

/**
 * Binds item_directory_child: looks up its views and pushes the variables into them.
 */
public class ItemDirectoryChildBindingImpl extends ItemDirectoryChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow these entries; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.child_item_btn, 1);
        sViewsWithIds.put(R.id.chapter_content, 2);
        sViewsWithIds.put(R.id.learn_time, 3);
        sViewsWithIds.put(R.id.down_load_video, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDirectoryChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDirectoryChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the item model itself is the only watched observable.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit, 0x2 marks a new model, and 0x1 belongs to the
            // model's slot.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemmodel == variableId) {
            setItemmodel((com.allario.shenlancity.askmodule.module.freecourse.viewmodel.DirectoryCache) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemmodel(@Nullable com.allario.shenlancity.askmodule.module.freecourse.viewmodel.DirectoryCache itemmodel) {
        // Registering before the field is stored unhooks the previous model's listener, so only
        // the current card model can trigger a rebind; passing null clears the slot.
        updateRegistration(0, itemmodel);
        this.mItemmodel = itemmodel;
        synchronized (this) {
            // 0x2 records the replaced model; executeBindings treats every bit alike.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a change in an observed variable rebinds everything
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                // Any change the model reports, whatever its field id, sets the full bit, so the
                // icon is read again.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field keeps the pass on one model.
        com.allario.shenlancity.askmodule.module.freecourse.viewmodel.DirectoryCache itemmodel = mItemmodel;
        if (dirtyFlags != 0) {
            // With no model the icon is left as it was.
            if (itemmodel != null) {
                // the download button follows the state of the card's download
                downLoadVideo.setImageResource(itemmodel.getStatusIcon());
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
