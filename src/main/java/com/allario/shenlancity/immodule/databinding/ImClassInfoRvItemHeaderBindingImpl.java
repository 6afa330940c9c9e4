/*
 * Holds the header row's view references without binding any data. The layout declares no
 * variables, and the local field count is 0, so nothing is observed. setVariable and onFieldChange
 * always return false, and executeBindings only clears the dirty flag. The views are found once
 * through their ids, and whatever fills them works through the fields of the superclass.
 */
package com.allario.shenlancity.immodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.immodule.BR;
import com.allario.shenlancity.immodule.R;

/**
 * The layout has no variables, so binding only captures view references.
 */
public class ImClassInfoRvItemHeaderBindingImpl extends ImClassInfoRvItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; each id takes the slot put here, from class_avatar at 1
        // to class_gonggao at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_avatar, 1);
        sViewsWithIds.put(R.id.class_name, 2);
        sViewsWithIds.put(R.id.class_kouhao, 3);
        sViewsWithIds.put(R.id.class_daka, 4);
        sViewsWithIds.put(R.id.class_xuexishichang, 5);
        sViewsWithIds.put(R.id.class_zuoti, 6);
        sViewsWithIds.put(R.id.class_gonggao, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImClassInfoRvItemHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImClassInfoRvItemHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example
        // class_daka sits in slot 4 but is the second view passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists, so a pass is requested even though no expression reads it.
                mDirtyFlags = 0x1L;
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
        // With no variables in the layout, every id is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change is ever taken up.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared so hasPendingBindings reports false after the pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
