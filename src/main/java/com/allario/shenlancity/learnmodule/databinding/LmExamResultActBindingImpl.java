/*
 * Drives the visibility of the result screen's next button and stage report button from two
 * ObservableBoolean fields on ExamResultActViewModel. The view model and each boolean occupy a
 * listener slot (0 hideNextClass, 1 era, 2 isStageFinished); a change in any slot, or setEra, sets
 * a bit in mDirtyFlags (0x1, 0x2, 0x4; 0x8 means invalidate all) and requests a rebind.
 * executeBindings then re-reads only the booleans whose bits apply, re-registers their listeners
 * and sets the two visibilities; the remaining views are only located by id.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ExamResultActViewModel;

public class LmExamResultActBindingImpl extends LmExamResultActBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get array slots 3 to 7 so mapBindings can
        // still find them; slots 0 to 2 hold the tagged root, next button and stage report button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exam_title, 3);
        sViewsWithIds.put(R.id.exam_result_act_navigator_btn, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.exam_result_rv, 6);
        sViewsWithIds.put(R.id.exam_result_see_exp_btn, 7);
    }
    /**
     * Held here because the base class has no field for the root; its tag is cleared like the
     * other tagged views.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * All bits set at first, so a pass before invalidateAll treats everything as changed.
     */
    private long mDirtyFlags = -1L;

    public LmExamResultActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LmExamResultActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.examResultNextBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stageReportUrlBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xb and 0xe, so a full pass recomputes both visibilities.
                mDirtyFlags = 0x8L;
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
        if (BR.era == variableId) {
            setEra((ExamResultActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEra(@Nullable ExamResultActViewModel Era) {
        updateRegistration(1, Era);
        this.mEra = Era;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.era);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEraHideNextClass((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEra((ExamResultActViewModel) object, fieldId);
            case 2 :
                return onChangeEraIsStageFinished((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEraHideNextClass(android.databinding.ObservableBoolean EraHideNextClass, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableBoolean.set sends) marks the
        // slot dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEra(ExamResultActViewModel Era, int fieldId) {
        // A notification naming a single property of the view model is ignored; only BR._all
        // re-reads both booleans.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEraIsStageFinished(android.databinding.ObservableBoolean EraIsStageFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change during this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean eraHideNextClass = null;
        com.allario.shenlancity.learnmodule.module.exam.viewmodel.ExamResultActViewModel era = mEra;
        android.databinding.ObservableBoolean eraIsStageFinished = null;
        boolean eraHideNextClass1 = false;
        boolean eraIsStageFinished1 = false;
        int eraHideNextClassViewVISIBLEViewGONE = 0;
        int eraIsStageFinishedViewVISIBLEViewGONE = 0;

        // 0xf covers every input bit; nothing is read when none is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is hideNextClass, era or invalidate-all.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (era != null) {
                            // read era.hideNextClass
                            eraHideNextClass = era.hideNextClass;
                        }
                        // Re-registers slot 0 on whatever object era.hideNextClass holds now, or
                        // unregisters it when era or the field is null, so a replaced field is
                        // observed from here on.
                        updateRegistration(0, eraHideNextClass);


                        // A missing field reads as false, which gives View.VISIBLE below.
                        if (eraHideNextClass != null) {
                            // read era.hideNextClass.get()
                            eraHideNextClass1 = eraHideNextClass.get();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(eraHideNextClass1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read era.hideNextClass.get() ? View.GONE : View.VISIBLE
                        eraHideNextClassViewVISIBLEViewGONE = ((eraHideNextClass1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xe is era, isStageFinished or invalidate-all; true here shows the stage report
                // button, false or missing hides it.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (era != null) {
                            // read era.isStageFinished
                            eraIsStageFinished = era.isStageFinished;
                        }
                        updateRegistration(2, eraIsStageFinished);


                        if (eraIsStageFinished != null) {
                            // read era.isStageFinished.get()
                            eraIsStageFinished1 = eraIsStageFinished.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(eraIsStageFinished1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read era.isStageFinished.get() ? View.VISIBLE : View.GONE
                        eraIsStageFinishedViewVISIBLEViewGONE = ((eraIsStageFinished1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // hideNextClass true gives GONE and false gives VISIBLE, the reverse of the stage report
        // rule.
        if ((dirtyFlags & 0xbL) != 0) {

            this.examResultNextBtn.setVisibility(eraHideNextClassViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.stageReportUrlBtn.setVisibility(eraIsStageFinishedViewVISIBLEViewGONE);
        }
    }
}
