/*
 * Keeps the bottom bar views in step with seven observables: the view model and six
 * ObservableBoolean fields on it. Each change arrives through onFieldChange, which sets one bit in
 * mDirtyFlags for its local field id. executeBindings then takes and clears those flags under the
 * lock, recomputes only the values whose input bits are set, re-registers the observables it
 * reads, and writes the results into the views. Bit 0x80, set by invalidateAll, matches every
 * mask, so it forces a complete refresh.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.widget.MumLoadingView;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

public class QuestionAnswerBottomContinueBtnLayoutBindingImpl extends QuestionAnswerBottomContinueBtnLayoutBinding {

    /**
     * There are no included layouts and no views found by id alone; mapBindings finds all four
     * views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 view model, 0x2 isNonAnswer, 0x4 isShowExBar, 0x8 isNextPageBtnLoading, 0x10
     * isAnswerStatus, 0x20 isShowExBtn, 0x40 isNextPageEnable, 0x80 full refresh. Starting at -1
     * sets every bit, and the field is only touched while synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public QuestionAnswerBottomContinueBtnLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array indexed 0 to 3: the root layout, the explanation text view,
        // the continue text view and the loading view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private QuestionAnswerBottomContinueBtnLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (MumLoadingView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were only needed so mapBindings could locate these views.
        this.mboundView0.setTag(null);
        this.meFragmentItemPrg.setTag(null);
        this.questionAnswerContinueBtn.setTag(null);
        this.questionAnswerExplanationBtn.setTag(null);

        // Stores this binding on the root view so it can be found from that view again.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which is enough because 0x80 is part of every mask
            // used in executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.qabc, so a caller setting variables by id can tell
     * that this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.qabc == variableId) {
            setQabc((BaseQuestionAnswerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQabc(@Nullable BaseQuestionAnswerViewModel Qabc) {
        // Watches the new view model under local id 0; whatever was in that slot before stops
        // being watched.
        updateRegistration(0, Qabc);
        this.mQabc = Qabc;
        synchronized (this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model, or null,
            // recomputes all five view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qabc);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its dirty bit. A true result makes the base class schedule a
        // rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeQabc((BaseQuestionAnswerViewModel) object, fieldId);
            case 1:
                return onChangeQabcIsNonAnswer((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeQabcIsShowExBar((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeQabcIsNextPageBtnLoading((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeQabcIsAnswerStatus((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeQabcIsShowExBtn((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeQabcIsNextPageEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQabc(BaseQuestionAnswerViewModel Qabc, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableBoolean.set reports) sets the bit.
        // Notifications for a single named property return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQabcIsNonAnswer(ObservableBoolean QabcIsNonAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQabcIsShowExBar(ObservableBoolean QabcIsShowExBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQabcIsNextPageBtnLoading(ObservableBoolean QabcIsNextPageBtnLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQabcIsAnswerStatus(ObservableBoolean QabcIsAnswerStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQabcIsShowExBtn(ObservableBoolean QabcIsShowExBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQabcIsNextPageEnable(ObservableBoolean QabcIsNextPageEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change reported while the views are being
        // written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every observable reads as absent: the text is question_seeex_btn,
        // loading is GONE, the bar is VISIBLE, the explanation button is GONE and continue is
        // disabled.
        BaseQuestionAnswerViewModel qabc = mQabc;
        String explanationBtnText = null;
        int loadingVisibility = 0;
        int rootVisibility = 0;
        boolean qabcIsShowExBtnGet = false;
        boolean qabcIsNextPageEnableGet = false;
        boolean notNonAnswer = false;
        int explanationBtnVisibility = 0;

        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0x85L) != 0) {
                // A null view model or null field reads as false. Re-registering slot 2 with the
                // instance read now follows the view model if it holds a different
                // ObservableBoolean.
                ObservableBoolean qabcIsShowExBar = qabc != null ? qabc.isShowExBar : null;
                updateRegistration(2, qabcIsShowExBar);
                boolean showSeexText = qabcIsShowExBar == null || !qabcIsShowExBar.get();
                if ((dirtyFlags & 0x85L) != 0) {
                    if (showSeexText) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // For example, isShowExBar false or absent gives question_seeex_btn, and true
                // gives question_hideex_btn.
                explanationBtnText = showSeexText ? this.questionAnswerExplanationBtn.getResources().getString(R.string.question_seeex_btn) : this.questionAnswerExplanationBtn.getResources().getString(R.string.question_hideex_btn);
            }

            if ((dirtyFlags & 0x89L) != 0) {
                ObservableBoolean qabcIsNextPageBtnLoading = qabc != null ? qabc.isNextPageBtnLoading : null;
                updateRegistration(3, qabcIsNextPageBtnLoading);
                boolean loading = qabcIsNextPageBtnLoading != null && qabcIsNextPageBtnLoading.get();
                if ((dirtyFlags & 0x89L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // The loading view shows only while isNextPageBtnLoading is true; false or null
                // gives GONE.
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x91L) != 0) {
                ObservableBoolean qabcIsAnswerStatus = qabc != null ? qabc.isAnswerStatus : null;
                updateRegistration(4, qabcIsAnswerStatus);
                boolean answerStatus = qabcIsAnswerStatus != null && qabcIsAnswerStatus.get();
                if ((dirtyFlags & 0x91L) != 0) {
                    if (answerStatus) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // isAnswerStatus true hides the whole bar by making the root layout GONE; false or
                // null leaves it VISIBLE.
                rootVisibility = answerStatus ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xa3L) != 0) {
                ObservableBoolean qabcIsShowExBtn = qabc != null ? qabc.isShowExBtn : null;
                updateRegistration(5, qabcIsShowExBtn);
                // Kept in an outer variable because the visibility step below needs it after this
                // block; bit 0x200 records that it was true.
                qabcIsShowExBtnGet = qabcIsShowExBtn != null && qabcIsShowExBtn.get();
                if ((dirtyFlags & 0xa3L) != 0) {
                    if (qabcIsShowExBtnGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean qabcIsNextPageEnable = qabc != null ? qabc.isNextPageEnable : null;
                updateRegistration(6, qabcIsNextPageEnable);
                qabcIsNextPageEnableGet = qabcIsNextPageEnable != null && qabcIsNextPageEnable.get();
            }
        }

        // isNonAnswer is only read when the explanation button is allowed at all
        if ((dirtyFlags & 0x200L) != 0) {
            // When isShowExBtn was false this block is skipped, notNonAnswer keeps its default
            // false, and slot 1 is not re-registered in this pass.
            ObservableBoolean qabcIsNonAnswer = qabc != null ? qabc.isNonAnswer : null;
            updateRegistration(1, qabcIsNonAnswer);
            notNonAnswer = !(qabcIsNonAnswer != null && qabcIsNonAnswer.get());
        }

        if ((dirtyFlags & 0xa3L) != 0) {
            // For example, isShowExBtn true and isNonAnswer false gives VISIBLE; isNonAnswer true,
            // or isShowExBtn false, gives GONE.
            boolean showExplanationBtn = qabcIsShowExBtnGet ? notNonAnswer : false;
            if ((dirtyFlags & 0xa3L) != 0) {
                if (showExplanationBtn) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            explanationBtnVisibility = showExplanationBtn ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x91L) != 0) {
            // Each view is written only when one of its inputs is dirty, so unaffected views keep
            // their current state.
            mboundView0.setVisibility(rootVisibility);
        }

        if ((dirtyFlags & 0x89L) != 0) {
            meFragmentItemPrg.setVisibility(loadingVisibility);
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            questionAnswerContinueBtn.setEnabled(qabcIsNextPageEnableGet);
        }

        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.questionAnswerExplanationBtn, explanationBtnText);
        }

        if ((dirtyFlags & 0xa3L) != 0) {
            questionAnswerExplanationBtn.setVisibility(explanationBtnVisibility);
        }
    }
}
