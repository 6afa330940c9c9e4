/*
 * Binds two view models to the card detail screen. It reads their observable fields, turns
 * booleans into View visibilities and strings, and passes ItemInfo values into ten included
 * sub-bindings. Each observable is registered under a local field id; when it fires, onFieldChange
 * sets that id's bit in mDirtyFlags and a rebind is requested. executeBindings takes and clears
 * the bits under the lock, reads only the fields whose masks match, re-registers listeners on the
 * objects it read, and updates only the views those bits drive. Setting a view model marks its own
 * bit so all of its fields are re-read, and invalidateAll marks bit 36, which most masks include,
 * to force a full pass.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.baseres.model.learn.ItemInfo;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.carddetail.adapter.BDetailAdapter;
import com.allario.shenlancity.learnmodule.module.carddetail.viewmodel.CardDetailViewModel;
import com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail.S2ExtraViewModel;

/**
 * Fills the view fields declared by CardDetailActBinding from the mapped bindings array, and
 * implements change tracking and the binding pass for the two variables s2extravm and detalvm plus
 * the ten included layouts.
 */
public class CardDetailActBindingImpl extends CardDetailActBinding  {

    /**
     * For each parent view slot, lists the included layouts it hosts and the binding-array slots
     * they take. The 51 here is the size of the bindings array, the same count passed to
     * mapBindings. For example, slot 7 hosts three lm_layout_count_vertical includes stored in
     * slots 28, 29 and 30.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id and mapped to slots 38
     * to 50, so that mapBindings also collects them for the base class constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout of the 51 entries: 0 to 27 are views found in the layout, 28 to 37 are
        // included bindings, and 38 to 50 are the id-only views listed in sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(51);
        // The include under view slot 27 (the FrameLayout passed to the base as bindings[27])
        // lands in slot 37, which the constructor casts to BaseNonetworkLayoutBinding.
        sIncludes.setIncludes(27, 
            new String[] {"base_nonetwork_layout"},
            new int[] {37},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.base_nonetwork_layout});
        // View slot 1 hosts three kind-item includes in slots 34, 35 and 36, which the constructor
        // casts to LmLayoutKindItemBinding.
        sIncludes.setIncludes(1, 
            new String[] {"lm_layout_kind_item", "lm_layout_kind_item", "lm_layout_kind_item"},
            new int[] {34, 35, 36},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.lm_layout_kind_item,
                com.allario.shenlancity.learnmodule.R.layout.lm_layout_kind_item,
                com.allario.shenlancity.learnmodule.R.layout.lm_layout_kind_item});
        // View slot 20 hosts three test-count includes in slots 31 to 33, which become
        // mboundView201, mboundView202 and mboundView203 in that order.
        sIncludes.setIncludes(20, 
            new String[] {"lm_layout_test_count_vertical", "lm_layout_test_count_vertical", "lm_layout_test_count_vertical"},
            new int[] {31, 32, 33},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.lm_layout_test_count_vertical,
                com.allario.shenlancity.learnmodule.R.layout.lm_layout_test_count_vertical,
                com.allario.shenlancity.learnmodule.R.layout.lm_layout_test_count_vertical});
        // View slot 7 hosts three count includes in slots 28 to 30, which the constructor casts to
        // LmLayoutCountVerticalBinding for the base class.
        sIncludes.setIncludes(7, 
            new String[] {"lm_layout_count_vertical", "lm_layout_count_vertical", "lm_layout_count_vertical"},
            new int[] {28, 29, 30},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.lm_layout_count_vertical,
                com.allario.shenlancity.learnmodule.R.layout.lm_layout_count_vertical,
                com.allario.shenlancity.learnmodule.R.layout.lm_layout_count_vertical});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_rl, 38);
        sViewsWithIds.put(R.id.back_iv, 39);
        sViewsWithIds.put(R.id.title_iv, 40);
        sViewsWithIds.put(R.id.scrollview, 41);
        sViewsWithIds.put(R.id.s2_related_card_ll, 42);
        sViewsWithIds.put(R.id.s2_related_card_rv, 43);
        sViewsWithIds.put(R.id.learn_lm_btn, 44);
        sViewsWithIds.put(R.id.learn_test_btn, 45);
        sViewsWithIds.put(R.id.test_chat_view, 46);
        sViewsWithIds.put(R.id.big_picture_iv, 47);
        sViewsWithIds.put(R.id.zoom_out_iv, 48);
        sViewsWithIds.put(R.id.dime_all_view, 49);
        sViewsWithIds.put(R.id.related_card_rv, 50);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Parent of the three kind-item includes (slot 1); no expression in this class sets any of its
     * properties.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Styled from detalvm.hasBeginLearn through the two BDetailAdapter text-flow setters, together
     * with the image in mboundView12.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives BDetailAdapter.setLearnFlowRes with detalvm.hasBeginLearn.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Styled from detalvm.hasDone through BDetailAdapter's text-flow drawable and color setters.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows detalvm.testNumStr. It is visible only while hasDone is false, so it and mboundView17
     * are never visible together.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Visible only when detalvm.hasDone is true; this is the opposite of mboundView16.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Shows detalvm.finishTime.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Rating comes from detalvm.starNum; it gets 0 when the view model or the field is null.
     */
    @NonNull
    private final com.allario.shenlancity.baseres.widget.ratingview.RatingView mboundView19;
    /**
     * Shows detalvm.cardTypeStr.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Parent of the three test-count includes (slot 20).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * First of three test-count includes inside view 20, taken from slot 31 and fed
     * detalvm.correctPercent. Slots 32 and 33 get testCount and testWrongCount in the same way.
     */
    @Nullable
    private final com.allario.shenlancity.learnmodule.databinding.LmLayoutTestCountVerticalBinding mboundView201;
    @Nullable
    private final com.allario.shenlancity.learnmodule.databinding.LmLayoutTestCountVerticalBinding mboundView202;
    @Nullable
    private final com.allario.shenlancity.learnmodule.databinding.LmLayoutTestCountVerticalBinding mboundView203;
    /**
     * Visible in stage 2 and GONE otherwise; this is the inverse of bigPictureRl.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Shares bigPictureRl's visibility value, so it is GONE whenever s2extravm.isInStage2 is true.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Visible only while s2extravm.isRelatedCardsHighlighter is false; mboundView8 always receives
     * the same value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Shows detalvm.cardTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Text comes from detalvm.modifyYear and visibility from detalvm.isModify, under separate
     * dirty masks.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Parent of the three count includes (slot 7); it only has its tag cleared here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Takes mboundView25's visibility value rather than one of its own.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Visible only while isRelatedCardsHighlighter is true, the opposite of mboundView25 and
     * mboundView8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated root, using sIncludes and sViewsWithIds to fill a 51-entry
     * array of views and included bindings, and then hands that array to the private constructor.
     */
    public CardDetailActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The 36 passed to the base is the number of local field ids used with updateRegistration,
     * which matches cases 0 to 35 in onFieldChange. The remaining arguments are base-class views
     * and includes in a fixed order, each cast from its slot.
     */
    private CardDetailActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 36
            , (android.widget.ImageView) bindings[39]
            , (com.joooonho.SelectableRoundedImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.allario.shenlancity.learnmodule.databinding.LmLayoutCountVerticalBinding) bindings[29]
            , (android.view.View) bindings[49]
            , (android.widget.FrameLayout) bindings[27]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[37]
            , (com.allario.shenlancity.learnmodule.databinding.LmLayoutKindItemBinding) bindings[35]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (com.allario.shenlancity.learnmodule.databinding.LmLayoutKindItemBinding) bindings[34]
            , (com.allario.shenlancity.learnmodule.databinding.LmLayoutKindItemBinding) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[42]
            , (android.support.v7.widget.RecyclerView) bindings[43]
            , (android.support.v4.widget.NestedScrollView) bindings[41]
            , (com.allario.shenlancity.learnmodule.databinding.LmLayoutCountVerticalBinding) bindings[28]
            , (com.allario.shenlancity.learnmodule.modulestage2.chartwidget.ChartView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (com.allario.shenlancity.learnmodule.databinding.LmLayoutCountVerticalBinding) bindings[30]
            , (android.widget.ImageView) bindings[48]
            );
        // mapBindings finds bound views through their layout tags; clearing the tags afterwards
        // leaves View.getTag free for other code.
        this.bigPictureRl.setTag(null);
        this.errorFl.setTag(null);
        this.kindItemSplitView.setTag(null);
        this.learnLmTestTxtTv.setTag(null);
        this.learnLmTxtTv.setTag(null);
        this.mainCardTv.setTag(null);
        // Views that only this class updates are kept in the private mboundView fields, named by
        // their slot number, and have their tags cleared the same way.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.allario.shenlancity.baseres.widget.ratingview.RatingView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView201 = (com.allario.shenlancity.learnmodule.databinding.LmLayoutTestCountVerticalBinding) bindings[31];
        // Registers each test-count include as a child binding, in the same way the base
        // constructor does for the other includes.
        setContainedBinding(this.mboundView201);
        this.mboundView202 = (com.allario.shenlancity.learnmodule.databinding.LmLayoutTestCountVerticalBinding) bindings[32];
        setContainedBinding(this.mboundView202);
        this.mboundView203 = (com.allario.shenlancity.learnmodule.databinding.LmLayoutTestCountVerticalBinding) bindings[33];
        setContainedBinding(this.mboundView203);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.relateCardTv.setTag(null);
        this.s2RelateCardTv.setTag(null);
        this.weakCardTv.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view has been given a value from either
        // view model.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of every included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 36 only, and discards any other pending bits. Most masks in
                // executeBindings contain that bit; for example, 0x1000008004 & 0x1000000000 is
                // nonzero, so the isInStage2 read and the bigPictureRl update run.
                mDirtyFlags = 0x1000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Included bindings keep their own dirty state, so each one must be invalidated separately
        // to redraw.
        spentCountLl.invalidateAll();
        costCountLl.invalidateAll();
        yearCountLl.invalidateAll();
        mboundView201.invalidateAll();
        mboundView202.invalidateAll();
        mboundView203.invalidateAll();
        originalQuestionLl.invalidateAll();
        fatiaoLl.invalidateAll();
        qaLl.invalidateAll();
        errorLayout.invalidateAll();
        // Only schedules executeBindings; the views change when the scheduled pass runs, not
        // during this call.
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits in either word or any of the ten includes has
     * pending work. Its own flags are checked under the lock, and the children are queried after
     * the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (spentCountLl.hasPendingBindings()) {
            return true;
        }
        if (costCountLl.hasPendingBindings()) {
            return true;
        }
        if (yearCountLl.hasPendingBindings()) {
            return true;
        }
        if (mboundView201.hasPendingBindings()) {
            return true;
        }
        if (mboundView202.hasPendingBindings()) {
            return true;
        }
        if (mboundView203.hasPendingBindings()) {
            return true;
        }
        if (originalQuestionLl.hasPendingBindings()) {
            return true;
        }
        if (fatiaoLl.hasPendingBindings()) {
            return true;
        }
        if (qaLl.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to one of the two typed setters. An unknown id returns false and leaves
     * all state as it was. A value of the wrong type fails the cast with ClassCastException, while
     * null is passed through and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.s2extravm == variableId) {
            setS2extravm((com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail.S2ExtraViewModel) variable);
        }
        else if (BR.detalvm == variableId) {
            setDetalvm((com.allario.shenlancity.learnmodule.module.carddetail.viewmodel.CardDetailViewModel) variable);
        }
        else {
            // Tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setS2extravm(@Nullable com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail.S2ExtraViewModel S2extravm) {
        // Moves the listener on local id 2 from the previous object to the new one, so later
        // notifications arrive as case 2 in onFieldChange; null just removes it.
        updateRegistration(2, S2extravm);
        this.mS2extravm = S2extravm;
        synchronized(this) {
            // Bit 0x4 is part of the isRelatedCardsHighlighter, isInStage2 and isWeakness read
            // masks (for example 0x1000080004), so all three are read again from the new object,
            // or reset to false if it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.s2extravm);
        super.requestRebind();
    }
    @Override
    public void setDetalvm(@Nullable com.allario.shenlancity.learnmodule.module.carddetail.viewmodel.CardDetailViewModel detalvm) {
        // Local id 23 matches case 23 in onFieldChange, so a whole-object notification from the
        // view model marks the same bit that this setter sets.
        updateRegistration(23, detalvm);
        this.mDetalvm = detalvm;
        synchronized(this) {
            // Bit 0x800000 is inside every detalvm read mask, for example 0x1000800008 for
            // modifyYear and 0x1800800000 for spendHours, so each field is re-read and
            // re-registered on the new view model.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.detalvm);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the ten included bindings after setting it here, so that each of them
     * works with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spentCountLl.setLifecycleOwner(lifecycleOwner);
        costCountLl.setLifecycleOwner(lifecycleOwner);
        yearCountLl.setLifecycleOwner(lifecycleOwner);
        mboundView201.setLifecycleOwner(lifecycleOwner);
        mboundView202.setLifecycleOwner(lifecycleOwner);
        mboundView203.setLifecycleOwner(lifecycleOwner);
        originalQuestionLl.setLifecycleOwner(lifecycleOwner);
        fatiaoLl.setLifecycleOwner(lifecycleOwner);
        qaLl.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration when the listener was attached. Returning
     * true makes the base class schedule a rebind, and ids outside 0 to 35 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids 0, 1, 7, 18, 26, 27 and 33 belong to included bindings, ids 2 and 23 to the two
            // view models, and the rest to individual observable fields.
            case 0 :
                return onChangeFatiaoLl((com.allario.shenlancity.learnmodule.databinding.LmLayoutKindItemBinding) object, fieldId);
            case 1 :
                return onChangeSpentCountLl((com.allario.shenlancity.learnmodule.databinding.LmLayoutCountVerticalBinding) object, fieldId);
            case 2 :
                return onChangeS2extravm((com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail.S2ExtraViewModel) object, fieldId);
            case 3 :
                return onChangeDetalvmModifyYear((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDetalvmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDetalvmYearScore((android.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo>) object, fieldId);
            case 6 :
                return onChangeDetalvmStarNum((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 8 :
                return onChangeS2extravmIsRelatedCardsHighlighter((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDetalvmHasDone((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeDetalvmIsAllKindEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeDetalvmQa((android.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo>) object, fieldId);
            case 12 :
                return onChangeDetalvmTestWrongCount((android.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo>) object, fieldId);
            case 13 :
                return onChangeDetalvmIsModify((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeDetalvmCostHours((android.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo>) object, fieldId);
            case 15 :
                return onChangeS2extravmIsInStage2((android.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeDetalvmFinishTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeDetalvmHasBeginLearn((android.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeCostCountLl((com.allario.shenlancity.learnmodule.databinding.LmLayoutCountVerticalBinding) object, fieldId);
            case 19 :
                return onChangeS2extravmIsWeakness((android.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeDetalvmCardTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeDetalvmCardTypeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeDetalvmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeDetalvm((com.allario.shenlancity.learnmodule.module.carddetail.viewmodel.CardDetailViewModel) object, fieldId);
            case 24 :
                return onChangeDetalvmLearnStateStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeDetalvmIsCore((android.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeYearCountLl((com.allario.shenlancity.learnmodule.databinding.LmLayoutCountVerticalBinding) object, fieldId);
            case 27 :
                return onChangeOriginalQuestionLl((com.allario.shenlancity.learnmodule.databinding.LmLayoutKindItemBinding) object, fieldId);
            case 28 :
                return onChangeDetalvmRelatedCardTips((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeDetalvmFatiao((android.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo>) object, fieldId);
            case 30 :
                return onChangeDetalvmTestCount((android.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo>) object, fieldId);
            case 31 :
                return onChangeDetalvmCorrectPercent((android.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo>) object, fieldId);
            case 32 :
                return onChangeDetalvmTestNumStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeQaLl((com.allario.shenlancity.learnmodule.databinding.LmLayoutKindItemBinding) object, fieldId);
            case 34 :
                return onChangeDetalvmOriginalQuestion((android.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo>) object, fieldId);
            case 35 :
                return onChangeDetalvmSpendHours((android.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler follows the same pattern: it reacts only to BR._all by setting its own
     * bit under the lock and returning true, and returns false for any other property id, so no
     * rebind is scheduled.
     */
    private boolean onChangeFatiaoLl(com.allario.shenlancity.learnmodule.databinding.LmLayoutKindItemBinding FatiaoLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the spentCountLl include when that include reports a whole-object change.
     */
    private boolean onChangeSpentCountLl(com.allario.shenlancity.learnmodule.databinding.LmLayoutCountVerticalBinding SpentCountLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, the same bit setS2extravm uses, so all three stage-2 fields are read again.
     */
    private boolean onChangeS2extravm(com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail.S2ExtraViewModel S2extravm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the text of mboundView6.
     */
    private boolean onChangeDetalvmModifyYear(android.databinding.ObservableField<java.lang.String> detalvmModifyYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads isShowRefresh, which updates errorFl's visibility and errorLayout's
     * refresh flag.
     */
    private boolean onChangeDetalvmIsShowRefresh(android.databinding.ObservableBoolean detalvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 passes the new yearScore ItemInfo to yearCountLl.
     */
    private boolean onChangeDetalvmYearScore(android.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo> detalvmYearScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates the rating shown in mboundView19.
     */
    private boolean onChangeDetalvmStarNum(android.databinding.ObservableInt detalvmStarNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for the errorLayout include when it reports a whole-object change.
     */
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes the visibilities of mboundView25, mboundView8 and mboundView9.
     */
    private boolean onChangeS2extravmIsRelatedCardsHighlighter(android.databinding.ObservableBoolean S2extravmIsRelatedCardsHighlighter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes the learn-test button text, the three BDetailAdapter stylings and the
     * visibilities of mboundView16 and mboundView17.
     */
    private boolean onChangeDetalvmHasDone(android.databinding.ObservableBoolean detalvmHasDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 recomputes kindItemSplitView's visibility, which also depends on isInStage2.
     */
    private boolean onChangeDetalvmIsAllKindEmpty(android.databinding.ObservableBoolean detalvmIsAllKindEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 passes the new qa ItemInfo to qaLl.
     */
    private boolean onChangeDetalvmQa(android.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo> detalvmQa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 passes testWrongCount to the third test-count include, mboundView203.
     */
    private boolean onChangeDetalvmTestWrongCount(android.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo> detalvmTestWrongCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 updates only mboundView6's visibility; its text is handled under bit 0x8.
     */
    private boolean onChangeDetalvmIsModify(android.databinding.ObservableBoolean detalvmIsModify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 passes costHours to costCountLl.
     */
    private boolean onChangeDetalvmCostHours(android.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo> detalvmCostHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 updates bigPictureRl, mboundView21 and mboundView22, and also re-evaluates
     * kindItemSplitView because the isAllKindEmpty mask contains this bit.
     */
    private boolean onChangeS2extravmIsInStage2(android.databinding.ObservableBoolean S2extravmIsInStage2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 sets the finish-time text in mboundView18.
     */
    private boolean onChangeDetalvmFinishTime(android.databinding.ObservableField<java.lang.String> detalvmFinishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 restyles mboundView11 and mboundView12.
     */
    private boolean onChangeDetalvmHasBeginLearn(android.databinding.ObservableBoolean detalvmHasBeginLearn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40000 for the costCountLl include when it reports a whole-object change.
     */
    private boolean onChangeCostCountLl(com.allario.shenlancity.learnmodule.databinding.LmLayoutCountVerticalBinding CostCountLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 updates weakCardTv's visibility.
     */
    private boolean onChangeS2extravmIsWeakness(android.databinding.ObservableBoolean S2extravmIsWeakness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 sets the title text in mboundView3.
     */
    private boolean onChangeDetalvmCardTitle(android.databinding.ObservableField<java.lang.String> detalvmCardTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 sets the card type text in mboundView2.
     */
    private boolean onChangeDetalvmCardTypeStr(android.databinding.ObservableField<java.lang.String> detalvmCardTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 updates errorLayout's loading flag. Because the isShowRefresh mask 0x1000c00010
     * also covers this bit, errorFl's visibility is recomputed too.
     */
    private boolean onChangeDetalvmIsShowLoading(android.databinding.ObservableBoolean detalvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800000, the same bit setDetalvm uses, so every detalvm field is read again.
     */
    private boolean onChangeDetalvm(com.allario.shenlancity.learnmodule.module.carddetail.viewmodel.CardDetailViewModel Detalvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 sets learnLmTxtTv's text.
     */
    private boolean onChangeDetalvmLearnStateStr(android.databinding.ObservableField<java.lang.String> detalvmLearnStateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 updates mainCardTv's visibility.
     */
    private boolean onChangeDetalvmIsCore(android.databinding.ObservableBoolean detalvmIsCore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000000 for the yearCountLl include when it reports a whole-object change.
     */
    private boolean onChangeYearCountLl(com.allario.shenlancity.learnmodule.databinding.LmLayoutCountVerticalBinding YearCountLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000000 for the originalQuestionLl include when it reports a whole-object change.
     */
    private boolean onChangeOriginalQuestionLl(com.allario.shenlancity.learnmodule.databinding.LmLayoutKindItemBinding OriginalQuestionLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 sets the same tips string on relateCardTv and s2RelateCardTv.
     */
    private boolean onChangeDetalvmRelatedCardTips(android.databinding.ObservableField<java.lang.String> detalvmRelatedCardTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 passes fatiao to fatiaoLl.
     */
    private boolean onChangeDetalvmFatiao(android.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo> detalvmFatiao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 passes testCount to the second test-count include, mboundView202.
     */
    private boolean onChangeDetalvmTestCount(android.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo> detalvmTestCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 passes correctPercent to the first test-count include, mboundView201.
     */
    private boolean onChangeDetalvmCorrectPercent(android.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo> detalvmCorrectPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 sets mboundView16's text; this id is above 31, which is why the flags are
     * kept in a long.
     */
    private boolean onChangeDetalvmTestNumStr(android.databinding.ObservableField<java.lang.String> detalvmTestNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200000000 for the qaLl include when it reports a whole-object change.
     */
    private boolean onChangeQaLl(com.allario.shenlancity.learnmodule.databinding.LmLayoutKindItemBinding QaLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000000 passes originalQuestion to originalQuestionLl.
     */
    private boolean onChangeDetalvmOriginalQuestion(android.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo> detalvmOriginalQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000000 passes spendHours to spentCountLl.
     */
    private boolean onChangeDetalvmSpendHours(android.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo> detalvmSpendHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads values and records decision bits in a local copy of the
     * flags, then it applies to the views only what the matching masks say changed, and finally it
     * runs each include's own pending bindings.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears both flag words under the lock, so a notification that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Both variables are read once, so every block below works with the same pair of objects
        // even if a setter runs while the pass is in progress.
        S2ExtraViewModel s2extravm = mS2extravm;
        CardDetailViewModel detalvm = mDetalvm;
        // These defaults stand when a block is skipped or an object is null: false, null or 0.
        // Since 0 is View.VISIBLE, each visibility is written only under the same mask as the
        // block that computes it.
        ObservableBoolean s2extravmIsInStage2 = null;
        boolean isInStage2 = false;
        int bigPictureRlVisibility = 0;
        int mboundView21Visibility = 0;
        int mboundView9Visibility = 0;
        int mboundView25Visibility = 0;
        int weakCardTvVisibility = 0;
        java.lang.String detalvmModifyYear = null;
        boolean detalvmIsShowRefresh = false;
        ItemInfo detalvmYearScore = null;
        int detalvmStarNum = 0;
        boolean detalvmHasDone = false;
        java.lang.String learnLmTestTxtTvText = null;
        int mboundView16Visibility = 0;
        int mboundView17Visibility = 0;
        boolean detalvmIsAllKindEmpty = false;
        ItemInfo detalvmQa = null;
        ItemInfo detalvmTestWrongCount = null;
        int mboundView6Visibility = 0;
        ItemInfo detalvmCostHours = null;
        java.lang.String detalvmFinishTime = null;
        boolean detalvmHasBeginLearn = false;
        java.lang.String detalvmCardTitle = null;
        java.lang.String detalvmCardTypeStr = null;
        ObservableBoolean detalvmIsShowLoadingField = null;
        boolean detalvmIsShowLoading = false;
        java.lang.String detalvmLearnStateStr = null;
        int mainCardTvVisibility = 0;
        java.lang.String detalvmRelatedCardTips = null;
        ItemInfo detalvmFatiao = null;
        ItemInfo detalvmTestCount = null;
        ItemInfo detalvmCorrectPercent = null;
        java.lang.String detalvmTestNumStr = null;
        ItemInfo detalvmOriginalQuestion = null;
        ItemInfo detalvmSpendHours = null;

        // Outer guard for the stage-2 reads: bits 2, 8, 15, 19 and 36, meaning the variable
        // itself, its three booleans, or a full invalidate.
        if ((dirtyFlags & 0x1000088104L) != 0) {
            // Runs for a new s2extravm (bit 2), a highlighter change (bit 8) or a full invalidate
            // (bit 36).
            if ((dirtyFlags & 0x1000000104L) != 0) {
                // read s2extravm.isRelatedCardsHighlighter
                ObservableBoolean s2extravmIsRelatedCardsHighlighter = null;
                if (s2extravm != null) {
                    s2extravmIsRelatedCardsHighlighter = s2extravm.isRelatedCardsHighlighter;
                }
                // Registering again on each pass moves the id 8 listener to whichever
                // ObservableBoolean the current s2extravm holds; a null value unregisters it.
                updateRegistration(8, s2extravmIsRelatedCardsHighlighter);
                boolean isRelatedCardsHighlighter = false;
                if (s2extravmIsRelatedCardsHighlighter != null) {
                    isRelatedCardsHighlighter = s2extravmIsRelatedCardsHighlighter.get();
                }
                // The bits set above bit 36 only record which branch was taken; of these, only
                // 0x0008000000000000 and 0x0000002000000000 are tested later in this method.
                if (isRelatedCardsHighlighter) {
                        dirtyFlags |= 0x0004000000000000L;
                        dirtyFlags |= 0x0040000000000000L;
                } else {
                        dirtyFlags |= 0x0002000000000000L;
                        dirtyFlags |= 0x0020000000000000L;
                }
                // Highlighter on gives mboundView9 VISIBLE and mboundView25 GONE; off, or a null
                // view model, gives the reverse.
                mboundView9Visibility = ((isRelatedCardsHighlighter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView25Visibility = ((isRelatedCardsHighlighter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // s2extravmIsInStage2 and isInStage2 are declared outside this block so that the later
            // catch-up read can fill them when this block is skipped.
            if ((dirtyFlags & 0x1000008004L) != 0) {
                // read s2extravm.isInStage2
                if (s2extravm != null) {
                    s2extravmIsInStage2 = s2extravm.isInStage2;
                }
                // Id 15 is registered again in the catch-up block with the same object, so the
                // listener stays in place whichever path reads the value.
                updateRegistration(15, s2extravmIsInStage2);
                if (s2extravmIsInStage2 != null) {
                    isInStage2 = s2extravmIsInStage2.get();
                }
                if (isInStage2) {
                        dirtyFlags |= 0x0001000000000000L;
                        dirtyFlags |= 0x0100000000000000L;
                } else {
                        dirtyFlags |= 0x0000800000000000L;
                        dirtyFlags |= 0x0080000000000000L;
                }
                // Stage 2 hides bigPictureRl and mboundView22, which shares the value; a null
                // s2extravm counts as not in stage 2, so both stay visible.
                bigPictureRlVisibility = ((isInStage2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // mboundView21 is VISIBLE in stage 2 and GONE otherwise.
                mboundView21Visibility = ((isInStage2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for a new s2extravm, an isWeakness change or a full invalidate.
            if ((dirtyFlags & 0x1000080004L) != 0) {
                // read s2extravm.isWeakness
                ObservableBoolean s2extravmIsWeakness = null;
                if (s2extravm != null) {
                    s2extravmIsWeakness = s2extravm.isWeakness;
                }
                updateRegistration(19, s2extravmIsWeakness);
                boolean isWeakness = false;
                if (s2extravmIsWeakness != null) {
                    isWeakness = s2extravmIsWeakness.get();
                }
                if (isWeakness) {
                        dirtyFlags |= 0x0000010000000000L;
                } else {
                        dirtyFlags |= 0x0000008000000000L;
                }
                // weakCardTv is shown only when isWeakness is true; a null view model or field
                // leaves it GONE.
                weakCardTvVisibility = ((isWeakness) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The detalvm guard also includes bits 2 and 15 from s2extravm, because the isAllKindEmpty
        // block below must re-run when the stage changes.
        if ((dirtyFlags & 0x1df3f3fe7cL) != 0) {
            // Each detalvm read mask combines that field's own bit, bit 23 for a new detalvm, and
            // bit 36 for a full invalidate.
            if ((dirtyFlags & 0x1000800008L) != 0) {
                // read detalvm.modifyYear
                ObservableField<java.lang.String> modifyYear = null;
                if (detalvm != null) {
                    modifyYear = detalvm.modifyYear;
                }
                updateRegistration(3, modifyYear);
                if (modifyYear != null) {
                    detalvmModifyYear = modifyYear.get();
                }
            }
            // The mask also covers bit 22 (isShowLoading), so a loading change re-reads
            // isShowRefresh as well; errorFl's visibility needs both values.
            if ((dirtyFlags & 0x1000c00010L) != 0) {
                // read detalvm.isShowRefresh
                ObservableBoolean isShowRefresh = null;
                if (detalvm != null) {
                    isShowRefresh = detalvm.isShowRefresh;
                }
                updateRegistration(4, isShowRefresh);
                if (isShowRefresh != null) {
                    detalvmIsShowRefresh = isShowRefresh.get();
                }
                // Refresh off sets 0x0000002000000000, which later triggers a catch-up read of
                // isShowLoading when the block below is skipped.
                if (detalvmIsShowRefresh) {
                        dirtyFlags |= 0x0000004000000000L;
                } else {
                        dirtyFlags |= 0x0000002000000000L;
                }
            }
            if ((dirtyFlags & 0x1000800020L) != 0) {
                // read detalvm.yearScore
                ObservableField<ItemInfo> yearScore = null;
                if (detalvm != null) {
                    yearScore = detalvm.yearScore;
                }
                updateRegistration(5, yearScore);
                if (yearScore != null) {
                    detalvmYearScore = yearScore.get();
                }
            }
            // starNum is an ObservableInt; a null view model or field leaves the rating at 0.
            if ((dirtyFlags & 0x1000800040L) != 0) {
                // read detalvm.starNum
                ObservableInt starNum = null;
                if (detalvm != null) {
                    starNum = detalvm.starNum;
                }
                updateRegistration(6, starNum);
                if (starNum != null) {
                    detalvmStarNum = starNum.get();
                }
            }
            if ((dirtyFlags & 0x1000800200L) != 0) {
                // read detalvm.hasDone
                ObservableBoolean hasDone = null;
                if (detalvm != null) {
                    hasDone = detalvm.hasDone;
                }
                updateRegistration(9, hasDone);
                if (hasDone != null) {
                    detalvmHasDone = hasDone.get();
                }
                // Done sets one group of branch bits and not-done sets another; none of them is
                // tested afterwards.
                if (detalvmHasDone) {
                        dirtyFlags |= 0x0000100000000000L;
                        dirtyFlags |= 0x0000400000000000L;
                } else {
                        dirtyFlags |= 0x0000080000000000L;
                        dirtyFlags |= 0x0000200000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                }
                // The text is chosen from the learnLmTestTxtTv view's own Resources:
                // re_test_after_learn when the card is done, and test_after_learn otherwise.
                learnLmTestTxtTvText = ((detalvmHasDone) ? (learnLmTestTxtTv.getResources().getString(R.string.re_test_after_learn)) : (learnLmTestTxtTv.getResources().getString(R.string.test_after_learn)));
                // mboundView17 is shown only when done and mboundView16 only when not done, so
                // exactly one of them is visible.
                mboundView17Visibility = ((detalvmHasDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView16Visibility = ((detalvmHasDone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The mask holds bits 2, 10, 15, 23 and 36, so a change in either view model's related
            // field brings kindItemSplitView up to date.
            if ((dirtyFlags & 0x1000808404L) != 0) {
                // read detalvm.isAllKindEmpty
                ObservableBoolean isAllKindEmpty = null;
                if (detalvm != null) {
                    isAllKindEmpty = detalvm.isAllKindEmpty;
                }
                updateRegistration(10, isAllKindEmpty);
                if (isAllKindEmpty != null) {
                    detalvmIsAllKindEmpty = isAllKindEmpty.get();
                }
                // Not-empty sets 0x0008000000000000, which triggers the catch-up read of
                // isInStage2 further down.
                if (detalvmIsAllKindEmpty) {
                        dirtyFlags |= 0x0010000000000000L;
                } else {
                        dirtyFlags |= 0x0008000000000000L;
                }
            }
            if ((dirtyFlags & 0x1000800800L) != 0) {
                // read detalvm.qa
                ObservableField<ItemInfo> qa = null;
                if (detalvm != null) {
                    qa = detalvm.qa;
                }
                updateRegistration(11, qa);
                if (qa != null) {
                    detalvmQa = qa.get();
                }
            }
            if ((dirtyFlags & 0x1000801000L) != 0) {
                // read detalvm.testWrongCount
                ObservableField<ItemInfo> testWrongCount = null;
                if (detalvm != null) {
                    testWrongCount = detalvm.testWrongCount;
                }
                updateRegistration(12, testWrongCount);
                if (testWrongCount != null) {
                    detalvmTestWrongCount = testWrongCount.get();
                }
            }
            // isModify controls only mboundView6's visibility; the text it shows is read
            // separately from modifyYear.
            if ((dirtyFlags & 0x1000802000L) != 0) {
                // read detalvm.isModify
                ObservableBoolean isModify = null;
                if (detalvm != null) {
                    isModify = detalvm.isModify;
                }
                updateRegistration(13, isModify);
                boolean detalvmIsModify = false;
                if (isModify != null) {
                    detalvmIsModify = isModify.get();
                }
                if (detalvmIsModify) {
                        dirtyFlags |= 0x0000040000000000L;
                } else {
                        dirtyFlags |= 0x0000020000000000L;
                }
                // A null view model or field counts as false, so mboundView6 is GONE.
                mboundView6Visibility = ((detalvmIsModify) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1000804000L) != 0) {
                // read detalvm.costHours
                ObservableField<ItemInfo> costHours = null;
                if (detalvm != null) {
                    costHours = detalvm.costHours;
                }
                updateRegistration(14, costHours);
                if (costHours != null) {
                    detalvmCostHours = costHours.get();
                }
            }
            if ((dirtyFlags & 0x1000810000L) != 0) {
                // read detalvm.finishTime
                ObservableField<java.lang.String> finishTime = null;
                if (detalvm != null) {
                    finishTime = detalvm.finishTime;
                }
                updateRegistration(16, finishTime);
                if (finishTime != null) {
                    detalvmFinishTime = finishTime.get();
                }
            }
            if ((dirtyFlags & 0x1000820000L) != 0) {
                // read detalvm.hasBeginLearn
                ObservableBoolean hasBeginLearn = null;
                if (detalvm != null) {
                    hasBeginLearn = detalvm.hasBeginLearn;
                }
                updateRegistration(17, hasBeginLearn);
                if (hasBeginLearn != null) {
                    detalvmHasBeginLearn = hasBeginLearn.get();
                }
            }
            if ((dirtyFlags & 0x1000900000L) != 0) {
                // read detalvm.cardTitle
                ObservableField<java.lang.String> cardTitle = null;
                if (detalvm != null) {
                    cardTitle = detalvm.cardTitle;
                }
                updateRegistration(20, cardTitle);
                if (cardTitle != null) {
                    detalvmCardTitle = cardTitle.get();
                }
            }
            if ((dirtyFlags & 0x1000a00000L) != 0) {
                // read detalvm.cardTypeStr
                ObservableField<java.lang.String> cardTypeStr = null;
                if (detalvm != null) {
                    cardTypeStr = detalvm.cardTypeStr;
                }
                updateRegistration(21, cardTypeStr);
                if (cardTypeStr != null) {
                    detalvmCardTypeStr = cardTypeStr.get();
                }
            }
            // The field object is kept outside this block so that the catch-up read for errorFl
            // can reuse the same variable.
            if ((dirtyFlags & 0x1000c00000L) != 0) {
                // read detalvm.isShowLoading
                if (detalvm != null) {
                    detalvmIsShowLoadingField = detalvm.isShowLoading;
                }
                updateRegistration(22, detalvmIsShowLoadingField);
                if (detalvmIsShowLoadingField != null) {
                    detalvmIsShowLoading = detalvmIsShowLoadingField.get();
                }
            }
            if ((dirtyFlags & 0x1001800000L) != 0) {
                // read detalvm.learnStateStr
                ObservableField<java.lang.String> learnStateStr = null;
                if (detalvm != null) {
                    learnStateStr = detalvm.learnStateStr;
                }
                updateRegistration(24, learnStateStr);
                if (learnStateStr != null) {
                    detalvmLearnStateStr = learnStateStr.get();
                }
            }
            if ((dirtyFlags & 0x1002800000L) != 0) {
                // read detalvm.isCore
                ObservableBoolean isCore = null;
                if (detalvm != null) {
                    isCore = detalvm.isCore;
                }
                updateRegistration(25, isCore);
                boolean detalvmIsCore = false;
                if (isCore != null) {
                    detalvmIsCore = isCore.get();
                }
                // Only its branch bits are recorded here; mainCardTv's visibility is the only
                // value derived from isCore.
                if (detalvmIsCore) {
                        dirtyFlags |= 0x0400000000000000L;
                } else {
                        dirtyFlags |= 0x0200000000000000L;
                }
                // mainCardTv is shown only for a core card; a null view model hides it.
                mainCardTvVisibility = ((detalvmIsCore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1010800000L) != 0) {
                // read detalvm.relatedCardTips
                ObservableField<java.lang.String> relatedCardTips = null;
                if (detalvm != null) {
                    relatedCardTips = detalvm.relatedCardTips;
                }
                // One string feeds two text views, relateCardTv and s2RelateCardTv, in the apply
                // phase.
                updateRegistration(28, relatedCardTips);
                if (relatedCardTips != null) {
                    detalvmRelatedCardTips = relatedCardTips.get();
                }
            }
            if ((dirtyFlags & 0x1020800000L) != 0) {
                // read detalvm.fatiao
                ObservableField<ItemInfo> fatiao = null;
                if (detalvm != null) {
                    fatiao = detalvm.fatiao;
                }
                updateRegistration(29, fatiao);
                if (fatiao != null) {
                    detalvmFatiao = fatiao.get();
                }
            }
            if ((dirtyFlags & 0x1040800000L) != 0) {
                // read detalvm.testCount
                ObservableField<ItemInfo> testCount = null;
                if (detalvm != null) {
                    testCount = detalvm.testCount;
                }
                updateRegistration(30, testCount);
                if (testCount != null) {
                    detalvmTestCount = testCount.get();
                }
            }
            if ((dirtyFlags & 0x1080800000L) != 0) {
                // read detalvm.correctPercent
                ObservableField<ItemInfo> correctPercent = null;
                if (detalvm != null) {
                    correctPercent = detalvm.correctPercent;
                }
                updateRegistration(31, correctPercent);
                if (correctPercent != null) {
                    detalvmCorrectPercent = correctPercent.get();
                }
            }
            if ((dirtyFlags & 0x1100800000L) != 0) {
                // read detalvm.testNumStr
                ObservableField<java.lang.String> testNumStr = null;
                if (detalvm != null) {
                    testNumStr = detalvm.testNumStr;
                }
                // Registered under id 32, which matches case 32 in onFieldChange and bit
                // 0x100000000.
                updateRegistration(32, testNumStr);
                if (testNumStr != null) {
                    detalvmTestNumStr = testNumStr.get();
                }
            }
            if ((dirtyFlags & 0x1400800000L) != 0) {
                // read detalvm.originalQuestion
                ObservableField<ItemInfo> originalQuestion = null;
                if (detalvm != null) {
                    originalQuestion = detalvm.originalQuestion;
                }
                updateRegistration(34, originalQuestion);
                if (originalQuestion != null) {
                    detalvmOriginalQuestion = originalQuestion.get();
                }
            }
            if ((dirtyFlags & 0x1800800000L) != 0) {
                // read detalvm.spendHours
                ObservableField<ItemInfo> spendHours = null;
                if (detalvm != null) {
                    spendHours = detalvm.spendHours;
                }
                updateRegistration(35, spendHours);
                if (spendHours != null) {
                    detalvmSpendHours = spendHours.get();
                }
            }
        }
        // isInStage2 is only needed for the split view when not all kinds are empty
        if ((dirtyFlags & 0x0008000000000000L) != 0) {
            // Catch-up read for kindItemSplitView. If only isAllKindEmpty changed (bit 10), mask
            // 0x1000008004 did not match above and isInStage2 would stay false. With
            // isAllKindEmpty now false, this read supplies the real stage so the split view hides
            // correctly in stage 2.
            if (s2extravm != null) {
                s2extravmIsInStage2 = s2extravm.isInStage2;
            }
            updateRegistration(15, s2extravmIsInStage2);
            if (s2extravmIsInStage2 != null) {
                isInStage2 = s2extravmIsInStage2.get();
            }
            // When the stage was already read above, the same branch bits are simply recorded
            // again.
            if ((dirtyFlags & 0x1000008004L) != 0) {
                if (isInStage2) {
                        dirtyFlags |= 0x0001000000000000L;
                        dirtyFlags |= 0x0100000000000000L;
                } else {
                        dirtyFlags |= 0x0000800000000000L;
                        dirtyFlags |= 0x0080000000000000L;
                }
            }
        }
        // isShowLoading is only needed for the error layout when refresh is not shown
        if ((dirtyFlags & 0x0000002000000000L) != 0) {
            // Catch-up read for errorFl. If only isShowRefresh flipped to false (bit 4), mask
            // 0x1000c00000 was not matched and loading would read as false; this fetches the
            // current value. When refresh is true the result is already decided, so loading is not
            // needed.
            if (detalvm != null) {
                detalvmIsShowLoadingField = detalvm.isShowLoading;
            }
            updateRegistration(22, detalvmIsShowLoadingField);
            if (detalvmIsShowLoadingField != null) {
                detalvmIsShowLoading = detalvmIsShowLoadingField.get();
            }
        }
        int errorFlVisibility = 0;
        if ((dirtyFlags & 0x1000c00010L) != 0) {
            // Equivalent to refresh OR loading. For example, refresh false and loading true gives
            // VISIBLE, while both false gives GONE.
            boolean showErrorFl = ((detalvmIsShowRefresh) ? (true) : (detalvmIsShowLoading));
            if (showErrorFl) {
                    dirtyFlags |= 0x4000000000000000L;
            } else {
                    dirtyFlags |= 0x2000000000000000L;
            }
            errorFlVisibility = ((showErrorFl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int kindItemSplitViewVisibility = 0;
        if ((dirtyFlags & 0x1000808404L) != 0) {
            // Equivalent to allKindEmpty OR isInStage2. For example, kinds present with stage 2
            // true gives GONE, and kinds present outside stage 2 gives VISIBLE.
            boolean hideKindItemSplit = ((detalvmIsAllKindEmpty) ? (true) : (isInStage2));
            if (hideKindItemSplit) {
                    dirtyFlags |= 0x1000000000000000L;
            } else {
                    dirtyFlags |= 0x0800000000000000L;
            }
            kindItemSplitViewVisibility = ((hideKindItemSplit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Apply phase: each view update is guarded by the same mask as the read that produced its
        // value, so a default left from a skipped block is never written.
        if ((dirtyFlags & 0x1000008004L) != 0) {
            this.bigPictureRl.setVisibility(bigPictureRlVisibility);
            this.mboundView21.setVisibility(mboundView21Visibility);
            // mboundView22 deliberately takes bigPictureRl's visibility value.
            this.mboundView22.setVisibility(bigPictureRlVisibility);
        }
        if ((dirtyFlags & 0x1000804000L) != 0) {
            // setInfo only stores the value in the include; its views change when
            // executeBindingsOn runs at the end of this pass.
            this.costCountLl.setInfo(detalvmCostHours);
        }
        if ((dirtyFlags & 0x1000c00010L) != 0) {
            this.errorFl.setVisibility(errorFlVisibility);
        }
        // Unlike errorFl, this update has no bit 22 in its mask, because the loading flag is
        // pushed separately just below.
        if ((dirtyFlags & 0x1000800010L) != 0) {
            this.errorLayout.setIsShowRefresh(detalvmIsShowRefresh);
        }
        if ((dirtyFlags & 0x1000c00000L) != 0) {
            this.errorLayout.setIsShowLoading(detalvmIsShowLoading);
        }
        if ((dirtyFlags & 0x1020800000L) != 0) {
            this.fatiaoLl.setInfo(detalvmFatiao);
        }
        if ((dirtyFlags & 0x1000808404L) != 0) {
            this.kindItemSplitView.setVisibility(kindItemSplitViewVisibility);
        }
        if ((dirtyFlags & 0x1000800200L) != 0) {
            TextViewBindingAdapter.setText(this.learnLmTestTxtTv, learnLmTestTxtTvText);
            // Each of the three BDetailAdapter calls receives the hasDone boolean: the learn-test
            // text gets the test drawable setter, and mboundView13 gets both the drawable setter
            // and the color setter.
            BDetailAdapter.setTestTextLeftDrawable(this.learnLmTestTxtTv, detalvmHasDone);
            BDetailAdapter.setTextFlowLeftDrawable(this.mboundView13, detalvmHasDone);
            BDetailAdapter.setTextFlowColor(this.mboundView13, detalvmHasDone);
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.mboundView17.setVisibility(mboundView17Visibility);
        }
        if ((dirtyFlags & 0x1001800000L) != 0) {
            TextViewBindingAdapter.setText(this.learnLmTxtTv, detalvmLearnStateStr);
        }
        if ((dirtyFlags & 0x1002800000L) != 0) {
            this.mainCardTv.setVisibility(mainCardTvVisibility);
        }
        if ((dirtyFlags & 0x1000820000L) != 0) {
            // Same pairing as for mboundView13, but driven by hasBeginLearn, plus the flow
            // resource setter on the image mboundView12.
            BDetailAdapter.setTextFlowLeftDrawable(this.mboundView11, detalvmHasBeginLearn);
            BDetailAdapter.setTextFlowColor(this.mboundView11, detalvmHasBeginLearn);
            BDetailAdapter.setLearnFlowRes(this.mboundView12, detalvmHasBeginLearn);
        }
        if ((dirtyFlags & 0x1100800000L) != 0) {
            // mboundView16's text follows testNumStr while its visibility follows hasDone, so a
            // new count can arrive while the view is hidden.
            TextViewBindingAdapter.setText(this.mboundView16, detalvmTestNumStr);
        }
        if ((dirtyFlags & 0x1000810000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, detalvmFinishTime);
        }
        if ((dirtyFlags & 0x1000800040L) != 0) {
            // The rating is passed as the raw int from starNum.
            this.mboundView19.setRating(detalvmStarNum);
        }
        if ((dirtyFlags & 0x1000a00000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, detalvmCardTypeStr);
        }
        if ((dirtyFlags & 0x1080800000L) != 0) {
            // The three test-count includes get correctPercent, testCount and testWrongCount in
            // slot order 31, 32, 33.
            this.mboundView201.setInfo(detalvmCorrectPercent);
        }
        if ((dirtyFlags & 0x1040800000L) != 0) {
            this.mboundView202.setInfo(detalvmTestCount);
        }
        if ((dirtyFlags & 0x1000801000L) != 0) {
            this.mboundView203.setInfo(detalvmTestWrongCount);
        }
        if ((dirtyFlags & 0x1000000104L) != 0) {
            this.mboundView25.setVisibility(mboundView25Visibility);
            // mboundView8 gets mboundView25's visibility, while mboundView9 gets the inverse
            // computed from the same highlighter flag.
            this.mboundView8.setVisibility(mboundView25Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x1000900000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, detalvmCardTitle);
        }
        if ((dirtyFlags & 0x1000800008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, detalvmModifyYear);
        }
        // mboundView6's visibility and text come from different fields, so each is updated under
        // its own mask.
        if ((dirtyFlags & 0x1000802000L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x1400800000L) != 0) {
            this.originalQuestionLl.setInfo(detalvmOriginalQuestion);
        }
        if ((dirtyFlags & 0x1000800800L) != 0) {
            this.qaLl.setInfo(detalvmQa);
        }
        if ((dirtyFlags & 0x1010800000L) != 0) {
            // Both related-card text views show the same string.
            TextViewBindingAdapter.setText(this.relateCardTv, detalvmRelatedCardTips);
            TextViewBindingAdapter.setText(this.s2RelateCardTv, detalvmRelatedCardTips);
        }
        if ((dirtyFlags & 0x1800800000L) != 0) {
            this.spentCountLl.setInfo(detalvmSpendHours);
        }
        if ((dirtyFlags & 0x1000080004L) != 0) {
            this.weakCardTv.setVisibility(weakCardTvVisibility);
        }
        if ((dirtyFlags & 0x1000800020L) != 0) {
            this.yearCountLl.setInfo(detalvmYearScore);
        }
        // Runs each include's pending work right after its setInfo above, so the new values show
        // in this same pass rather than in a later one.
        executeBindingsOn(spentCountLl);
        executeBindingsOn(costCountLl);
        executeBindingsOn(yearCountLl);
        executeBindingsOn(mboundView201);
        executeBindingsOn(mboundView202);
        executeBindingsOn(mboundView203);
        executeBindingsOn(originalQuestionLl);
        executeBindingsOn(fatiaoLl);
        executeBindingsOn(qaLl);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word. Being private, it is touched only here: it is cleared by invalidateAll
     * and by executeBindings and checked by hasPendingBindings. Its all-ones start value is
     * replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fatiaoLl
        flag 1 (0x2L): spentCountLl
        flag 2 (0x4L): s2extravm
        flag 3 (0x8L): detalvm.modifyYear
        flag 4 (0x10L): detalvm.isShowRefresh
        flag 5 (0x20L): detalvm.yearScore
        flag 6 (0x40L): detalvm.starNum
        flag 7 (0x80L): errorLayout
        flag 8 (0x100L): s2extravm.isRelatedCardsHighlighter
        flag 9 (0x200L): detalvm.hasDone
        flag 10 (0x400L): detalvm.isAllKindEmpty
        flag 11 (0x800L): detalvm.qa
        flag 12 (0x1000L): detalvm.testWrongCount
        flag 13 (0x2000L): detalvm.isModify
        flag 14 (0x4000L): detalvm.costHours
        flag 15 (0x8000L): s2extravm.isInStage2
        flag 16 (0x10000L): detalvm.finishTime
        flag 17 (0x20000L): detalvm.hasBeginLearn
        flag 18 (0x40000L): costCountLl
        flag 19 (0x80000L): s2extravm.isWeakness
        flag 20 (0x100000L): detalvm.cardTitle
        flag 21 (0x200000L): detalvm.cardTypeStr
        flag 22 (0x400000L): detalvm.isShowLoading
        flag 23 (0x800000L): detalvm
        flag 24 (0x1000000L): detalvm.learnStateStr
        flag 25 (0x2000000L): detalvm.isCore
        flag 26 (0x4000000L): yearCountLl
        flag 27 (0x8000000L): originalQuestionLl
        flag 28 (0x10000000L): detalvm.relatedCardTips
        flag 29 (0x20000000L): detalvm.fatiao
        flag 30 (0x40000000L): detalvm.testCount
        flag 31 (0x80000000L): detalvm.correctPercent
        flag 32 (0x100000000L): detalvm.testNumStr
        flag 33 (0x200000000L): qaLl
        flag 34 (0x400000000L): detalvm.originalQuestion
        flag 35 (0x800000000L): detalvm.spendHours
        flag 36 (0x1000000000L): null
    flag mapping end*/
}
