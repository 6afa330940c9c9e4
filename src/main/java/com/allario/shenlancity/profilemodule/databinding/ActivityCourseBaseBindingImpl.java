/*
 * Maps the inflated course host views into slots, watches two observable Boolean fields of the
 * CourseModel and forwards them to the included no-network layout. Dirty state is one long under
 * this object's lock: bit 0 isShowLoading, bit 1 isShowRefresh, bit 2 a new cm, bit 3
 * invalidateAll. setCm and onFieldChange set bits and request a rebind. executeBindings takes and
 * clears them, re-registers listeners, writes both flags and then runs the included binding.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

/**
 * Concrete binding for R.layout.activity_course_base.
 */
public class ActivityCourseBaseBindingImpl extends ActivityCourseBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: slot 0 is the root, slot 1 the frame holding the include, slot 2 the
        // included base_nonetwork_layout binding, and slot 3 frameLayout from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityCourseBaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCourseBaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observed Boolean, which is why onFieldChange accepts only ids
        // 0 and 1.
        super(bindingComponent, root, 2
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any pending bits with just bit 3; the 0xf
                // mask in executeBindings makes that one bit enough for a full pass.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included binding so its views are rewritten on the same pass.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cm == variableId) {
            setCm((com.allario.shenlancity.profilemodule.module.course.model.CourseModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCm(@Nullable com.allario.shenlancity.profilemodule.module.course.model.CourseModel cm) {
        this.mCm = cm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field (cm.isShowLoading, cm.isShowRefresh) marks its own bit
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            // Reached only for local ids 0 and 1 with BR._all, which a set() on these fields
            // reports; for example, isShowRefresh changing arrives as id 1 and sets 0x2.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change during this pass sets fresh
            // bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.profilemodule.module.course.model.CourseModel cm = mCm;
        // 0xf covers all four bits, so any change re-reads both fields; flags of 0x1 from
        // isShowLoading still refresh isShowRefresh.
        if ((dirtyFlags & 0xfL) != 0) {
            // read cm.isShowLoading
            android.databinding.ObservableField<java.lang.Boolean> o0 = cm != null ? cm.isShowLoading : null;
            // Moves the slot-0 listener onto the current field; with a null cm both slots end up
            // unregistered.
            updateRegistration(0, o0);
            // read cm.isShowRefresh
            android.databinding.ObservableField<java.lang.Boolean> o1 = cm != null ? cm.isShowRefresh : null;
            updateRegistration(1, o1);
            // A null cm, a null field or a non-true value all show as false.
            this.errorLayout.setIsShowLoading(o0 != null && Boolean.TRUE.equals(o0.get()));
            this.errorLayout.setIsShowRefresh(o1 != null && Boolean.TRUE.equals(o1.get()));
        }
        // Runs the included binding's pending work now, after its flags were set above.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
