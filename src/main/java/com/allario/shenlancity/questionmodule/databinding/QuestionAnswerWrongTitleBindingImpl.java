/*
 * Keeps a wrong-answer title toolbar in step with a BaseQuestionAnswerViewModel. Two TextViews
 * show the current number and the wrong count, and the bookmark view takes its text color and
 * enabled state from two observable booleans. Replacing the view model, or any change to its four
 * observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes those
 * bits, clears them and updates only the views whose inputs changed. Bit 0x20 means refresh
 * everything; invalidateAll sets it, so the constructor's call leaves every view to be filled on
 * the first pass. All flag reads and writes hold the instance lock.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

public class QuestionAnswerWrongTitleBindingImpl extends QuestionAnswerWrongTitleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 of the bindings array hold views found only by id; together with slots 0 to
        // 3 for the bound views, that makes the 7 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_answer_wrong_num_btn, 4);
        sViewsWithIds.put(R.id.question_answer_wrong_drop_img, 5);
        sViewsWithIds.put(R.id.question_answer_wrong_toolbar_navigate_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Like mboundView2, this is written only in executeBindings: mboundView2 gets obsCurrNum and
     * this view gets wrongCount, each as a decimal string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root into a 7-slot array, and the private constructor hands those
     * views to the superclass and to its own fields.
     */
    public QuestionAnswerWrongTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerWrongTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.support.v7.widget.Toolbar) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing the tags removes the markers mapBindings used to locate these bound views.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.questionAnswerAfterToolbar.setTag(null);
        this.questionAnswerWrongToolbarBookmarkBtn.setTag(null);
        // Ties the root view to this binding, then invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits, including the all-ones start value,
                // with bit 0x20 alone. Every mask in executeBindings includes 0x20, so one pass
                // refreshes all four outputs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a change is recorded until executeBindings clears
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.seeWrongTitle is accepted; any other id returns false and changes nothing. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.seeWrongTitle == variableId) {
            setSeeWrongTitle((BaseQuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeeWrongTitle(@Nullable BaseQuestionAnswerViewModel SeeWrongTitle) {
        // Moves slot 3's listener to the new model before storing it, so its notifications reach
        // onFieldChange. Bit 0x8 is part of every mask, so all views are recomputed; a null model
        // makes them fall back to false, 0 and the unbookmarked color.
        updateRegistration(3, SeeWrongTitle);
        this.mSeeWrongTitle = SeeWrongTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.seeWrongTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration. Returning true reports that a
        // change was recorded; an unknown slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeSeeWrongTitleIsBookmark((android.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeSeeWrongTitleIsBookmarkEnable((android.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeSeeWrongTitleWrongCount((android.databinding.ObservableInt) object, fieldId);
        case 3 :
            return onChangeSeeWrongTitle((BaseQuestionAnswerViewModel) object, fieldId);
        case 4 :
            return onChangeSeeWrongTitleObsCurrNum((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeeWrongTitleIsBookmark(android.databinding.ObservableBoolean SeeWrongTitleIsBookmark, int fieldId) {
        // Only a whole-object notification (BR._all, which set() on these observables raises)
        // marks the bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeWrongTitleIsBookmarkEnable(android.databinding.ObservableBoolean SeeWrongTitleIsBookmarkEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeWrongTitleWrongCount(android.databinding.ObservableInt SeeWrongTitleWrongCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeWrongTitle(BaseQuestionAnswerViewModel SeeWrongTitle, int fieldId) {
        // For the view model itself, only a full notifyChange is acted on; notifyPropertyChanged
        // with a specific id falls through to false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeWrongTitleObsCurrNum(android.databinding.ObservableInt SeeWrongTitleObsCurrNum, int fieldId) {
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
        // Takes the bits and zeroes them under the lock, then works on the local copy, so a change
        // arriving mid-pass sets fresh bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean seeWrongTitleIsBookmarkGet = false;
        int questionAnswerWrongToolbarBookmarkBtnAndroidColorColorBookmarkBkQuestionAnswerWrongToolbarBookmarkBtnAndroidColorColorBookmarkUnbk = 0;
        java.lang.String seeWrongTitleObsCurrNumToString = null;
        boolean seeWrongTitleIsBookmarkEnableGet = false;
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel seeWrongTitle = mSeeWrongTitle;
        java.lang.String seeWrongTitleWrongCountToString = null;
        int seeWrongTitleWrongCountGet = 0;
        int seeWrongTitleObsCurrNumGet = 0;
        android.databinding.ObservableInt seeWrongTitleWrongCount = null;
        android.databinding.ObservableInt seeWrongTitleObsCurrNum = null;
        android.databinding.ObservableBoolean seeWrongTitleIsBookmark = null;
        android.databinding.ObservableBoolean seeWrongTitleIsBookmarkEnable = null;

        // 0x3f covers bits 0 to 5, i.e. any recorded change. Each inner mask combines its own
        // observable's bit with 0x8 (model replaced) and 0x20 (full refresh). Example:
        // wrongCount.set(3) sets only 0x4; 0x2c matches while 0x29, 0x2a and 0x38 do not, so only
        // mboundView3 is rewritten, to "3".
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {

                    if (seeWrongTitle != null) {
                        // read seeWrongTitle.isBookmark
                        seeWrongTitleIsBookmark = seeWrongTitle.isBookmark;
                    }
                    // Re-registering slot 0 on each pass moves the listener to the current model's
                    // observable; with a null model the slot is cleared.
                    updateRegistration(0, seeWrongTitleIsBookmark);


                    // A null model or null isBookmark leaves the value false, which selects
                    // color_bookmark_unbk below.
                    if (seeWrongTitleIsBookmark != null) {
                        // read seeWrongTitle.isBookmark.get()
                        seeWrongTitleIsBookmarkGet = seeWrongTitleIsBookmark.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(seeWrongTitleIsBookmarkGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read seeWrongTitle.isBookmark.get() ? @color/color_bookmark_bk : @color/color_bookmark_unbk
                    questionAnswerWrongToolbarBookmarkBtnAndroidColorColorBookmarkBkQuestionAnswerWrongToolbarBookmarkBtnAndroidColorColorBookmarkUnbk = ((boolean) seeWrongTitleIsBookmarkGet) ? (getColorFromResource(questionAnswerWrongToolbarBookmarkBtn, R.color.color_bookmark_bk)) : (getColorFromResource(questionAnswerWrongToolbarBookmarkBtn, R.color.color_bookmark_unbk));
                }


                if ((dirtyFlags & 0x2aL) != 0) {

                    if (seeWrongTitle != null) {
                        // read seeWrongTitle.isBookmarkEnable
                        seeWrongTitleIsBookmarkEnable = seeWrongTitle.isBookmarkEnable;
                    }
                    // A missing model or observable leaves the value false, so the bookmark view
                    // is disabled.
                    updateRegistration(1, seeWrongTitleIsBookmarkEnable);


                    if (seeWrongTitleIsBookmarkEnable != null) {
                        // read seeWrongTitle.isBookmarkEnable.get()
                        seeWrongTitleIsBookmarkEnableGet = seeWrongTitleIsBookmarkEnable.get();
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                    if (seeWrongTitle != null) {
                        // read seeWrongTitle.wrongCount
                        seeWrongTitleWrongCount = seeWrongTitle.wrongCount;
                    }
                    // The same registration rule applies as for slot 0; with nothing to read, the
                    // count stays 0 and is shown as "0".
                    updateRegistration(2, seeWrongTitleWrongCount);


                    if (seeWrongTitleWrongCount != null) {
                        // read seeWrongTitle.wrongCount.get()
                        seeWrongTitleWrongCountGet = seeWrongTitleWrongCount.get();
                    }


                    // read String.valueOf(seeWrongTitle.wrongCount.get())
                    seeWrongTitleWrongCountToString = java.lang.String.valueOf(seeWrongTitleWrongCountGet);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                    if (seeWrongTitle != null) {
                        // read seeWrongTitle.obsCurrNum
                        seeWrongTitleObsCurrNum = seeWrongTitle.obsCurrNum;
                    }
                    // Slot 4 follows the same pattern; a missing obsCurrNum shows as "0".
                    updateRegistration(4, seeWrongTitleObsCurrNum);


                    if (seeWrongTitleObsCurrNum != null) {
                        // read seeWrongTitle.obsCurrNum.get()
                        seeWrongTitleObsCurrNumGet = seeWrongTitleObsCurrNum.get();
                    }


                    // read String.valueOf(seeWrongTitle.obsCurrNum.get())
                    seeWrongTitleObsCurrNumToString = java.lang.String.valueOf(seeWrongTitleObsCurrNumGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Views are written only after every value is computed, each under the same mask that
            // computed its value, so views whose inputs did not change are left untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, seeWrongTitleObsCurrNumToString);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, seeWrongTitleWrongCountToString);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.questionAnswerWrongToolbarBookmarkBtn.setTextColor(questionAnswerWrongToolbarBookmarkBtnAndroidColorColorBookmarkBkQuestionAnswerWrongToolbarBookmarkBtnAndroidColorColorBookmarkUnbk);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.questionAnswerWrongToolbarBookmarkBtn.setEnabled(seeWrongTitleIsBookmarkEnableGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seeWrongTitle.isBookmark
        flag 1 (0x2L): seeWrongTitle.isBookmarkEnable
        flag 2 (0x4L): seeWrongTitle.wrongCount
        flag 3 (0x8L): seeWrongTitle
        flag 4 (0x10L): seeWrongTitle.obsCurrNum
        flag 5 (0x20L): null
        flag 6 (0x40L): seeWrongTitle.isBookmark.get() ? @color/color_bookmark_bk : @color/color_bookmark_unbk
        flag 7 (0x80L): seeWrongTitle.isBookmark.get() ? @color/color_bookmark_bk : @color/color_bookmark_unbk
    flag mapping end*/
}
