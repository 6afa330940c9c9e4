/*
 * Draws a score option from a QuestionScoreItemModel: the score value with a unit string, and a
 * selected or unselected look for the body background, option text colour and indicator image.
 * setScoreItem and changes to the observable score or state fields set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, re-reads only the dirty groups,
 * re-registers listeners on the current observables, and writes only the views those groups
 * affect. Because the score and state groups are tested separately, a change to one does not
 * reload the other.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.QuestionScoreItemModel;

public class SubjectiveAnswerScoreItemBindingImpl extends SubjectiveAnswerScoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // score_lay has no binding expression, so it is captured by its id into slot 5 and exposed
        // as scoreLay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.score_lay, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the score followed by the unit string.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Indicator image that switches between the clicked and unclicked drawables.
     */
    @NonNull
    private final ImageView mboundView4;

    public SubjectiveAnswerScoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 view slots, 0 to 5, including the id-only score_lay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubjectiveAnswerScoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: score in slot 0 and state in slot 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Clearing the tags used to locate bound views leaves each view's tag free for other use.
        this.questionAnswerMaterialOptionsContentText.setTag(null);
        this.questionOptionsMaterialBodyLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every group mask (0xf, 0xe, 0xd), so the pass that follows refreshes
                // every view.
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
        // Any other variable id returns false to show that the layout does not declare it.
        if (BR.scoreItem == variableId) {
            setScoreItem((QuestionScoreItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreItem(@Nullable QuestionScoreItemModel ScoreItem) {
        this.mScoreItem = ScoreItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scoreItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScoreItemScore((ObservableInt) object, fieldId);
            case 1 :
                return onChangeScoreItemState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScoreItemScore(ObservableInt ScoreItemscore, int fieldId) {
        // Only a whole-value change of the score marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreItemState(ObservableBoolean ScoreItemstate, int fieldId) {
        // Only a whole-value change of the selection state marks bit 0x2.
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
        // Flags are taken and cleared under the lock so a change that arrives mid-pass sets new
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scoreItemScoreResourcesGetStringSubjectiveScoreUnit = null;
        com.allario.shenlancity.questionmodule.module.subjectivequestion.model.QuestionScoreItemModel scoreItem = mScoreItem;
        android.graphics.drawable.Drawable questionAnswerMaterialOptionsContentTextIntScoreItemStateJavaLangObjectScoreSelectBgQuestionOptionsMaterialBodyLlAndroidDrawableScoreUnSelectBg = null;
        android.graphics.drawable.Drawable mboundView4IntScoreItemStateJavaLangObjectScoreClickedMboundView4AndroidDrawableScoreUnclicked = null;
        int intScoreItemStateJavaLangObjectQuestionAnswerMaterialOptionsContentTextAndroidColorWhiteQuestionAnswerMaterialOptionsContentTextAndroidColorBlack = 0;
        int intScoreItemScore = 0;
        boolean scoreItemState = false;
        android.databinding.ObservableInt scoreItemScore = null;
        android.databinding.ObservableBoolean scoreItemState1 = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe is state (0x2), model (0x4) and full refresh (0x8); a score-only change (0x1)
            // skips reloading the drawables and colour.
            if ((dirtyFlags & 0xeL) != 0) {

                if (scoreItem != null) {
                    // read ScoreItem.state
                    scoreItemState1 = scoreItem.state;
                }
                // A null model or field passes null, which drops the old listener in slot 1.
                updateRegistration(1, scoreItemState1);


                // With no model or state, the flag stays false and the unselected look is used.
                if (scoreItemState1 != null) {
                    // read ScoreItem.state.get()
                    scoreItemState = scoreItemState1.get();
                }
                // true chooses score_select_bg, score_clicked and white text; false chooses
                // score_un_select_bg, score_unclicked and black text. Each resource is resolved
                // through the view it will be applied to.
                if((dirtyFlags & 0xeL) != 0) {
                    if(scoreItemState) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ScoreItem.state.get() ? @drawable/score_select_bg : @drawable/score_un_select_bg
                    questionAnswerMaterialOptionsContentTextIntScoreItemStateJavaLangObjectScoreSelectBgQuestionOptionsMaterialBodyLlAndroidDrawableScoreUnSelectBg = ((scoreItemState) ? (getDrawableFromResource(questionOptionsMaterialBodyLl, R.drawable.score_select_bg)) : (getDrawableFromResource(questionOptionsMaterialBodyLl, R.drawable.score_un_select_bg)));
                    // read ScoreItem.state.get() ? @drawable/score_clicked : @drawable/score_unclicked
                    mboundView4IntScoreItemStateJavaLangObjectScoreClickedMboundView4AndroidDrawableScoreUnclicked = ((scoreItemState) ? (getDrawableFromResource(mboundView4, R.drawable.score_clicked)) : (getDrawableFromResource(mboundView4, R.drawable.score_unclicked)));
                    // read ScoreItem.state.get() ? @color/white : @color/black
                    intScoreItemStateJavaLangObjectQuestionAnswerMaterialOptionsContentTextAndroidColorWhiteQuestionAnswerMaterialOptionsContentTextAndroidColorBlack = ((scoreItemState) ? (getColorFromResource(questionAnswerMaterialOptionsContentText, R.color.white)) : (getColorFromResource(questionAnswerMaterialOptionsContentText, R.color.black)));
            }
        }
        // 0xd is score (0x1), model (0x4) and full refresh (0x8), so a state-only change leaves
        // the score text alone.
        if ((dirtyFlags & 0xdL) != 0) {


                scoreItemScore = null;
            if (scoreItem != null) {
                // read ScoreItem.score
                scoreItemScore = scoreItem.score;
            }
            // Passing null here removes the listener held in slot 0 when there is no score field.
            updateRegistration(0, scoreItemScore);


            // A missing model or field leaves the score at 0, so the text reads 0 followed by the
            // unit; a score of 5 gives 5 followed by the unit.
            if (scoreItemScore != null) {
                // read ScoreItem.score.get()
                intScoreItemScore = scoreItemScore.get();
            }


                // read ScoreItem.score.get() + @string/subjective_score_unit
                scoreItemScoreResourcesGetStringSubjectiveScoreUnit = ((intScoreItemScore) + (mboundView3.getResources().getString(R.string.subjective_score_unit)));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Written only when the score group is dirty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scoreItemScoreResourcesGetStringSubjectiveScoreUnit);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // These three writes share the state group, so the image, text colour and background
            // always change together.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4IntScoreItemStateJavaLangObjectScoreClickedMboundView4AndroidDrawableScoreUnclicked);
            this.questionAnswerMaterialOptionsContentText.setTextColor(intScoreItemStateJavaLangObjectQuestionAnswerMaterialOptionsContentTextAndroidColorWhiteQuestionAnswerMaterialOptionsContentTextAndroidColorBlack);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.questionOptionsMaterialBodyLl, questionAnswerMaterialOptionsContentTextIntScoreItemStateJavaLangObjectScoreSelectBgQuestionOptionsMaterialBodyLlAndroidDrawableScoreUnSelectBg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ScoreItem.score
        flag 1 (0x2L): ScoreItem.state
        flag 2 (0x4L): ScoreItem
        flag 3 (0x8L): null
        flag 4 (0x10L): ScoreItem.state.get() ? @drawable/score_select_bg : @drawable/score_un_select_bg
        flag 5 (0x20L): ScoreItem.state.get() ? @drawable/score_select_bg : @drawable/score_un_select_bg
        flag 6 (0x40L): ScoreItem.state.get() ? @color/white : @color/black
        flag 7 (0x80L): ScoreItem.state.get() ? @color/white : @color/black
        flag 8 (0x100L): ScoreItem.state.get() ? @drawable/score_clicked : @drawable/score_unclicked
        flag 9 (0x200L): ScoreItem.state.get() ? @drawable/score_clicked : @drawable/score_unclicked
    flag mapping end*/
}
