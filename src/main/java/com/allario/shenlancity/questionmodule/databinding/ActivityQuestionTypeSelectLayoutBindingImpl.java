/*
 * Implements the binding for the question type select layout. The constructor maps five slots: the
 * four id views go to the superclass, and the root LinearLayout is kept here. setQtsvm only stores
 * the view model. No view reads it, so a binding pass changes no views and just takes and clears
 * the dirty bits.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionTypeSelectViewModel;

public class ActivityQuestionTypeSelectLayoutBindingImpl extends ActivityQuestionTypeSelectLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Slot 0 is the root; these four ids take slots 1 to 4, for five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.pre_title, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuestionTypeSelectLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionTypeSelectLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, reserved for the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that let mapBindings find the root, freeing it for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; 0x1 belongs to the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since the layout includes no other binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.qtsvm is accepted; other ids return false and are ignored.
        if (BR.qtsvm == variableId) {
            setQtsvm((QuestionTypeSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQtsvm(@Nullable com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionTypeSelectViewModel Qtsvm) {
        // Unlike setters that register a listener and request a rebind, this one only stores the
        // reference, so no binding pass is scheduled.
        this.mQtsvm = Qtsvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQtsvm((com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionTypeSelectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQtsvm(com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionTypeSelectViewModel Qtsvm, int fieldId) {
        // A whole-object change of the view model sets bit 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock; since no view work follows, the pass only
        // returns hasPendingBindings to false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qtsvm
        flag 1 (0x2L): null
    flag mapping end*/
}
