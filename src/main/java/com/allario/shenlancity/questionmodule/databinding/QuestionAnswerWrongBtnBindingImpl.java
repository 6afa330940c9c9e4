/*
 * Drives the enabled state of the next and previous buttons from two ObservableInt counters on the
 * model, wrongCount and obsCurrNum. Next is enabled when wrongCount is greater than obsCurrNum,
 * and previous when obsCurrNum is greater than 1. setSeeWrongBtn, invalidateAll and counter
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then consumes and clears
 * those bits.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

public class QuestionAnswerWrongBtnBindingImpl extends QuestionAnswerWrongBtnBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionAnswerWrongBtnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root LinearLayout at index 0, previous at 1 and next at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerWrongBtnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: the model (0), wrongCount (1) and obsCurrNum (2).
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionAnswerWrongNextBtn.setTag(null);
        this.questionAnswerWrongPrevBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks tested in executeBindings, 0xf and 0xd, include 0x8, so both buttons
                // are recomputed.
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
        // Only BR.seeWrongBtn is accepted; any other id returns false.
        if (BR.seeWrongBtn == variableId) {
            setSeeWrongBtn((BaseQuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeeWrongBtn(@Nullable BaseQuestionAnswerViewModel SeeWrongBtn) {
        // Moves the slot 0 listener to the new model, or removes it for null.
        updateRegistration(0, SeeWrongBtn);
        this.mSeeWrongBtn = SeeWrongBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seeWrongBtn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; true marks the change as needing a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSeeWrongBtn((BaseQuestionAnswerViewModel) object, fieldId);
            case 1 :
                return onChangeSeeWrongBtnWrongCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeSeeWrongBtnObsCurrNum((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeeWrongBtn(BaseQuestionAnswerViewModel SeeWrongBtn, int fieldId) {
        // Only whole-object notifications set a bit; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeWrongBtnWrongCount(ObservableInt SeeWrongBtnWrongCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeWrongBtnObsCurrNum(ObservableInt SeeWrongBtnObsCurrNum, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes made during the pass trigger a later
            // pass.
            mDirtyFlags = 0;
        }
        BaseQuestionAnswerViewModel seeWrongBtn = mSeeWrongBtn;
        boolean seeWrongBtnObsCurrNumGetInt1 = false;
        ObservableInt seeWrongBtnWrongCount = null;
        ObservableInt seeWrongBtnObsCurrNum = null;
        boolean seeWrongBtnWrongCountGetInt0 = false;
        int seeWrongBtnWrongCountGetInt = 0;
        int seeWrongBtnObsCurrNumGetInt = 0;

        // Both counters are read whenever any bit is set, because obsCurrNum feeds both buttons.
        if ((dirtyFlags & 0xfL) != 0) {


            if (seeWrongBtn != null) {
                // read seeWrongBtn.wrongCount
                seeWrongBtnWrongCount = seeWrongBtn.wrongCount;
                // read seeWrongBtn.obsCurrNum
                seeWrongBtnObsCurrNum = seeWrongBtn.obsCurrNum;
            }
            // Re-registered on each pass so the listeners follow the model's current counter
            // objects.
            updateRegistration(1, seeWrongBtnWrongCount);
            updateRegistration(2, seeWrongBtnObsCurrNum);


            if (seeWrongBtnWrongCount != null) {
                // read seeWrongBtn.wrongCount.get()
                seeWrongBtnWrongCountGetInt = seeWrongBtnWrongCount.get();
            }
            if (seeWrongBtnObsCurrNum != null) {
                // read seeWrongBtn.obsCurrNum.get()
                seeWrongBtnObsCurrNumGetInt = seeWrongBtnObsCurrNum.get();
            }


            // read seeWrongBtn.wrongCount.get() > seeWrongBtn.obsCurrNum.get()
            seeWrongBtnWrongCountGetInt0 = (seeWrongBtnWrongCountGetInt) > (seeWrongBtnObsCurrNumGetInt);
        }
        // 0xd leaves out 0x2, so a change to wrongCount alone does not touch the previous button.
        // For example, obsCurrNum 1 gives false and 2 gives true.
        if ((dirtyFlags & 0xdL) != 0) {

                // read seeWrongBtn.obsCurrNum.get() > 1
                seeWrongBtnObsCurrNumGetInt1 = (seeWrongBtnObsCurrNumGetInt) > (1);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            this.questionAnswerWrongNextBtn.setEnabled(seeWrongBtnWrongCountGetInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.questionAnswerWrongPrevBtn.setEnabled(seeWrongBtnObsCurrNumGetInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seeWrongBtn
        flag 1 (0x2L): seeWrongBtn.wrongCount
        flag 2 (0x4L): seeWrongBtn.obsCurrNum
        flag 3 (0x8L): null
    flag mapping end*/
}
