/*
 * Fills a learning-card item view from a card model. The constructor maps the inflated views into
 * a slot array, keeps the text, rating and layout views plus two nested bindings of the same count
 * layout, and schedules a first bind. Setting the card, directly or through setVariable, raises a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads every card property once, and writes texts, visibilities, the star rating and
 * the left and right info. The two nested bindings share this binding's invalidation, pending
 * state and lifecycle owner, and they are executed after the card's own views on every pass.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;

public class ItemCardBindingImpl extends ItemCardBinding  {

    /**
     * Describes the one container, slot 10, whose two included count layouts become the bindings
     * stored in slots 11 and 12 after mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no bound value. They are found by id during mapping and land
     * in slots 13 to 15, while slots 0 to 9 are located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This 16 matches the slot count passed to mapBindings, so every index used here and in
        // the constructor (0 to 15) must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(10, 
            new String[] {"lm_layout_test_count_vertical", "lm_layout_test_count_vertical"},
            new int[] {11, 12},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.lm_layout_test_count_vertical, com.allario.shenlancity.learnmodule.R.layout.lm_layout_test_count_vertical});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.card_rl, 13);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.card_sign_ll, 14);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.card_sing_iv, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView privateCourseTv;
    @NonNull
    private final android.widget.TextView coreTv;
    @NonNull
    private final android.widget.TextView amendYearTv;
    @NonNull
    private final com.allario.shenlancity.baseres.widget.ratingview.RatingView starRatingView;
    @NonNull
    private final android.widget.TextView finishTimeTv;
    /**
     * Both nested bindings are dereferenced without null checks in invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings, so the layout must keep both
     * includes.
     */
    @Nullable
    private final com.allario.shenlancity.learnmodule.databinding.LmLayoutTestCountVerticalBinding rightCountBinding;

    @Nullable
    private final com.allario.shenlancity.learnmodule.databinding.LmLayoutTestCountVerticalBinding leftCountBinding;

    public ItemCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 16-entry array in which each slot holds
        // the view or included binding for that index. The private constructor then casts each
        // slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because the card is a plain variable with no observed
        // fields, which is also why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clearing each tag removes the binding marker that mapping used to find the view, which
        // leaves the tag free for other use.
        this.cardBottomExamLl.setTag(null);
        this.cardBottomLl.setTag(null);
        this.cardNoTv.setTag(null);
        this.cardTitleTv.setTag(null);
        this.cardTypeTv.setTag(null);
        this.cardView.setTag(null);
        this.leftCountBinding = (com.allario.shenlancity.learnmodule.databinding.LmLayoutTestCountVerticalBinding) bindings[11];
        // Registering each nested binding as contained makes a rebind it requests go through this
        // binding.
        setContainedBinding(this.leftCountBinding);
        this.rightCountBinding = (com.allario.shenlancity.learnmodule.databinding.LmLayoutTestCountVerticalBinding) bindings[12];
        setContainedBinding(this.rightCountBinding);
        this.privateCourseTv = (android.widget.TextView) bindings[2];
        this.privateCourseTv.setTag(null);
        this.coreTv = (android.widget.TextView) bindings[6];
        this.coreTv.setTag(null);
        this.amendYearTv = (android.widget.TextView) bindings[7];
        this.amendYearTv.setTag(null);
        this.starRatingView = (com.allario.shenlancity.baseres.widget.ratingview.RatingView) bindings[8];
        this.starRatingView.setTag(null);
        this.finishTimeTv = (android.widget.TextView) bindings[9];
        this.finishTimeTv.setTag(null);
        // Stores this binding on the root view, so binding that view again returns this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass shows card data even if setCard is never
        // called. With no card set, that pass gives null texts, hidden optional views and a zero
        // rating.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field starts with every bit set and is replaced
                // here by 0x2, the invalidate-all bit. A pending 0x1 (card set) can be dropped
                // because executeBindings treats both bits alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // The nested bindings are invalidated too, so their own views refresh on the next pass and
        // not only the info handed to them.
        leftCountBinding.invalidateAll();
        rightCountBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when either nested binding
     * reports pending work. The lock guards only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftCountBinding.hasPendingBindings()) {
            return true;
        }
        if (rightCountBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.card is accepted. Any other id leaves state untouched and returns false. A value of
     * the wrong type for BR.card fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.card == variableId) {
            setCard((com.allario.shenlancity.baseres.model.learn.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.allario.shenlancity.baseres.model.learn.Card Card) {
        // The card is stored before the dirty bit is raised under the lock, so a pass that sees
        // bit 0x1 reads the new card.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the card property, then schedules a pass. Because the bit is only
        // ORed, several calls before that pass leave a single pending bit.
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both nested bindings so all three follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftCountBinding.setLifecycleOwner(lifecycleOwner);
        rightCountBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setCard arriving during the rest of
        // this pass raises a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardSnStr = null;
        com.allario.shenlancity.baseres.model.learn.Card card = mCard;
        java.lang.String amendYearStr = null;
        boolean cardAmend = false;
        java.lang.String cardFinishTimeStr = null;
        int cardFinishTimeStrCardFinishFinishTimeStrVISIBLEFinishTimeStrGONEFinishTimeStrVISIBLEFinishTimeStrGONE = 0;
        boolean cardPrivateCourse = false;
        int cardBottomLlVISIBLEKnowledgeCardKNOWLEDGECARDGONEKNOWLEDGECARD = 0;
        com.allario.shenlancity.baseres.model.learn.ItemInfo cardLeftInfo = null;
        boolean cardKnowledgeCard = false;
        int cardCoreCardCoreCardCoreVISIBLEPrivateCourseGONEPrivateCourseCoreVISIBLEPrivateCourseGONEPriva = 0;
        int cardBottomLlVISIBLEKnowledgeCardKNOWLEDGECARDGONEKNOWLEDGECARD1 = 0;
        int cardStarLevel = 0;
        java.lang.String cardName = null;
        com.allario.shenlancity.baseres.model.learn.ItemInfo cardRightInfo = null;
        java.lang.String cardTypeStr = null;
        boolean cardFinish = false;
        boolean cardCore = false;
        int cardPrivateCourseCardPrivateCourseAmendVISIBLEAmendGONEAmendVISIBLEAmendGONE = 0;
        int cardAmendCardAmendAmendVISIBLEAmendGONEAmendVISIBLEAmendGONE = 0;

        // Either bit 0x1 (card set) or 0x2 (invalidate all) leads to a full re-read of the card;
        // no property is read alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card every local keeps its default: null strings and infos, false
                // flags and star level 0.
                if (card != null) {
                    // read card.snStr
                    cardSnStr = card.getSnStr();
                    // read card.amend
                    cardAmend = card.isAmend();
                    // read card.amendYearStr
                    amendYearStr = card.getAmendYearStr();
                    // read card.leftInfo
                    cardLeftInfo = card.getLeftInfo();
                    // read card.privateCourse
                    cardPrivateCourse = card.isPrivateCourse();
                    // read card.finish
                    cardFinish = card.isFinish();
                    // read card.core
                    cardCore = card.isCore();
                    // read card.name
                    cardName = card.getName();
                    // read card.knowledgeCard
                    cardKnowledgeCard = card.isKnowledgeCard();
                    // read card.starLevel
                    cardStarLevel = card.getStarLevel();
                    // read card.rightInfo
                    cardRightInfo = card.getRightInfo();
                    // read card.cardTypeStr
                    cardTypeStr = card.getCardTypeStr();
                    // read card.finishTimeStr
                    cardFinishTimeStr = card.getFinishTimeStr();
                }
            // These higher bits record, on the local copy only, which side of each condition was
            // taken; mDirtyFlags is unaffected. For example, amend true adds 0x8 and amend false
            // adds 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(cardAmend) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardPrivateCourse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardFinish) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardCore) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // knowledgeCard adds two bits, 0x80 and 0x2000 when true or 0x40 and 0x1000 when
                // false, because it feeds two opposite visibilities below.
                if(cardKnowledgeCard) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read card.amend ? View.VISIBLE : View.GONE
                cardAmendCardAmendAmendVISIBLEAmendGONEAmendVISIBLEAmendGONE = ((cardAmend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read card.privateCourse ? View.VISIBLE : View.GONE
                cardPrivateCourseCardPrivateCourseAmendVISIBLEAmendGONEAmendVISIBLEAmendGONE = ((cardPrivateCourse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read card.finish ? View.VISIBLE : View.GONE
                cardFinishTimeStrCardFinishFinishTimeStrVISIBLEFinishTimeStrGONEFinishTimeStrVISIBLEFinishTimeStrGONE = ((cardFinish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read card.core ? View.VISIBLE : View.GONE
                cardCoreCardCoreCardCoreVISIBLEPrivateCourseGONEPrivateCourseCoreVISIBLEPrivateCourseGONEPriva = ((cardCore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read card.knowledgeCard ? View.VISIBLE : View.GONE
                cardBottomLlVISIBLEKnowledgeCardKNOWLEDGECARDGONEKNOWLEDGECARD1 = ((cardKnowledgeCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read card.knowledgeCard ? View.GONE : View.VISIBLE
                cardBottomLlVISIBLEKnowledgeCardKNOWLEDGECARDGONEKNOWLEDGECARD = ((cardKnowledgeCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when bit 0x1 or 0x2 was set. For example, a card with
        // knowledgeCard true and amend false shows cardBottomLl, hides cardBottomExamLl and hides
        // the amend year text.
        if ((dirtyFlags & 0x3L) != 0) {

            // This value is knowledgeCard ? GONE : VISIBLE and the next line uses the inverse, so
            // exactly one of the two bottom layouts is visible.
            this.cardBottomExamLl.setVisibility(cardBottomLlVISIBLEKnowledgeCardKNOWLEDGECARDGONEKNOWLEDGECARD);
            this.cardBottomLl.setVisibility(cardBottomLlVISIBLEKnowledgeCardKNOWLEDGECARDGONEKNOWLEDGECARD1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoTv, cardSnStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitleTv, cardName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeTv, cardTypeStr);
            // Left and right info go to the two count layouts; a null card passes null to both.
            this.leftCountBinding.setInfo(cardLeftInfo);
            this.rightCountBinding.setInfo(cardRightInfo);
            this.privateCourseTv.setVisibility(cardPrivateCourseCardPrivateCourseAmendVISIBLEAmendGONEAmendVISIBLEAmendGONE);
            this.coreTv.setVisibility(cardCoreCardCoreCardCoreVISIBLEPrivateCourseGONEPrivateCourseCoreVISIBLEPrivateCourseGONEPriva);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amendYearTv, amendYearStr);
            // The amend year text is set even when the card is not amended, so visibility alone
            // decides whether it shows.
            this.amendYearTv.setVisibility(cardAmendCardAmendAmendVISIBLEAmendGONEAmendVISIBLEAmendGONE);
            // A null card gives a rating of 0.
            this.starRatingView.setRating(cardStarLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.finishTimeTv, cardFinishTimeStr);
            this.finishTimeTv.setVisibility(cardFinishTimeStrCardFinishFinishTimeStrVISIBLEFinishTimeStrGONEFinishTimeStrVISIBLEFinishTimeStrGONE);
        }
        // Nested bindings are executed on every pass, even when this binding had no dirty bits, so
        // their own pending changes are applied in the same pass.
        executeBindingsOn(leftCountBinding);
        executeBindingsOn(rightCountBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
