/*
 * Binds the detail header by finding its five TextViews once and copying the view model's texts
 * into them when flagged. mapBindings fills an array by the slot numbers in sViewsWithIds, and the
 * private constructor passes those views to the base class and calls invalidateAll for the first
 * pass. setDhvm stores the view model, raises bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags and writes all five texts.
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
 * Finds the views of timely_test_result_detail_header_adapter and hands its variables on.
 */
public class TimelyTestResultDetailHeaderAdapterBindingImpl extends TimelyTestResultDetailHeaderAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subject_name_tv, 1);
        sViewsWithIds.put(R.id.score_rate_tv, 2);
        sViewsWithIds.put(R.id.correct_num_tv, 3);
        sViewsWithIds.put(R.id.wrong_num_tv, 4);
        sViewsWithIds.put(R.id.knowledge_num_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TimelyTestResultDetailHeaderAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout at 0 and the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TimelyTestResultDetailHeaderAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not the slots: correctNumTv gets slot 3,
        // knowledgeNumTv slot 5, scoreRateTv slot 2, subjectNameTv slot 1 and wrongNumTv slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means everything; together with setDhvm's 0x1 it makes the 0x3 mask checked in
            // executeBindings.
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

        if (BR.dhvm == variableId) {
            setDhvm((com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDhvm(@Nullable com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel dhvm) {
        this.mDhvm = dhvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dhvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel dhvm = mDhvm;
        // Either bit triggers the writes: a new view model (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the texts keep whatever they showed before.
            if (dhvm != null) {
                // The values are read through get() once per pass; changing one of these fields
                // later does not refresh the view unless setDhvm or invalidateAll runs again.
                this.subjectNameTv.setText(dhvm.subjectName.get());
                this.scoreRateTv.setText(dhvm.scoreRateStr.get());
                this.correctNumTv.setText(dhvm.correctNum.get());
                this.wrongNumTv.setText(dhvm.wrongNum.get());
                this.knowledgeNumTv.setText(dhvm.knowledgeNum.get());
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
