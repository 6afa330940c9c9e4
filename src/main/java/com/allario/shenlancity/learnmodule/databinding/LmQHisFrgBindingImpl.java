/*
 * Binds one question-history view model to a FrameLayout that holds thirteen child views: four
 * option views, an image and several text views. A model arrives through setLmqhfvm or
 * setVariable. The model itself and each of its fifteen observables get one listener slot and one
 * bit of mDirtyFlags. onFieldChange sets that bit when the source reports a whole-value change,
 * and executeBindings later re-reads only the marked values and writes them into the matching
 * views. Every view's mask also contains bit 3 (the model) and bit 16 (full invalidate), so
 * replacing the model or calling invalidateAll refreshes every view. All flag reads and writes
 * hold the binding's own lock.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;

public class LmQHisFrgBindingImpl extends LmQHisFrgBinding {

    /**
     * Null means the layout pulls in no included sub-layouts, so mapBindings fills the array only
     * with views of this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are looked up by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public LmQHisFrgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 14 views indexed by their binding index,
        // with 0 for the root, and the private constructor picks them out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LmQHisFrgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of listener slots, ids 0 to 15 as used in onFieldChange; each cast must
        // match the view type at that index in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryOptionView) bindings[7]
            , (com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryOptionView) bindings[8]
            , (com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryOptionView) bindings[9]
            , (com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryOptionView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags mapBindings used to find each view, leaving the views' tags free once
        // the references are held here.
        this.lmQHisCAnswer.setTag(null);
        this.lmQHisContext.setTag(null);
        this.lmQHisCorrectImg.setTag(null);
        this.lmQHisExp.setTag(null);
        this.lmQHisOpA.setTag(null);
        this.lmQHisOpB.setTag(null);
        this.lmQHisOpC.setTag(null);
        this.lmQHisOpD.setTag(null);
        this.lmQHisScoreTxt.setTag(null);
        this.lmQHisTimeTxt.setTag(null);
        this.lmQHisTitleTxt.setTag(null);
        this.lmQHisTypeTag.setTag(null);
        this.lmQHisUAnswer.setTag(null);
        // Assigned after super because this final field belongs to the subclass, not the base
        // type.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil lookups on that view return
        // this instance.
        setRootTag(root);
        // Schedules a first full pass, so every view is written once even before a model is set;
        // with no model, texts get null and the score visibility gets 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough, because every mask in executeBindings
        // contains 0x10000 and so this single bit reruns every read and write.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings clears them all, and there are no included
        // bindings to ask as well.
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
        if (BR.lmqhfvm == variableId) {
            setLmqhfvm((com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryFrgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLmqhfvm(@Nullable com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryFrgVM Lmqhfvm) {
        // Moves slot 3's listener to the new model, and passing null removes it. Setting bit 0x8
        // reruns every block, because each mask includes it. For example, after a model swap the
        // flags are 0x8, and 0x8 & 0x10009 is non-zero, so all fifteen observables are fetched
        // again from the new model and re-registered.
        updateRegistration(3, Lmqhfvm);
        this.mLmqhfvm = Lmqhfvm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding see the variable change; the rebind itself is only
        // scheduled, not run here.
        notifyPropertyChanged(BR.lmqhfvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts the object back to
        // the type registered in that slot and hands it to the matching handler. An unknown slot
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLmqhfvmOptionD((android.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH>) object, fieldId);
            case 1 :
                return onChangeLmqhfvmImgObs((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeLmqhfvmOptionA((android.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH>) object, fieldId);
            case 3 :
                return onChangeLmqhfvm((com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryFrgVM) object, fieldId);
            case 4 :
                return onChangeLmqhfvmOptionB((android.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH>) object, fieldId);
            case 5 :
                return onChangeLmqhfvmTimeObs((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLmqhfvmTitleObs((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLmqhfvmTypeObs((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLmqhfvmIsShowScore((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeLmqhfvmScoreObs((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLmqhfvmIsCorrectObs((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeLmqhfvmOptionC((android.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH>) object, fieldId);
            case 12 :
                return onChangeLmqhfvmCAnswerObs((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeLmqhfvmContextObs((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeLmqhfvmExpObs((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeLmqhfvmUAnswerObs((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLmqhfvmOptionD(android.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH> LmqhfvmOptionD, int fieldId) {
        // BR._all means the whole value changed, as a plain ObservableField set reports. Only then
        // is bit 0x1 set, and returning true makes the base class schedule a rebind. Notifications
        // for a specific property id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLmqhfvmImgObs(android.databinding.ObservableField<android.graphics.drawable.Drawable> LmqhfvmImgObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLmqhfvmOptionA(android.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH> LmqhfvmOptionA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLmqhfvm(com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryFrgVM Lmqhfvm, int fieldId) {
        // A whole-object notification from the model sets 0x8, which has the same effect as
        // replacing the model: every value is fetched again. Notifications for a single property
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLmqhfvmOptionB(android.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH> LmqhfvmOptionB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLmqhfvmTimeObs(android.databinding.ObservableField<java.lang.String> LmqhfvmTimeObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLmqhfvmTitleObs(android.databinding.ObservableField<java.lang.String> LmqhfvmTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLmqhfvmTypeObs(android.databinding.ObservableField<java.lang.String> LmqhfvmTypeObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLmqhfvmIsShowScore(android.databinding.ObservableInt LmqhfvmIsShowScore, int fieldId) {
        // The int held here is later passed unchanged to setVisibility on the score text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLmqhfvmScoreObs(android.databinding.ObservableField<java.lang.String> LmqhfvmScoreObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLmqhfvmIsCorrectObs(android.databinding.ObservableBoolean LmqhfvmIsCorrectObs, int fieldId) {
        // The boolean held here feeds bindQHCorrect on the user-answer view, not a text view.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLmqhfvmOptionC(android.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH> LmqhfvmOptionC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLmqhfvmCAnswerObs(android.databinding.ObservableField<java.lang.String> LmqhfvmCAnswerObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLmqhfvmContextObs(android.databinding.ObservableField<java.lang.String> LmqhfvmContextObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLmqhfvmExpObs(android.databinding.ObservableField<java.lang.String> LmqhfvmExpObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLmqhfvmUAnswerObs(android.databinding.ObservableField<java.lang.String> LmqhfvmUAnswerObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being written sets fresh bits and gets its own later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null, 0 or false. When the model or one of its observables is
        // null, the value stays at that default and is still written into the view.
        java.lang.String lmqhfvmUAnswerObsGet = null;
        // The model is read once, so a whole pass works with one model even if the setter runs
        // meanwhile.
        com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryFrgVM lmqhfvm = mLmqhfvm;
        java.lang.String lmqhfvmExpObsGet = null;
        java.lang.String lmqhfvmContextObsGet = null;
        java.lang.String lmqhfvmCAnswerObsGet = null;
        com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH lmqhfvmOptionCGet = null;
        android.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH> lmqhfvmOptionD = null;
        android.graphics.drawable.Drawable lmqhfvmImgObsGet = null;
        com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH lmqhfvmOptionDGet = null;
        android.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH> lmqhfvmOptionA = null;
        android.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH> lmqhfvmOptionB = null;
        com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH lmqhfvmOptionBGet = null;
        java.lang.String lmqhfvmTimeObsGet = null;
        com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH lmqhfvmOptionAGet = null;
        java.lang.String lmqhfvmTitleObsGet = null;
        java.lang.String lmqhfvmTypeObsGet = null;
        java.lang.String lmqhfvmScoreObsGet = null;
        int lmqhfvmIsShowScoreGet = 0;
        android.databinding.ObservableField<java.lang.String> lmqhfvmCAnswerObs = null;
        android.databinding.ObservableField<java.lang.String> lmqhfvmExpObs = null;
        android.databinding.ObservableField<java.lang.String> lmqhfvmUAnswerObs = null;
        android.databinding.ObservableField<java.lang.String> lmqhfvmContextObs = null;
        android.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH> lmqhfvmOptionC = null;
        boolean lmqhfvmIsCorrectObsGet = false;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> lmqhfvmImgObs = null;
        android.databinding.ObservableField<java.lang.String> lmqhfvmTimeObs = null;
        android.databinding.ObservableField<java.lang.String> lmqhfvmTitleObs = null;
        android.databinding.ObservableField<java.lang.String> lmqhfvmTypeObs = null;
        android.databinding.ObservableInt lmqhfvmIsShowScore = null;
        android.databinding.ObservableField<java.lang.String> lmqhfvmScoreObs = null;
        android.databinding.ObservableBoolean lmqhfvmIsCorrectObs = null;

        // 0x1ffff covers bits 0 to 16; with none of them set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask is the source's own bit plus 0x8 plus 0x10000; here 0x1 + 0x8 + 0x10000 =
            // 0x10009. Trace: setting obd gives flags 0x1. 0x1 & 0x10009 is non-zero, so this
            // block reruns, while 0x1 & 0x1000a is 0, so imgObs is skipped.
            if ((dirtyFlags & 0x10009L) != 0) {
                    // read lmqhfvm.obd
                    lmqhfvmOptionD = lmqhfvm != null ? lmqhfvm.getObd() : null;
                    // Moves slot 0's listener onto the current field object, dropping it from the
                    // previous one; null just clears the slot. This happens before get so later
                    // sets on the new field are heard.
                    updateRegistration(0, lmqhfvmOptionD);
    
                    // A null field leaves the option value null, and that null is what the option
                    // view receives.
                    if (lmqhfvmOptionD != null) {
                        // read lmqhfvm.obd.get()
                        lmqhfvmOptionDGet = lmqhfvmOptionD.get();
                    }
            }
            if ((dirtyFlags & 0x1000aL) != 0) {
                    // read lmqhfvm.imgObs
                    lmqhfvmImgObs = lmqhfvm != null ? lmqhfvm.getImgObs() : null;
                    updateRegistration(1, lmqhfvmImgObs);
    
                    if (lmqhfvmImgObs != null) {
                        // read lmqhfvm.imgObs.get()
                        lmqhfvmImgObsGet = lmqhfvmImgObs.get();
                    }
            }
            if ((dirtyFlags & 0x1000cL) != 0) {
                    // read lmqhfvm.oba
                    lmqhfvmOptionA = lmqhfvm != null ? lmqhfvm.getOba() : null;
                    updateRegistration(2, lmqhfvmOptionA);
    
                    if (lmqhfvmOptionA != null) {
                        // read lmqhfvm.oba.get()
                        lmqhfvmOptionAGet = lmqhfvmOptionA.get();
                    }
            }
            if ((dirtyFlags & 0x10018L) != 0) {
                    // read lmqhfvm.obb
                    lmqhfvmOptionB = lmqhfvm != null ? lmqhfvm.getObb() : null;
                    updateRegistration(4, lmqhfvmOptionB);
    
                    if (lmqhfvmOptionB != null) {
                        // read lmqhfvm.obb.get()
                        lmqhfvmOptionBGet = lmqhfvmOptionB.get();
                    }
            }
            if ((dirtyFlags & 0x10028L) != 0) {
                    // read lmqhfvm.timeObs
                    lmqhfvmTimeObs = lmqhfvm != null ? lmqhfvm.getTimeObs() : null;
                    updateRegistration(5, lmqhfvmTimeObs);
    
                    if (lmqhfvmTimeObs != null) {
                        // read lmqhfvm.timeObs.get()
                        lmqhfvmTimeObsGet = lmqhfvmTimeObs.get();
                    }
            }
            if ((dirtyFlags & 0x10048L) != 0) {
                    // read lmqhfvm.titleObs
                    lmqhfvmTitleObs = lmqhfvm != null ? lmqhfvm.getTitleObs() : null;
                    updateRegistration(6, lmqhfvmTitleObs);
    
                    if (lmqhfvmTitleObs != null) {
                        // read lmqhfvm.titleObs.get()
                        lmqhfvmTitleObsGet = lmqhfvmTitleObs.get();
                    }
            }
            if ((dirtyFlags & 0x10088L) != 0) {
                    // read lmqhfvm.typeObs
                    lmqhfvmTypeObs = lmqhfvm != null ? lmqhfvm.getTypeObs() : null;
                    updateRegistration(7, lmqhfvmTypeObs);
    
                    if (lmqhfvmTypeObs != null) {
                        // read lmqhfvm.typeObs.get()
                        lmqhfvmTypeObsGet = lmqhfvmTypeObs.get();
                    }
            }
            if ((dirtyFlags & 0x10108L) != 0) {
                    // read lmqhfvm.isShowScore
                    lmqhfvmIsShowScore = lmqhfvm != null ? lmqhfvm.isShowScore() : null;
                    updateRegistration(8, lmqhfvmIsShowScore);
    
                    if (lmqhfvmIsShowScore != null) {
                        // read lmqhfvm.isShowScore.get()
                        lmqhfvmIsShowScoreGet = lmqhfvmIsShowScore.get();
                    }
            }
            if ((dirtyFlags & 0x10208L) != 0) {
                    // read lmqhfvm.scoreObs
                    lmqhfvmScoreObs = lmqhfvm != null ? lmqhfvm.getScoreObs() : null;
                    updateRegistration(9, lmqhfvmScoreObs);
    
                    if (lmqhfvmScoreObs != null) {
                        // read lmqhfvm.scoreObs.get()
                        lmqhfvmScoreObsGet = lmqhfvmScoreObs.get();
                    }
            }
            if ((dirtyFlags & 0x10408L) != 0) {
                    // read lmqhfvm.isCorrectObs
                    lmqhfvmIsCorrectObs = lmqhfvm != null ? lmqhfvm.isCorrectObs() : null;
                    updateRegistration(10, lmqhfvmIsCorrectObs);
    
                    if (lmqhfvmIsCorrectObs != null) {
                        // read lmqhfvm.isCorrectObs.get()
                        lmqhfvmIsCorrectObsGet = lmqhfvmIsCorrectObs.get();
                    }
            }
            if ((dirtyFlags & 0x10808L) != 0) {
                    // read lmqhfvm.obc
                    lmqhfvmOptionC = lmqhfvm != null ? lmqhfvm.getObc() : null;
                    updateRegistration(11, lmqhfvmOptionC);
    
                    if (lmqhfvmOptionC != null) {
                        // read lmqhfvm.obc.get()
                        lmqhfvmOptionCGet = lmqhfvmOptionC.get();
                    }
            }
            if ((dirtyFlags & 0x11008L) != 0) {
                    // read lmqhfvm.cAnswerObs
                    lmqhfvmCAnswerObs = lmqhfvm != null ? lmqhfvm.getCAnswerObs() : null;
                    updateRegistration(12, lmqhfvmCAnswerObs);
    
                    if (lmqhfvmCAnswerObs != null) {
                        // read lmqhfvm.cAnswerObs.get()
                        lmqhfvmCAnswerObsGet = lmqhfvmCAnswerObs.get();
                    }
            }
            if ((dirtyFlags & 0x12008L) != 0) {
                    // read lmqhfvm.contextObs
                    lmqhfvmContextObs = lmqhfvm != null ? lmqhfvm.getContextObs() : null;
                    updateRegistration(13, lmqhfvmContextObs);
    
                    if (lmqhfvmContextObs != null) {
                        // read lmqhfvm.contextObs.get()
                        lmqhfvmContextObsGet = lmqhfvmContextObs.get();
                    }
            }
            if ((dirtyFlags & 0x14008L) != 0) {
                    // read lmqhfvm.expObs
                    lmqhfvmExpObs = lmqhfvm != null ? lmqhfvm.getExpObs() : null;
                    updateRegistration(14, lmqhfvmExpObs);
    
                    if (lmqhfvmExpObs != null) {
                        // read lmqhfvm.expObs.get()
                        lmqhfvmExpObsGet = lmqhfvmExpObs.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    // read lmqhfvm.UAnswerObs
                    lmqhfvmUAnswerObs = lmqhfvm != null ? lmqhfvm.getUAnswerObs() : null;
                    updateRegistration(15, lmqhfvmUAnswerObs);
    
                    if (lmqhfvmUAnswerObs != null) {
                        // read lmqhfvm.UAnswerObs.get()
                        lmqhfvmUAnswerObsGet = lmqhfvmUAnswerObs.get();
                    }
            }
        }
        // View writes reuse the same masks as the reads, so a view is written exactly when its
        // value was fetched again in this pass.
        if ((dirtyFlags & 0x11008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lmQHisCAnswer, lmqhfvmCAnswerObsGet);
        }
        if ((dirtyFlags & 0x12008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lmQHisContext, lmqhfvmContextObsGet);
        }
        if ((dirtyFlags & 0x1000aL) != 0) {

            // The drawable is applied as the view background rather than as the image content;
            // null clears the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.lmQHisCorrectImg, lmqhfvmImgObsGet);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lmQHisExp, lmqhfvmExpObsGet);
        }
        if ((dirtyFlags & 0x1000cL) != 0) {

            // The option binder receives the TempQH as read, which may be null when the model or
            // its field is missing.
            com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryFrgVMKt.bindQuestionHistoryOptionView(this.lmQHisOpA, lmqhfvmOptionAGet);
        }
        if ((dirtyFlags & 0x10018L) != 0) {

            com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryFrgVMKt.bindQuestionHistoryOptionView(this.lmQHisOpB, lmqhfvmOptionBGet);
        }
        if ((dirtyFlags & 0x10808L) != 0) {

            com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryFrgVMKt.bindQuestionHistoryOptionView(this.lmQHisOpC, lmqhfvmOptionCGet);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryFrgVMKt.bindQuestionHistoryOptionView(this.lmQHisOpD, lmqhfvmOptionDGet);
        }
        if ((dirtyFlags & 0x10208L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lmQHisScoreTxt, lmqhfvmScoreObsGet);
        }
        if ((dirtyFlags & 0x10108L) != 0) {

            // The raw int must be one of View's visibility constants. 0 is View.VISIBLE, so the
            // score stays visible when the model or its field is null.
            this.lmQHisScoreTxt.setVisibility(lmqhfvmIsShowScoreGet);
        }
        if ((dirtyFlags & 0x10028L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lmQHisTimeTxt, lmqhfvmTimeObsGet);
        }
        if ((dirtyFlags & 0x10048L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lmQHisTitleTxt, lmqhfvmTitleObsGet);
        }
        if ((dirtyFlags & 0x10088L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lmQHisTypeTag, lmqhfvmTypeObsGet);
        }
        if ((dirtyFlags & 0x10408L) != 0) {

            // lmQHisUAnswer has two bindings: bindQHCorrect (bit 10) and its text (bit 15). Each
            // runs only on its own bit, so a text change does not rerun the correctness binder.
            // When both are dirty, the correctness binder runs first.
            com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryFrgVMKt.bindQHCorrect(this.lmQHisUAnswer, lmqhfvmIsCorrectObsGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lmQHisUAnswer, lmqhfvmUAnswerObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lmqhfvm.obd
        flag 1 (0x2L): lmqhfvm.imgObs
        flag 2 (0x4L): lmqhfvm.oba
        flag 3 (0x8L): lmqhfvm
        flag 4 (0x10L): lmqhfvm.obb
        flag 5 (0x20L): lmqhfvm.timeObs
        flag 6 (0x40L): lmqhfvm.titleObs
        flag 7 (0x80L): lmqhfvm.typeObs
        flag 8 (0x100L): lmqhfvm.isShowScore
        flag 9 (0x200L): lmqhfvm.scoreObs
        flag 10 (0x400L): lmqhfvm.isCorrectObs
        flag 11 (0x800L): lmqhfvm.obc
        flag 12 (0x1000L): lmqhfvm.cAnswerObs
        flag 13 (0x2000L): lmqhfvm.contextObs
        flag 14 (0x4000L): lmqhfvm.expObs
        flag 15 (0x8000L): lmqhfvm.UAnswerObs
        flag 16 (null)
    flag mapping end*/
}
