/*
 * Finds the views of free_card_fragment, including the binding of an included no-network layout,
 * and tracks when the fcfvm variable needs rebinding. sIncludes tells mapBindings to create the
 * child binding for base_nonetwork_layout in slot 7 of an 8-slot array, and sViewsWithIds places
 * the six id'd views in slots 1 to 6. After construction, invalidateAll, hasPendingBindings and
 * executeBindings all pass through to the child binding, so parent and child are dirtied, checked
 * and rebound together. setFcfvm and setVariable set bit 0x1, and invalidateAll sets 0x2.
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
 * Finds the views of free_card_fragment and hands its variables on.
 */
public class FreeCardFragmentBindingImpl extends FreeCardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // For the include under slot 0, the root, the child tagged base_nonetwork_layout is bound
        // with R.layout.base_nonetwork_layout and stored in slot 7, after the six id'd views.
        sIncludes.setIncludes(0, new String[] {"base_nonetwork_layout"}, new int[] {7}, new int[] {R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.free_card_frm_live, 1);
        sViewsWithIds.put(R.id.free_card_rv, 2);
        sViewsWithIds.put(R.id.free_card_frg_dot_main, 3);
        sViewsWithIds.put(R.id.free_card_frg_get_free_btn, 4);
        sViewsWithIds.put(R.id.free_card_frg_update_btn, 5);
        sViewsWithIds.put(R.id.free_card_consult, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FreeCardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, six ids at 1 to 6, and the included binding at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FreeCardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from the slots. For example, freeCardConsult comes
        // first but is bindings[6], and nonetworkIncludeView is bindings[7], cast to a binding
        // rather than a View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so it is treated as a child of this binding.
        setContainedBinding(this.nonetworkIncludeView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh of this layout also refreshes the included
        // no-network views.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // zero.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        // Only BR.fcfvm is taken. Another object type throws ClassCastException at the cast.
        if (BR.fcfvm == variableId) {
            setFcfvm((com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeCardViewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x1 under the lock, notifies BR.fcfvm observers, then
     * schedules the rebind.
     */
    public void setFcfvm(@Nullable com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeCardViewmodel fcfvm) {
        this.mFcfvm = fcfvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fcfvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed together under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeCardViewmodel fcfvm = mFcfvm;
        // Runs any pending bindings of the included layout as part of this pass.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
