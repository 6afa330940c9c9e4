/*
 * Maps the ten views of the unanswered-question row into an array by their fixed slots, casts them
 * into the abstract binding's constructor, and tracks whether a rebind is pending. The constructor
 * tags the root and calls invalidateAll, which requests a rebind. executeBindings only clears the
 * flags, because no variables are declared.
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
 * Binds ansque_fragment_rv_item_unreply: looks up its views and pushes the variables into them.
 */
public class AnsqueFragmentRvItemUnreplyBindingImpl extends AnsqueFragmentRvItemUnreplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ansque_rv_bg_item, 1);
        sViewsWithIds.put(R.id.ansque_rv_unitem_main_ll, 2);
        sViewsWithIds.put(R.id.ansque_rv_unitem_first_ask_txt, 3);
        sViewsWithIds.put(R.id.ansque_rv_unitem_askagain_ll, 4);
        sViewsWithIds.put(R.id.ansque_rv_unitem_last_ask_txt, 5);
        sViewsWithIds.put(R.id.ansque_rv_unitem_category_txt, 6);
        sViewsWithIds.put(R.id.ansque_rv_unitem_wuxiao_txt, 7);
        sViewsWithIds.put(R.id.ansque_rv_unitem_asktime_txt, 8);
        // For example ansque_rv_unitem_line is slot 9, so bindings[9] becomes the plain-View line
        // field. Slot 0 is the root, giving the 10 slots passed to mapBindings below.
        sViewsWithIds.put(R.id.ansque_rv_unitem_line, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AnsqueFragmentRvItemUnreplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AnsqueFragmentRvItemUnreplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's parameter order, not in slot order: 1, 4, 8, 6, 3, 5,
        // 9, 2, 7. Changing sViewsWithIds means updating these indexes as well.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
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
        // No variable id is recognised, so every call returns false.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Nonzero from construction until the first executeBindings, so hasPendingBindings is true for
     * a new row.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
