/*
 * Pushes QuestionAnswerFrgViewModel state into the five views of the statistics layout. Changes
 * are tracked as bits in mDirtyFlags: setSqfv, invalidateAll and the observable callbacks routed
 * through onFieldChange set bits and request a rebind. executeBindings then snapshots and clears
 * the bits under a lock and updates only the views whose inputs changed. Three observable slots
 * are used: the model (0), its useSecColor (1) and its useSec (2). Slots 1 and 2 are re-registered
 * on each pass. mboundView4 shows the question's fallible string in upper case, or "-" when that
 * string is null or empty.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.module.choicequestion.adapter.QuestionAnswerBindingAdapter;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel;

public class QuestionAnswerStatisticsLayoutBindingImpl extends QuestionAnswerStatisticsLayoutBinding {

    /**
     * Both tables are null, so mapBindings finds the five views only by their binding tags and
     * resolves no included layouts or id-only views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.allario.shenlancity.baseres.widget.NumStyleTextView mboundView1;
    @NonNull
    private final com.allario.shenlancity.baseres.widget.NumStyleTextView mboundView2;
    @NonNull
    private final com.allario.shenlancity.baseres.widget.NumStyleTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public QuestionAnswerStatisticsLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array that mapBindings fills, indices 0 to 4, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerStatisticsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the ids 0, 1 and 2 used with
        // updateRegistration.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.allario.shenlancity.baseres.widget.NumStyleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.allario.shenlancity.baseres.widget.NumStyleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.allario.shenlancity.baseres.widget.NumStyleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and every mask of the form 0x9, 0xb, 0xd or 0xf in
                // executeBindings includes it, so this one bit forces every view to update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.sqfv is accepted; any other id leaves state untouched and returns false.
        if (BR.sqfv == variableId) {
            setSqfv((QuestionAnswerFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSqfv(@Nullable QuestionAnswerFrgViewModel Sqfv) {
        // Moves the slot 0 listener from the previous model to this one, or drops it when Sqfv is
        // null.
        updateRegistration(0, Sqfv);
        this.mSqfv = Sqfv;
        synchronized(this) {
            // 0x1 lies inside 0x9, 0xb and 0xd, so replacing the model refreshes the
            // question-derived text, the colour and the seconds.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's sqfv property react to the swap.
        notifyPropertyChanged(BR.sqfv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSqfv((QuestionAnswerFrgViewModel) object, fieldId);
            case 1 :
                return onChangeSqfvUseSecColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeSqfvUseSec((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSqfv(QuestionAnswerFrgViewModel Sqfv, int fieldId) {
        // Only whole-object notifications count; a notification for a single property of the model
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSqfvUseSecColor(ObservableInt SqfvUseSecColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSqfvUseSec(ObservableInt SqfvUseSec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sqfvUseSecColorGet = 0;
        ObservableInt sqfvUseSec = null;
        QuestionAnswerFrgViewModel sqfv = mSqfv;
        java.lang.String sqfvQuestionFallible= null;
        boolean sqfvQuestionFallibleIsNull = false;
        boolean sqfvQuestionFallibleIsEmpty = false;
        boolean sqfvQuestionFallibleMissing = false;
        int sqfvUseSecGet = 0;
        com.allario.shenlancity.baseres.model.question.Question sqfvQuestion = null;
        ObservableInt sqfvUseSecColor = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is a new model or a full invalidate; only those can change the question and its
            // fallible string.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (sqfv != null) {
                        // read sqfv.question
                        sqfvQuestion = sqfv.getQuestion();
                    }


                    if (sqfvQuestion != null) {
                        // read sqfv.question.fallible
                        sqfvQuestionFallible = sqfvQuestion.getFallible();
                    }

                    // read sqfv.question.fallible == null
                    sqfvQuestionFallibleIsNull = (sqfvQuestionFallible) == (null);
                // Records which branch applies: 0x20 when fallible is null and 0x10 otherwise, and
                // 0x10 alone gates the emptiness check below.
                if((dirtyFlags & 0x9L) != 0) {
                    if(sqfvQuestionFallibleIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (sqfv != null) {
                        // read sqfv.useSecColor
                        sqfvUseSecColor = sqfv.useSecColor;
                    }
                    // Re-registering on each pass makes slot 1 follow the current useSecColor, so
                    // a reassigned or nulled field stops being observed.
                    updateRegistration(1, sqfvUseSecColor);


                    if (sqfvUseSecColor != null) {
                        // read sqfv.useSecColor.get()
                        sqfvUseSecColorGet = sqfvUseSecColor.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (sqfv != null) {
                        // read sqfv.useSec
                        sqfvUseSec = sqfv.useSec;
                    }
                    // Same as slot 1, but for useSec.
                    updateRegistration(2, sqfvUseSec);


                    if (sqfvUseSec != null) {
                        // read sqfv.useSec.get()
                        sqfvUseSecGet = sqfvUseSec.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

                // read android.text.TextUtils.equals("", sqfv.question.fallible)
                sqfvQuestionFallibleIsEmpty = android.text.TextUtils.equals("", sqfvQuestionFallible);
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // Null counts as missing without an emptiness check. For example, null and "" both
                // give true, while "ab" gives false and sets 0x40.
                sqfvQuestionFallibleMissing = ((sqfvQuestionFallibleIsNull) ? (true) : (sqfvQuestionFallibleIsEmpty));
            if((dirtyFlags & 0x9L) != 0) {
                if(sqfvQuestionFallibleMissing) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished

        java.lang.String sqfvQuestionFallibleMSqfvQuestionFallibleEqualsTo = null;
        java.lang.String sqfvQuestionFallibleMSqfvQuestionFallibleToUpperCase = null;

        // 0x40 is only set when the string is present and non-empty, so toUpperCase, which uses
        // the default locale, never runs on a missing value.
        if ((dirtyFlags & 0x40L) != 0) {


                // read (sqfv.question.fallible.toUpperCase())
                sqfvQuestionFallibleMSqfvQuestionFallibleToUpperCase = ((sqfvQuestionFallible != null) ? (sqfvQuestionFallible.toUpperCase()) : (null));
        }

        // For example, "ab" is shown as "AB", and a null or empty value is shown as "-".
        if ((dirtyFlags & 0x9L) != 0) {
                if(sqfvQuestionFallibleMissing) {
                        sqfvQuestionFallibleMSqfvQuestionFallibleEqualsTo = "-";
                }
                else {
                        sqfvQuestionFallibleMSqfvQuestionFallibleEqualsTo = sqfvQuestionFallibleMSqfvQuestionFallibleToUpperCase;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // When the model or useSec is null, 0 is passed to the adapter.
            QuestionAnswerBindingAdapter.loadAnswerTimeSec(this.mboundView1, sqfvUseSecGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A missing model or useSecColor gives 0, which as an ARGB colour is fully
            // transparent.
            this.mboundView1.setTextColor(sqfvUseSecColorGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // sqfvQuestion is null here when the model or its question is absent, and both
            // adapters receive that null.
            QuestionAnswerBindingAdapter.loadAnswerTimeAvgSec(this.mboundView2, sqfvQuestion);
            QuestionAnswerBindingAdapter.loadAnswerAccuracy(this.mboundView3, sqfvQuestion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sqfvQuestionFallibleMSqfvQuestionFallibleEqualsTo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sqfv
        flag 1 (0x2L): sqfv.useSecColor
        flag 2 (0x4L): sqfv.useSec
        flag 3 (0x8L): null
        flag 4 (0x10L): sqfv.question.fallible == null ? true : android.text.TextUtils.equals("", sqfv.question.fallible)
        flag 5 (0x20L): sqfv.question.fallible == null ? true : android.text.TextUtils.equals("", sqfv.question.fallible)
        flag 6 (0x40L): (sqfv.question.fallible == null ? true : android.text.TextUtils.equals("", sqfv.question.fallible)) ? "-" : sqfv.question.fallible.toUpperCase()
        flag 7 (0x80L): (sqfv.question.fallible == null ? true : android.text.TextUtils.equals("", sqfv.question.fallible)) ? "-" : sqfv.question.fallible.toUpperCase()
    flag mapping end*/
}
