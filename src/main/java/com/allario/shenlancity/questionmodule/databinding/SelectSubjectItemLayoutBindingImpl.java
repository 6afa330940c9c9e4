/*
 * Binds a Period to a selectable row: name and num go into two TextViews, and checkNum hides the
 * check icon and dims the container. setItem sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the instance lock,
 * reads name, num and checkNum once, derives visibility and alpha, and then writes the four view
 * properties together. A null Period binds like an unchecked one with no text: the icon is
 * visible, alpha is full and both texts are empty.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;

public class SelectSubjectItemLayoutBindingImpl extends SelectSubjectItemLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // 0x1: item changed, 0x2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ImageView checkImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView numText;

    public SelectSubjectItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: index 0 is the container, 1 is the name text, 2 is the num
        // text and 3 is the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectSubjectItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the lookup tags on each mapped view.
        this.baseSelectItemContainer.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.numText = (android.widget.TextView) bindings[2];
        this.numText.setTag(null);
        this.checkImage = (android.widget.ImageView) bindings[3];
        this.checkImage.setTag(null);
        setRootTag(root);
        // Makes the first pass write all four properties, even if no Period is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted and other ids return false; a value that is not a Period throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.allario.shenlancity.baseres.model.content.Period) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.allario.shenlancity.baseres.model.content.Period Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 full invalidate in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setItem racing with this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float baseSelectItemContainerandroidAlphaFloat05Float10 = 0f;
        boolean itemCheckNum = false;
        int checkImageandroidVisibilityVISIBLE = 0;
        java.lang.String itemName = null;
        java.lang.String itemNum = null;
        com.allario.shenlancity.baseres.model.content.Period Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Period leaves checkNum false and both strings null.
                if (Item != null) {
                    // read item.checkNum
                    itemCheckNum = Item.checkNum();
                    // read item.num
                    itemNum = Item.num();
                    // read item.name
                    itemName = Item.getName();
                }
                // Records the branch in the local copy only, 0x8 and 0x20 when checkNum is true
                // and 0x4 and 0x10 otherwise; mDirtyFlags is not changed.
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


                // read item.checkNum ? View.INVISIBLE : View.VISIBLE
                checkImageandroidVisibilityVISIBLE = ((itemCheckNum) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read item.checkNum ? 0.5f : 1.0f
                baseSelectItemContainerandroidAlphaFloat05Float10 = ((itemCheckNum) ? (0.5f) : (1.0f));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists only from API 11, so alpha is skipped on older builds. Example:
            // checkNum true gives alpha 0.5 and an INVISIBLE icon that still occupies its space.
            // checkNum false gives alpha 1.0 and a VISIBLE icon.
            if (getBuildSdkInt() >= 11) { this.baseSelectItemContainer.setAlpha(baseSelectItemContainerandroidAlphaFloat05Float10); }
            this.checkImage.setVisibility(checkImageandroidVisibilityVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numText, itemNum);
        }
    }
}
