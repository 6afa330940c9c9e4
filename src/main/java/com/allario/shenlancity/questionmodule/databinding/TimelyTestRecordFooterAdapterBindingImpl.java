/*
 * Maps the root and two text views of timely_test_record_footer_adapter, accepts the dfvm
 * variable, and on each binding pass copies two strings and a visibility flag from that model onto
 * the views. Two dirty bits drive it: 0x1 when dfvm is replaced and 0x2 for a full invalidation,
 * and a pass writes the views if either is set. No observers are registered on the model's fields,
 * so changes inside an already set model reach the views only after another setDfvm or
 * invalidateAll.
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
 * Finds the views of timely_test_record_footer_adapter and hands its variables on.
 */
public class TimelyTestRecordFooterAdapterBindingImpl extends TimelyTestRecordFooterAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_down_tv, 1);
        // count_down_tv takes slot 1 and count_down_tv2 slot 2.
        sViewsWithIds.put(R.id.count_down_tv2, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TimelyTestRecordFooterAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are requested: root, count_down_tv, count_down_tv2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TimelyTestRecordFooterAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 forces a full pass even when dfvm has never been set.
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

        // Unknown ids return false; a value that is not a DetailFooterViewModel fails the cast.
        if (BR.dfvm == variableId) {
            setDfvm((com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDfvm(@Nullable com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel dfvm) {
        this.mDfvm = dfvm;
        synchronized(this) {
            // OR keeps any pending 0x2, so a set before the first pass yields 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered for this binding's dfvm property.
        notifyPropertyChanged(BR.dfvm);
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
        com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel dfvm = mDfvm;
        // 0x3 covers both bits: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // views are written on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model skips all three writes, so the views keep whatever they showed before.
            if (dfvm != null) {
                // get() reads each field's current value at the moment the pass runs.
                this.countDownTv.setText(dfvm.countDownStr1.get());
                this.countDownTv2.setText(dfvm.countDownStr2.get());
                // GONE, not INVISIBLE, so the hidden line takes no space in the layout.
                this.countDownTv2.setVisibility(dfvm.isShowCountDown.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
