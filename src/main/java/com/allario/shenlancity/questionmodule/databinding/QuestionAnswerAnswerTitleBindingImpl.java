/*
 * Drives the answer-screen toolbar from a BaseQuestionAnswerViewModel: the title text, the skip
 * button's visibility, and the store button's colour and enabled state. Five observed slots, one
 * for each observable plus the model, feed bits into mDirtyFlags through onFieldChange.
 * requestRebind later runs executeBindings, which snapshots and clears those bits under the lock
 * and recomputes only the views whose masks overlap them. A new model (0x2) or invalidateAll
 * (0x20) falls in every mask, so all four view properties are refreshed.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

public class QuestionAnswerAnswerTitleBindingImpl extends QuestionAnswerAnswerTitleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the navigate container is mapped by id, to slot 4; the toolbar, title and two
        // buttons are found by their binding tags.
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_answer_title_navigate_btn, 4);
    }

    public QuestionAnswerAnswerTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 toolbar, 1 title text view, 2 skip button, 3 store button and 4 navigate
        // container; the constructor below passes them in parameter order, not slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerAnswerTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[0]
            );
        // Binding tags are cleared once the views have been located.
        this.questionAnswerAnaswerTitleSorter.setTag(null);
        this.questionAnswerSkipBtn.setTag(null);
        this.questionAnswerStoreBtn.setTag(null);
        this.questionAnswerToolbar.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the skip button starts GONE and the store button disabled
        // until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside the masks 0x23, 0x26, 0x2a and 0x32, so it refreshes every
                // view; plain assignment replaces the finer bits it covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the titleQuestion id is accepted; other ids return false, and a value of the
            // wrong type fails the cast.
            if (BR.titleQuestion == variableId) {
                setTitleQuestion((BaseQuestionAnswerViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTitleQuestion(@Nullable BaseQuestionAnswerViewModel TitleQuestion) {
        // Slot 1 observes the model itself; registering a new model drops the listener from the
        // previous one.
        updateRegistration(1, TitleQuestion);
        this.mTitleQuestion = TitleQuestion;
        synchronized(this) {
            // 0x2 lies in every view mask, so a new model recomputes the title, skip visibility,
            // colour and enabled state.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding object, apart from the view refresh requested next.
        notifyPropertyChanged(BR.titleQuestion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as 0 canBeSkip, 1 the model, 2 isBookmarkEnable, 3 questionAnswerTitle and 4
        // isBookmark; a true result from a handler makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleQuestionCanBeSkip((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitleQuestion((BaseQuestionAnswerViewModel) object, fieldId);
            case 2 :
                return onChangeTitleQuestionIsBookmarkEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTitleQuestionQuestionAnswerTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitleQuestionIsBookmark((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleQuestionCanBeSkip(android.databinding.ObservableBoolean TitleQuestionCanBeSkip, int fieldId) {
        // Only BR._all, which observable primitives and fields send on set, sets the bit; other
        // ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleQuestion(BaseQuestionAnswerViewModel TitleQuestion, int fieldId) {
        // A whole-model notification sets 0x2 and so re-reads every field; per-property
        // notifications from the model are not acted on.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleQuestionIsBookmarkEnable(android.databinding.ObservableBoolean TitleQuestionIsBookmarkEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleQuestionQuestionAnswerTitle(android.databinding.ObservableField<java.lang.String> TitleQuestionQuestionAnswerTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleQuestionIsBookmark(android.databinding.ObservableBoolean TitleQuestionIsBookmark, int fieldId) {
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
        // Reading and zeroing the bits in one locked step lets a change during this pass set new
        // bits and cause another pass, rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model each value keeps its default: no title, skip hidden, the non-bookmark
        // colour, and the store button disabled.
        BaseQuestionAnswerViewModel TitleQuestion = mTitleQuestion;
        // localize variables for thread safety
        // TitleQuestion.isBookmarkEnable
        android.databinding.ObservableBoolean TitleQuestionIsBookmarkEnable = null;
        // TitleQuestion.isBookmark
        android.databinding.ObservableBoolean TitleQuestionIsBookmark = null;
        // TitleQuestion.questionAnswerTitle.get()
        java.lang.String TitleQuestionQuestionAnswerTitleGet = null;
        // titleQuestion.isBookmark.get() ? @color/question_answer_bookmark_txt_color : @color/question_answer_toolbar_btn_enable_color
        int titleQuestionIsBookmarkGetQuestionAnswerBookmarkTxtColorQuestionAnswerToolbarBtnEnableColor = 0;
        // titleQuestion.canBeSkip.get() ? View.VISIBLE : View.GONE
        int titleQuestionCanBeSkipGetViewVISIBLEViewGONE = 0;
        // titleQuestion.isBookmarkEnable.get()
        boolean titleQuestionIsBookmarkEnable = false;
        // titleQuestion.canBeSkip
        android.databinding.ObservableBoolean TitleQuestionCanBeSkip = null;
        // titleQuestion.questionAnswerTitle
        android.databinding.ObservableField<java.lang.String> TitleQuestionQuestionAnswerTitle = null;

        // 0x3f covers all six flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is canBeSkip (0x1) | model (0x2) | full refresh (0x20). Example: if only
            // canBeSkip changed, dirtyFlags is 0x1, so only this block and the visibility write
            // run.
            if ((dirtyFlags & 0x23L) != 0) {

                        if (TitleQuestion != null) {
                            // read TitleQuestion.canBeSkip
                            TitleQuestionCanBeSkip = TitleQuestion.canBeSkip;
                        }

                        // Re-registering on each pass follows the current model's canBeSkip object
                        // and drops the listener when the model is null.
                        updateRegistration(0, TitleQuestionCanBeSkip);


                        // read TitleQuestion.canBeSkip.get()
                        boolean TitleQuestionCanBeSkipGet = false;
                        if (TitleQuestionCanBeSkip != null) {
                            TitleQuestionCanBeSkipGet = TitleQuestionCanBeSkip.get();
                        }
                        if((dirtyFlags & 0x23L) != 0) {
                            // Bits 0x100 and 0x200 record which visibility branch was taken, on
                            // the local copy only.
                            if(TitleQuestionCanBeSkipGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read titleQuestion.canBeSkip.get() ? View.VISIBLE : View.GONE
                        titleQuestionCanBeSkipGetViewVISIBLEViewGONE = ((TitleQuestionCanBeSkipGet) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x26 is isBookmarkEnable (0x4) | model | full refresh.
            if((dirtyFlags & 0x26L) != 0) {

                        if (TitleQuestion != null) {
                            // read TitleQuestion.isBookmarkEnable
                            TitleQuestionIsBookmarkEnable = TitleQuestion.isBookmarkEnable;
                        }

                        updateRegistration(2, TitleQuestionIsBookmarkEnable);


                        if (TitleQuestionIsBookmarkEnable != null) {
                            // read TitleQuestion.isBookmarkEnable.get()
                            titleQuestionIsBookmarkEnable = TitleQuestionIsBookmarkEnable.get();
                        }
            }

            // 0x2a is questionAnswerTitle (0x8) | model | full refresh.
            if((dirtyFlags & 0x2aL) != 0) {

                        if (TitleQuestion != null) {
                            // read TitleQuestion.questionAnswerTitle
                            TitleQuestionQuestionAnswerTitle = TitleQuestion.questionAnswerTitle;
                        }

                        updateRegistration(3, TitleQuestionQuestionAnswerTitle);


                        if (TitleQuestionQuestionAnswerTitle != null) {
                            // read TitleQuestion.questionAnswerTitle.get()
                            TitleQuestionQuestionAnswerTitleGet = TitleQuestionQuestionAnswerTitle.get();
                        }
            }

            // 0x32 is isBookmark (0x10) | model | full refresh.
            if((dirtyFlags & 0x32L) != 0) {

                        if (TitleQuestion != null) {
                            // read TitleQuestion.isBookmark
                            TitleQuestionIsBookmark = TitleQuestion.isBookmark;
                        }

                        updateRegistration(4, TitleQuestionIsBookmark);


                        // read TitleQuestion.isBookmark.get()
                        boolean TitleQuestionIsBookmarkGet = false;
                        if (TitleQuestionIsBookmark != null) {
                            TitleQuestionIsBookmarkGet = TitleQuestionIsBookmark.get();
                        }
                        if((dirtyFlags & 0x32L) != 0) {
                            // A bookmarked question uses question_answer_bookmark_txt_color and
                            // any other state uses the enabled toolbar button colour, resolved
                            // through the store button's context; 0x40 and 0x80 note the branch
                            // locally.
                            if(TitleQuestionIsBookmarkGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // read titleQuestion.isBookmark.get() ? @color/question_answer_bookmark_txt_color : @color/question_answer_toolbar_btn_enable_color
                        titleQuestionIsBookmarkGetQuestionAnswerBookmarkTxtColorQuestionAnswerToolbarBtnEnableColor = ((TitleQuestionIsBookmarkGet) ? (getColorFromResource(questionAnswerStoreBtn, R.color.question_answer_bookmark_txt_color)) : (getColorFromResource(questionAnswerStoreBtn, R.color.question_answer_toolbar_btn_enable_color)));
            }
        }
        // Each write uses the mask that guarded its read, so a view is touched only when the value
        // computed for it is current.
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.questionAnswerAnaswerTitleSorter, TitleQuestionQuestionAnswerTitleGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.questionAnswerSkipBtn.setVisibility(titleQuestionCanBeSkipGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.questionAnswerStoreBtn.setTextColor(titleQuestionIsBookmarkGetQuestionAnswerBookmarkTxtColorQuestionAnswerToolbarBtnEnableColor);
        }
        // Colour and enabled state are written under separate masks, so a change to isBookmark
        // alone (0x10) leaves the enabled state untouched.
        if ((dirtyFlags & 0x26L) != 0) {

            this.questionAnswerStoreBtn.setEnabled(titleQuestionIsBookmarkEnable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleQuestion.canBeSkip
        flag 1 (0x2L): titleQuestion
        flag 2 (0x4L): titleQuestion.isBookmarkEnable
        flag 3 (0x8L): titleQuestion.questionAnswerTitle
        flag 4 (0x10L): titleQuestion.isBookmark
        flag 5 (0x20L): null
    flag mapping end*/
}
