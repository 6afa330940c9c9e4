/*
 * Binds a done_filter_item tree to a FilterOption. The constructor pulls the views out of a
 * four-slot array. setOption, or setVariable with BR.option, stores the option, raises dirty bit
 * 0x1, notifies listeners and schedules a rebind. Bit 0x2 means invalidate-all and is set by the
 * constructor, so both the first pass and any later option change pass the 0x3 test in
 * executeBindings, which copies the option's name into itemName.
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
 * Finds the views of done_filter_item and hands its variables on.
 */
public class DoneFilterItemBindingImpl extends DoneFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots are 1 for the container, 2 for the name and 3 for the image, matching the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.item_container, 1);
        sViewsWithIds.put(R.id.item_name, 2);
        sViewsWithIds.put(R.id.item_image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DoneFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DoneFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the image and bindings[2] the name, swapped relative to slot order to fit
        // the base constructor's parameters, so the indices and the map must change together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

        // Any other variable id returns false, which tells the caller the variable does not belong
        // to this layout.
        if (BR.option == variableId) {
            setOption((com.allario.shenlancity.baseres.model.popup.FilterOption) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOption(@Nullable com.allario.shenlancity.baseres.model.popup.FilterOption option) {
        this.mOption = option;
        synchronized(this) {
            // Taken under the lock because executeBindings reads and clears the same word. OR-ing
            // keeps any invalidate-all bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        // Schedules the rebind rather than running it, so several setter calls before the next
        // pass collapse into one.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.popup.FilterOption option = mOption;
        // 0x3 covers both the option bit and the invalidate-all bit. For example, the first pass
        // after construction sees 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null option leaves itemName showing whatever text it already had.
            if (option != null) this.itemName.setText(option.getName());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
