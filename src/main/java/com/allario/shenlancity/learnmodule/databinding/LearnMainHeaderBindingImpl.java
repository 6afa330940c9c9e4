/*
 * Keeps the learning-page header views in step with a LearnHeaderViewModel: text views, the
 * visibility of cardFl, a date label set through LearnMainBAdapter, and three included left/right
 * text layouts. Each observable the header reads is watched in one listener slot. When one
 * changes, onFieldChange sets that observable's bit in mDirtyFlags. setHeadervm sets the
 * view-model bit 0x2000, and invalidateAll sets the constant bit 0x4000. executeBindings then
 * takes and clears the flags under the lock, re-reads only the observables whose masks match,
 * writes the matching views, and finally flushes the three included bindings. Slots 0–12 hold the
 * view model's observables and slot 13 holds the view model itself.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class LearnMainHeaderBindingImpl extends LearnMainHeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots match the array that mapBindings fills. Each setIncludes entry says that
        // the container view in slot 2, 4 or 5 holds one lm_left_right_txt_layout include, and
        // that the include's own binding is stored in slot 13, 14 or 15 of that array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(5, 
            new String[] {"lm_left_right_txt_layout"},
            new int[] {15},
            new int[] {R.layout.lm_left_right_txt_layout});
        sIncludes.setIncludes(4, 
            new String[] {"lm_left_right_txt_layout"},
            new int[] {14},
            new int[] {R.layout.lm_left_right_txt_layout});
        sIncludes.setIncludes(2, 
            new String[] {"lm_left_right_txt_layout"},
            new int[] {13},
            new int[] {R.layout.lm_left_right_txt_layout});
        // These views have ids but no expressions, so they are given the remaining slots 16, 17
        // and 18. The constructor reads them from those slots and hands them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_container, 16);
        sViewsWithIds.put(R.id.app_name_tv, 17);
        sViewsWithIds.put(R.id.next_card_type_iv, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Include inside mboundView2: its left text receives preparationTime and its right text
     * receives preparationTimeUnit.
     */
    @Nullable
    private final com.allario.shenlancity.learnmodule.databinding.LmLeftRightTxtLayoutBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Include inside mboundView4: its left text shows myCompletePercent, and its right text is the
     * fixed lm_rate string set during constant binding.
     */
    @Nullable
    private final com.allario.shenlancity.learnmodule.databinding.LmLeftRightTxtLayoutBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Include inside mboundView5: its left text shows avgCompletePercent, and its right text gets
     * the same lm_rate string as mboundView41.
     */
    @Nullable
    private final com.allario.shenlancity.learnmodule.databinding.LmLeftRightTxtLayoutBinding mboundView51;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks the root view tree once, collecting every tagged or id'd view and every included
     * binding into a 19-entry array, then delegates to the private constructor.
     */
    public LearnMainHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LearnMainHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 14 reserves listener slots 0–13 for updateRegistration. The views at slots 17,
        // 6, 1, 16 and 18 go to the base class, and cardFl and dateTv among them are the ones
        // bound below.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            );
        // Clears the tag that was used to locate each view during mapping, so the view is left
        // with no leftover binding tag.
        this.cardFl.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.allario.shenlancity.learnmodule.databinding.LmLeftRightTxtLayoutBinding) bindings[13];
        // Registers the include as a child of this binding, so that its rebinds and lifecycle
        // follow this one.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.allario.shenlancity.learnmodule.databinding.LmLeftRightTxtLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.allario.shenlancity.learnmodule.databinding.LmLeftRightTxtLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView51);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to the root view so it can later be looked up from that
        // view. invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to refresh everything: every read mask in executeBindings
                // (0x6001 through 0x7000) contains 0x4000, so all thirteen observables are re-read
                // and the lm_rate strings are set as well.
                mDirtyFlags = 0x4000L;
        }
        // Each include keeps its own dirty state, so it has to be invalidated separately or its
        // views would stay stale.
        mboundView21.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has any bit set, or if any of the three includes still
            // has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.headervm is accepted. Any other id returns false so the caller knows the
        // variable was not used here. An object of the wrong type fails the cast.
        if (BR.headervm == variableId) {
            setHeadervm((com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadervm(@Nullable com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnHeaderViewModel Headervm) {
        // updateRegistration on slot 13 moves the listener from the previous view model to this
        // one, or drops it if the argument is null. The bit 0x2000 then re-runs every read
        // section, because every read mask includes it.
        updateRegistration(13, Headervm);
        this.mHeadervm = Headervm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that headervm changed, then schedules executeBindings
        // rather than running it inline.
        notifyPropertyChanged(BR.headervm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so that all four bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slots 0–12 are the view
        // model's observables and slot 13 is the view model itself. An unknown slot returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadervmMyCompletePercent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeadervmIsShowCard((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHeadervmPreparationTimeUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeadervmSubjectName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHeadervmCurrTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHeadervmCardName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHeadervmDateStaus((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeHeadervmNextCardTips((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHeadervmCardType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHeadervmAvgCompletePercent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHeadervmStageName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHeadervmPreparationTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeHeadervmLastLearnTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeHeadervm((com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnHeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below works the same way. Only a BR._all notification, which is what
     * notifyChange on the observable reports, sets the bit and returns true to request a rebind.
     * Notifications for any other fieldId are ignored.
     */
    private boolean onChangeHeadervmMyCompletePercent(android.databinding.ObservableField<java.lang.String> HeadervmMyCompletePercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the visibility of cardFl.
     */
    private boolean onChangeHeadervmIsShowCard(android.databinding.ObservableBoolean HeadervmIsShowCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmPreparationTimeUnit(android.databinding.ObservableField<java.lang.String> HeadervmPreparationTimeUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmSubjectName(android.databinding.ObservableField<java.lang.String> HeadervmSubjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmCurrTime(android.databinding.ObservableField<java.lang.String> HeadervmCurrTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmCardName(android.databinding.ObservableField<java.lang.String> HeadervmCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * dateStaus is an ObservableInt. Its bit 0x40 feeds the int straight to
     * LearnMainBAdapter.setDateTxt.
     */
    private boolean onChangeHeadervmDateStaus(android.databinding.ObservableInt HeadervmDateStaus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmNextCardTips(android.databinding.ObservableField<java.lang.String> HeadervmNextCardTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmCardType(android.databinding.ObservableField<java.lang.String> HeadervmCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmAvgCompletePercent(android.databinding.ObservableField<java.lang.String> HeadervmAvgCompletePercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmStageName(android.databinding.ObservableField<java.lang.String> HeadervmStageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmPreparationTime(android.databinding.ObservableField<java.lang.String> HeadervmPreparationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmLastLearnTime(android.databinding.ObservableField<java.lang.String> HeadervmLastLearnTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model reports that all of its properties changed. It sets the same bit
     * as setHeadervm, so every observable is re-read.
     */
    private boolean onChangeHeadervm(com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnHeaderViewModel Headervm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them while holding the lock. A change that arrives while
        // binding is in progress sets fresh bits and leads to a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> headervmMyCompletePercent = null;
        android.databinding.ObservableBoolean headervmIsShowCard = null;
        android.databinding.ObservableField<java.lang.String> headervmPreparationTimeUnit = null;
        android.databinding.ObservableField<java.lang.String> headervmSubjectName = null;
        android.databinding.ObservableField<java.lang.String> headervmCurrTime = null;
        android.databinding.ObservableField<java.lang.String> headervmCardName = null;
        android.databinding.ObservableInt headervmDateStaus = null;
        android.databinding.ObservableField<java.lang.String> headervmNextCardTips = null;
        android.databinding.ObservableField<java.lang.String> headervmCardType = null;
        android.databinding.ObservableField<java.lang.String> headervmAvgCompletePercent = null;
        android.databinding.ObservableField<java.lang.String> headervmStageName = null;
        android.databinding.ObservableField<java.lang.String> headervmPreparationTime = null;
        android.databinding.ObservableField<java.lang.String> headervmLastLearnTime = null;
        java.lang.String headervmMyCompletePercentGet = null;
        int cardFlVisibility = 0;
        int headervmDateStausGet = 0;
        java.lang.String headervmPreparationTimeUnitGet = null;
        java.lang.String headervmNextCardTipsGet = null;
        java.lang.String headervmCardNameGet = null;
        java.lang.String headervmSubjectNameGet = null;
        java.lang.String headervmLastLearnTimeGet = null;
        java.lang.String headervmCurrTimeGet = null;
        java.lang.String headervmStageNameGet = null;
        java.lang.String headervmAvgCompletePercentGet = null;
        java.lang.String headervmCardTypeGet = null;
        // The view model is read once into a local, so one pass never mixes fields from two
        // different view models if setHeadervm runs at the same time.
        com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnHeaderViewModel headervm = mHeadervm;
        boolean headervmIsShowCardGet = false;
        java.lang.String headervmPreparationTimeGet = null;

        // 0x7fff covers bits 0–14. If none of them is set, every read is skipped, and the view
        // writes below are skipped too because their masks fall within the same bits.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each mask combines the observable's own bit, the view-model bit 0x2000 and the
            // constant bit 0x4000. For example, if only subjectName fired (0x8), then 0x8 & 0x6001
            // is 0, so this block is skipped and only the 0x6008 block runs.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (headervm != null) {
                        // read headervm.myCompletePercent
                        headervmMyCompletePercent = headervm.myCompletePercent;
                    }
                    // Re-attaches slot 0 to whatever observable the current view model holds. With
                    // no view model, null is registered, which detaches the listener and leaves
                    // the text null.
                    updateRegistration(0, headervmMyCompletePercent);
                    if (headervmMyCompletePercent != null) {
                        headervmMyCompletePercentGet = headervmMyCompletePercent.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (headervm != null) {
                        // read headervm.isShowCard
                        headervmIsShowCard = headervm.isShowCard;
                    }
                    // If the observable or the view model is missing, the boolean stays false, so
                    // cardFl ends up GONE.
                    updateRegistration(1, headervmIsShowCard);
                    if (headervmIsShowCard != null) {
                        headervmIsShowCardGet = headervmIsShowCard.get();
                    }
                // Records which branch of the visibility condition was taken, in bit 0x10000 for
                // shown or bit 0x8000 for hidden, on the local copy only.
                if((dirtyFlags & 0x6002L) != 0) {
                    if(headervmIsShowCardGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read !headervm.isShowCard ? View.GONE : View.VISIBLE
                    cardFlVisibility = ((!headervmIsShowCardGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (headervm != null) {
                        // read headervm.preparationTimeUnit
                        headervmPreparationTimeUnit = headervm.preparationTimeUnit;
                    }
                    updateRegistration(2, headervmPreparationTimeUnit);
                    if (headervmPreparationTimeUnit != null) {
                        headervmPreparationTimeUnitGet = headervmPreparationTimeUnit.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (headervm != null) {
                        // read headervm.subjectName
                        headervmSubjectName = headervm.subjectName;
                    }
                    updateRegistration(3, headervmSubjectName);
                    if (headervmSubjectName != null) {
                        headervmSubjectNameGet = headervmSubjectName.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (headervm != null) {
                        // read headervm.currTime
                        headervmCurrTime = headervm.currTime;
                    }
                    updateRegistration(4, headervmCurrTime);
                    if (headervmCurrTime != null) {
                        headervmCurrTimeGet = headervmCurrTime.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (headervm != null) {
                        // read headervm.cardName
                        headervmCardName = headervm.cardName;
                    }
                    updateRegistration(5, headervmCardName);
                    if (headervmCardName != null) {
                        headervmCardNameGet = headervmCardName.get();
                    }
            }
            // When the view model or its dateStaus is null, the value passed on stays 0.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (headervm != null) {
                        // read headervm.dateStaus
                        headervmDateStaus = headervm.dateStaus;
                    }
                    updateRegistration(6, headervmDateStaus);
                    if (headervmDateStaus != null) {
                        headervmDateStausGet = headervmDateStaus.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (headervm != null) {
                        // read headervm.nextCardTips
                        headervmNextCardTips = headervm.nextCardTips;
                    }
                    updateRegistration(7, headervmNextCardTips);
                    if (headervmNextCardTips != null) {
                        headervmNextCardTipsGet = headervmNextCardTips.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (headervm != null) {
                        // read headervm.cardType
                        headervmCardType = headervm.cardType;
                    }
                    updateRegistration(8, headervmCardType);
                    if (headervmCardType != null) {
                        headervmCardTypeGet = headervmCardType.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (headervm != null) {
                        // read headervm.avgCompletePercent
                        headervmAvgCompletePercent = headervm.avgCompletePercent;
                    }
                    updateRegistration(9, headervmAvgCompletePercent);
                    if (headervmAvgCompletePercent != null) {
                        headervmAvgCompletePercentGet = headervmAvgCompletePercent.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (headervm != null) {
                        // read headervm.stageName
                        headervmStageName = headervm.stageName;
                    }
                    updateRegistration(10, headervmStageName);
                    if (headervmStageName != null) {
                        headervmStageNameGet = headervmStageName.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (headervm != null) {
                        // read headervm.preparationTime
                        headervmPreparationTime = headervm.preparationTime;
                    }
                    updateRegistration(11, headervmPreparationTime);
                    if (headervmPreparationTime != null) {
                        headervmPreparationTimeGet = headervmPreparationTime.get();
                    }
            }
            // The mask 0x7000 is lastLearnTime's bit 0x1000 together with 0x2000 and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (headervm != null) {
                        // read headervm.lastLearnTime
                        headervmLastLearnTime = headervm.lastLearnTime;
                    }
                    updateRegistration(12, headervmLastLearnTime);
                    if (headervmLastLearnTime != null) {
                        headervmLastLearnTimeGet = headervmLastLearnTime.get();
                    }
            }
        }
        // The writes run after all reads and reuse the same masks, so a view is touched only when
        // its source was re-read in this pass.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.cardFl.setVisibility(cardFlVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so repeated passes do not reset the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, headervmCurrTimeGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, headervmStageNameGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, headervmCardTypeGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, headervmLastLearnTimeGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // setLeft and setRight only mark the include dirty. Its views change when
            // executeBindingsOn runs at the end of this method.
            this.mboundView21.setLeft(headervmPreparationTimeGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView21.setRight(headervmPreparationTimeUnitGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The raw int is passed on as is, and LearnMainBAdapter.setDateTxt decides the text
            // that mboundView3 shows.
            com.allario.shenlancity.learnmodule.module.main.bindingadapter.LearnMainBAdapter.setDateTxt(this.mboundView3, headervmDateStausGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView41.setLeft(headervmMyCompletePercentGet);
        }
        // The lm_rate string does not depend on the view model, so it is set only on the constant
        // bit and not again on each setHeadervm.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView41.setRight(getRoot().getResources().getString(R.string.lm_rate));
            this.mboundView51.setRight(getRoot().getResources().getString(R.string.lm_rate));
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView51.setLeft(headervmAvgCompletePercentGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, headervmNextCardTipsGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, headervmCardNameGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, headervmSubjectNameGet);
        }
        // Runs each include's pending bindings now, so the left and right values set above appear
        // in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headervm.myCompletePercent
        flag 1 (0x2L): headervm.isShowCard
        flag 2 (0x4L): headervm.preparationTimeUnit
        flag 3 (0x8L): headervm.subjectName
        flag 4 (0x10L): headervm.currTime
        flag 5 (0x20L): headervm.cardName
        flag 6 (0x40L): headervm.dateStaus
        flag 7 (0x80L): headervm.nextCardTips
        flag 8 (0x100L): headervm.cardType
        flag 9 (0x200L): headervm.avgCompletePercent
        flag 10 (0x400L): headervm.stageName
        flag 11 (0x800L): headervm.preparationTime
        flag 12 (0x1000L): headervm.lastLearnTime
        flag 13 (0x2000L): headervm
        flag 14 (0x4000L): constant bindings
        flag 15 (0x8000L): !headervm.isShowCard ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): !headervm.isShowCard ? View.GONE : View.VISIBLE
    flag mapping end*/
}
