/*
 * Pushes model state into the subjective content layout: the question item view supplies a title
 * and four show/hide flags, and the answer-edit model supplies the answer text, its own show flag
 * and an edit click handler. Setters and observable callbacks only set bits in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes a snapshot of those bits,
 * re-reads only the models whose bits are set, re-registers the six observed fields in slots 0–5,
 * and writes only the views whose masks match. The arcm and apm variables are stored but never
 * read when binding.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class SubjectiveContentViewBindingImpl extends SubjectiveContentViewBinding {

    /**
     * No layout is included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view that has no binding expression to its slot in the bindings
        // array; for example R.id.photo_list lands in slot 9, and the constructor casts
        // bindings[9] to photoList. Slots 0–8 are filled from binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_list, 9);
        sViewsWithIds.put(R.id.answer, 10);
        sViewsWithIds.put(R.id.fill_blank, 11);
        sViewsWithIds.put(R.id.blank_state, 12);
        sViewsWithIds.put(R.id.total_score, 13);
        sViewsWithIds.put(R.id.answer_list, 14);
        sViewsWithIds.put(R.id.note_line, 15);
        sViewsWithIds.put(R.id.note_title_lay, 16);
        sViewsWithIds.put(R.id.note_editor, 17);
        sViewsWithIds.put(R.id.add_note, 18);
        sViewsWithIds.put(R.id.show_note, 19);
        sViewsWithIds.put(R.id.note, 20);
        sViewsWithIds.put(R.id.note_photo_list, 21);
        sViewsWithIds.put(R.id.note_bottom_line, 22);
        sViewsWithIds.put(R.id.knowledge, 23);
        sViewsWithIds.put(R.id.legalbasis, 24);
        sViewsWithIds.put(R.id.analyze_image, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mAecmEditClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 26-element array, one slot per tracked view
     * (0–25), using sViewsWithIds for id lookups and binding tags for the rest.
     */
    public SubjectiveContentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SubjectiveContentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding watches, matching the slot ids 0–5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.allario.shenlancity.questionmodule.widget.NoScrollListView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.allario.shenlancity.questionmodule.widget.myblanktextview.MyBlankTextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find the tagged views, leaving those
        // tags null.
        this.analyzePanel.setTag(null);
        this.answerEditContent.setTag(null);
        this.answerPanel.setTag(null);
        this.answerResultContent.setTag(null);
        this.mainItem.setTag(null);
        // These three views have expressions but no id, so they are reachable only through these
        // private fields: slot 1 shows the sqiv title, slot 3 takes the edit click listener and
        // slot 4 shows the answer text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.myAnswer.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can recover it from the
        // view.
        setRootTag(root);
        // Forces a full first bind; without it the views would keep their layout defaults until
        // some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask tested in executeBindings
                // (0x482, 0x501, 0x484, 0x488, 0x520, 0x490, 0x480, 0x500), so this one bit
                // re-runs every branch.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from an observable change that has not been
        // bound yet.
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
        if (BR.arcm == variableId) {
            setArcm((com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerResultContentModel) variable);
        }
        else if (BR.sqiv == variableId) {
            setSqiv((com.allario.shenlancity.questionmodule.widget.SubjectiveQuestionItemView) variable);
        }
        else if (BR.aecm == variableId) {
            setAecm((com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerEditContentModel) variable);
        }
        else if (BR.apm == variableId) {
            setApm((com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerPanelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArcm(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerResultContentModel Arcm) {
        // Only stores the model: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads mArcm.
        this.mArcm = Arcm;
    }

    public void setSqiv(@Nullable com.allario.shenlancity.questionmodule.widget.SubjectiveQuestionItemView Sqiv) {
        this.mSqiv = Sqiv;
        // Bit 0x80 re-runs every sqiv branch: the title and all four panel visibilities.
        // notifyPropertyChanged informs listeners on this binding itself, and requestRebind
        // schedules executeBindings rather than running it now.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.sqiv);
        super.requestRebind();
    }

    public void setAecm(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerEditContentModel Aecm) {
        this.mAecm = Aecm;
        synchronized(this) {
            // Bit 0x100 re-runs the answer text, answer visibility and click listener branches.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.aecm);
        super.requestRebind();
    }

    public void setApm(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerPanelModel Apm) {
        // Like setArcm, only stores the value; no view depends on apm.
        this.mApm = Apm;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot executeBindings passed to updateRegistration, so each case ORs
        // in the matching bit from the flag mapping; returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAecmMyAnswerContent((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSqivAnswerEditContentState((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSqivAnswerResultContentState((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSqivAnswerPanelState((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSqivAnalysisPanelState((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAecmMyAnswer((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAecmMyAnswerContent(ObservableField<java.lang.String> AecmMyAnswerContent, int fieldId) {
        // Only the whole-object notification counts: ObservableField and ObservableBoolean report
        // a set through BR._all, so any other field id is ignored and returns false. The five
        // handlers below follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSqivAnswerEditContentState(ObservableBoolean SqivAnswerEditContentState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSqivAnswerResultContentState(ObservableBoolean SqivAnswerResultContentState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSqivAnswerPanelState(ObservableBoolean SqivAnswerPanelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSqivAnalysisPanelState(ObservableBoolean SqivAnalysisPanelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAecmMyAnswer(ObservableBoolean AecmMyAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aecmMyAnswerContentGet = null;
        int sqivAnswerEditContentStateViewVISIBLEViewGONE = 0;
        // Models are read once into locals so the whole pass uses the same objects even if a
        // setter runs meanwhile.
        com.allario.shenlancity.questionmodule.widget.SubjectiveQuestionItemView sqiv = mSqiv;
        java.lang.String sqivTitle = null;
        com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerEditContentModel aecm = mAecm;
        ObservableField<java.lang.String> aecmMyAnswerContent = null;
        int sqivAnswerResultContentStateViewVISIBLEViewGONE = 0;
        int sqivAnswerPanelStateViewVISIBLEViewGONE = 0;
        ObservableBoolean sqivAnswerEditContentState = null;
        boolean sqivAnswerEditContentStateGet = false;
        ObservableBoolean sqivAnalysisPanelState = null;
        boolean sqivAnalysisPanelStateGet = false;
        int aecmMyAnswerViewVISIBLEViewGONE = 0;
        OnClickListenerImpl aecmEditClickedAndroidViewViewOnClickListener = null;
        ObservableBoolean aecmMyAnswer = null;
        boolean aecmMyAnswerGet = false;
        int sqivAnalysisPanelStateViewVISIBLEViewGONE = 0;
        ObservableBoolean sqivAnswerResultContentState = null;
        boolean sqivAnswerResultContentStateGet = false;
        ObservableBoolean sqivAnswerPanelState = null;
        boolean sqivAnswerPanelStateGet = false;

        // 0x482 combines answerEditContentState (0x2), sqiv (0x80) and invalidate all (0x400);
        // after setSqiv the flags are 0x80, and 0x80 & 0x482 is nonzero, so this block runs.
        if ((dirtyFlags & 0x482L) != 0) {

                if (sqiv != null) {
                    // read Sqiv.answerEditContentState
                    sqivAnswerEditContentState = sqiv.answerEditContentState;
                }
                // Moves the listener in slot 1 onto the current observable and drops the previous
                // one; with a null sqiv nothing is registered, so an old item's changes are no
                // longer observed.
                updateRegistration(1, sqivAnswerEditContentState);

                // A null sqiv or null observable leaves the value false, which maps to GONE, so
                // the edit area takes no space.
                if (sqivAnswerEditContentState != null) {
                    // read Sqiv.answerEditContentState.get()
                    sqivAnswerEditContentStateGet = sqivAnswerEditContentState.get();
                }
                if ((dirtyFlags & 0x482L) != 0) {
                    if (sqivAnswerEditContentStateGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // read Sqiv.answerEditContentState.get() ? View.VISIBLE : View.GONE
                sqivAnswerEditContentStateViewVISIBLEViewGONE = sqivAnswerEditContentStateGet ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x501 combines myAnswerContent (0x1), aecm (0x100) and invalidate all.
        if ((dirtyFlags & 0x501L) != 0) {


                if (aecm != null) {
                    // read Aecm.myAnswerContent
                    aecmMyAnswerContent = aecm.myAnswerContent;
                }
                updateRegistration(0, aecmMyAnswerContent);


                // If the model or its field is null the text stays null and the answer view
                // receives null.
                if (aecmMyAnswerContent != null) {
                    // read Aecm.myAnswerContent.get()
                    aecmMyAnswerContentGet = aecmMyAnswerContent.get();
                }
        }
        // 0x484 covers answerResultContentState (0x4) plus sqiv and invalidate all; the same
        // null-means-GONE rule applies.
        if ((dirtyFlags & 0x484L) != 0) {

                if (sqiv != null) {
                    // read Sqiv.answerResultContentState
                    sqivAnswerResultContentState = sqiv.answerResultContentState;
                }
                updateRegistration(2, sqivAnswerResultContentState);

                if (sqivAnswerResultContentState != null) {
                    // read Sqiv.answerResultContentState.get()
                    sqivAnswerResultContentStateGet = sqivAnswerResultContentState.get();
                }
                if ((dirtyFlags & 0x484L) != 0) {
                    if (sqivAnswerResultContentStateGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read Sqiv.answerResultContentState.get() ? View.VISIBLE : View.GONE
                sqivAnswerResultContentStateViewVISIBLEViewGONE = sqivAnswerResultContentStateGet ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x488 covers answerPanelState (0x8) plus sqiv and invalidate all.
        if ((dirtyFlags & 0x488L) != 0) {

                if (sqiv != null) {
                    // read Sqiv.answerPanelState
                    sqivAnswerPanelState = sqiv.answerPanelState;
                }
                updateRegistration(3, sqivAnswerPanelState);

                if (sqivAnswerPanelState != null) {
                    // read Sqiv.answerPanelState.get()
                    sqivAnswerPanelStateGet = sqivAnswerPanelState.get();
                }
                if ((dirtyFlags & 0x488L) != 0) {
                    if (sqivAnswerPanelStateGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read Sqiv.answerPanelState.get() ? View.VISIBLE : View.GONE
                sqivAnswerPanelStateViewVISIBLEViewGONE = sqivAnswerPanelStateGet ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x520 covers aecm.myAnswer (0x20), aecm and invalidate all; a null model hides the
        // myAnswer container.
        if ((dirtyFlags & 0x520L) != 0) {

                if (aecm != null) {
                    // read Aecm.myAnswer
                    aecmMyAnswer = aecm.myAnswer;
                }
                updateRegistration(5, aecmMyAnswer);

                if (aecmMyAnswer != null) {
                    // read Aecm.myAnswer.get()
                    aecmMyAnswerGet = aecmMyAnswer.get();
                }
                if ((dirtyFlags & 0x520L) != 0) {
                    if (aecmMyAnswerGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read Aecm.myAnswer.get() ? View.VISIBLE : View.GONE
                aecmMyAnswerViewVISIBLEViewGONE = aecmMyAnswerGet ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x490 covers analysisPanelState (0x10) plus sqiv and invalidate all.
        if ((dirtyFlags & 0x490L) != 0) {

                if (sqiv != null) {
                    // read Sqiv.analysisPanelState
                    sqivAnalysisPanelState = sqiv.analysisPanelState;
                }
                updateRegistration(4, sqivAnalysisPanelState);

                if (sqivAnalysisPanelState != null) {
                    // read Sqiv.analysisPanelState.get()
                    sqivAnalysisPanelStateGet = sqivAnalysisPanelState.get();
                }
                if ((dirtyFlags & 0x490L) != 0) {
                    if (sqivAnalysisPanelStateGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read Sqiv.analysisPanelState.get() ? View.VISIBLE : View.GONE
                sqivAnalysisPanelStateViewVISIBLEViewGONE = sqivAnalysisPanelStateGet ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The title comes from a plain getter, not an observable, so it is re-read only when sqiv
        // is replaced or everything is invalidated; a title change inside the same item does not
        // reach the view.
        if ((dirtyFlags & 0x480L) != 0) {

                if (sqiv != null) {
                    // read Sqiv.title
                    sqivTitle = sqiv.getTitle();
                }
        }
        // The listener object is created once and reused, with setValue pointing it at the current
        // model. When aecm is null the local stays null, so the view ends up with no click
        // listener.
        if ((dirtyFlags & 0x500L) != 0) {

            if (aecm != null) {
                // read Aecm::editClicked
                aecmEditClickedAndroidViewViewOnClickListener = (((mAecmEditClickedAndroidViewViewOnClickListener == null) ? (mAecmEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAecmEditClickedAndroidViewViewOnClickListener).setValue(aecm));
            }
        }
        // Each view is written only when its own mask matches, so a change to aecm.myAnswer alone
        // leaves the four panels and the title untouched.
        if ((dirtyFlags & 0x490L) != 0) {

            this.analyzePanel.setVisibility(sqivAnalysisPanelStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            this.answerEditContent.setVisibility(sqivAnswerEditContentStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            this.answerPanel.setVisibility(sqivAnswerPanelStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            this.answerResultContent.setVisibility(sqivAnswerResultContentStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, sqivTitle);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView3.setOnClickListener(aecmEditClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, aecmMyAnswerContentGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            this.myAnswer.setVisibility(aecmMyAnswerViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model captured at the last bind; onClick forwards the clicked view to its editClicked.
         */
        private com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerEditContentModel value;
        public OnClickListenerImpl setValue(com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerEditContentModel value) {
            this.value = value;
            // Returning null for a null model means the view gets no listener at all rather than
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): aecm.myAnswerContent
        flag 1 (0x2L): sqiv.answerEditContentState
        flag 2 (0x4L): sqiv.answerResultContentState
        flag 3 (0x8L): sqiv.answerPanelState
        flag 4 (0x10L): sqiv.analysisPanelState
        flag 5 (0x20L): aecm.myAnswer
        flag 7 (0x80L): sqiv
        flag 8 (0x100L): aecm
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): android.view.View.GONE
        flag 12 (0x1000L): android.view.View.VISIBLE
        flag 13 (0x2000L): android.view.View.GONE
        flag 14 (0x4000L): android.view.View.VISIBLE
        flag 15 (0x8000L): android.view.View.GONE
        flag 16 (0x10000L): android.view.View.VISIBLE
        flag 17 (0x20000L): android.view.View.GONE
        flag 18 (0x40000L): android.view.View.VISIBLE
        flag 19 (0x80000L): android.view.View.GONE
        flag 20 (0x100000L): android.view.View.VISIBLE
    flag mapping end*/
}
