/*
 * Binds the home list item layout to typed view fields of its parent class, with no variables and
 * no expressions. The static table gives six view ids their slots in the bindings array. The
 * private constructor casts each slot to its view type and passes it up. The dirty-flag cycle
 * still runs, but executeBindings only clears the flag and writes to no view.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.R;

public class HomeFrgItemV3BindingImpl extends HomeFrgItemV3Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must equal the array index that the private constructor casts for that
        // view. Slot 0 is reserved for the root, so ids start at 1.
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.lin, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.arrow, 6);
    }

    public HomeFrgItemV3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are the root at index 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFrgItemV3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // The root, bindings[0], is stored as main. Its mapping tag is cleared, and setRootTag
        // then ties the root view to this binding.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and it marks everything as pending.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so hasPendingBindings turns false as
            // soon as a pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
