/*
 * Binds one study-package list item layout. The static table maps eleven view ids to slots 1 to
 * 11. mapBindings fills a 12-slot array with those views plus the root LinearLayout in slot 0, and
 * the private constructor hands slots 1 to 11 to the parent class. The layout has no variables or
 * observed fields, so the single dirty bit set by invalidateAll is simply cleared again in
 * executeBindings. invalidateAll, hasPendingBindings and executeBindings touch mDirtyFlags only
 * under the instance lock.
 */
package com.allario.shenlancity.experience.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.experience.R;

public class ExStudyPackageRvItemBindingImpl extends ExStudyPackageRvItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot index per view id. For example, R.id.ex_sp_rv_course_num goes to slot 6, which the
        // constructor casts to FormatTextView as the parent's first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ex_sp_rv_main, 1);
        sViewsWithIds.put(R.id.ex_sp_rv_icon, 2);
        sViewsWithIds.put(R.id.ex_sp_rv_sub, 3);
        sViewsWithIds.put(R.id.ex_sp_rv_title, 4);
        sViewsWithIds.put(R.id.ex_sp_rv_subtitle, 5);
        sViewsWithIds.put(R.id.ex_sp_rv_course_num, 6);
        sViewsWithIds.put(R.id.ex_sp_rv_study_duration, 7);
        sViewsWithIds.put(R.id.ex_sp_rv_suohanfenzhi, 8);
        sViewsWithIds.put(R.id.ex_sp_rv_wancheng, 9);
        sViewsWithIds.put(R.id.ex_sp_rv_false_apply_num, 10);
        sViewsWithIds.put(R.id.ex_sp_rv_status_sign, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExStudyPackageRvItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the eleven mapped ids plus the root in slot 0, so the array covers the
        // largest slot, 11. sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ExStudyPackageRvItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked. The casts must follow the
        // parent constructor's parameter order slot by slot, or the wrong view lands in a field or
        // the cast throws at runtime.
        super(bindingComponent, root, 0
            , (com.allario.shenlancity.experience.module.studypackage.widget.FormatTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.allario.shenlancity.experience.module.studypackage.widget.FormatTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.allario.shenlancity.experience.module.studypackage.widget.FormatTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single bit 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and discards the value, since this binding stores no variables.
        // Returning true reports the set as done.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: with localFieldCount 0 no field change can be reported here, so the method
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock so that hasPendingBindings reports false
            // afterwards. No view is written because there are no binding expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
