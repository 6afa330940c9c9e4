/*
 * Copies a ConclusionItemViewModel into an entry's name, count, icon, opacity and enabled state.
 * setCivm or setVariable stores the model, sets dirty bit 0x1 and schedules executeBindings;
 * invalidateAll, run once by the constructor, sets 0x2. executeBindings takes and clears the flags
 * under the lock. If either bit is present and a model is set, it reads each value once and writes
 * it to its view.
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
 * Finds the views of question_conclusion_layout and hands its variables on.
 */
public class QuestionConclusionLayoutBindingImpl extends QuestionConclusionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run in layout order, from main at 1 to count at 4, with the root at 0.
        sViewsWithIds.put(R.id.question_conclusion_main, 1);
        sViewsWithIds.put(R.id.question_conclusion_icon, 2);
        sViewsWithIds.put(R.id.question_conclusion_name, 3);
        sViewsWithIds.put(R.id.question_conclusion_count, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionConclusionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private QuestionConclusionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, because the count passed here is zero and onFieldChange always
        // returns false. A later change to one of civm's values reaches the views only after
        // setCivm or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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

        if (BR.civm == variableId) {
            setCivm((com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCivm(@Nullable com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel civm) {
        this.mCivm = civm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.civm);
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
        com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel civm = mCivm;
        // 0x3 covers both bits. After setCivm the flags are 0x1, after invalidateAll they are 0x2,
        // and either gives a non-zero result, so any pending request rewrites all five properties.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the views keep whatever they last showed; nothing is cleared.
            if (civm != null) {
                this.questionConclusionName.setText(civm.name.get());
                // String.valueOf turns the count into text, so a numeric value is shown as digits
                // rather than taken by setText as a resource id.
                this.questionConclusionCount.setText(String.valueOf(civm.count.get()));
                this.questionConclusionIcon.setImageDrawable(civm.icon.get());
                // Alpha and enabled state both go to the container, so the model controls its
                // dimming and its enabled state separately.
                this.questionConclusionMain.setAlpha(civm.mainAlpha.get());
                this.questionConclusionMain.setEnabled(civm.isEnable.get());
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
