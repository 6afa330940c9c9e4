/*
 * Concrete binding for the study plan item. It maps the root, the title view and two id-bearing
 * views, then keeps the title text in step with the title variable. setTitle, or setVariable with
 * BR.title, stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes the bits and writes the text. Nothing is observed for changes, so the text updates only
 * through the setter or invalidateAll.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;

public class StudyPlanItemViewBindingImpl extends StudyPlanItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 use ids. The title in slot 1 and the root in slot 0 are found by
        // mapBindings from their binding tags.
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.select_item_lay, 2);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.select_item, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public StudyPlanItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StudyPlanItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: a plain String cannot notify, so no listener slot is needed.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // The title view was located by its binding tag. Clearing the tag leaves it as a plain
        // view once mapped.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. It is part of mask 0x3 in executeBindings, so
                // the title is rewritten.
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
        // Any id other than BR.title returns false. A non-String value fails the cast with
        // ClassCastException.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Stored without updateRegistration because a String has nothing to observe.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock makes a setTitle during binding set 0x1
            // again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String titleText = this.mTitle;

        // 0x3 is title or invalidate-all. Example: after setTitle, the bits are 0x1 and 0x1 & 0x3
        // is nonzero, so the text is set; a null title leaves the view empty.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): null
    flag mapping end*/
}
