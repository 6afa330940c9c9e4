/*
 * Connects a SubjectDetailsVM to the subject details screen. The title text follows titleObs, and
 * the included error layout receives isShowLoading and isShowRefresh. setSdavm and the change
 * callbacks of observed fields set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the affected observables, re-registers listeners on
 * them and pushes the values to views. The included error-layout binding is invalidated, given the
 * lifecycle owner, checked for pending work and executed together with this binding.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage2.subject.vm.SubjectDetailsVM;

public class LmSubjectDetailsActBindingImpl extends LmSubjectDetailsActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    static {
        // Seven slots: 0 is the root FrameLayout, 1 is the title TextView, 2 is the included
        // layout, and 3–6 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Under the root, slot 0, the include base_nonetwork_layout occupies slot 2, so
        // mapBindings stores a binding there instead of a View.
        sIncludes.setIncludes(0,
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lm_subject_details_act_rv, 3);
        sViewsWithIds.put(R.id.lm_subject_details_title_main, 4);
        sViewsWithIds.put(R.id.lm_subject_details_navigator, 5);
        sViewsWithIds.put(R.id.lm_subject_details_back_img, 6);
    }

    public LmSubjectDetailsActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LmSubjectDetailsActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, ids 0–4, match the slots used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
                , (BaseNonetworkLayoutBinding) bindings[2]
                , (RecyclerView) bindings[3]
                , (ImageView) bindings[6]
                , (FrameLayout) bindings[5]
                , (TextView) bindings[1]
                , (FrameLayout) bindings[4]
        );
        // The title is not in sViewsWithIds, so mapBindings located it by its tag, which is
        // cleared here once it has been mapped.
        this.lmSubjectDetailsTitle.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is flag 5, and each mask in executeBindings (0x23, 0x25, 0x31) contains it. A
            // full invalidation therefore refreshes all three outputs, even while the view-model
            // bit is clear.
            mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own views are rebound in the same pass.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included layout also counts as pending for this screen.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.sdavm is handled. Any other id leaves the binding unchanged and returns false.
        if (BR.sdavm == variableId) {
            setSdavm((SubjectDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSdavm(@Nullable SubjectDetailsVM Sdavm) {
        // Moves the slot-0 listener to the new view model, dropping any previous one, before
        // storing it. Later whole-object notifications from it then set flag 0x1.
        updateRegistration(0, Sdavm);
        this.mSdavm = Sdavm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules executeBindings.
        notifyPropertyChanged(BR.sdavm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding is tied to the same lifecycle owner.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler ORs the bit for
        // its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeSdavm((SubjectDetailsVM) object, fieldId);
            case 1 :
                return onChangeSdavmIsShowLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSdavmTitleObs((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeErrorLayout((BaseNonetworkLayoutBinding) object, fieldId);
            case 4 :
                return onChangeSdavmIsShowRefresh((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSdavm(SubjectDetailsVM Sdavm, int fieldId) {
        // Only fieldId BR._all marks the view model dirty. Any other id returns false and is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSdavmIsShowLoading(ObservableBoolean SdavmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSdavmTitleObs(ObservableField<String> SdavmTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Sets bit 0x8 in the same way as the other handlers.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSdavmIsShowRefresh(ObservableBoolean SdavmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes that arrive during the rest of this
        // method set new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sdavmIsShowLoadingGet = false;
        String sdavmTitleObsGet = null;
        SubjectDetailsVM sdavm = mSdavm;
        boolean sdavmIsShowRefreshGet = false;
        ObservableBoolean sdavmIsShowLoading = null;
        ObservableField<String> sdavmTitleObs = null;
        ObservableBoolean sdavmIsShowRefresh = null;

        // 0x37 is 0x1|0x2|0x4|0x10|0x20, so every flag except the error layout's 0x8 leads to
        // reads from the view model.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x23 covers the view model, isShowLoading and full invalidation. For example,
            // setSdavm sets 0x1, which passes 0x23, 0x25 and 0x31, so all three branches run. A
            // change to isShowLoading alone sets 0x2, which passes only this branch.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (sdavm != null) {
                        // read sdavm.isShowLoading
                        sdavmIsShowLoading = sdavm.isShowLoading();
                    }
                    // Runs even when the observable is null, so the listener on a previous
                    // isShowLoading is removed when the view model is gone.
                    updateRegistration(1, sdavmIsShowLoading);


                    // With no view model or no observable, the value stays false.
                    if (sdavmIsShowLoading != null) {
                        // read sdavm.isShowLoading.get()
                        sdavmIsShowLoadingGet = sdavmIsShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (sdavm != null) {
                        // read sdavm.titleObs
                        sdavmTitleObs = sdavm.getTitleObs();
                    }
                    // Moves slot 2 to the current titleObs, or clears it when titleObs is null.
                    updateRegistration(2, sdavmTitleObs);


                    // A missing view model or titleObs leaves the title text null.
                    if (sdavmTitleObs != null) {
                        // read sdavm.titleObs.get()
                        sdavmTitleObsGet = sdavmTitleObs.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (sdavm != null) {
                        // read sdavm.isShowRefresh
                        sdavmIsShowRefresh = sdavm.isShowRefresh();
                    }
                    // Slot 4 follows isShowRefresh in the same way as slots 1 and 2.
                    updateRegistration(4, sdavmIsShowRefresh);


                    if (sdavmIsShowRefresh != null) {
                        // read sdavm.isShowRefresh.get()
                        sdavmIsShowRefreshGet = sdavmIsShowRefresh.get();
                    }
            }
        }
        // The writes sit outside the read block but use the same masks, so a default false or null
        // read with no view model is still pushed and resets the view.
        if ((dirtyFlags & 0x31L) != 0) {

            // Sets a variable on the included binding. Its views change when that binding executes
            // below.
            this.errorLayout.setIsShowRefresh(sdavmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.errorLayout.setIsShowLoading(sdavmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.lmSubjectDetailsTitle, sdavmTitleObsGet);
        }
        // Runs the included layout's pending bindings right after its variables were set, in this
        // same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sdavm
        flag 1 (0x2L): sdavm.isShowLoading
        flag 2 (0x4L): sdavm.titleObs
        flag 3 (0x8L): errorLayout
        flag 4 (0x10L): sdavm.isShowRefresh
        flag 5 (0x20L): null
    flag mapping end*/
}
