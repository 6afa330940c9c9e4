/*
 * Binds one course plan list row to a Period: the constructor maps the layout's views, setPlanvm
 * stores the Period and marks a dirty bit, and executeBindings copies four texts and a status
 * number from it into four text views. Nothing inside the Period is observed, so the row only
 * redraws after setPlanvm or invalidateAll. The dirty bits live in mDirtyFlags and are read and
 * cleared under a lock.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class CoursePlanItemBindingImpl extends CoursePlanItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts; plan_iv, right_ll and plan_ll are found by id at slots 5, 6 and 7,
        // while slots 0 to 4 come from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plan_iv, 5);
        sViewsWithIds.put(R.id.right_ll, 6);
        sViewsWithIds.put(R.id.plan_ll, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CoursePlanItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the highest id-mapped slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CoursePlanItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.coursePlanRl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidateAll bit alone is enough because executeBindings tests only the
                // mask 0x3, which includes it.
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
        // An id other than planvm returns false and leaves the binding unchanged.
        if (BR.planvm == variableId) {
            setPlanvm((com.allario.shenlancity.baseres.model.privatelearn.Period) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanvm(@Nullable com.allario.shenlancity.baseres.model.privatelearn.Period Planvm) {
        // Even the same or a null Period marks 0x1 and requests a rebind; a null one clears all
        // four texts.
        this.mPlanvm = Planvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.planvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setPlanvm during the pass sets a fresh bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null Planvm leaves: status 0 and null texts.
        int PlanvmgetStatus = 0;
        java.lang.String PlanvmplanDateInfo = null;
        java.lang.String PlanvmgetName = null;
        java.lang.String PlanvmgetDaysInfo = null;
        com.allario.shenlancity.baseres.model.privatelearn.Period Planvm = mPlanvm;
        java.lang.String PlanvmgetStatusInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Planvm != null) {
                    // read Planvm.status
                    PlanvmgetStatus = Planvm.getStatus();
                    // read Planvm.name
                    PlanvmgetName = Planvm.getName();
                    // read Planvm.planDateInfo
                    PlanvmplanDateInfo = Planvm.planDateInfo();
                    // read Planvm.daysInfo
                    PlanvmgetDaysInfo = Planvm.getDaysInfo();
                    // read Planvm.statusInfo
                    PlanvmgetStatusInfo = Planvm.getStatusInfo();
                }
        }
        // Writes use the same 0x3 mask as the reads, so defaults are never written over values
        // that were not freshly read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, PlanvmgetStatusInfo);
            // The status text gets its colour from this static helper, given the raw status
            // number; with a null Planvm that number is 0.
            com.allario.shenlancity.privatemodule.module.main.badapter.PrivateLearnMain.setCoursePlanListTextStatusColor(this.mboundView1, PlanvmgetStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, PlanvmgetDaysInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, PlanvmplanDateInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, PlanvmgetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planvm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
