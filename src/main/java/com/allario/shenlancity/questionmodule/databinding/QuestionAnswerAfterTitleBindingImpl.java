/*
 * Keeps the after-answer toolbar in step with a BaseQuestionAnswerViewModel: the title text, and
 * the bookmark button's colour and enabled state. Listeners registered through updateRegistration
 * turn observable changes into bits in mDirtyFlags. requestRebind later runs executeBindings,
 * which takes and clears those bits under the object lock and refreshes only the views whose bits
 * are set. Setting a new model or calling invalidateAll sets a bit that lies in every view's mask,
 * so all three values are recomputed.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

public class QuestionAnswerAfterTitleBindingImpl extends QuestionAnswerAfterTitleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The navigate container carries no expression, so its id is mapped to slot 3 for
        // mapBindings to find it; the other views are found by their binding tags.
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_after_toolbar_navigate_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public QuestionAnswerAfterTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 toolbar, 1 title text view, 2 bookmark button, 3
        // navigate container, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerAfterTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.support.v7.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 1 is the title text view, kept private and written only by executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Binding tags are cleared once the views have been located.
        this.mboundView1.setTag(null);
        this.questionAnswerAfterToolbar.setTag(null);
        this.questionAnswerAfterToolbarBookmarkBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes defaults even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in each of the masks 0x15, 0x16 and 0x1c, so it forces every view
                // to refresh; plain assignment replaces the finer bits it already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the seeExTitle id is accepted; other ids return false, and a value of the wrong
            // type fails the cast.
            if (BR.seeExTitle == variableId) {
                setSeeExTitle((BaseQuestionAnswerViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setSeeExTitle(@Nullable BaseQuestionAnswerViewModel SeeExTitle) {
        // Slot 2 observes the model itself; registering a new object drops the listener from the
        // previous one.
        updateRegistration(2, SeeExTitle);
        this.mSeeExTitle = SeeExTitle;
        synchronized(this) {
            // Bit 0x4 lies in all three view masks, so a new model refreshes the title, colour and
            // enabled state.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the binding object itself, separate from the view refresh queued
        // next.
        notifyPropertyChanged(BR.seeExTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isBookmark, 1 title, 2 the
        // model, 3 isBookmarkEnable. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSeeExTitleIsBookmark((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSeeExTitleTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSeeExTitle((BaseQuestionAnswerViewModel) object, fieldId);
            case 3 :
                return onChangeSeeExTitleIsBookmarkEnable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeeExTitleIsBookmark(android.databinding.ObservableBoolean SeeExTitleIsBookmark, int fieldId) {
        // Only BR._all, the id observable primitives send on set, counts as a change; other ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeExTitleTitle(android.databinding.ObservableField<java.lang.String> SeeExTitleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeExTitle(BaseQuestionAnswerViewModel SeeExTitle, int fieldId) {
        // A model-wide notification re-reads every field, because 0x4 is in every mask;
        // notifications for single properties of the model are not acted on.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeExTitleIsBookmarkEnable(android.databinding.ObservableBoolean SeeExTitleIsBookmarkEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step lets a change that arrives during this
        // pass set new bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every value keeps its default: no title, the non-bookmark colour, and
        // a disabled button.
        BaseQuestionAnswerViewModel SeeExTitle = mSeeExTitle;
        // localize variables for thread safety
        // SeeExTitle.title
        android.databinding.ObservableField<java.lang.String> SeeExTitleTitle = null;
        // SeeExTitle.isBookmark
        android.databinding.ObservableBoolean SeeExTitleIsBookmark = null;
        // SeeExTitle.isBookmarkEnable
        android.databinding.ObservableBoolean SeeExTitleIsBookmarkEnable = null;
        // seeExTitle.isBookmark.get()
        boolean seeExTitleIsBookmarkGet = false;
        // SeeExTitle.title.get()
        java.lang.String seeExTitleTitleGet = null;
        // SeeExTitle.isBookmarkEnable.get()
        boolean seeExTitleIsBookmarkEnableGet = false;
        // seeExTitle.isBookmark.get() ? @color/question_answer_bookmark_txt_color : @color/question_answer_toolbar_btn_enable_color
        int seeExTitleIsBookmarkGetQuestionAnswerBookmarkTxtColorQuestionAnswerToolbarBtnEnableColor = 0;

        // 0x1f covers all five flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 joins isBookmark (0x1), the model (0x4) and full refresh (0x10). Example: if
            // only isBookmark changed, dirtyFlags is 0x1, which enters this block but neither the
            // 0x16 nor the 0x1c block.
            if((dirtyFlags & 0x15L) != 0) {

                if (SeeExTitle != null) {
                    // read SeeExTitle.isBookmark
                    SeeExTitleIsBookmark = SeeExTitle.isBookmark;
                }

                // Re-registering on each pass follows whichever isBookmark object the current
                // model holds, and drops the listener when there is none.
                updateRegistration(0, SeeExTitleIsBookmark);

                if (SeeExTitleIsBookmark != null) {
                    // read SeeExTitle.isBookmark.get()
                    seeExTitleIsBookmarkGet = SeeExTitleIsBookmark.get();
                }
                // A bookmarked question gets question_answer_bookmark_txt_color and any other
                // state gets the enabled-button colour, both resolved through the bookmark
                // button's context; bits 0x20 and 0x40 record the branch on the local copy only.
                if(seeExTitleIsBookmarkGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read seeExTitle.isBookmark.get() ? @color/question_answer_bookmark_txt_color : @color/question_answer_toolbar_btn_enable_color
                seeExTitleIsBookmarkGetQuestionAnswerBookmarkTxtColorQuestionAnswerToolbarBtnEnableColor = ((seeExTitleIsBookmarkGet) ? (getColorFromResource(questionAnswerAfterToolbarBookmarkBtn, R.color.question_answer_bookmark_txt_color)) : (getColorFromResource(questionAnswerAfterToolbarBookmarkBtn, R.color.question_answer_toolbar_btn_enable_color)));
            }
            // 0x16 joins title (0x2), the model and full refresh.
            if((dirtyFlags & 0x16L) != 0) {

                        if (SeeExTitle != null) {
                            // read SeeExTitle.title
                            SeeExTitleTitle = SeeExTitle.title;
                        }


                        updateRegistration(1, SeeExTitleTitle);


                        if (SeeExTitleTitle != null) {
                            // read SeeExTitle.title.get()
                            seeExTitleTitleGet = SeeExTitleTitle.get();
                        }
            }
            // 0x1c joins isBookmarkEnable (0x8), the model and full refresh.
            if((dirtyFlags & 0x1cL) != 0) {

                        if (SeeExTitle != null) {
                            // read SeeExTitle.isBookmarkEnable
                            SeeExTitleIsBookmarkEnable = SeeExTitle.isBookmarkEnable;
                        }

                        updateRegistration(3, SeeExTitleIsBookmarkEnable);


                        if (SeeExTitleIsBookmarkEnable != null) {
                            // read SeeExTitle.isBookmarkEnable.get()
                            seeExTitleIsBookmarkEnableGet = SeeExTitleIsBookmarkEnable.get();
                        }
            }
        }
        // Views are written only after all reads, each under the mask that guarded its read, so a
        // default is never written to a view whose bits are clear.
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, seeExTitleTitleGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.questionAnswerAfterToolbarBookmarkBtn.setTextColor(seeExTitleIsBookmarkGetQuestionAnswerBookmarkTxtColorQuestionAnswerToolbarBtnEnableColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.questionAnswerAfterToolbarBookmarkBtn.setEnabled(seeExTitleIsBookmarkEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seeExTitle.isBookmark
        flag 1 (0x2L): seeExTitle.title
        flag 2 (0x4L): seeExTitle
        flag 3 (0x8L): seeExTitle.isBookmarkEnable
        flag 4 (0x10L): null
    flag mapping end*/
}
