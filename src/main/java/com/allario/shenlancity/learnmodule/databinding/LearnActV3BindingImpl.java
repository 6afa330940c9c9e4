/*
 * Binds the learn activity layout: a root LinearLayout holding an included toolbar layout and a
 * fragment container. The views are located once through mapBindings, and changes are tracked in a
 * bitmask. Invalidation and pending-binding checks are forwarded to the included toolbar binding.
 * Each rebind clears this binding's own flags and then runs the toolbar's bindings; no view here
 * reads the stored view model.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class LearnActV3BindingImpl extends LearnActV3Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 the included toolbar, 2 the fragment container.
        // setIncludes(0, ...) says the include sits inside the view in slot 0 and its binding
        // lands in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"universal_tool_bar_30_1"},
            new int[] {1},
            new int[] {R.layout.universal_tool_bar_30_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LearnActV3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LearnActV3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, 0 for the toolbar binding and 1 for the view model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting invalidated replaces the all-ones initial mask with 0x4, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit; overwriting instead of OR-ing drops finer bits
                // because all views are rebound anyway.
                mDirtyFlags = 0x4L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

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
        if (BR.learnactv3vm == variableId) {
            setLearnactv3vm((com.allario.shenlancity.learnmodule.module.main.LearnActV3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnactv3vm(@Nullable com.allario.shenlancity.learnmodule.module.main.LearnActV3ViewModel Learnactv3vm) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mLearnactv3vm = Learnactv3vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding) object, fieldId);
            case 1 :
                return onChangeLearnactv3vm((com.allario.shenlancity.learnmodule.module.main.LearnActV3ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding ToolBarLayout, int fieldId) {
        switch (fieldId) {
            // Only whole-object changes set bit 0x1; any other field id returns false, so no
            // rebind follows.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLearnactv3vm(com.allario.shenlancity.learnmodule.module.main.LearnActV3ViewModel Learnactv3vm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change arriving mid-bind sets fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): learnactv3vm
        flag 2 (0x4L): null
    flag mapping end*/
}
