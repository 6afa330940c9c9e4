/*
 * Keeps the views of an exam-result layout in step with a TryLearnExamResultViewModel held in
 * mEra. setEra registers the model and marks it dirty. Each observable property the model exposes
 * is registered under a local slot from 0 to 8. A change to any of them reaches onFieldChange and
 * sets that slot's bit in mDirtyFlags. executeBindings then takes and clears the flags under the
 * lock, re-reads only the properties whose bit, the model's bit or the invalidate-all bit is set,
 * and writes text or visibility to the matching bound views.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class LmTryLearnExamResultActBindingImpl extends LmTryLearnExamResultActBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: ids take slots 10 to 18, after the
        // ten bound views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exam_title, 10);
        sViewsWithIds.put(R.id.exam_result_act_navigator_btn, 11);
        sViewsWithIds.put(R.id.exam_result_see_exp_btn, 12);
        sViewsWithIds.put(R.id.finish_progress_bar, 13);
        sViewsWithIds.put(R.id.exam_result_next_btn, 14);
        sViewsWithIds.put(R.id.next_card_detail_iv, 15);
        sViewsWithIds.put(R.id.card_type_iv, 16);
        sViewsWithIds.put(R.id.next_card_detail_ll, 17);
        sViewsWithIds.put(R.id.exam_result_rv, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 19-slot array: 10 bound views plus 9
     * views with ids.
     */
    public LmTryLearnExamResultActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LmTryLearnExamResultActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, 0 to 8, that onFieldChange dispatches on. The
        // casts hand the id views to the superclass in the order of its constructor parameters, so
        // reordering the slots would put the wrong view in each field.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (com.allario.shenlancity.learnmodule.module.widget.TwoLevelProgressView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this view, so the view's tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even before setEra is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 9 (0x200), replacing the all-ones start value. Every
                // mask in executeBindings includes 0x200, so every view is rewritten on the next
                // pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings resets the flags to zero, so any bit still set means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.era belongs to this layout. Any other id returns false, so the caller can
            // tell the variable was not taken. A value of the wrong type fails at the cast.
            if (BR.era == variableId) {
                setEra((com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnExamResultViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEra(@Nullable com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnExamResultViewModel Era) {
        // Slot 4 matches case 4 in onFieldChange, so a notification from the model itself marks
        // bit 0x10.
        updateRegistration(4, Era);
        this.mEra = Era;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new model refreshes every bound
            // view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.era);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The slot-to-property mapping is
        // the one in the flag table at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeEraHideNextClass((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEraNextCardTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEraSubjectTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEraCardLeft((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEra((com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnExamResultViewModel) object, fieldId);
            case 5 :
                return onChangeEraAllNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEraErrorNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEraCorrectPercent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEraIsFinished((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEraHideNextClass(android.databinding.ObservableBoolean EraHideNextClass, int fieldId) {
        // Only a BR._all notification marks the field dirty. Any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEraNextCardTitle(android.databinding.ObservableField<java.lang.String> EraNextCardTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEraSubjectTitle(android.databinding.ObservableField<java.lang.String> EraSubjectTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEraCardLeft(android.databinding.ObservableField<java.lang.String> EraCardLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification from the model naming one specific property is ignored here. Only BR._all
     * marks the whole model dirty through bit 0x10.
     */
    private boolean onChangeEra(com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnExamResultViewModel Era, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEraAllNum(android.databinding.ObservableField<java.lang.String> EraAllNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEraErrorNum(android.databinding.ObservableField<java.lang.String> EraErrorNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEraCorrectPercent(android.databinding.ObservableField<java.lang.String> EraCorrectPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEraIsFinished(android.databinding.ObservableBoolean EraIsFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change that arrives while the views are
            // being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eraCorrectPercentGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxEraHideNextClassGetVisibility = 0;
        java.lang.String eraCardLeftGet = null;
        android.databinding.ObservableBoolean eraHideNextClass = null;
        java.lang.String eraAllNumGet = null;
        android.databinding.ObservableField<java.lang.String> eraNextCardTitle = null;
        android.databinding.ObservableField<java.lang.String> eraAllNum = null;
        android.databinding.ObservableField<java.lang.String> eraCardLeft = null;
        boolean eraIsFinishedGet = false;
        java.lang.String eraSubjectTitleGet = null;
        int eraIsFinishedViewVISIBLEViewGONE = 0;
        java.lang.String eraErrorNumGet = null;
        android.databinding.ObservableField<java.lang.String> eraSubjectTitle = null;
        android.databinding.ObservableField<java.lang.String> eraCorrectPercent = null;
        boolean eraHideNextClassGet = false;
        com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnExamResultViewModel era = mEra;
        int eraIsFinishedViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean eraIsFinished = null;
        java.lang.String eraNextCardTitleGet = null;
        android.databinding.ObservableField<java.lang.String> eraErrorNum = null;

        // 0x211 is hideNextClass (0x1), the model (0x10) and invalidate-all (0x200). For example,
        // if only cardLeft changed, the flags are 0x8 and only the 0x218 block below runs.
        if ((dirtyFlags & 0x211L) != 0) {

                if (era != null) {
                    // read Era.hideNextClass
                    eraHideNextClass = era.hideNextClass;
                }
                // Re-registering slot 0 on each pass points the listener at whatever
                // ObservableBoolean the model now holds. It is passed null when era is null.
                updateRegistration(0, eraHideNextClass);


                // With a null model or field, eraHideNextClassGet stays false, so view 9 ends up
                // VISIBLE.
                if (eraHideNextClass != null) {
                    // read Era.hideNextClass.get()
                    eraHideNextClassGet = eraHideNextClass.get();
                }
        if((dirtyFlags & 0x211L) != 0) {
            if(eraHideNextClassGet) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


                // read Era.hideNextClass.get() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxEraHideNextClassGetVisibility = ((eraHideNextClassGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x212 is nextCardTitle (0x2), the model and invalidate-all. A null model or field leaves
        // the text null.
        if (((dirtyFlags & 0x212L) != 0)) {

                if (era != null) {
                    // read Era.nextCardTitle
                    eraNextCardTitle = era.nextCardTitle;
                }
                updateRegistration(1, eraNextCardTitle);


                if (eraNextCardTitle != null) {
                    // read Era.nextCardTitle.get()
                    eraNextCardTitleGet = eraNextCardTitle.get();
                }
        }
        // 0x214 is subjectTitle (0x4) plus the model and invalidate-all bits. The field is
        // re-registered under slot 2.
        if (((dirtyFlags & 0x214L) != 0)) {

                if (era != null) {
                    // read Era.subjectTitle
                    eraSubjectTitle = era.subjectTitle;
                }
                updateRegistration(2, eraSubjectTitle);


                if (eraSubjectTitle != null) {
                    // read Era.subjectTitle.get()
                    eraSubjectTitleGet = eraSubjectTitle.get();
                }
        }
        // 0x218 is cardLeft (0x8) plus the model and invalidate-all bits. The field is
        // re-registered under slot 3.
        if (((dirtyFlags & 0x218L) != 0)) {

                if (era != null) {
                    // read Era.cardLeft
                    eraCardLeft = era.cardLeft;
                }
                updateRegistration(3, eraCardLeft);


                if (eraCardLeft != null) {
                    // read Era.cardLeft.get()
                    eraCardLeftGet = eraCardLeft.get();
                }
        }
        // 0x230 is allNum (0x20) plus the model and invalidate-all bits. The field is
        // re-registered under slot 5.
        if (((dirtyFlags & 0x230L) != 0)) {

                if (era != null) {
                    // read Era.allNum
                    eraAllNum = era.allNum;
                }
                updateRegistration(5, eraAllNum);


                if (eraAllNum != null) {
                    // read Era.allNum.get()
                    eraAllNumGet = eraAllNum.get();
                }
        }
        // 0x250 is errorNum (0x40) plus the model and invalidate-all bits. The field is
        // re-registered under slot 6.
        if (((dirtyFlags & 0x250L) != 0)) {

                if (era != null) {
                    // read Era.errorNum
                    eraErrorNum = era.errorNum;
                }
                updateRegistration(6, eraErrorNum);


                if (eraErrorNum != null) {
                    // read Era.errorNum.get()
                    eraErrorNumGet = eraErrorNum.get();
                }
        }
        // 0x290 is correctPercent (0x80) plus the model and invalidate-all bits. The field is
        // re-registered under slot 7.
        if (((dirtyFlags & 0x290L) != 0)) {

                if (era != null) {
                    // read Era.correctPercent
                    eraCorrectPercent = era.correctPercent;
                }
                updateRegistration(7, eraCorrectPercent);


                if (eraCorrectPercent != null) {
                    // read Era.correctPercent.get()
                    eraCorrectPercentGet = eraCorrectPercent.get();
                }
        }
        // 0x310 is isFinished (0x100) plus the model and invalidate-all bits. The field is
        // re-registered under slot 8.
        if (((dirtyFlags & 0x310L) != 0)) {

                if (era != null) {
                    // read Era.isFinished
                    eraIsFinished = era.isFinished;
                }
                updateRegistration(8, eraIsFinished);


                // A null model or field leaves eraIsFinishedGet false. That makes view 6 VISIBLE
                // and view 8 GONE, and true reverses both, so exactly one of the two is shown.
                if (eraIsFinished != null) {
                    // read Era.isFinished.get()
                    eraIsFinishedGet = eraIsFinished.get();
                }
        if((dirtyFlags & 0x310L) != 0) {
            if(eraIsFinishedGet) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
        }


                // read Era.isFinished.get() ? View.VISIBLE : View.GONE
                eraIsFinishedViewVISIBLEViewGONE = ((eraIsFinishedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Era.isFinished.get() ? View.GONE : View.VISIBLE
                eraIsFinishedViewGONEViewVISIBLE = ((eraIsFinishedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each view write uses the same mask as its read block above. A view is written only when
        // its value was just recomputed; otherwise the local's null or zero default would
        // overwrite it.
        if ((dirtyFlags & 0x290L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eraCorrectPercentGet);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, eraAllNumGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eraErrorNumGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, eraSubjectTitleGet);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, eraCardLeftGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Both views are driven by the single isFinished value, in opposite directions.
            this.mboundView6.setVisibility(eraIsFinishedViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(eraIsFinishedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, eraNextCardTitleGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // hideNextClass true hides view 9, and false or missing shows it.
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEraHideNextClassGetVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Era.hideNextClass
        flag 1 (0x2L): Era.nextCardTitle
        flag 2 (0x4L): Era.subjectTitle
        flag 3 (0x8L): Era.cardLeft
        flag 4 (0x10L): Era
        flag 5 (0x20L): Era.allNum
        flag 6 (0x40L): Era.errorNum
        flag 7 (0x80L): Era.correctPercent
        flag 8 (0x100L): Era.isFinished
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
