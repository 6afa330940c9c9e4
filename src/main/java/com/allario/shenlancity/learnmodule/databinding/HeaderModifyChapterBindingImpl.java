/*
 * Keeps the two TextViews of the header in step with the amendTitle and amendContent observable
 * fields of a ModifyHeaderViewModel. setModifyheader and onFieldChange only set bits in
 * mDirtyFlags and request a rebind: 0x1 is the title field, 0x2 the content field, 0x4 the view
 * model and 0x8 a full invalidate. executeBindings later takes and clears those bits, re-reads
 * just the fields they cover, moves its change listeners onto the current field objects and writes
 * the strings into the views. Every read and write of mDirtyFlags holds the instance lock.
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
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.modifycardlist.ModifyHeaderViewModel;

/**
 * Writes the amendment's title and text from modifyheader.
 */
public class HeaderModifyChapterBindingImpl extends HeaderModifyChapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the array that mapBindings fills: 1 and 2 are the two TextViews, and
        // slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.amend_title_tv, 1);
        sViewsWithIds.put(R.id.amend_content_tv, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HeaderModifyChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, the root plus the two id'd views; the count must cover the largest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HeaderModifyChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the title and content ObservableFields, matching registration indexes
        // 0 and 1 and the cases of onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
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
                // Sets only 0x8; executeBindings tests both fields against a mask containing 0xc,
                // so this bit alone makes both views refresh.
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
        // Only the modifyheader variable is known here; any other id returns false.
        if (BR.modifyheader == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setModifyheader((ModifyHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModifyheader(@Nullable ModifyHeaderViewModel modifyheader) {
        this.mModifyheader = modifyheader;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so a new view model re-reads both title and
            // content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modifyheader);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the title field, 1 for the
        // content field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModifyheaderAmendTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModifyheaderAmendContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifyheaderAmendTitle(android.databinding.ObservableField<java.lang.String> ModifyheaderAmendTitle, int fieldId) {
        // ObservableField reports a new value with BR._all; setting the bit and returning true
        // reports the change as relevant, and only that field's view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyheaderAmendContent(android.databinding.ObservableField<java.lang.String> ModifyheaderAmendContent, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving while the views are written
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModifyHeaderViewModel modifyheader = mModifyheader;
        android.databinding.ObservableField<java.lang.String> modifyheaderAmendTitle = null;
        java.lang.String modifyheaderAmendTitleGet = null;
        // Example: with only the title field changed, dirtyFlags is 0x1; 0x1 & 0xd is nonzero, so
        // the title is re-read, while 0x1 & 0xe is zero, so the content view is left alone.
        if ((dirtyFlags & (0xcL | 0x1L )) != 0) {
                if (modifyheader != null) {
                    // read modifyheader.amendTitle
                    modifyheaderAmendTitle = modifyheader.amendTitle;
                }
                // Registering on every pass moves the listener from a replaced field to the
                // current one, or drops it when the view model or field is null.
                updateRegistration(0, modifyheaderAmendTitle);
                if (modifyheaderAmendTitle != null) {
                    // read modifyheader.amendTitle.get()
                    modifyheaderAmendTitleGet = modifyheaderAmendTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xcL | 0x1L )) != 0) {
            // Receives null when the view model or its title field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amendTitleTv, modifyheaderAmendTitleGet);
        }
        android.databinding.ObservableField<java.lang.String> modifyheaderAmendContent = null;
        java.lang.String modifyheaderAmendContentGet = null;
        if ((dirtyFlags & (0xcL | 0x2L )) != 0) {
                if (modifyheader != null) {
                    // read modifyheader.amendContent
                    modifyheaderAmendContent = modifyheader.amendContent;
                }
                updateRegistration(1, modifyheaderAmendContent);
                if (modifyheaderAmendContent != null) {
                    // read modifyheader.amendContent.get()
                    modifyheaderAmendContentGet = modifyheaderAmendContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xcL | 0x2L )) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amendContentTv, modifyheaderAmendContentGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modifyheaderAmendTitle
        flag 1 (0x2L): modifyheaderAmendContent
        flag 2 (0x4L): modifyheader
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
