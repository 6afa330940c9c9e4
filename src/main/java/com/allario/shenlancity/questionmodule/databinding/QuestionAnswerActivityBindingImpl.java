/*
 * Binds the question-answer screen layout to one BaseQuestionAnswerViewModel held in mAqa. The
 * model's isShowLoading flag drives the visibility of a circular progress view, and the model
 * itself is handed to whichever of seven view stubs have already been inflated. Changes arrive
 * through setAqa or through observer callbacks in onFieldChange; each ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose masks match: 0x1 means the model was replaced, 0x2 that
 * isShowLoading changed, and 0x4 that everything was invalidated.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

/**
 * Concrete binding: the parent class declares the public view fields and mAqa, which this class
 * fills and keeps up to date.
 */
public class QuestionAnswerActivityBindingImpl extends QuestionAnswerActivityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slot 0 (the root
        // FrameLayout) and slot 8 (the progress view) have no entry here, and the constructor
        // clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quetion_answer_toolbar_stub, 1);
        sViewsWithIds.put(R.id.quetion_answer_seex_toolbar_stub, 2);
        sViewsWithIds.put(R.id.question_answer_wrong_toolbar_stub, 3);
        sViewsWithIds.put(R.id.question_answer_after_submit_stub, 4);
        sViewsWithIds.put(R.id.question_answer_after_continue_stub, 5);
        sViewsWithIds.put(R.id.question_answer_after_seeex_stub, 6);
        sViewsWithIds.put(R.id.question_answer_wrong_btn_stub, 7);
        sViewsWithIds.put(R.id.question_answer_act_main, 9);
        sViewsWithIds.put(R.id.question_answer_toolbar_fm, 10);
        sViewsWithIds.put(R.id.question_answer_main_ll, 11);
        sViewsWithIds.put(R.id.question_answer_viewpager, 12);
        sViewsWithIds.put(R.id.shadow1, 13);
        sViewsWithIds.put(R.id.shadow, 14);
        sViewsWithIds.put(R.id.question_answer_submit_btn_body, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.allario.shenlancity.baseres.widget.CircularProgressView mboundView8;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public QuestionAnswerActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 16 must cover the highest slot index used by the private constructor,
        // which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registration slots: slot 0 watches the model and slot 1
        // its isShowLoading field, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[9]
            , new ViewStubProxy((android.view.ViewStub) bindings[5])
            , new ViewStubProxy((android.view.ViewStub) bindings[6])
            , new ViewStubProxy((android.view.ViewStub) bindings[4])
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[10]
            , (com.allario.shenlancity.questionmodule.module.choicequestion.widget.QuestionScrollViewPager) bindings[12]
            , new ViewStubProxy((android.view.ViewStub) bindings[7])
            , new ViewStubProxy((android.view.ViewStub) bindings[3])
            , new ViewStubProxy((android.view.ViewStub) bindings[2])
            , new ViewStubProxy((android.view.ViewStub) bindings[1])
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            );
        // The root and the progress view stay private to this class; the progress view is the only
        // view whose state executeBindings sets directly.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.allario.shenlancity.baseres.widget.CircularProgressView) bindings[8];
        this.mboundView8.setTag(null);
        // Each stub proxy is linked to this binding before first use; executeBindings hands the
        // model only to stubs whose isInflated is already true.
        this.questionAnswerAfterContinueStub.setContainingBinding(this);
        this.questionAnswerAfterSeeexStub.setContainingBinding(this);
        this.questionAnswerAfterSubmitStub.setContainingBinding(this);
        this.questionAnswerWrongBtnStub.setContainingBinding(this);
        this.questionAnswerWrongToolbarStub.setContainingBinding(this);
        this.quetionAnswerSeexToolbarStub.setContainingBinding(this);
        this.quetionAnswerToolbarStub.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the progress view's visibility
        // is set even if setAqa is never called. A null model gives GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies both masks used in executeBindings
                // (0x7 and 0x5), so any pending 0x1 or 0x2 bit that it drops is still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a lone 0x2 from the loading flag, counts as pending; bits 0x8 and
            // 0x10 are only ever set on executeBindings' local copy, never here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.aqa; any other id is reported as false so the caller knows the
        // variable does not belong to this layout. A null value is accepted, while an object of
        // another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.aqa == variableId) {
            setAqa((BaseQuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAqa(@Nullable BaseQuestionAnswerViewModel Aqa) {
        // Moves observation slot 0 from the previous model to this one, and a null model just
        // stops observing. This way only the current model's notifications reach onChangeAqa.
        updateRegistration(0, Aqa);
        this.mAqa = Aqa;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that aqa changed, then schedules executeBindings; bit
        // 0x1 makes that pass reread isShowLoading and push the new model to the inflated stubs.
        notifyPropertyChanged(BR.aqa);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; the return value tells the
        // caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAqa((BaseQuestionAnswerViewModel) object, fieldId);
            case 1 :
                return onChangeAqaIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAqa(BaseQuestionAnswerViewModel Aqa, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; a change reported for
        // a single property of the model returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAqaIsShowLoading(android.databinding.ObservableBoolean AqaIsShowLoading, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so each toggle of isShowLoading sets
        // 0x2 and causes a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that lands during this
            // pass sets fresh bits and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int aqaIsShowLoadingViewVISIBLEViewGONE = 0;
        BaseQuestionAnswerViewModel aqa = mAqa;
        boolean aqaIsShowLoading = false;
        android.databinding.ObservableBoolean aqaIsShowLoading1 = null;

        // Any of the three bits recomputes the loading visibility, because a new model, a toggled
        // flag or a full invalidation can each change it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (aqa != null) {
                    // read aqa.isShowLoading
                    aqaIsShowLoading1 = aqa.isShowLoading;
                }
                // Re-registers slot 1 on the current model's isShowLoading field on every such
                // pass, so replacing the model moves the observer to the new field. When aqa or
                // its field is null, the slot is cleared.
                updateRegistration(1, aqaIsShowLoading1);


                if (aqaIsShowLoading1 != null) {
                    // read aqa.isShowLoading.get()
                    aqaIsShowLoading = aqaIsShowLoading1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(aqaIsShowLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read aqa.isShowLoading.get() ? View.VISIBLE : View.GONE
                aqaIsShowLoadingViewVISIBLEViewGONE = ((aqaIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null aqa, a null field or a false flag gives View.GONE; isShowLoading
            // true gives View.VISIBLE.
            this.mboundView8.setVisibility(aqaIsShowLoadingViewVISIBLEViewGONE);
        }
        // Mask 0x5 covers only a new model (0x1) or a full invalidation (0x4). With flags 0x2
        // alone, 0x2 & 0x5 is 0, so toggling the loading flag leaves the stubs' variables
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each inflated stub's binding receives the same model under its own variable id.
            if (this.questionAnswerAfterContinueStub.isInflated()) this.questionAnswerAfterContinueStub.getBinding().setVariable(BR.qabc, aqa);
            if (this.questionAnswerAfterSeeexStub.isInflated()) this.questionAnswerAfterSeeexStub.getBinding().setVariable(BR.qbe, aqa);
            if (this.questionAnswerAfterSubmitStub.isInflated()) this.questionAnswerAfterSubmitStub.getBinding().setVariable(BR.qabs, aqa);
            if (this.questionAnswerWrongBtnStub.isInflated()) this.questionAnswerWrongBtnStub.getBinding().setVariable(BR.seeWrongBtn, aqa);
            if (this.questionAnswerWrongToolbarStub.isInflated()) this.questionAnswerWrongToolbarStub.getBinding().setVariable(BR.seeWrongTitle, aqa);
            if (this.quetionAnswerSeexToolbarStub.isInflated()) this.quetionAnswerSeexToolbarStub.getBinding().setVariable(BR.seeExTitle, aqa);
            if (this.quetionAnswerToolbarStub.isInflated()) this.quetionAnswerToolbarStub.getBinding().setVariable(BR.titleQuestion, aqa);
        }
        // Child bindings of inflated stubs are run at the end of every pass, whatever the flags,
        // so a model pushed above reaches their views within this same pass.
        if (questionAnswerAfterContinueStub.getBinding() != null) {
            executeBindingsOn(questionAnswerAfterContinueStub.getBinding());
        }
        if (questionAnswerAfterSeeexStub.getBinding() != null) {
            executeBindingsOn(questionAnswerAfterSeeexStub.getBinding());
        }
        if (questionAnswerAfterSubmitStub.getBinding() != null) {
            executeBindingsOn(questionAnswerAfterSubmitStub.getBinding());
        }
        if (questionAnswerWrongBtnStub.getBinding() != null) {
            executeBindingsOn(questionAnswerWrongBtnStub.getBinding());
        }
        if (questionAnswerWrongToolbarStub.getBinding() != null) {
            executeBindingsOn(questionAnswerWrongToolbarStub.getBinding());
        }
        if (quetionAnswerSeexToolbarStub.getBinding() != null) {
            executeBindingsOn(quetionAnswerSeexToolbarStub.getBinding());
        }
        if (quetionAnswerToolbarStub.getBinding() != null) {
            executeBindingsOn(quetionAnswerToolbarStub.getBinding());
        }
    }
}
