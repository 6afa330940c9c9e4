/*
 * Binds the private_learn_v3_act layout: a LinearLayout root that includes a universal toolbar
 * layout and holds a fragment container. No view in this layout reads the view model, so a pass
 * only clears the dirty bits and runs the toolbar binding. Invalidation, pending checks and the
 * lifecycle owner are all passed on to the toolbar as well.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class PrivateLearnV3ActBindingImpl extends PrivateLearnV3ActBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots. Slot 0, the root, includes universal_tool_bar_30_1, whose binding fills
        // slot 1, and the fragment container is found by its id into slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"universal_tool_bar_30_1"},
            new int[] {1},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.universal_tool_bar_30_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits follow the flag mapping below. The constructor's invalidateAll replaces the initial
     * all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public PrivateLearnV3ActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrivateLearnV3ActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers slot 0 (the toolbar) and slot 1 (the view model), the
        // two slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x4 and also invalidates the toolbar, so the next pass
     * rebinds the toolbar too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this binding has any bit set or when the toolbar still has work.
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
        if (BR.learnactv3vm == variableId) {
            setLearnactv3vm((com.allario.shenlancity.privatemodule.module.main.PrivateLearnV3ViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the value. It registers no listener, sets no bit and requests no rebind, so
     * setting the view model changes nothing on screen.
     */
    @Override
    public void setLearnactv3vm(@Nullable com.allario.shenlancity.privatemodule.module.main.PrivateLearnV3ViewModel Learnactv3vm) {
        this.mLearnactv3vm = Learnactv3vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the toolbar binding and slot 1 is the view model. Each reacts only to BR._all, and
     * any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding) object, fieldId);
            case 1 :
                return onChangeLearnactv3vm((com.allario.shenlancity.privatemodule.module.main.PrivateLearnV3ViewModel) object, fieldId);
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
    private boolean onChangeLearnactv3vm(com.allario.shenlancity.privatemodule.module.main.PrivateLearnV3ViewModel Learnactv3vm, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are taken and cleared, but no view of this layout depends on them, so the pass
        // only runs the toolbar's pending bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): learnactv3vm
        flag 2 (0x4L): null
    flag mapping end*/
}
