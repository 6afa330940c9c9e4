/*
 * Looks up the empty-row text view by id, passes it to the abstract binding, and keeps the
 * dirty-flag state the runtime polls. The constructor tags the root and calls invalidateAll to
 * request a rebind; executeBindings then clears the flags without writing to any view, because the
 * layout has no variables.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

/**
 * Binds ansque_rv_item_empty: looks up its views and pushes the variables into them.
 */
public class AnsqueRvItemEmptyBindingImpl extends AnsqueRvItemEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view gets slot 1, and slot 0 is the root, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.ansque_rv_item_empty_txt, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AnsqueRvItemEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AnsqueRvItemEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        // Unlike ansque_fragment, whose root is a FrameLayout, this layout's root is cast to
        // LinearLayout; a different root type in the layout would make this cast fail.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable id is recognised, so the result is always false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor narrows the value to 0x1; both are nonzero, so a new
     * binding reports pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
