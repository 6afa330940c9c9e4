/*
 * Keeps a row of question navigation controls (a loading view, previous and next buttons, and a
 * show/hide-explanation button) in step with a BaseQuestionAnswerViewModel given through setQbe.
 * Setting the model, or a change in any of its four ObservableBoolean fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits, then
 * touches only the views whose inputs changed. Bit 0x8 stands for the model itself and 0x20 for a
 * full invalidation, and both sit in every view's mask, so either one refreshes all four views.
 * The observables are re-read and re-registered on each pass, so swapping models moves the
 * listeners too.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class QuestionAnswerBottomSeeExplanationBtnLayoutBindingImpl extends QuestionAnswerBottomSeeExplanationBtnLayoutBinding {

    /**
     * Both are null: there are no included layouts and no views known only by id, so mapBindings
     * finds every view by its binding tag alone.
     */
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

    public QuestionAnswerBottomSeeExplanationBtnLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 5 views indexed by their binding
        // tags; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerBottomSeeExplanationBtnLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 given to the base class is the number of listener slots, matching localFieldId 0–4
        // in onFieldChange. The array indexes must match the base parameters: 4 is the loading
        // view, 3 next, 1 previous and 2 the explanation button.
        super(bindingComponent, root, 5
            , (com.allario.shenlancity.baseres.widget.MumLoadingView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings matched on, leaving the view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.meFragmentItemPrg.setTag(null);
        this.questionAnswerBottomNextBtn.setTag(null);
        this.questionAnswerBottomPrevBtn.setTag(null);
        this.questionAnswerBottomSeexBtn.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find this instance.
        setRootTag(root);
        // Forces a first full bind even before setQbe; with no model the views get defaults:
        // loading view GONE, both buttons disabled, see-explanation text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every view mask in executeBindings (0x29, 0x2a, 0x2c, 0x38), so
                // this single bit refreshes all views; it replaces the pending bits rather than
                // adding to them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because observable callbacks may set bits from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.qbe returns false, so a caller can tell this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.qbe == variableId) {
            setQbe((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQbe(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel Qbe) {
        // Moves listener slot 3 from the old model to the new one, or drops it for null, so later
        // notifications from the old model no longer reach onFieldChange.
        updateRegistration(3, Qbe);
        this.mQbe = Qbe;
        synchronized(this) {
            // 0x8 is in all four view masks, so a new model refreshes every view and re-registers
            // its observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells outside observers of this binding that qbe changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.qbe);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loading, 1 explanation bar, 2
        // previous-enabled, 3 the model, 4 next-enabled. Each handler sets the matching bit 0x1,
        // 0x2, 0x4, 0x8 or 0x10, and returning true asks the base class to rebind; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeQbeIsNextPageBtnLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeQbeIsShowExBar((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeQbeIsLastPageEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeQbe((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel) object, fieldId);
            case 4 :
                return onChangeQbeIsNextPageEnable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQbeIsNextPageBtnLoading(android.databinding.ObservableBoolean QbeIsNextPageBtnLoading, int fieldId) {
        // Only a whole-object notification (BR._all), which is what ObservableBoolean.set sends,
        // marks the bit; a notification naming a specific property id is ignored and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQbeIsShowExBar(android.databinding.ObservableBoolean QbeIsShowExBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQbeIsLastPageEnable(android.databinding.ObservableBoolean QbeIsLastPageEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQbe(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel Qbe, int fieldId) {
        // For the model this means notifyPropertyChanged with a specific id does not refresh the
        // views; only notifyChange, which reports BR._all, does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQbeIsNextPageEnable(android.databinding.ObservableBoolean QbeIsNextPageEnable, int fieldId) {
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
        // Snapshot and clear under the lock: a bit set by a callback after this point stays in
        // mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int qbeIsNextPageBtnLoadingQbeIsNextPageBtnLoadingViewGONEViewVISIBLE = 0;
        boolean qbeIsLastPageEnable_ = false;
        java.lang.String qbeIsShowExBarBoolTrueQuestionHideex = null;
        boolean qbeIsShowExBar_ = false;
        android.databinding.ObservableBoolean qbeIsNextPageEnable = null;
        android.databinding.ObservableBoolean qbeIsNextPageBtnLoading = null;
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel qbe = mQbe;
        android.databinding.ObservableBoolean qbeIsLastPageEnable = null;
        android.databinding.ObservableBoolean qbeIsShowExBar = null;
        boolean qbeIsNextPageEnable_ = false;
        boolean qbeIsNextPageBtnLoading_ = false;

        // 0x3f is the union of the five field bits and the invalidate bit; if none is set, no
        // observable is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x29 = loading bit 0x1 + model 0x8 + invalidate 0x20.
                if ((dirtyFlags & 0x29L) != 0) {

                        // With no model the observable stays null, its value stays false, and the
                        // loading view becomes GONE.
                        if (qbe != null) {
                            // read qbe.isNextPageBtnLoading
                            qbeIsNextPageBtnLoading = qbe.isNextPageBtnLoading;
                        }
                        // Registering on every pass keeps slot 0 on the current model's
                        // observable; passing null drops the old listener.
                        updateRegistration(0, qbeIsNextPageBtnLoading);


                        if (qbeIsNextPageBtnLoading != null) {
                            // read qbe.isNextPageBtnLoading.get()
                            qbeIsNextPageBtnLoading_ = qbeIsNextPageBtnLoading.get();
                        }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(qbeIsNextPageBtnLoading_) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read (qbeIsNextPageBtnLoading.get()) ? (View.VISIBLE) : (View.GONE)
                        qbeIsNextPageBtnLoadingQbeIsNextPageBtnLoadingViewGONEViewVISIBLE = ((qbeIsNextPageBtnLoading_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x2a = 0x2 + 0x8 + 0x20.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (qbe != null) {
                            // read qbe.isShowExBar
                            qbeIsShowExBar = qbe.isShowExBar;
                        }
                        updateRegistration(1, qbeIsShowExBar);


                        if (qbeIsShowExBar != null) {
                            // read qbe.isShowExBar.get()
                            qbeIsShowExBar_ = qbeIsShowExBar.get();
                        }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(!qbeIsShowExBar_) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read !(qbe.isShowExBar.get()) ? @string/question_seeex_btn : @string/question_hideex_btn
                        qbeIsShowExBarBoolTrueQuestionHideex = ((!qbeIsShowExBar_) ? (questionAnswerBottomSeexBtn.getResources().getString(R.string.question_seeex_btn)) : (questionAnswerBottomSeexBtn.getResources().getString(R.string.question_hideex_btn)));
                }
                // 0x2c = 0x4 + 0x8 + 0x20; with no model the previous button ends up disabled.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (qbe != null) {
                            // read qbe.isLastPageEnable
                            qbeIsLastPageEnable = qbe.isLastPageEnable;
                        }
                        updateRegistration(2, qbeIsLastPageEnable);


                        if (qbeIsLastPageEnable != null) {
                            // read qbe.isLastPageEnable.get()
                            qbeIsLastPageEnable_ = qbeIsLastPageEnable.get();
                        }
                }
                // 0x38 = 0x10 + 0x8 + 0x20; with no model the next button ends up disabled.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (qbe != null) {
                            // read qbe.isNextPageEnable
                            qbeIsNextPageEnable = qbe.isNextPageEnable;
                        }
                        updateRegistration(4, qbeIsNextPageEnable);


                        if (qbeIsNextPageEnable != null) {
                            // read qbe.isNextPageEnable.get()
                            qbeIsNextPageEnable_ = qbeIsNextPageEnable.get();
                        }
                }
        }
        // Each view is written only when its mask matches. For example, a snapshot of just 0x4
        // matches 0x2c alone, so only the previous button's enabled state is set.
        if ((dirtyFlags & 0x29L) != 0) {

            // Loading true gives VISIBLE; false or no model gives GONE.
            this.meFragmentItemPrg.setVisibility(qbeIsNextPageBtnLoadingQbeIsNextPageBtnLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.questionAnswerBottomNextBtn.setEnabled(qbeIsNextPageEnable_);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.questionAnswerBottomPrevBtn.setEnabled(qbeIsLastPageEnable_);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.questionAnswerBottomSeexBtn, qbeIsShowExBarBoolTrueQuestionHideex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
