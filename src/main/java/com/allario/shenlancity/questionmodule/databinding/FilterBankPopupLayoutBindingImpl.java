/*
 * Finds the views of filter_bank_popup_layout and tracks when its popup variable needs rebinding.
 * mapBindings walks the root once and fills a 6-slot array: the root goes in slot 0 and the five
 * id'd views go in the slots sViewsWithIds assigns. The private constructor hands those views to
 * the parent's final fields. setPopup and setVariable store the popup, set dirty bit 0x1 and
 * request a rebind. invalidateAll sets 0x2, and executeBindings takes and clears all bits under
 * the lock.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

/**
 * Finds the views of filter_bank_popup_layout and hands its variables on.
 */
public class FilterBankPopupLayoutBindingImpl extends FilterBankPopupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fix where each view lands in the bindings array. The casts in the private
        // constructor must use the same numbers.
        sViewsWithIds.put(R.id.prompt_view, 1);
        sViewsWithIds.put(R.id.prompt, 2);
        sViewsWithIds.put(R.id.close_prompt, 3);
        sViewsWithIds.put(R.id.filter_recycler, 4);
        sViewsWithIds.put(R.id.start_question_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterBankPopupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FilterBankPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from slot order. For example, closePrompt is the
        // first view argument but comes from bindings[3], because R.id.close_prompt was given slot
        // 3. Changing a slot without changing its index here would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2, the one above setPopup's 0x1. Because it assigns, it replaces a
            // pending 0x1 instead of adding to it.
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

        // Only BR.popup is accepted. The cast fails with ClassCastException if the object is not a
        // FilterBankPopup.
        if (BR.popup == variableId) {
            setPopup((com.allario.shenlancity.questionmodule.widget.FilterBankPopup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The order is: store the value, mark bit 0x1 under the lock, notify observers of BR.popup,
     * then schedule the rebind. Observers therefore already see the new value through getPopup.
     */
    public void setPopup(@Nullable com.allario.shenlancity.questionmodule.widget.FilterBankPopup popup) {
        this.mPopup = popup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the current flags and zeroes them in one locked step, so a setPopup arriving
        // meanwhile sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.questionmodule.widget.FilterBankPopup popup = mPopup;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
