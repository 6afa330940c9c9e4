/*
 * Binds one exam question page to a CQuestionFrgViewmodel. It copies the view model's observable
 * strings, ints and booleans into text views, visibilities and a text color. It also feeds six
 * included option rows, lettered A to F, and hands the view model's click handlers to those rows
 * and to submitQuestionError. Field changes and setEiv only set bits in the shared mDirtyFlags
 * word under a lock and request a rebind. executeBindings later takes and clears that word,
 * recomputes just the values whose bits are set, writes them to the views and then runs the
 * option-row bindings. Bits 0 to 32 stand for the 33 watched objects and bit 33 for a full
 * invalidation; higher bits exist only in the local copy during a pass.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

/**
 * Holds the views found in the inflated layout, the current view model in the inherited mEiv, and
 * a dirty-bit word. Change callbacks never touch views directly; every value reaches the screen
 * through the dirty bits and executeBindings.
 */
public class LmExamItemVpBindingImpl extends LmExamItemVpBinding {

    /**
     * Says where included layouts sit among the 20 binding slots that mapBindings fills. Only slot
     * 1, a LinearLayout, holds includes: six copies of the option row layout at slots 12 to 17.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots for views that have an id but no binding expression, so
     * mapBindings can still place them in the slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 20 slots the public constructor asks mapBindings to fill. The private
        // constructor reads every slot from 0 to 19.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        // The three arrays line up by position: all six includes use the same layout name and
        // layout resource, and their bindings go to slots 12 through 17, which the private
        // constructor casts to LmExamItemOptionRvBinding.
        sIncludes.setIncludes(1, 
            new String[] {"lm_exam_item_option_rv", "lm_exam_item_option_rv", "lm_exam_item_option_rv", "lm_exam_item_option_rv", "lm_exam_item_option_rv", "lm_exam_item_option_rv"},
            new int[] {12, 13, 14, 15, 16, 17},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_option_rv, com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_option_rv, com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_option_rv, com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_option_rv, com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_option_rv, com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_option_rv});
        sViewsWithIds = new android.util.SparseIntArray();
        // exam_vp_scroll_sign lands in slot 18 and text_exp in slot 19. The private constructor
        // passes both slots straight on to the base constructor.
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.exam_vp_scroll_sign, 18);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.text_exp, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the user's chosen option. executeBindings sets its text to a resource prefix plus
     * userOption, its color from isUserRight and its visibility from isShowUserOption.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Title view: its text is representTitle, and it is GONE whenever that title is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the text of qSign.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the text of qSign_2.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Container whose visibility follows isShowExp.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows the lm_correct_opt_str text followed by correctOption.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // cached click listeners
    private OnClickListenerImpl mEivOnOptClickAndroidViewViewOnClickListener;
    /**
     * Each listener cache is created on the first pass that has a non-null view model, then reused
     * and only repointed by setValue. This one forwards to onReportClick; the field above it
     * forwards to onOptClick.
     */
    private OnClickListenerImpl1 mEivOnReportClickAndroidViewViewOnClickListener;
    /**
     * Forwards to itemClick and is handed to every option row through setItemClick.
     */
    private OnClickListenerImpl2 mEivItemClickAndroidViewViewOnClickListener;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the view tree under root and
     * returns the 20 slots described by sIncludes and sViewsWithIds, which the private constructor
     * then casts into fields.
     */
    public LmExamItemVpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout puts a view of exactly that type in that slot; a mismatch fails
     * here with ClassCastException.
     */
    private LmExamItemVpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 33 is the number of observable objects this binding can register, local ids 0 to 32.
        // These match the cases in onFieldChange and the bit positions 0 to 32 in mDirtyFlags.
        super(bindingComponent, root, 33
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.view.View) bindings[18]
            , (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[12]
            , (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[13]
            , (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[14]
            , (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[15]
            , (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[16]
            , (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that were used to locate each bound view; from now on their content
        // comes from executeBindings.
        this.examItemRvContext.setTag(null);
        this.examItemRvCqContext.setTag(null);
        this.examItemRvCqContextMain.setTag(null);
        this.examVpMainScroll.setTag(null);
        // mboundView1 is the LinearLayout hosting the six option rows; executeBindings never
        // writes to it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Views that have a binding expression but no id are kept only in these private fields,
        // taken from their slots by index.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.submitQuestionError.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Forces a first full pass even before any view model is set. With mEiv still null,
        // strings bind as null, boolean-driven views become GONE, and the two prefixed texts end
        // with the word null from string concatenation.
        invalidateAll();
    }

    /**
     * Marks the whole page dirty. This works because every view-writing block in executeBindings
     * tests a mask that includes bit 33, so that bit alone rereads and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not OR: any pending field bits are dropped because bit 33
                // already covers them.
                mDirtyFlags = 0x200000000L;
        }
        // The included option bindings keep their own dirty state, so each is invalidated
        // separately to make them rebind in full as well.
        optionA.invalidateAll();
        optionB.invalidateAll();
        optionC.invalidateAll();
        optionD.invalidateAll();
        optionE.invalidateAll();
        optionF.invalidateAll();
        // Schedules executeBindings instead of binding inline.
        requestRebind();
    }

    /**
     * True if this binding or any of the six option bindings has work queued. The local flags are
     * read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including a lone option-row bit that executeBindings will pass
            // through to the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (optionA.hasPendingBindings()) {
            return true;
        }
        if (optionB.hasPendingBindings()) {
            return true;
        }
        if (optionC.hasPendingBindings()) {
            return true;
        }
        if (optionD.hasPendingBindings()) {
            return true;
        }
        if (optionE.hasPendingBindings()) {
            return true;
        }
        if (optionF.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only BR.eiv is accepted; any other id is ignored and
     * reported with false. A value of the wrong type for eiv fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eiv == variableId) {
            setEiv((com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and schedules a rebind. The view model itself is also watched
     * under local id 30, so its own change notifications set the same bit 30 this method sets.
     */
    @Override
    public void setEiv(@Nullable com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel Eiv) {
        // Registers before storing. Passing null drops the watch on the previous view model at id
        // 30.
        updateRegistration(30, Eiv);
        this.mEiv = Eiv;
        synchronized(this) {
            // Bit 30 is in every read mask, so the next pass rereads every field of the new view
            // model and re-registers on its observables.
            mDirtyFlags |= 0x40000000L;
        }
        // Tells listeners of this binding that its eiv property changed.
        notifyPropertyChanged(BR.eiv);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every option binding so all seven bindings share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        optionA.setLifecycleOwner(lifecycleOwner);
        optionB.setLifecycleOwner(lifecycleOwner);
        optionC.setLifecycleOwner(lifecycleOwner);
        optionD.setLifecycleOwner(lifecycleOwner);
        optionE.setLifecycleOwner(lifecycleOwner);
        optionF.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable reports a change; localFieldId is the
     * id given to updateRegistration. Each case hands off to a method that sets bit 1 <<
     * localFieldId. Returning true asks for a rebind; ids outside 0 to 32 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEivOptTC((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeEivOptC((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEivUserOption((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEivOptTD((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeEivIsshowF((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeEivType((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeEivOptD((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                // Ids 7, 17, 21, 26, 27 and 32 belong to the included option bindings rather than
                // to view-model fields.
                return onChangeOptionF((com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) object, fieldId);
            case 8 :
                return onChangeEivQcontext((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEivOptTA((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeEivIsShowUserOption((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeEivOptA((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeEivQuestionContext((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeEivQSign((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeEivOptTB((android.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeEivIsUserRight((android.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeEivOptB((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeOptionA((com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) object, fieldId);
            case 18 :
                return onChangeEivRepresentTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeEivCorrectOption((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeEivIsShowMaterialContext((android.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeOptionE((com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) object, fieldId);
            case 22 :
                return onChangeEivIsshowE((android.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeEivOptTE((android.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeEivOptE((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeEivQSign2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeOptionD((com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) object, fieldId);
            case 27 :
                return onChangeOptionC((com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) object, fieldId);
            case 28 :
                return onChangeEivOptTF((android.databinding.ObservableInt) object, fieldId);
            case 29 :
                return onChangeEivIsShowExp((android.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                // Id 30 is the view model itself, registered in setEiv.
                return onChangeEiv((com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel) object, fieldId);
            case 31 :
                return onChangeEivOptF((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeOptionB((com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) object, fieldId);
        }
        // Reached only for an id with no case, which this binding never registers.
        return false;
    }
    /**
     * Every onChange method follows one pattern: on fieldId BR._all it ORs in its own bit under
     * the lock and returns true; any other field id is ignored and returns false. Here the bit is
     * 0x1 for local id 0, optTC.
     */
    private boolean onChangeEivOptTC(android.databinding.ObservableInt EivOptTC, int fieldId) {
        // BR._all is the id reported when the observable as a whole changes, as when an
        // ObservableInt or ObservableField is given a new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps the other pending bits. The lock pairs with the snapshot-and-clear
                    // in executeBindings, so a change arriving mid-pass is kept for the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptC(android.databinding.ObservableField<java.lang.String> EivOptC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for userOption, which feeds the text of mboundView10.
     */
    private boolean onChangeEivUserOption(android.databinding.ObservableField<java.lang.String> EivUserOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptTD(android.databinding.ObservableInt EivOptTD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for isshowF, which controls whether option row F is shown.
     */
    private boolean onChangeEivIsshowF(android.databinding.ObservableBoolean EivIsshowF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for type; one change to it resends the question type to all six option rows.
     */
    private boolean onChangeEivType(android.databinding.ObservableInt EivType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptD(android.databinding.ObservableField<java.lang.String> EivOptD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 marks a change in the optionF binding. It lies outside the 0x2f3ddff7f read mask
     * and every view-write mask, so such a change reads no view-model value and only lets the
     * final executeBindingsOn calls run.
     */
    private boolean onChangeOptionF(com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding OptionF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for qcontext, which feeds the examItemRvContext text.
     */
    private boolean onChangeEivQcontext(android.databinding.ObservableField<java.lang.String> EivQcontext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptTA(android.databinding.ObservableInt EivOptTA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for isShowUserOption, which sets the visibility of mboundView10.
     */
    private boolean onChangeEivIsShowUserOption(android.databinding.ObservableBoolean EivIsShowUserOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptA(android.databinding.ObservableField<java.lang.String> EivOptA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for questionContext, which feeds the examItemRvCqContext text.
     */
    private boolean onChangeEivQuestionContext(android.databinding.ObservableField<java.lang.String> EivQuestionContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivQSign(android.databinding.ObservableField<java.lang.String> EivQSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptTB(android.databinding.ObservableInt EivOptTB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 for isUserRight, which picks the text color of mboundView10.
     */
    private boolean onChangeEivIsUserRight(android.databinding.ObservableBoolean EivIsUserRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptB(android.databinding.ObservableField<java.lang.String> EivOptB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 for optionA, another option-row bit that the read mask leaves out.
     */
    private boolean onChangeOptionA(com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding OptionA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 for representTitle, which controls both the title text and its visibility.
     */
    private boolean onChangeEivRepresentTitle(android.databinding.ObservableField<java.lang.String> EivRepresentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivCorrectOption(android.databinding.ObservableField<java.lang.String> EivCorrectOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 for isShowMaterialContext, which shows or hides examItemRvCqContextMain.
     */
    private boolean onChangeEivIsShowMaterialContext(android.databinding.ObservableBoolean EivIsShowMaterialContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionE(com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding OptionE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivIsshowE(android.databinding.ObservableBoolean EivIsshowE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptTE(android.databinding.ObservableInt EivOptTE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptE(android.databinding.ObservableField<java.lang.String> EivOptE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 for qSign_2, shown in mboundView6.
     */
    private boolean onChangeEivQSign2(android.databinding.ObservableField<java.lang.String> EivQSign2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionD(com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding OptionD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionC(com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding OptionC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptTF(android.databinding.ObservableInt EivOptTF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 for isShowExp, which shows or hides the mboundView8 container.
     */
    private boolean onChangeEivIsShowExp(android.databinding.ObservableBoolean EivIsShowExp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 is the same bit setEiv sets, so a change notification from the view model as
     * a whole rereads every field, just as swapping in a new view model does.
     */
    private boolean onChangeEiv(com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel Eiv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptF(android.databinding.ObservableField<java.lang.String> EivOptF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 for optionB is the highest field bit; the next bit, 0x200000000, belongs to
     * invalidateAll.
     */
    private boolean onChangeOptionB(com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding OptionB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the dirty bits, reads each observable whose own
     * bit or bits 30 and 33 are set, registers on it, and computes derived values. It then writes
     * only the affected views and lets each option binding run its own pass. Locals start at null,
     * 0 or false, and those defaults are what get written when the view model or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. Bits set by other threads after
            // this point survive in mDirtyFlags and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass works on one instance even if setEiv runs
        // meanwhile.
        com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel Eiv = mEiv;
        OnClickListenerImpl EivOnOptClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 EivOnReportClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 EivItemClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt EivOptTC = null;
        int EivOptTCGet = 0;
        android.databinding.ObservableField<java.lang.String> EivOptC = null;
        java.lang.String EivOptCGet = null;
        android.databinding.ObservableField<java.lang.String> EivUserOption = null;
        java.lang.String EivUserOptionGet = null;
        // Holds the finished user-option text: the resource prefix joined with the userOption
        // value.
        java.lang.String EivUserOptionTextViewAndroidStringLmUserOptStrEivUserOptionGet = null;
        android.databinding.ObservableInt EivOptTD = null;
        int EivOptTDGet = 0;
        android.databinding.ObservableBoolean EivIsshowF = null;
        boolean EivIsshowFGet = false;
        int EivIsshowFViewVISIBLEViewGONE = 0;
        android.databinding.ObservableInt EivType = null;
        int EivTypeGet = 0;
        android.databinding.ObservableField<java.lang.String> EivOptD = null;
        java.lang.String EivOptDGet = null;
        android.databinding.ObservableField<java.lang.String> EivQcontext = null;
        java.lang.String EivQcontextGet = null;
        android.databinding.ObservableInt EivOptTA = null;
        int EivOptTAGet = 0;
        android.databinding.ObservableBoolean EivIsShowUserOption = null;
        boolean EivIsShowUserOptionGet = false;
        int EivIsShowUserOptionViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> EivOptA = null;
        java.lang.String EivOptAGet = null;
        android.databinding.ObservableField<java.lang.String> EivQuestionContext = null;
        java.lang.String EivQuestionContextGet = null;
        android.databinding.ObservableField<java.lang.String> EivQSign = null;
        java.lang.String EivQSignGet = null;
        android.databinding.ObservableInt EivOptTB = null;
        int EivOptTBGet = 0;
        android.databinding.ObservableBoolean EivIsUserRight = null;
        boolean EivIsUserRightGet = false;
        // Holds a resolved color int, not a resource id.
        int EivIsUserRightIsTrueAndroidViewViewReadableIdLmExamRightTxtColorLmExamWrongTxt = 0;
        android.databinding.ObservableField<java.lang.String> EivOptB = null;
        java.lang.String EivOptBGet = null;
        android.databinding.ObservableField<java.lang.String> EivRepresentTitle = null;
        java.lang.String EivRepresentTitleGet = null;
        // True when TextUtils.isEmpty finds the title null or of length zero.
        boolean rjavaLangStringRepresentTitleEmpty = false;
        // True when the title view must be hidden. It is set from isEmpty or, for a non-empty
        // title, from a comparison with the empty string.
        boolean rjavaLangStringRepresentTitleEmptyJavaLangStringRepresentTitleGet = false;
        int EivRepresentTitleTextViewGONETextViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> EivCorrectOption = null;
        java.lang.String EivCorrectOptionGet = null;
        // Holds the finished correct-option text: the resource prefix joined with the
        // correctOption value.
        java.lang.String EivCorrectOptionTextViewAndroidStringLmCorrectOptStrEivCorrectOptionGet = null;
        android.databinding.ObservableBoolean EivIsShowMaterialContext = null;
        boolean EivIsShowMaterialContextGet = false;
        int EivIsShowMaterialContextViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean EivIsshowE = null;
        boolean EivIsshowEGet = false;
        int EivIsshowEViewVISIBLEViewGONE = 0;
        android.databinding.ObservableInt EivOptTE = null;
        int EivOptTEGet = 0;
        android.databinding.ObservableField<java.lang.String> EivOptE = null;
        java.lang.String EivOptEGet = null;
        android.databinding.ObservableField<java.lang.String> EivQSign2 = null;
        java.lang.String EivQSign2Get = null;
        android.databinding.ObservableInt EivOptTF = null;
        int EivOptTFGet = 0;
        android.databinding.ObservableBoolean EivIsShowExp = null;
        boolean EivIsShowExpGet = false;
        int EivIsShowExpTextViewVISIBLETextViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> EivOptF = null;
        java.lang.String EivOptFGet = null;

        // Mask 0x2f3ddff7f is every field bit except the six option-row bits (7, 17, 21, 26, 27,
        // 32), plus bit 33. When only an option row changed, for example dirtyFlags equal to 0x80,
        // the whole read section is skipped.
        if ((dirtyFlags & 0x2f3ddff7fL) != 0) {

            // The listeners depend only on which view model is bound, not on its fields. They are
            // rebuilt only for a new view model (bit 30) or a full invalidation (bit 33).
            if ((dirtyFlags & 0x240000000L) != 0) {
                // With a null view model the three locals stay null, so every option row and
                // submitQuestionError receive a null listener.
                if (Eiv != null) {
                    // read Eiv::onOptClick
                    EivOnOptClickAndroidViewViewOnClickListener = ((mEivOnOptClickAndroidViewViewOnClickListener == null) ? (mEivOnOptClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEivOnOptClickAndroidViewViewOnClickListener).setValue(Eiv);
                    // read Eiv::onReportClick
                    EivOnReportClickAndroidViewViewOnClickListener = ((mEivOnReportClickAndroidViewViewOnClickListener == null) ? (mEivOnReportClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEivOnReportClickAndroidViewViewOnClickListener).setValue(Eiv);
                    // read Eiv::itemClick
                    EivItemClickAndroidViewViewOnClickListener = ((mEivItemClickAndroidViewViewOnClickListener == null) ? (mEivItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEivItemClickAndroidViewViewOnClickListener).setValue(Eiv);
                }
            }
            // Mask 0x240000001 is field bit 0 (optTC) plus bits 30 and 33. Each field block below
            // has this shape with its own bit.
            if ((dirtyFlags & 0x240000001L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.optTC
                        EivOptTC = Eiv.optTC;
                    }
                    // Registers even when the value is null. A null reference releases the watch
                    // on the previous optTC object at id 0; a non-null one is watched from now on.
                    updateRegistration(0, EivOptTC);


                    // A null observable leaves the default 0 in place.
                    if (EivOptTC != null) {
                        // read Eiv.optTC.get()
                        EivOptTCGet = EivOptTC.get();
                    }
            }
            if ((dirtyFlags & 0x240000002L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.optC
                        EivOptC = Eiv.optC;
                    }
                    updateRegistration(1, EivOptC);


                    if (EivOptC != null) {
                        // read Eiv.optC.get()
                        EivOptCGet = EivOptC.get();
                    }
            }
            // userOption block: reads the string and builds the mboundView10 text from it in the
            // same step.
            if ((dirtyFlags & 0x240000004L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.userOption
                        EivUserOption = Eiv.userOption;
                    }
                    updateRegistration(2, EivUserOption);


                    // When userOption or the view model is null, EivUserOptionGet stays null, and
                    // the concatenation below appends the four characters null to the resource
                    // prefix.
                    if (EivUserOption != null) {
                        // read Eiv.userOption.get()
                        EivUserOptionGet = EivUserOption.get();
                    }

                // read mboundView10.getResources().getString(R.string.lm_user_opt_str) + Eiv.userOption.get()
                EivUserOptionTextViewAndroidStringLmUserOptStrEivUserOptionGet = mboundView10.getResources().getString(R.string.lm_user_opt_str) + EivUserOptionGet;
            }
            if ((dirtyFlags & 0x240000008L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.optTD
                        EivOptTD = Eiv.optTD;
                    }
                    updateRegistration(3, EivOptTD);


                    if (EivOptTD != null) {
                        // read Eiv.optTD.get()
                        EivOptTDGet = EivOptTD.get();
                    }
            }
            // isshowF is the show flag for option row F: true gives View.VISIBLE, false or a null
            // observable gives View.GONE.
            if ((dirtyFlags & 0x240000010L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.isshowF
                        EivIsshowF = Eiv.isshowF;
                    }
                    updateRegistration(4, EivIsshowF);


                    if (EivIsshowF != null) {
                        // read Eiv.isshowF.get()
                        EivIsshowFGet = EivIsshowF.get();
                    }
                // Retesting the same mask is always true here. The branch only records in the
                // local dirtyFlags which side was taken; mDirtyFlags is not changed.
                if((dirtyFlags & 0x240000010L) != 0) {
                    if(EivIsshowFGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                    // read Eiv.isshowF.get() ? View.VISIBLE : View.GONE
                    EivIsshowFViewVISIBLEViewGONE = ((EivIsshowFGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // type is read as an int and passed unchanged to all six option rows.
            if ((dirtyFlags & 0x240000020L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.type
                        EivType = Eiv.type;
                    }
                    updateRegistration(5, EivType);


                    if (EivType != null) {
                        // read Eiv.type.get()
                        EivTypeGet = EivType.get();
                    }
            }
            if ((dirtyFlags & 0x240000040L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.optD
                        EivOptD = Eiv.optD;
                    }
                    updateRegistration(6, EivOptD);


                    if (EivOptD != null) {
                        // read Eiv.optD.get()
                        EivOptDGet = EivOptD.get();
                    }
            }
            // qcontext is read as-is and becomes the examItemRvContext text, null included.
            if ((dirtyFlags & 0x240000100L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.qcontext
                        EivQcontext = Eiv.qcontext;
                    }
                    updateRegistration(8, EivQcontext);


                    if (EivQcontext != null) {
                        // read Eiv.qcontext.get()
                        EivQcontextGet = EivQcontext.get();
                    }
            }
            // optTA is the type for row A only; rows B to F each have their own optT field.
            if ((dirtyFlags & 0x240000200L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.optTA
                        EivOptTA = Eiv.optTA;
                    }
                    updateRegistration(9, EivOptTA);


                    if (EivOptTA != null) {
                        // read Eiv.optTA.get()
                        EivOptTAGet = EivOptTA.get();
                    }
            }
            // isShowUserOption decides whether mboundView10 is VISIBLE or GONE; a null observable
            // counts as false.
            if ((dirtyFlags & 0x240000400L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.isShowUserOption
                        EivIsShowUserOption = Eiv.isShowUserOption;
                    }
                    updateRegistration(10, EivIsShowUserOption);


                    if (EivIsShowUserOption != null) {
                        // read Eiv.isShowUserOption.get()
                        EivIsShowUserOptionGet = EivIsShowUserOption.get();
                    }
                if((dirtyFlags & 0x240000400L) != 0) {
                    if(EivIsShowUserOptionGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read Eiv.isShowUserOption.get() ? View.VISIBLE : View.GONE
                    EivIsShowUserOptionViewVISIBLEViewGONE = ((EivIsShowUserOptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // optA is the text for row A and is paired with optTA, the same way optB pairs with
            // optTB and so on up to F.
            if ((dirtyFlags & 0x240000800L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.optA
                        EivOptA = Eiv.optA;
                    }
                    updateRegistration(11, EivOptA);


                    if (EivOptA != null) {
                        // read Eiv.optA.get()
                        EivOptAGet = EivOptA.get();
                    }
            }
            if ((dirtyFlags & 0x240001000L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.questionContext
                        EivQuestionContext = Eiv.questionContext;
                    }
                    updateRegistration(12, EivQuestionContext);


                    if (EivQuestionContext != null) {
                        // read Eiv.questionContext.get()
                        EivQuestionContextGet = EivQuestionContext.get();
                    }
            }
            // qSign becomes the text of mboundView3.
            if ((dirtyFlags & 0x240002000L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.qSign
                        EivQSign = Eiv.qSign;
                    }
                    updateRegistration(13, EivQSign);


                    if (EivQSign != null) {
                        // read Eiv.qSign.get()
                        EivQSignGet = EivQSign.get();
                    }
            }
            if ((dirtyFlags & 0x240004000L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.optTB
                        EivOptTB = Eiv.optTB;
                    }
                    updateRegistration(14, EivOptTB);


                    if (EivOptTB != null) {
                        // read Eiv.optTB.get()
                        EivOptTBGet = EivOptTB.get();
                    }
            }
            // isUserRight picks one of two color resources for mboundView10; false and a null
            // observable both give lm_exam_wrong_txt.
            if ((dirtyFlags & 0x240008000L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.isUserRight
                        EivIsUserRight = Eiv.isUserRight;
                    }
                    updateRegistration(15, EivIsUserRight);


                    if (EivIsUserRight != null) {
                        // read Eiv.isUserRight.get()
                        EivIsUserRightGet = EivIsUserRight.get();
                    }
                if((dirtyFlags & 0x240008000L) != 0) {
                    if(EivIsUserRightGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read Eiv.isUserRight.get() ? @color/lm_exam_right_txt : @color/lm_exam_wrong_txt
                    EivIsUserRightIsTrueAndroidViewViewReadableIdLmExamRightTxtColorLmExamWrongTxt = ((EivIsUserRightGet) ? (getColorFromResource(mboundView10, R.color.lm_exam_right_txt)) : (getColorFromResource(mboundView10, R.color.lm_exam_wrong_txt)));
            }
            if ((dirtyFlags & 0x240010000L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.optB
                        EivOptB = Eiv.optB;
                    }
                    updateRegistration(16, EivOptB);


                    if (EivOptB != null) {
                        // read Eiv.optB.get()
                        EivOptBGet = EivOptB.get();
                    }
            }
            // Only the isEmpty test is done here. The final visibility is worked out after this
            // whole section, because it depends on a branch bit set just below.
            if ((dirtyFlags & 0x240040000L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.representTitle
                        EivRepresentTitle = Eiv.representTitle;
                    }
                    updateRegistration(18, EivRepresentTitle);


                    if (EivRepresentTitle != null) {
                        // read Eiv.representTitle.get()
                        EivRepresentTitleGet = EivRepresentTitle.get();
                    }

                    // read TextUtils.isEmpty(Eiv.representTitle.get())
                    rjavaLangStringRepresentTitleEmpty = android.text.TextUtils.isEmpty(EivRepresentTitleGet);
                // Sets bit 0x800000000000 when the title is empty and 0x400000000000 when it is
                // not; the second bit makes the TextUtils.equals step run.
                if((dirtyFlags & 0x240040000L) != 0) {
                    if(rjavaLangStringRepresentTitleEmpty) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            // correctOption is appended to the lm_correct_opt_str text for mboundView9; a null
            // value appends the word null.
            if ((dirtyFlags & 0x240080000L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.correctOption
                        EivCorrectOption = Eiv.correctOption;
                    }
                    updateRegistration(19, EivCorrectOption);


                    if (EivCorrectOption != null) {
                        // read Eiv.correctOption.get()
                        EivCorrectOptionGet = EivCorrectOption.get();
                    }

                // read mboundView9.getResources().getString(R.string.lm_correct_opt_str) + Eiv.correctOption.get()
                EivCorrectOptionTextViewAndroidStringLmCorrectOptStrEivCorrectOptionGet = mboundView9.getResources().getString(R.string.lm_correct_opt_str) + EivCorrectOptionGet;
            }
            // isShowMaterialContext switches examItemRvCqContextMain between VISIBLE and GONE.
            if ((dirtyFlags & 0x240100000L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.isShowMaterialContext
                        EivIsShowMaterialContext = Eiv.isShowMaterialContext;
                    }
                    updateRegistration(20, EivIsShowMaterialContext);


                    if (EivIsShowMaterialContext != null) {
                        // read Eiv.isShowMaterialContext.get()
                        EivIsShowMaterialContextGet = EivIsShowMaterialContext.get();
                    }
                if((dirtyFlags & 0x240100000L) != 0) {
                    if(EivIsShowMaterialContextGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read Eiv.isShowMaterialContext.get() ? View.VISIBLE : View.GONE
                    EivIsShowMaterialContextViewVISIBLEViewGONE = ((EivIsShowMaterialContextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isshowE decides the visibility of option row E, as isshowF does for row F.
            if ((dirtyFlags & 0x240400000L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.isshowE
                        EivIsshowE = Eiv.isshowE;
                    }
                    updateRegistration(22, EivIsshowE);


                    if (EivIsshowE != null) {
                        // read Eiv.isshowE.get()
                        EivIsshowEGet = EivIsshowE.get();
                    }
                if((dirtyFlags & 0x240400000L) != 0) {
                    if(EivIsshowEGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                    // read Eiv.isshowE.get() ? View.VISIBLE : View.GONE
                    EivIsshowEViewVISIBLEViewGONE = ((EivIsshowEGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x240800000L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.optTE
                        EivOptTE = Eiv.optTE;
                    }
                    updateRegistration(23, EivOptTE);


                    if (EivOptTE != null) {
                        // read Eiv.optTE.get()
                        EivOptTEGet = EivOptTE.get();
                    }
            }
            // optE is the text for row E.
            if ((dirtyFlags & 0x241000000L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.optE
                        EivOptE = Eiv.optE;
                    }
                    updateRegistration(24, EivOptE);


                    if (EivOptE != null) {
                        // read Eiv.optE.get()
                        EivOptEGet = EivOptE.get();
                    }
            }
            // qSign_2 is the field's name on the view model; it is watched under local id 25.
            if ((dirtyFlags & 0x242000000L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.qSign_2
                        EivQSign2 = Eiv.qSign_2;
                    }
                    updateRegistration(25, EivQSign2);


                    if (EivQSign2 != null) {
                        // read Eiv.qSign_2.get()
                        EivQSign2Get = EivQSign2.get();
                    }
            }
            // optTF is the type for row F, under local id 28.
            if ((dirtyFlags & 0x250000000L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.optTF
                        EivOptTF = Eiv.optTF;
                    }
                    updateRegistration(28, EivOptTF);


                    if (EivOptTF != null) {
                        // read Eiv.optTF.get()
                        EivOptTFGet = EivOptTF.get();
                    }
            }
            // isShowExp shows or hides the mboundView8 container; a null observable counts as
            // false.
            if ((dirtyFlags & 0x260000000L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.isShowExp
                        EivIsShowExp = Eiv.isShowExp;
                    }
                    updateRegistration(29, EivIsShowExp);


                    if (EivIsShowExp != null) {
                        // read Eiv.isShowExp.get()
                        EivIsShowExpGet = EivIsShowExp.get();
                    }
                if((dirtyFlags & 0x260000000L) != 0) {
                    if(EivIsShowExpGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read Eiv.isShowExp.get() ? View.VISIBLE : View.GONE
                    EivIsShowExpTextViewVISIBLETextViewGONE = ((EivIsShowExpGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x2c0000000 holds bit 31 (optF) together with bits 30 and 33.
            if ((dirtyFlags & 0x2c0000000L) != 0) {
                    if (Eiv != null) {
                        // read Eiv.optF
                        EivOptF = Eiv.optF;
                    }
                    updateRegistration(31, EivOptF);


                    if (EivOptF != null) {
                        // read Eiv.optF.get()
                        EivOptFGet = EivOptF.get();
                    }
            }
        }

        // Runs only for a non-empty title, so the comparison with the empty string is made only
        // after isEmpty was false.
        if ((dirtyFlags & 0x400000000000L) != 0) {
                // read TextUtils.equals("", Eiv.representTitle.get())
                rjavaLangStringRepresentTitleEmptyJavaLangStringRepresentTitleGet = android.text.TextUtils.equals("", EivRepresentTitleGet);
        }

        // Combines both checks. A null title makes isEmpty true and forces the result to true,
        // hiding the view. A title such as Q1 makes isEmpty and equals both false, so the view is
        // VISIBLE.
        if ((dirtyFlags & 0x240040000L) != 0) {
                // an empty title always hides the title view
                if (rjavaLangStringRepresentTitleEmpty) {
                    rjavaLangStringRepresentTitleEmptyJavaLangStringRepresentTitleGet = true;
                }
            // Records the chosen side in the local flags only, as the other branch markers do.
            if((dirtyFlags & 0x240040000L) != 0) {
                if(rjavaLangStringRepresentTitleEmptyJavaLangStringRepresentTitleGet) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
                // The mapping is inverted compared with the boolean flags: true here means GONE.
                EivRepresentTitleTextViewGONETextViewVISIBLE = ((rjavaLangStringRepresentTitleEmptyJavaLangStringRepresentTitleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Every view write is guarded by the same mask as the block that computed its value. A
        // value left at its default because its block did not run is therefore never written.
        if ((dirtyFlags & 0x240000100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.examItemRvContext, EivQcontextGet);
        }
        if ((dirtyFlags & 0x240001000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.examItemRvCqContext, EivQuestionContextGet);
        }
        // Visibility of the material container examItemRvCqContextMain.
        if ((dirtyFlags & 0x240100000L) != 0) {

            this.examItemRvCqContextMain.setVisibility(EivIsShowMaterialContextViewVISIBLEViewGONE);
        }
        // The user-option view gets three separate writes (text, color, visibility), each rerun
        // only when its own source field changed.
        if ((dirtyFlags & 0x240000004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, EivUserOptionTextViewAndroidStringLmUserOptStrEivUserOptionGet);
        }
        // setTextColor takes the color int resolved earlier from the resources of mboundView10.
        if ((dirtyFlags & 0x240008000L) != 0) {

            this.mboundView10.setTextColor(EivIsUserRightIsTrueAndroidViewViewReadableIdLmExamRightTxtColorLmExamWrongTxt);
        }
        if ((dirtyFlags & 0x240000400L) != 0) {

            this.mboundView10.setVisibility(EivIsShowUserOptionViewVISIBLEViewGONE);
        }
        // Visibility is set before the text; both come from the same representTitle read.
        if ((dirtyFlags & 0x240040000L) != 0) {

            this.mboundView2.setVisibility(EivRepresentTitleTextViewGONETextViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, EivRepresentTitleGet);
        }
        if ((dirtyFlags & 0x240002000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, EivQSignGet);
        }
        if ((dirtyFlags & 0x242000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, EivQSign2Get);
        }
        if ((dirtyFlags & 0x260000000L) != 0) {

            this.mboundView8.setVisibility(EivIsShowExpTextViewVISIBLETextViewGONE);
        }
        if ((dirtyFlags & 0x240080000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, EivCorrectOptionTextViewAndroidStringLmCorrectOptStrEivCorrectOptionGet);
        }
        // The option letters are constants, so they are written only on a full invalidation (bit
        // 33), never for a field or view-model change alone.
        if ((dirtyFlags & 0x200000000L) != 0) {

            this.optionA.setSeukey("A");
            this.optionB.setSeukey("B");
            this.optionC.setSeukey("C");
            this.optionD.setSeukey("D");
            this.optionE.setSeukey("E");
            this.optionF.setSeukey("F");
        }
        // Each row's text and type are sent separately, so a change to optA rewrites only the text
        // of row A.
        if ((dirtyFlags & 0x240000800L) != 0) {

            this.optionA.setSeuval(EivOptAGet);
        }
        if ((dirtyFlags & 0x240000200L) != 0) {

            this.optionA.setOptType(EivOptTAGet);
        }
        // All six rows share the same two listener instances, and submitQuestionError gets the
        // third. All are refreshed together when the view model is swapped.
        if ((dirtyFlags & 0x240000000L) != 0) {

            this.optionA.setEiovListener(EivOnOptClickAndroidViewViewOnClickListener);
            this.optionA.setItemClick(EivItemClickAndroidViewViewOnClickListener);
            this.optionB.setItemClick(EivItemClickAndroidViewViewOnClickListener);
            this.optionB.setEiovListener(EivOnOptClickAndroidViewViewOnClickListener);
            this.optionC.setItemClick(EivItemClickAndroidViewViewOnClickListener);
            this.optionC.setEiovListener(EivOnOptClickAndroidViewViewOnClickListener);
            this.optionD.setItemClick(EivItemClickAndroidViewViewOnClickListener);
            this.optionD.setEiovListener(EivOnOptClickAndroidViewViewOnClickListener);
            this.optionE.setItemClick(EivItemClickAndroidViewViewOnClickListener);
            this.optionE.setEiovListener(EivOnOptClickAndroidViewViewOnClickListener);
            this.optionF.setItemClick(EivItemClickAndroidViewViewOnClickListener);
            this.optionF.setEiovListener(EivOnOptClickAndroidViewViewOnClickListener);
            this.submitQuestionError.setOnClickListener(EivOnReportClickAndroidViewViewOnClickListener);
        }
        // The same question type goes to every row in one block.
        if ((dirtyFlags & 0x240000020L) != 0) {

            this.optionA.setQType(EivTypeGet);
            this.optionB.setQType(EivTypeGet);
            this.optionC.setQType(EivTypeGet);
            this.optionD.setQType(EivTypeGet);
            this.optionE.setQType(EivTypeGet);
            this.optionF.setQType(EivTypeGet);
        }
        if ((dirtyFlags & 0x240010000L) != 0) {

            this.optionB.setSeuval(EivOptBGet);
        }
        if ((dirtyFlags & 0x240004000L) != 0) {

            this.optionB.setOptType(EivOptTBGet);
        }
        if ((dirtyFlags & 0x240000002L) != 0) {

            this.optionC.setSeuval(EivOptCGet);
        }
        if ((dirtyFlags & 0x240000001L) != 0) {

            this.optionC.setOptType(EivOptTCGet);
        }
        if ((dirtyFlags & 0x240000040L) != 0) {

            this.optionD.setSeuval(EivOptDGet);
        }
        if ((dirtyFlags & 0x240000008L) != 0) {

            this.optionD.setOptType(EivOptTDGet);
        }
        // Only rows E and F have a visibility binding; rows A to D keep whatever visibility the
        // layout gives them.
        if ((dirtyFlags & 0x240400000L) != 0) {

            this.optionE.getRoot().setVisibility(EivIsshowEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x241000000L) != 0) {

            this.optionE.setSeuval(EivOptEGet);
        }
        if ((dirtyFlags & 0x240800000L) != 0) {

            this.optionE.setOptType(EivOptTEGet);
        }
        if ((dirtyFlags & 0x240000010L) != 0) {

            this.optionF.getRoot().setVisibility(EivIsshowFViewVISIBLEViewGONE);
        }
        // optF text for row F, rewritten when bit 31, 30 or 33 is set.
        if ((dirtyFlags & 0x2c0000000L) != 0) {

            this.optionF.setSeuval(EivOptFGet);
        }
        if ((dirtyFlags & 0x250000000L) != 0) {

            this.optionF.setOptType(EivOptTFGet);
        }
            // The option bindings run last, so they see the values set on them earlier in this
            // same pass.
            executeBindingsOn(optionA);
            executeBindingsOn(optionB);
            executeBindingsOn(optionC);
            executeBindingsOn(optionD);
            executeBindingsOn(optionE);
            executeBindingsOn(optionF);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced on every setValue.
         */
        private com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener in that case.
         * Otherwise it returns this, letting the caller store and attach the listener in one
         * expression.
         */
        public OnClickListenerImpl setValue(com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onOptClick. It relies on setValue having been given a
            // non-null view model before this instance was attached.
            this.value.onOptClick(arg0); 
        }
    }
    /**
     * Same shape as the class above, forwarding to onReportClick; attached only to
     * submitQuestionError.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel value;
        public OnClickListenerImpl1 setValue(com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives clicks on submitQuestionError and passes the clicked view along.
            this.value.onReportClick(arg0); 
        }
    }
    /**
     * Same shape again, forwarding to itemClick; attached to each option row through setItemClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel value;
        public OnClickListenerImpl2 setValue(com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // One shared instance serves all six rows, so each call gets the specific row view
            // that was clicked.
            this.value.itemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
