/*
 * Binds a SubjectiveQuestionListViewModel, the qsla variable, to the views of the
 * subjective-question list screen: title, count texts, sort label, score text, start-button state
 * and a group of views shown or hidden together. The view model and nine of its observable fields
 * are tracked in ten listener slots. A change to any of them sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots the bits, re-reads only the fields whose mask
 * matches, re-registers their listeners and writes the values into the views. Bit 0x1 stands for
 * the view model itself and 0x400 for a full invalidation; both are part of every mask, so
 * replacing qsla or calling invalidateAll refreshes everything.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class QuestionSubjectiveListActBindingImpl extends QuestionSubjectiveListActBinding {

    /**
     * No other layouts are included, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to slots 12 to 22 of the bindings array
     * built by mapBindings, so they can be handed to the superclass constructor by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_done_container, 12);
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.collapsing, 14);
        sViewsWithIds.put(R.id.score_main, 15);
        sViewsWithIds.put(R.id.subjective_score_tag, 16);
        sViewsWithIds.put(R.id.subjective_score_txt, 17);
        sViewsWithIds.put(R.id.question_subjective_select_subject_btn, 18);
        sViewsWithIds.put(R.id.question_subjective_select_year_btn, 19);
        sViewsWithIds.put(R.id.question_subjective_navigate_btn, 20);
        sViewsWithIds.put(R.id.nested, 21);
        sViewsWithIds.put(R.id.question_subjective_list_act_rv, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * A plain View whose only binding is visibility; it is shown or hidden together with
     * mboundView4 and mboundView7 by showCondBtn.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows realNumStr, while mboundView6 below shows simulationNumStr.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * Entry point when the layout is inflated: mapBindings walks root and fills a 23-slot array
     * (indices 0 to 22). Slots 0 to 11 hold the views found through their tags, and slots 12 to 22
     * hold those listed in sViewsWithIds.
     */
    public QuestionSubjectiveListActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private QuestionSubjectiveListActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable listener slots and matches localFieldId 0 to 9 in
        // onFieldChange. Each array entry is cast to the view type expected at its position, so a
        // layout whose view type differs fails here with ClassCastException.
        super(bindingComponent, root, 10
            , (android.support.design.widget.AppBarLayout) bindings[13]
            , (android.support.design.widget.CoordinatorLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tag on each bound view removes the marker that mapBindings read, leaving
        // the tag free for other use.
        this.generaBtn.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.questionSubjectiveListActMain.setTag(null);
        this.questionSubjectiveListActStartBtn.setTag(null);
        this.questionSubjectiveListActTitle.setTag(null);
        this.sortBtn.setTag(null);
        this.subjectiveScore.setTag(null);
        // Associates this binding with the root view so that a later bind on the same view can
        // find it.
        setRootTag(root);
        // Forces a first full bind: invalidateAll replaces the all-ones initial value of
        // mDirtyFlags with 0x400 and schedules executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x400 alone matches every mask in executeBindings, so all
     * views are refreshed and any pending single-field bits are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from any accepted change notification or setQsla until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter by variable id that returns true only for BR.qsla and ignores every other id.
     * A value of the wrong type for qsla throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.qsla == variableId) {
            setQsla((com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x1, which every mask in executeBindings includes, so all
     * nine fields are re-read and their listeners move to the new model's observables. A null
     * model binds null texts, score "0", GONE for the toggled views and disabled buttons.
     */
    @Override
    public void setQsla(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionListViewModel Qsla) {
        // Slot 0 listens to the view model itself; registering replaces the listener held on any
        // previous model.
        updateRegistration(0, Qsla);
        this.mQsla = Qsla;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that qsla changed, then schedules the rebind.
        notifyPropertyChanged(BR.qsla);
        super.requestRebind();
    }

    /**
     * Called when an object observed in one of the ten slots reports a change. The slot number
     * picks the handler, and a true result leads to a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQsla((com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionListViewModel) object, fieldId);
            case 1 :
                return onChangeQslaTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeQslaStartBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeQslaShowStartBtn((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeQslaRealNumStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeQslaSortStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeQslaSimulationNumStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeQslaCanbeFilterType((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeQslaScoreAcc((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeQslaShowCondBtn((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1. A notification naming a single
     * property of the view model returns false and triggers no rebind.
     */
    private boolean onChangeQsla(com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionListViewModel Qsla, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler from here on ORs the bit for its own slot on a BR._all notification: title 0x2,
     * startBtnEnable 0x4, showStartBtn 0x8, realNumStr 0x10, sortStr 0x20, simulationNumStr 0x40,
     * canbeFilterType 0x80, scoreAcc 0x100 and showCondBtn 0x200.
     */
    private boolean onChangeQslaTitle(android.databinding.ObservableField<java.lang.String> Qslatitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQslaStartBtnEnable(android.databinding.ObservableBoolean Qslastart_btn_enable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQslaShowStartBtn(android.databinding.ObservableBoolean Qslashow_start_btn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQslaRealNumStr(android.databinding.ObservableField<java.lang.String> Qslareal_num_str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQslaSortStr(android.databinding.ObservableField<java.lang.String> Qslasort_str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQslaSimulationNumStr(android.databinding.ObservableField<java.lang.String> Qslasimulation_num_str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQslaCanbeFilterType(android.databinding.ObservableBoolean Qslacanbe_filter_type, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * scoreAcc is an ObservableInt; its bit 0x100 reruns only the score-text step.
     */
    private boolean onChangeQslaScoreAcc(android.databinding.ObservableInt Qslascore_acc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQslaShowCondBtn(android.databinding.ObservableBoolean Qslashow_cond_btn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind request. The bit masks decide which fields are re-read and which views are
     * written, so a single changed observable touches only its own views.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a notification arriving while bindings run sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when qsla or a field is null: null text, false booleans (views
        // GONE, alpha 0.3, disabled) and score 0.
        java.lang.String qslaTitleJavaLangObjectNullQslaTitle = null;
        boolean qslaCanbeFilterTypeGetQslaCanbeFilterType = false;
        android.databinding.ObservableBoolean qslaShowStartBtn = null;
        int qslaShowStartBtnJavaLangObjectNullInt80 = 0;
        android.databinding.ObservableField<java.lang.String> qslaTitle = null;
        boolean qslaStartBtnEnableJavaLangObjectNullQslaStartBtnEnableGet = false;
        boolean qslaShowCondBtnGetQslaShowCondBtnJavaLangObjectNullInt800 = false;
        boolean qslaShowStartBtnGetQslaShowStartBtnJavaLangObjectNullInt80 = false;
        java.lang.String qslaSimulationNumStrJavaLangObjectNullQslaSimulationNumStr = null;
        android.databinding.ObservableField<java.lang.String> qslaSortStr = null;
        android.databinding.ObservableInt qslaScoreAcc = null;
        int qslaScoreAccGet = 0;
        android.databinding.ObservableField<java.lang.String> qslaSimulationNumStr = null;
        android.databinding.ObservableBoolean qslaStartBtnEnable = null;
        com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionListViewModel qsla = mQsla;
        java.lang.String qslaSortStrJavaLangObjectNullQslaSortStr = null;
        int qslaShowCondBtnJavaLangObjectNullInt800 = 0;
        android.databinding.ObservableBoolean qslaShowCondBtn = null;
        android.databinding.ObservableBoolean qslaCanbeFilterType = null;
        java.lang.String qslaScoreAccGetQslaScoreAcc0JavaLangString = null;
        java.lang.String qslaRealNumStrJavaLangObjectNullQslaRealNumStr = null;
        float qslaCanbeFilterTypeGetQslaCanbeFilterTypeAlphaFloat = 0f;
        android.databinding.ObservableField<java.lang.String> qslaRealNumStr = null;

        // 0x7ff covers bits 0x1 through 0x400, any of which requires reading from the model.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x403 means new model 0x1, title 0x2 or full invalidation 0x400. Example: only
            // the title changes, so dirtyFlags is 0x2 and only this read and the two title setters
            // run.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (qsla != null) {
                        // read qsla.title
                        qslaTitle = qsla.title;
                    }
                    // Re-registers slot 1 on the title observable the current model holds, which
                    // is null when qsla is null, so a replaced field object is observed instead of
                    // the old one.
                    updateRegistration(1, qslaTitle);


                    if (qslaTitle != null) {
                        // read qsla.title.get()
                        qslaTitleJavaLangObjectNullQslaTitle = qslaTitle.get();
                    }
            }
            // 0x405 covers the start button's enabled state, read from startBtnEnable.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (qsla != null) {
                        // read qsla.startBtnEnable
                        qslaStartBtnEnable = qsla.startBtnEnable;
                    }
                    updateRegistration(2, qslaStartBtnEnable);


                    if (qslaStartBtnEnable != null) {
                        // read qsla.startBtnEnable.get()
                        qslaStartBtnEnableJavaLangObjectNullQslaStartBtnEnableGet = qslaStartBtnEnable.get();
                    }
            }
            // 0x409 covers showStartBtn, which becomes VISIBLE when true and GONE when false, and
            // also when the model or field is null.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (qsla != null) {
                        // read qsla.showStartBtn
                        qslaShowStartBtn = qsla.showStartBtn;
                    }
                    updateRegistration(3, qslaShowStartBtn);


                    if (qslaShowStartBtn != null) {
                        // read qsla.showStartBtn.get()
                        qslaShowStartBtnGetQslaShowStartBtnJavaLangObjectNullInt80 = qslaShowStartBtn.get();
                    }
                if((dirtyFlags & 0x409L) != 0) {
                    if(qslaShowStartBtnGetQslaShowStartBtnJavaLangObjectNullInt80) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read qsla.showStartBtn.get() ? View.VISIBLE : View.GONE
                    qslaShowStartBtnJavaLangObjectNullInt80 = ((qslaShowStartBtnGetQslaShowStartBtnJavaLangObjectNullInt80) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x411 here and 0x441 below feed the two count texts, mboundView5 and mboundView6.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (qsla != null) {
                        // read qsla.realNumStr
                        qslaRealNumStr = qsla.realNumStr;
                    }
                    updateRegistration(4, qslaRealNumStr);


                    if (qslaRealNumStr != null) {
                        // read qsla.realNumStr.get()
                        qslaRealNumStrJavaLangObjectNullQslaRealNumStr = qslaRealNumStr.get();
                    }
            }
            // 0x421 covers the sort label text for sortBtn.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (qsla != null) {
                        // read qsla.sortStr
                        qslaSortStr = qsla.sortStr;
                    }
                    updateRegistration(5, qslaSortStr);


                    if (qslaSortStr != null) {
                        // read qsla.sortStr.get()
                        qslaSortStrJavaLangObjectNullQslaSortStr = qslaSortStr.get();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (qsla != null) {
                        // read qsla.simulationNumStr
                        qslaSimulationNumStr = qsla.simulationNumStr;
                    }
                    updateRegistration(6, qslaSimulationNumStr);


                    if (qslaSimulationNumStr != null) {
                        // read qsla.simulationNumStr.get()
                        qslaSimulationNumStrJavaLangObjectNullQslaSimulationNumStr = qslaSimulationNumStr.get();
                    }
            }
            // 0x481 covers canbeFilterType, which drives generaBtn both ways: enabled with alpha 1
            // when true, disabled and dimmed to 0.3 when false.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (qsla != null) {
                        // read qsla.canbeFilterType
                        qslaCanbeFilterType = qsla.canbeFilterType;
                    }
                    updateRegistration(7, qslaCanbeFilterType);


                    if (qslaCanbeFilterType != null) {
                        // read qsla.canbeFilterType.get()
                        qslaCanbeFilterTypeGetQslaCanbeFilterType = qslaCanbeFilterType.get();
                    }
                if((dirtyFlags & 0x481L) != 0) {
                    if(qslaCanbeFilterTypeGetQslaCanbeFilterType) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read qsla.canbeFilterType.get() ? 1.f : 0.3f
                    qslaCanbeFilterTypeGetQslaCanbeFilterTypeAlphaFloat = ((qslaCanbeFilterTypeGetQslaCanbeFilterType) ? (1.f) : (0.3f));
            }
            // 0x501 covers scoreAcc as text. A null model or field gives "0", and a value such as
            // 85 becomes "85".
            if ((dirtyFlags & 0x501L) != 0) {

                    if (qsla != null) {
                        // read qsla.scoreAcc
                        qslaScoreAcc = qsla.scoreAcc;
                    }
                    updateRegistration(8, qslaScoreAcc);


                    if (qslaScoreAcc != null) {
                        // read qsla.scoreAcc.get()
                        qslaScoreAccGet = qslaScoreAcc.get();
                    }
                    qslaScoreAccGetQslaScoreAcc0JavaLangString = java.lang.String.valueOf(qslaScoreAccGet);
            }
            // 0x601 covers showCondBtn, which yields one visibility, VISIBLE or GONE, applied to
            // mboundView3, mboundView4 and mboundView7 together.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (qsla != null) {
                        // read qsla.showCondBtn
                        qslaShowCondBtn = qsla.showCondBtn;
                    }
                    updateRegistration(9, qslaShowCondBtn);


                    if (qslaShowCondBtn != null) {
                        // read qsla.showCondBtn.get()
                        qslaShowCondBtnGetQslaShowCondBtnJavaLangObjectNullInt800 = qslaShowCondBtn.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(qslaShowCondBtnGetQslaShowCondBtnJavaLangObjectNullInt800) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read qsla.showCondBtn.get() ? View.VISIBLE : View.GONE
                    qslaShowCondBtnJavaLangObjectNullInt800 = ((qslaShowCondBtnGetQslaShowCondBtnJavaLangObjectNullInt800) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View writes use the same masks as the reads above, so a view is only touched when its
        // source was re-read in this pass.
        if ((dirtyFlags & 0x481L) != 0) {

                // setAlpha exists from API 11 on, so older builds still apply the enabled change
                // but skip the dimming.
                if (getBuildSdkInt() >= 11) {
                    this.generaBtn.setAlpha(qslaCanbeFilterTypeGetQslaCanbeFilterTypeAlphaFloat);
                }
                this.generaBtn.setEnabled(qslaCanbeFilterTypeGetQslaCanbeFilterType);
        }
        // The title goes to both mboundView1 and questionSubjectiveListActTitle, so the two always
        // show the same string.
        if ((dirtyFlags & 0x403L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, qslaTitleJavaLangObjectNullQslaTitle);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.questionSubjectiveListActTitle, qslaTitleJavaLangObjectNullQslaTitle);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                this.mboundView3.setVisibility(qslaShowCondBtnJavaLangObjectNullInt800);
                this.mboundView4.setVisibility(qslaShowCondBtnJavaLangObjectNullInt800);
                this.mboundView7.setVisibility(qslaShowCondBtnJavaLangObjectNullInt800);
        }
        if ((dirtyFlags & 0x411L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, qslaRealNumStrJavaLangObjectNullQslaRealNumStr);
        }
        if ((dirtyFlags & 0x441L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, qslaSimulationNumStrJavaLangObjectNullQslaSimulationNumStr);
        }
        // The start button's visibility and enabled state use separate masks, so toggling one
        // never rewrites the other.
        if ((dirtyFlags & 0x409L) != 0) {

                this.questionSubjectiveListActStartBtn.setVisibility(qslaShowStartBtnJavaLangObjectNullInt80);
        }
        if ((dirtyFlags & 0x405L) != 0) {

                this.questionSubjectiveListActStartBtn.setEnabled(qslaStartBtnEnableJavaLangObjectNullQslaStartBtnEnableGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.sortBtn, qslaSortStrJavaLangObjectNullQslaSortStr);
        }
        if ((dirtyFlags & 0x501L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.subjectiveScore, qslaScoreAccGetQslaScoreAcc0JavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
