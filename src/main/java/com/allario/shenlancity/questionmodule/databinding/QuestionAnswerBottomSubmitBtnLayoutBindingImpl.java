/*
 * Drives a submit-button row from a BaseQuestionAnswerViewModel. The row is visible while
 * isAnswerStatus is true, the button text follows submitBtnTxt, and the button is enabled when
 * canBeCommit or isNonAnswer is true. setQabs and the observable callbacks each set a bit in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, reads and
 * re-registers only the observables whose inputs changed, and writes only the affected view
 * properties. Bit 0x1 stands for the model and 0x20 for a full invalidation, and both appear in
 * every view mask.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

public class QuestionAnswerBottomSubmitBtnLayoutBindingImpl extends QuestionAnswerBottomSubmitBtnLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionAnswerBottomSubmitBtnLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views collected: the root row at index 0 and the submit button at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerBottomSubmitBtnLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of listener slots, matching localFieldId 0–4 in onFieldChange, and is
        // separate from the view count above.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionAnswerSubmitBtn.setTag(null);
        setRootTag(root);
        // Forces a first full bind; with no model the row is GONE, the text is null and the button
        // is disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to all three view masks (0x27, 0x29, 0x31), so this one bit
                // refreshes everything.
                mDirtyFlags = 0x20L;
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
        // Any id other than BR.qabs returns false, so a caller can tell this layout does not
        // declare that variable.
        if (BR.qabs == variableId) {
            setQabs((BaseQuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQabs(@Nullable BaseQuestionAnswerViewModel Qabs) {
        // Moves slot 0's listener to the new model; 0x1 is in every view mask, so the next pass
        // re-reads all observables.
        updateRegistration(0, Qabs);
        this.mQabs = Qabs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qabs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits: 0 model 0x1, 1 isNonAnswer 0x2, 2 canBeCommit 0x4, 3 submitBtnTxt
        // 0x8, 4 isAnswerStatus 0x10. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQabs((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel) object, fieldId);
            case 1 :
                return onChangeQabsIsNonAnswer((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeQabsCanBeCommit((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeQabsSubmitBtnTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeQabsIsAnswerStatus((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQabs(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel Qabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQabsIsNonAnswer(android.databinding.ObservableBoolean QabsIsNonAnswer, int fieldId) {
        // A change to isNonAnswer sets 0x2, which is in 0x27, so canBeCommit is re-read before
        // isNonAnswer is consulted.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQabsCanBeCommit(android.databinding.ObservableBoolean QabsCanBeCommit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQabsSubmitBtnTxt(android.databinding.ObservableField<java.lang.String> QabsSubmitBtnTxt, int fieldId) {
        // Only BR._all marks the text dirty; ObservableField.set reports that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQabsIsAnswerStatus(android.databinding.ObservableBoolean QabsIsAnswerStatus, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a bit set during this pass survives for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int qabsIsAnswerStatusViewVISIBLEViewGONE = 0;
        java.lang.String qabsSubmitBtnTxtGet = null;
        boolean qabsIsNonAnswerBoolQabsCanBeCommit = false;
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel qabs = mQabs;
        android.databinding.ObservableBoolean qabsIsAnswerStatus = null;
        boolean qabsIsAnswerStatus_ = false;
        boolean qabsIsNonAnswer_ = false;
        android.databinding.ObservableField<java.lang.String> qabsSubmitBtnTxt = null;
        android.databinding.ObservableBoolean qabsIsNonAnswer = null;
        android.databinding.ObservableBoolean qabsCanBeCommit = null;
        boolean qabsCanBeCommit_ = false;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x27 = model 0x1 + isNonAnswer 0x2 + canBeCommit 0x4 + invalidate 0x20, which
                // covers every input to the enabled state.
                if ((dirtyFlags & 0x27L) != 0) {

                        if (qabs != null) {
                            // read qabs.canBeCommit
                            qabsCanBeCommit = qabs.canBeCommit;
                        }
                        updateRegistration(2, qabsCanBeCommit);


                        if (qabsCanBeCommit != null) {
                            // read qabs.canBeCommit.get()
                            qabsCanBeCommit_ = qabsCanBeCommit.get();
                        }
                    // Records which branch applies on the local snapshot: 0x80 when canBeCommit is
                    // true and 0x40 when it is false. Only 0x40 is tested below, to decide whether
                    // isNonAnswer must be read.
                    if((dirtyFlags & 0x27L) != 0) {
                        if(qabsCanBeCommit_) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // 0x29 = 0x1 + 0x8 + 0x20; with no model or no field the text stays null.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (qabs != null) {
                            // read qabs.submitBtnTxt
                            qabsSubmitBtnTxt = qabs.submitBtnTxt;
                        }
                        updateRegistration(3, qabsSubmitBtnTxt);


                        if (qabsSubmitBtnTxt != null) {
                            // read qabs.submitBtnTxt.get()
                            qabsSubmitBtnTxtGet = qabsSubmitBtnTxt.get();
                        }
                }
                // 0x31 = 0x1 + 0x10 + 0x20.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (qabs != null) {
                            // read qabs.isAnswerStatus
                            qabsIsAnswerStatus = qabs.isAnswerStatus;
                        }
                        updateRegistration(4, qabsIsAnswerStatus);


                        if (qabsIsAnswerStatus != null) {
                            // read qabs.isAnswerStatus.get()
                            qabsIsAnswerStatus_ = qabsIsAnswerStatus.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(qabsIsAnswerStatus_) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read (qabs.isAnswerStatus.get()) ? (View.VISIBLE) : (View.GONE)
                        qabsIsAnswerStatusViewVISIBLEViewGONE = ((qabsIsAnswerStatus_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // isNonAnswer is only needed when canBeCommit is false
        if ((dirtyFlags & 0x40L) != 0) {

                // When canBeCommit is true, isNonAnswer is neither read nor registered, so slot 1
                // keeps whatever listener an earlier pass left on it.
                if (qabs != null) {
                    // read qabs.isNonAnswer
                    qabsIsNonAnswer = qabs.isNonAnswer;
                }
                updateRegistration(1, qabsIsNonAnswer);


                if (qabsIsNonAnswer != null) {
                    // read qabs.isNonAnswer.get()
                    qabsIsNonAnswer_ = qabsIsNonAnswer.get();
                }
        }

        // Example: canBeCommit false and isNonAnswer true gives enabled; canBeCommit true gives
        // enabled without reading isNonAnswer; both false, or no model, gives disabled.
        if ((dirtyFlags & 0x27L) != 0) {

                // read qabs.canBeCommit.get() ? true : qabs.isNonAnswer.get()
                qabsIsNonAnswerBoolQabsCanBeCommit = (((qabsCanBeCommit_) ? (true) : (qabsIsNonAnswer_)));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility is set on the whole root row, not just the button: isAnswerStatus true
            // gives VISIBLE, and false or no model gives GONE.
            this.mboundView0.setVisibility(qabsIsAnswerStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null text, from a missing model or field, is passed on as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.questionAnswerSubmitBtn, qabsSubmitBtnTxtGet);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            this.questionAnswerSubmitBtn.setEnabled(qabsIsNonAnswerBoolQabsCanBeCommit);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
