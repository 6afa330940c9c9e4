/*
 * Binds a done_select_item_layout tree to a name and a count. The constructor pulls three views
 * out of a four-slot array. Each setter stores its value, raises its own dirty bit, notifies
 * listeners and schedules a rebind. The dirty word uses 0x1 for name, 0x2 for num and 0x4 for
 * invalidate-all, and executeBindings rewrites both text views whenever any of the three bits is
 * set.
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
 * Finds the views of done_select_item_layout and hands its variables on.
 */
public class DoneSelectItemLayoutBindingImpl extends DoneSelectItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.done_select_item_container, 1);
        sViewsWithIds.put(R.id.done_select_item_name, 2);
        sViewsWithIds.put(R.id.done_select_item_num, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DoneSelectItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the container, name and num views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DoneSelectItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit above the two variable bits and is reserved for a full refresh.
            mDirtyFlags = 0x4L;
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

        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.num == variableId) {
            // The value must be a non-null Integer, since it is unboxed to the int parameter of
            // setNum.
            setNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized(this) {
            // Setting bit 0x1 under the lock lets it combine with any bits still waiting for
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    public void setNum(@Nullable int num) {
        this.mNum = num;
        synchronized(this) {
            // Bit 0x2 marks num. If name was also set before the pass, both bits stay, because
            // they are OR-ed together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.num);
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
        String name = mName;
        int num = mNum;
        // 0x7 matches name, num or invalidate-all, so any one change rewrites both views. For
        // example, setNum(12) alone gives flags 0x2; the test passes, the name view is set again,
        // and the num view gets the text "12".
        if ((dirtyFlags & 0x7L) != 0) {
            // A null name shows as empty text in the TextView.
            this.doneSelectItemName.setText(name);
            this.doneSelectItemNum.setText(String.valueOf(num));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
