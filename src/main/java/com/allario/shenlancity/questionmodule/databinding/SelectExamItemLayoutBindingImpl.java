/*
 * Fills an exam row from an Exam item: name and num() go into two text views, and checkNum() both
 * dims the whole row to alpha 0.5 and hides the image with INVISIBLE. Exam is not observed, so the
 * row changes only when setItem or invalidateAll is called. Each of those sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings re-reads every item value whenever bit
 * 0x1 or 0x2 is set.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;

public class SelectExamItemLayoutBindingImpl extends SelectExamItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view needs an id slot; all four bound views are found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public SelectExamItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root container, 1 and 2 are the text views, and 3 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectExamItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since Exam is stored as a plain value and never listened to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.baseSelectItemContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; together with setItem's 0x1 it falls under the
                // mask 0x3 checked in executeBindings.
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

    /**
     * Returns true only for BR.item; other ids are ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.allario.shenlancity.baseres.model.content.Exam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item without registering a listener, so later changes inside the same Exam appear
     * only after another setItem or invalidateAll.
     */
    @Override
    public void setItem(@Nullable com.allario.shenlancity.baseres.model.content.Exam Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem during the pass gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemNum = null;
        boolean itemCheckNum = false;
        float itemCheckNumAlpha1FloatFloat05F = 0f;
        int itemCheckNumViewVISIBLEViewINVISIBLE = 0;
        com.allario.shenlancity.baseres.model.content.Exam item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves null texts and checkNum false, which gives a full-opacity row
                // with the image visible.
                if (item != null) {
                    // read item.checkNum()
                    itemCheckNum = item.checkNum();
                    // read item.num()
                    itemNum = item.num();
                    // read item.getName()
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCheckNum) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


                // read item.checkNum() ? 0.5f : 1f
                itemCheckNumAlpha1FloatFloat05F = ((itemCheckNum) ? (0.5f) : (1f));
                // read item.checkNum() ? View.INVISIBLE : View.VISIBLE
                itemCheckNumViewVISIBLEViewINVISIBLE = ((itemCheckNum) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: checkNum() true sets alpha 0.5 on the row and INVISIBLE on the image, which
        // unlike GONE keeps its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

                // setAlpha needs API 11; older builds show the row at full opacity.
                if (getBuildSdkInt() >= 11) {
                    this.baseSelectItemContainer.setAlpha(itemCheckNumAlpha1FloatFloat05F);
                }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNum);
            this.mboundView3.setVisibility(itemCheckNumViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
