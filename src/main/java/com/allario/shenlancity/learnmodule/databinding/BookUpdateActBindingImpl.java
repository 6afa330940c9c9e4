/*
 * Concrete binding for the book_update_act layout. It maps the inflated tree into seven slots,
 * hands the views to BookUpdateActBinding and, on a full invalidation, tells the included toolbar
 * to show its title. Each executeBindings pass clears mDirtyFlags under the lock, applies the
 * title setting when bit 0x4 is set, then runs the toolbar's own pending bindings.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class BookUpdateActBindingImpl extends BookUpdateActBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which holds the universal_tool_bar_30_1 include whose
        // binding goes into slot 1. Slots 2 to 6 come from sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"universal_tool_bar_30_1"},
            new int[] {1},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.universal_tool_bar_30_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sort_time_rl, 2);
        sViewsWithIds.put(R.id.sort_time_tv, 3);
        sViewsWithIds.put(R.id.sort_page_rl, 4);
        sViewsWithIds.put(R.id.sort_page_tv, 5);
        sViewsWithIds.put(R.id.hack_viewpager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookUpdateActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, and the casts in the private constructor depend on this index
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookUpdateActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for the toolbar binding and 1 for the view model,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.allario.shenlancity.learnmodule.module.widget.HackViewPager) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass pushes the title flag to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, the bit executeBindings tests, and
                // invalidates the toolbar binding as well.
                mDirtyFlags = 0x4L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the toolbar binding has changes not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.buactvm == variableId) {
            setBuactvm((com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel.BookUpdateActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuactvm(@Nullable com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel.BookUpdateActViewModel Buactvm) {
        this.mBuactvm = Buactvm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding) object, fieldId);
            case 1 :
                return onChangeBuactvm((com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel.BookUpdateActViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuactvm(com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel.BookUpdateActViewModel Buactvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so changes that arrive during the pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title flag is a constant, so it is pushed only on full invalidation (0x4), not on
        // every pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolBarLayout.setTitleShow(((boolean) true));
        }
        // Executes the toolbar's pending bindings, including the title flag just set.
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
