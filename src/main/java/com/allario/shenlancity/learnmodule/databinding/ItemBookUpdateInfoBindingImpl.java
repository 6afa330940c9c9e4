/*
 * Turns the updatevm value into text. setUpdatevm stores the update, marks dirty bit 0x1 and asks
 * for a rebind, and executeBindings later copies the book name and modified content into the two
 * TextViews. The dirty flags are the only state shared between setters and the binding pass, and
 * they are always touched under the object's lock. The RelativeLayout is mapped for callers but
 * gets no data here.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdate;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

/**
 * Writes the book name and the change from updatevm.
 */
public class ItemBookUpdateInfoBindingImpl extends ItemBookUpdateInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_lecture_book_pdf, 1);
        sViewsWithIds.put(R.id.book_name_tv, 2);
        // Slots 1 to 3 follow the super constructor's argument order. Slot 0 is the root
        // LinearLayout, which gives the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.modify_content_tv, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBookUpdateInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBookUpdateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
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
                // 0x2 is the full-rebind bit. It falls inside the same 0x3 mask in executeBindings
                // as the updatevm bit, so a fresh row writes its texts even if no update was ever
                // set.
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
        // Lets generic code set the variable by its BR id. Any other id returns false, and a value
        // that isn't an SPBookUpdate fails the cast.
        if (BR.updatevm == variableId) {
            setUpdatevm((SPBookUpdate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdatevm(@Nullable SPBookUpdate updatevm) {
        this.mUpdatevm = updatevm;
        synchronized(this) {
            // The OR keeps any bit already pending; for example, flags of 0x2 after invalidateAll
            // become 0x3, which still means one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself about the change before the view pass is queued.
        notifyPropertyChanged(BR.updatevm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setter that runs during this
            // pass therefore sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SPBookUpdate updatevm = mUpdatevm;
        java.lang.String updatevmBookName = null;
        java.lang.String updatevmModifyContent = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null update leaves both strings null, so the TextViews are emptied rather than
                // keeping earlier text.
                if (updatevm != null) {
                    // read updatevm.getBookName()
                    updatevmBookName = updatevm.getBookName();
                    // read updatevm.getModifyContent()
                    updatevmModifyContent = updatevm.getModifyContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookNameTv, updatevmBookName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.modifyContentTv, updatevmModifyContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updatevm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
