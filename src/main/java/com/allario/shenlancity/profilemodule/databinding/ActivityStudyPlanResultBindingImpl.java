/*
 * Maps the root, the include's frame and fourteen id'd views into slots, then feeds the view
 * model's isShowLoading and isShowRefresh into the included no-network binding. Dirty bits share
 * one long under this object's lock: bit 0 isShowLoading, bit 1 isShowRefresh, bit 2 a new
 * studyplanresult, bit 3 invalidateAll. setStudyplanresult and onFieldChange set bits and request
 * a rebind. executeBindings takes and clears them, re-registers both fields, sets the include's
 * flags and runs its bindings.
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
 * Concrete binding for R.layout.activity_study_plan_result.
 */
public class ActivityStudyPlanResultBindingImpl extends ActivityStudyPlanResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 the frame holding the include, 2 the included
        // base_nonetwork_layout binding, and 3 to 16 the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.back_icon, 5);
        sViewsWithIds.put(R.id.count_down, 6);
        sViewsWithIds.put(R.id.day_time, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.plan_content, 9);
        sViewsWithIds.put(R.id.prompt_text, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.reset_plan_mid, 12);
        sViewsWithIds.put(R.id.start_time, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.title_bar, 15);
        sViewsWithIds.put(R.id.total_time, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityStudyPlanResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStudyPlanResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observed flag. The included binding in slot 2 is passed
        // between the slot-8 and slot-9 views, so the argument order here, not the slot order,
        // must match the parent constructor.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // mask makes that enough for a full pass.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so the whole tree is rewritten in one pass.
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
        // Pending work in the include counts as pending for this binding.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.studyplanresult is accepted; other ids return false.
        if (BR.studyplanresult == variableId) {
            setStudyplanresult((com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.StudyPlanResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStudyplanresult(@Nullable com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.StudyPlanResultViewModel studyplanresult) {
        this.mStudyplanresult = studyplanresult;
        synchronized(this) {
            // Bit 2 marks a new model, and the next pass moves both listeners from the old model's
            // fields to the new one's.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.studyplanresult);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field (studyplanresult.isShowLoading, studyplanresult.isShowRefresh) marks its own bit
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            // Only ids 0 and 1 with BR._all reach this point; a set() on isShowRefresh arrives as
            // id 1 and sets 0x2.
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
            // Copy and clear under the lock, so a change during this pass sets fresh bits instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.StudyPlanResultViewModel studyplanresult = mStudyplanresult;
        // Mask 0xf takes all four bits, so flags of 0x2 alone still re-read and re-send both
        // flags.
        if ((dirtyFlags & 0xfL) != 0) {
            // read studyplanresult.isShowLoading
            android.databinding.ObservableBoolean o0 = studyplanresult != null ? studyplanresult.isShowLoading : null;
            updateRegistration(0, o0);
            // read studyplanresult.isShowRefresh
            android.databinding.ObservableBoolean o1 = studyplanresult != null ? studyplanresult.isShowRefresh : null;
            updateRegistration(1, o1);
            // A null model, null field or false all send false. A model whose isShowLoading holds
            // true sends true here, and sends false for refresh if that field holds false.
            this.nonetworkIncludeView.setIsShowLoading(o0 != null && Boolean.TRUE.equals(o0.get()));
            this.nonetworkIncludeView.setIsShowRefresh(o1 != null && Boolean.TRUE.equals(o1.get()));
        }
        // Runs the include's bindings now, after its flags are updated, whether or not any bit was
        // set.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
