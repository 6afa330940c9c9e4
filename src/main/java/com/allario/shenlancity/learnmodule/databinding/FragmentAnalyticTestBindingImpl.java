/*
 * Keeps a layout's views in step with an AnalyticModel held as the variable am. setAm,
 * invalidateAll and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and re-reads just the model fields whose bits
 * are set. It re-registers listeners on the observables it read, then writes the results into text
 * views, visibilities, a text color and four included option bindings. Click listeners are small
 * cached objects that forward clicks to whichever model was current at the last rebind.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

/**
 * The binding works over 25 slots filled by mapBindings. Per the static tables below, slots 12 to
 * 15 hold the four included option bindings and slots 16 to 24 hold views found only by their id.
 */
public class FragmentAnalyticTestBindingImpl extends FragmentAnalyticTestBinding {

    /**
     * Describes the includes: inside the view in slot 1 there are four copies of
     * lm_exam_item_option_rv, whose bindings land in slots 12, 13, 14 and 15.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 24. These are views that have an id but carry no binding tag,
     * so mapBindings finds them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count, the same number the public constructor passes to
        // mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(25);
        // The arguments are the slot of the parent view and three parallel arrays: layout names,
        // target slot indexes and layout resource ids. Entry i of each array describes the same
        // include.
        sIncludes.setIncludes(1, 
            new String[] {"lm_exam_item_option_rv", "lm_exam_item_option_rv", "lm_exam_item_option_rv", "lm_exam_item_option_rv"},
            new int[] {12, 13, 14, 15},
            new int[] {R.layout.lm_exam_item_option_rv, R.layout.lm_exam_item_option_rv,
                R.layout.lm_exam_item_option_rv, R.layout.lm_exam_item_option_rv});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 16);
        sViewsWithIds.put(R.id.exam_vp_main_scroll, 17);
        sViewsWithIds.put(R.id.ll, 18);
        sViewsWithIds.put(R.id.video, 19);
        sViewsWithIds.put(R.id.time, 20);
        sViewsWithIds.put(R.id.select_btn, 21);
        sViewsWithIds.put(R.id.video_text, 22);
        sViewsWithIds.put(R.id.image, 23);
        sViewsWithIds.put(R.id.exam_vp_scroll_sign, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView11 to mboundView14 hold slots 12 to 15; each is a separate child binding that this
     * binding feeds and runs.
     */
    @Nullable
    private final com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding mboundView11;
    @Nullable
    private final com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding mboundView12;
    @Nullable
    private final com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding mboundView13;
    @Nullable
    private final com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private FragmentAnalyticTestBindingImpl.OnClickListenerImpl mAmOnOptClickListener;
    /**
     * This field and mAmOnOptClickListener are created on first use in executeBindings. After that
     * they are reused, with only their target model replaced.
     */
    private FragmentAnalyticTestBindingImpl.OnClickListenerImpl1 mAmOnReportClickListener;
    /**
     * Bit mask of pending work, guarded by this. Bits 0 to 20 match the local field ids in
     * onFieldChange, and bit 2 (0x4) is the model itself. Bit 21 (0x200000) means rebind
     * everything. The mask starts with every bit set, and the constructor's invalidateAll call
     * replaces it with 0x200000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root once and fills the 25-slot array using the two
     * static tables. The private constructor then unpacks that array.
     */
    public FragmentAnalyticTestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAnalyticTestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable ids (0 to 20) this binding can register. The casts
        // passed here must line up with the superclass constructor's parameter order.
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[17]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so bound
        // views keep no leftover tag.
        this.examItemRvContext.setTag(null);
        this.examItemRvCqContext.setTag(null);
        this.examItemRvCqContextMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // setContainedBinding links each child to this binding, so a rebind request from a child
        // is routed through this one.
        this.mboundView11 = (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[13];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[14];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[15];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.submitQuestionError.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts with a full rebind so every view receives its first values.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit 0x200000 rather than ORing it in. Every guard in
     * executeBindings includes this bit, so all values are re-read and rewritten. The four
     * setSeukey calls run only on this bit. The included bindings are invalidated too, and then a
     * single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or any included option binding
     * does. The flag is read under the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.am is accepted; any other id returns false and leaves state untouched. A value of
     * the wrong type for BR.am fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.am == variableId) {
            setAm((com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers this binding on the new model under local id 2, which moves the listener off any
     * previous model, then marks bit 0x4. Every read mask in executeBindings contains 0x4, so
     * switching models re-reads all 20 model fields and moves each field listener to the new
     * model's observables. For example, setAm(null) leaves ints at 0, strings at null, and hides
     * the views driven by the booleans.
     */
    @Override
    public void setAm(@Nullable com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticModel Am) {
        updateRegistration(2, Am);
        this.mAm = Am;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Informs observers of this binding's am property first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.am);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the four included bindings so they run under the same owner
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that was given
     * to updateRegistration, and it picks which handler and bit apply. Returning true asks the
     * base class to schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmOptTC((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAmOptD((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAm((com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticModel) object, fieldId);
            case 3 :
                return onChangeAmOptTB((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeAmExp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAmType((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeAmOptC((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAmCorrectOption((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAmRepresentTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAmQcontext((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAmIsShowExp((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeAmIsShowUserOption((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeAmIsShowMaterialContext((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeAmOptTA((android.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeAmOptB((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeAmIsUserRight((android.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeAmQSign((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeAmUserOption((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeAmOptTD((android.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeAmOptA((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeAmQuestionContext((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which the ObservableInt, ObservableField and
     * ObservableBoolean wrappers report when set. A notification for a single property id returns
     * false and sets no bit. The bits run from 0x1 for id 0 up to 0x100000 for id 20, one bit per
     * id.
     */
    private boolean onChangeAmOptTC(android.databinding.ObservableInt AmOptTC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmOptD(android.databinding.ObservableField<java.lang.String> AmOptD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model uses bit 0x4, the same bit setAm sets, so a whole-model notification re-reads
     * every field.
     */
    private boolean onChangeAm(com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticModel Am, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmOptTB(android.databinding.ObservableInt AmOptTB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmExp(android.databinding.ObservableField<java.lang.String> AmExp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmType(android.databinding.ObservableInt AmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmOptC(android.databinding.ObservableField<java.lang.String> AmOptC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmCorrectOption(android.databinding.ObservableField<java.lang.String> AmCorrectOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmRepresentTitle(android.databinding.ObservableField<java.lang.String> AmRepresentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmQcontext(android.databinding.ObservableField<java.lang.String> AmQcontext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmIsShowExp(android.databinding.ObservableBoolean AmIsShowExp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmIsShowUserOption(android.databinding.ObservableBoolean AmIsShowUserOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmIsShowMaterialContext(android.databinding.ObservableBoolean AmIsShowMaterialContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmOptTA(android.databinding.ObservableInt AmOptTA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmOptB(android.databinding.ObservableField<java.lang.String> AmOptB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmIsUserRight(android.databinding.ObservableBoolean AmIsUserRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmQSign(android.databinding.ObservableField<java.lang.String> AmQSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmUserOption(android.databinding.ObservableField<java.lang.String> AmUserOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmOptTD(android.databinding.ObservableInt AmOptTD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmOptA(android.databinding.ObservableField<java.lang.String> AmOptA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmQuestionContext(android.databinding.ObservableField<java.lang.String> AmQuestionContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass in three phases: read from the model and compute values, write those
     * values to the views, then run each included binding's own pass. The flags are copied and
     * cleared under the lock, so a change that arrives during the pass sets a fresh bit and causes
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mAm is read once, so the whole pass works against one model even if setAm runs
        // meanwhile.
        com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticModel am = mAm;
        // These defaults are what the views get when am or one of its fields is null: 0 for ints,
        // null for strings, false for booleans.
        int amOptTBGet = 0;
        java.lang.String amExpGet = null;
        int amTypeGet = 0;
        FragmentAnalyticTestBindingImpl.OnClickListenerImpl amOnOptClickListenerSetValueAm = null;
        FragmentAnalyticTestBindingImpl.OnClickListenerImpl1 amOnReportClickListenerSetValueAm = null;
        boolean textUtilsIsEmptyAmRepresentTitleGet = false;
        int amOptTAGet = 0;
        int amOptTCGet = 0;
        java.lang.String userOptStrAmUserOptionGet = null;
        int amOptTDGet = 0;
        java.lang.String amOptAGet = null;
        java.lang.String correctOptStrAmCorrectOptionGet = null;
        java.lang.String amQcontextGet = null;
        int amIsShowExpViewVISIBLEViewGONE = 0;
        int amIsShowUserOptionViewVISIBLEViewGONE = 0;
        int amIsShowMaterialContextViewVISIBLEViewGONE = 0;
        int amIsUserRightColor = 0;
        java.lang.String amQSignGet = null;
        java.lang.String amOptDGet = null;
        java.lang.String amQuestionContextGet = null;
        java.lang.String amRepresentTitleGet = null;
        java.lang.String amOptBGet = null;
        java.lang.String amOptCGet = null;
        boolean amRepresentTitleGetEqualsEmpty = false;
        int amRepresentTitleViewGONEViewVISIBLE = 0;

        // 0x3fffff covers bits 0 to 21, which is every bit the handlers, setAm and invalidateAll
        // can set.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // Each block pairs a field's own bit with 0x4 (model replaced) and 0x200000 (full
            // rebind). Example: after am.optTC is set, onChangeAmOptTC sets 0x1. Since 0x1 &
            // 0x200005 is nonzero, this block and its writer below rerun, while blocks whose masks
            // lack 0x1 are skipped.
            if ((dirtyFlags & 0x200005L) != 0) {
                // read am.optTC
                android.databinding.ObservableInt optTC = (am != null) ? am.optTC : null;
                // Moves local id 0's listener to the observable just read, or drops it when that
                // observable is null. This keeps the binding listening to the current model's
                // field rather than an old one.
                updateRegistration(0, optTC);
                // read am.optTC.get()
                amOptTCGet = (optTC != null) ? optTC.get() : 0;
            }
            if ((dirtyFlags & 0x200006L) != 0) {
                // read am.optD
                android.databinding.ObservableField<java.lang.String> optD = (am != null) ? am.optD : null;
                updateRegistration(1, optD);
                // read am.optD.get()
                amOptDGet = (optD != null) ? optD.get() : null;
            }
            if ((dirtyFlags & 0x20000cL) != 0) {
                // read am.optTB
                android.databinding.ObservableInt optTB = (am != null) ? am.optTB : null;
                updateRegistration(3, optTB);
                // read am.optTB.get()
                amOptTBGet = (optTB != null) ? optTB.get() : 0;
            }
            if ((dirtyFlags & 0x200014L) != 0) {
                // read am.exp
                android.databinding.ObservableField<java.lang.String> exp = (am != null) ? am.exp : null;
                updateRegistration(4, exp);
                // read am.exp.get()
                amExpGet = (exp != null) ? exp.get() : null;
            }
            if ((dirtyFlags & 0x200024L) != 0) {
                // read am.type
                android.databinding.ObservableInt type = (am != null) ? am.type : null;
                updateRegistration(5, type);
                // read am.type.get()
                amTypeGet = (type != null) ? type.get() : 0;
            }
            if ((dirtyFlags & 0x200044L) != 0) {
                // read am.optC
                android.databinding.ObservableField<java.lang.String> optC = (am != null) ? am.optC : null;
                updateRegistration(6, optC);
                // read am.optC.get()
                amOptCGet = (optC != null) ? optC.get() : null;
            }
            if ((dirtyFlags & 0x200084L) != 0) {
                // read am.correctOption
                android.databinding.ObservableField<java.lang.String> correctOption = (am != null) ? am.correctOption : null;
                updateRegistration(7, correctOption);
                // read am.correctOption.get()
                java.lang.String amCorrectOptionGet = (correctOption != null) ? correctOption.get() : null;
                // The label from R.string.lm_correct_opt_str is prefixed to the value. A null
                // value is appended as the text null by string concatenation.
                correctOptStrAmCorrectOptionGet = mboundView8.getResources().getString(R.string.lm_correct_opt_str) + amCorrectOptionGet;
            }
            // The cached listeners are retargeted at the current model. When am is null this block
            // is skipped and both locals stay null, so the setters below clear the click handlers.
            if ((dirtyFlags & 0x200004L) != 0 && am != null) {
                // read am::onOptClick
                amOnOptClickListenerSetValueAm = ((mAmOnOptClickListener == null) ? (mAmOnOptClickListener = new OnClickListenerImpl()) : mAmOnOptClickListener).setValue(am);
                // read am::onReportClick
                amOnReportClickListenerSetValueAm = ((mAmOnReportClickListener == null) ? (mAmOnReportClickListener = new OnClickListenerImpl1()) : mAmOnReportClickListener).setValue(am);
            }
            if ((dirtyFlags & 0x200104L) != 0) {
                // read am.representTitle
                android.databinding.ObservableField<java.lang.String> representTitle = (am != null) ? am.representTitle : null;
                updateRegistration(8, representTitle);
                // read am.representTitle.get()
                amRepresentTitleGet = (representTitle != null) ? representTitle.get() : null;
                // TextUtils.isEmpty treats null and a zero-length string alike. The branch bits
                // set next record which case was taken, for the check after the read phase.
                textUtilsIsEmptyAmRepresentTitleGet = TextUtils.isEmpty(amRepresentTitleGet);
                if (textUtilsIsEmptyAmRepresentTitleGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        // 0x400000 lives only in this pass's local dirtyFlags; it makes the
                        // TextUtils.equals check below run.
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x200204L) != 0) {
                // read am.qcontext
                android.databinding.ObservableField<java.lang.String> qcontext = (am != null) ? am.qcontext : null;
                updateRegistration(9, qcontext);
                // read am.qcontext.get()
                amQcontextGet = (qcontext != null) ? qcontext.get() : null;
            }
            // Example: isShowExp true gives View.VISIBLE for mboundView7, while false or a null
            // model gives View.GONE.
            if ((dirtyFlags & 0x200404L) != 0) {
                // read am.isShowExp
                android.databinding.ObservableBoolean isShowExp = (am != null) ? am.isShowExp : null;
                updateRegistration(10, isShowExp);
                // read am.isShowExp.get()
                boolean amIsShowExpGet = (isShowExp != null) ? isShowExp.get() : false;
                if (amIsShowExpGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                // read am.isShowExp.get()?(View.VISIBLE):(View.GONE)
                amIsShowExpViewVISIBLEViewGONE = amIsShowExpGet ? View.VISIBLE : View.GONE;
            }
            // Same pattern as isShowExp, driving the visibility of mboundView9.
            if ((dirtyFlags & 0x200804L) != 0) {
                // read am.isShowUserOption
                android.databinding.ObservableBoolean isShowUserOption = (am != null) ? am.isShowUserOption : null;
                updateRegistration(11, isShowUserOption);
                // read am.isShowUserOption.get()
                boolean amIsShowUserOptionGet = (isShowUserOption != null) ? isShowUserOption.get() : false;
                if (amIsShowUserOptionGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
                // read am.isShowUserOption.get()?(View.VISIBLE):(View.GONE)
                amIsShowUserOptionViewVISIBLEViewGONE = amIsShowUserOptionGet ? View.VISIBLE : View.GONE;
            }
            // Same pattern, driving the visibility of examItemRvCqContextMain.
            if ((dirtyFlags & 0x201004L) != 0) {
                // read am.isShowMaterialContext
                android.databinding.ObservableBoolean isShowMaterialContext = (am != null) ? am.isShowMaterialContext : null;
                updateRegistration(12, isShowMaterialContext);
                // read am.isShowMaterialContext.get()
                boolean amIsShowMaterialContextGet = (isShowMaterialContext != null) ? isShowMaterialContext.get() : false;
                if (amIsShowMaterialContextGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                // read am.isShowMaterialContext.get()?(View.VISIBLE):(View.GONE)
                amIsShowMaterialContextViewVISIBLEViewGONE = amIsShowMaterialContextGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x202004L) != 0) {
                // read am.optTA
                android.databinding.ObservableInt optTA = (am != null) ? am.optTA : null;
                updateRegistration(13, optTA);
                // read am.optTA.get()
                amOptTAGet = (optTA != null) ? optTA.get() : 0;
            }
            if ((dirtyFlags & 0x204004L) != 0) {
                // read am.optB
                android.databinding.ObservableField<java.lang.String> optB = (am != null) ? am.optB : null;
                updateRegistration(14, optB);
                // read am.optB.get()
                amOptBGet = (optB != null) ? optB.get() : null;
            }
            // mboundView9's text color is resolved from R.color.lm_exam_right_txt when isUserRight
            // is true. It comes from R.color.lm_exam_wrong_txt otherwise, which includes a null
            // model.
            if ((dirtyFlags & 0x208004L) != 0) {
                // read am.isUserRight
                android.databinding.ObservableBoolean isUserRight = (am != null) ? am.isUserRight : null;
                updateRegistration(15, isUserRight);
                // read am.isUserRight.get()
                boolean amIsUserRightGet = (isUserRight != null) ? isUserRight.get() : false;
                if (amIsUserRightGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                // read am.isUserRight.get()?(lm_exam_right_txt):(lm_exam_wrong_txt)
                amIsUserRightColor = getColorFromResource(mboundView9, amIsUserRightGet ? R.color.lm_exam_right_txt : R.color.lm_exam_wrong_txt);
            }
            if ((dirtyFlags & 0x210004L) != 0) {
                // read am.qSign
                android.databinding.ObservableField<java.lang.String> qSign = (am != null) ? am.qSign : null;
                updateRegistration(16, qSign);
                // read am.qSign.get()
                amQSignGet = (qSign != null) ? qSign.get() : null;
            }
            if ((dirtyFlags & 0x220004L) != 0) {
                // read am.userOption
                android.databinding.ObservableField<java.lang.String> userOption = (am != null) ? am.userOption : null;
                updateRegistration(17, userOption);
                // read am.userOption.get()
                java.lang.String amUserOptionGet = (userOption != null) ? userOption.get() : null;
                // Same prefixing as for correctOption, using R.string.lm_user_opt_str from
                // mboundView9's resources.
                userOptStrAmUserOptionGet = mboundView9.getResources().getString(R.string.lm_user_opt_str) + amUserOptionGet;
            }
            if ((dirtyFlags & 0x240004L) != 0) {
                // read am.optTD
                android.databinding.ObservableInt optTD = (am != null) ? am.optTD : null;
                updateRegistration(18, optTD);
                // read am.optTD.get()
                amOptTDGet = (optTD != null) ? optTD.get() : 0;
            }
            if ((dirtyFlags & 0x280004L) != 0) {
                // read am.optA
                android.databinding.ObservableField<java.lang.String> optA = (am != null) ? am.optA : null;
                updateRegistration(19, optA);
                // read am.optA.get()
                amOptAGet = (optA != null) ? optA.get() : null;
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                // read am.questionContext
                android.databinding.ObservableField<java.lang.String> questionContext = (am != null) ? am.questionContext : null;
                updateRegistration(20, questionContext);
                // read am.questionContext.get()
                amQuestionContextGet = (questionContext != null) ? questionContext.get() : null;
            }
        }
        // This runs only when the title was not empty by TextUtils.isEmpty.
        if ((dirtyFlags & 0x400000L) != 0) {
            amRepresentTitleGetEqualsEmpty = TextUtils.equals("", amRepresentTitleGet);
        }
        // Worked cases: a null title gives isEmpty true, so hide is true and the view is
        // View.GONE. The title "abc" gives isEmpty false and equals false, so the view is
        // View.VISIBLE.
        if ((dirtyFlags & 0x200104L) != 0) {
            // the title is hidden when it is empty
            boolean hideRepresentTitle = textUtilsIsEmptyAmRepresentTitleGet ? true : amRepresentTitleGetEqualsEmpty;
            if (hideRepresentTitle) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            amRepresentTitleViewGONEViewVISIBLE = hideRepresentTitle ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x200204L) != 0) {
            // From here on, each writer uses the same mask as the block that computed its value. A
            // view is therefore touched only when its input may have changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.examItemRvContext, amQcontextGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.examItemRvCqContext, amQuestionContextGet);
        }
        if ((dirtyFlags & 0x201004L) != 0) {
            this.examItemRvCqContextMain.setVisibility(amIsShowMaterialContextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200014L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, amExpGet);
        }
        // All four option bindings share one option listener, and submitQuestionError gets the
        // report listener. Both are null when am is null.
        if ((dirtyFlags & 0x200004L) != 0) {
            this.mboundView11.setEiovListener(amOnOptClickListenerSetValueAm);
            this.mboundView12.setEiovListener(amOnOptClickListenerSetValueAm);
            this.mboundView13.setEiovListener(amOnOptClickListenerSetValueAm);
            this.mboundView14.setEiovListener(amOnOptClickListenerSetValueAm);
            this.submitQuestionError.setOnClickListener(amOnReportClickListenerSetValueAm);
        }
        // Each option binding takes its own optT value and option text: mboundView11 gets optTA
        // and optA, mboundView12 optTB and optB, mboundView13 optTC and optC, and mboundView14
        // optTD and optD.
        if ((dirtyFlags & 0x202004L) != 0) {
            this.mboundView11.setOptType(amOptTAGet);
        }
        // All four option bindings share one question type from am.type.
        if ((dirtyFlags & 0x200024L) != 0) {
            this.mboundView11.setQType(amTypeGet);
            this.mboundView12.setQType(amTypeGet);
            this.mboundView13.setQType(amTypeGet);
            this.mboundView14.setQType(amTypeGet);
        }
        // The letter keys are constants, so they are written only on a full rebind, such as the
        // one the constructor starts.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.mboundView11.setSeukey("A");
            this.mboundView12.setSeukey("B");
            this.mboundView13.setSeukey("C");
            this.mboundView14.setSeukey("D");
        }
        if ((dirtyFlags & 0x280004L) != 0) {
            this.mboundView11.setSeuval(amOptAGet);
        }
        if ((dirtyFlags & 0x20000cL) != 0) {
            this.mboundView12.setOptType(amOptTBGet);
        }
        if ((dirtyFlags & 0x204004L) != 0) {
            this.mboundView12.setSeuval(amOptBGet);
        }
        if ((dirtyFlags & 0x200005L) != 0) {
            this.mboundView13.setOptType(amOptTCGet);
        }
        if ((dirtyFlags & 0x200044L) != 0) {
            this.mboundView13.setSeuval(amOptCGet);
        }
        if ((dirtyFlags & 0x240004L) != 0) {
            this.mboundView14.setOptType(amOptTDGet);
        }
        if ((dirtyFlags & 0x200006L) != 0) {
            this.mboundView14.setSeuval(amOptDGet);
        }
        // The title's text and visibility are written under the same mask, so the two always come
        // from the same read.
        if ((dirtyFlags & 0x200104L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amRepresentTitleGet);
            this.mboundView2.setVisibility(amRepresentTitleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x210004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amQSignGet);
        }
        if ((dirtyFlags & 0x200404L) != 0) {
            this.mboundView7.setVisibility(amIsShowExpViewVISIBLEViewGONE);
        }
        // Shows the prefixed correctOption text built in the read phase.
        if ((dirtyFlags & 0x200084L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, correctOptStrAmCorrectOptionGet);
        }
        if ((dirtyFlags & 0x220004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userOptStrAmUserOptionGet);
        }
        // mboundView9's text, color and visibility are each written under their own mask, so a
        // change to isUserRight alone rewrites only the color.
        if ((dirtyFlags & 0x208004L) != 0) {
            this.mboundView9.setTextColor(amIsUserRightColor);
        }
        if ((dirtyFlags & 0x200804L) != 0) {
            this.mboundView9.setVisibility(amIsShowUserOptionViewVISIBLEViewGONE);
        }
        // The child bindings run last so the setters called above take effect in this same pass
        // rather than in a later one.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }

    /**
     * Forwards a click to the model's onReportClick. setValue returns null for a null model, so
     * the caller attaches no listener rather than one aimed at nothing.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticModel value;
        public OnClickListenerImpl1 setValue(com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is only handed to a view by setValue with a non-null model, in the
            // executeBindings block guarded by am != null.
            this.value.onReportClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, calling onOptClick; one instance is shared by the four
     * option bindings.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticModel value;
        public OnClickListenerImpl setValue(com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticModel value) {
            this.value = value;
            // Returning null for a null model lets the setter clear the handler in the same call
            // that retargets it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOptClick(arg0); 
        }
    }
}
