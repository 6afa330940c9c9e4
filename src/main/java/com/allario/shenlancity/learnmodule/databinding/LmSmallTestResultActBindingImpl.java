/*
 * Binds a small-test result screen to one SmallTestResultActViewmodel held in mStav. It pushes the
 * model's observable title, star count, accuracy, totals, wrong count, summary text and stage and
 * next-button flags into the layout's views. setStav and the observable callbacks routed through
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then re-reads and re-registers just the fields whose bits are set before
 * writing the matching views. Bits 0x1 to 0x200 follow local field slots 0 to 9, where slot 5 is
 * the view model itself, and 0x400 marks a full invalidation.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class LmSmallTestResultActBindingImpl extends LmSmallTestResultActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 10 to 17 of the array that
     * mapBindings builds, while slots 0 to 9 hold the tagged views that get values written.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exam_title, 10);
        sViewsWithIds.put(R.id.small_test_result_act_navigator_btn, 11);
        sViewsWithIds.put(R.id.txt_title, 12);
        sViewsWithIds.put(R.id.small_test_retest_btn, 13);
        sViewsWithIds.put(R.id.stage_finish_report_rl, 14);
        sViewsWithIds.put(R.id.next_card_detail_iv, 15);
        sViewsWithIds.put(R.id.card_type_iv, 16);
        sViewsWithIds.put(R.id.next_card_detail_ll, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.allario.shenlancity.baseres.widget.ratingview.RatingView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 at
     * once; every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public LmSmallTestResultActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 covers slots 0 to 17: ten tagged views plus the eight id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LmSmallTestResultActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots that updateRegistration uses (0 to 9); the id-only
        // views in slots 10 to 17 and tagged slot 7 are handed to the superclass constructor.
        super(bindingComponent, root, 10
                , (android.widget.ImageView) bindings[16]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[12]
                );
        // Each tagged view is cast from its slot and its tag is cleared, removing the marker
        // mapBindings used to find it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.allario.shenlancity.baseres.widget.ratingview.RatingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The next button also receives values (enabled state and visibility), so its tag is
        // cleared the same way as the private views.
        this.smallTestNextBtn.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even before a model is set: with mStav
        // null the texts become null, the rating 0, and the visibility pair shows the not-finished
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x400 is part of every mask in executeBindings, so this
                // bit alone makes every block run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x400 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.stav is accepted, and any other id returns false so the caller can tell the
        // variable is not part of this layout; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.stav == variableId) {
            setStav((com.allario.shenlancity.learnmodule.module.exam.viewmodel.SmallTestResultActViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStav(@Nullable com.allario.shenlancity.learnmodule.module.exam.viewmodel.SmallTestResultActViewmodel Stav) {
        // Slot 5 watches the model object itself; registering null or a new instance replaces the
        // previous listener, so a discarded model no longer marks this binding dirty.
        updateRegistration(5, Stav);
        this.mStav = Stav;
        synchronized(this) {
            // 0x20 is included in every mask in executeBindings, so swapping the model re-reads
            // and re-registers all nine observable fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.stav);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateRegistration call in setStav and
        // executeBindings; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStavFinisSummaryInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStavTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStavWrongNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStavIsStageFinished((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeStavAcc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStav((com.allario.shenlancity.learnmodule.module.exam.viewmodel.SmallTestResultActViewmodel) object, fieldId);
            case 6 :
                return onChangeStavStarNum((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeStavTotalNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeStavIsHasNext((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeStavHideNextClass((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this sets the field's dirty bit and returns true to ask for a
     * rebind only for a BR._all notification; a notification naming a specific property id is
     * ignored.
     */
    private boolean onChangeStavFinisSummaryInfo(android.databinding.ObservableField<java.lang.String> StavFinisSummaryInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStavTitle(android.databinding.ObservableField<java.lang.String> StavTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStavWrongNum(android.databinding.ObservableField<java.lang.String> StavWrongNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStavIsStageFinished(android.databinding.ObservableBoolean StavIsStageFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStavAcc(android.databinding.ObservableField<java.lang.String> StavAcc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself this means property-specific notifyPropertyChanged calls on it cause no
     * rebind here; only a whole-object change sets 0x20 and refreshes every field.
     */
    private boolean onChangeStav(com.allario.shenlancity.learnmodule.module.exam.viewmodel.SmallTestResultActViewmodel Stav, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStavStarNum(android.databinding.ObservableInt StavStarNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStavTotalNum(android.databinding.ObservableField<java.lang.String> StavTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStavIsHasNext(android.databinding.ObservableBoolean StavIsHasNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStavHideNextClass(android.databinding.ObservableBoolean StavHideNextClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while views are being
            // written set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stavFinisSummaryInfoGet = null;
        java.lang.String stavTitleGet = null;
        java.lang.String stavWrongNumGet = null;
        boolean stavIsStageFinishedGet = false;
        // mStav is read once, so the whole pass works from a single model even if setStav runs at
        // the same time.
        com.allario.shenlancity.learnmodule.module.exam.viewmodel.SmallTestResultActViewmodel stav = mStav;
        java.lang.String stavAccGet = null;
        int stavStarNumGet = 0;
        java.lang.String stavTotalNumGet = null;
        int stavIsStageFinishedViewGONEViewVISIBLE = 0;
        boolean stavIsHasNextGet = false;
        boolean stavHideNextClassGet = false;
        int stavHideNextClassViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> stavFinisSummaryInfo = null;
        android.databinding.ObservableField<java.lang.String> stavTitle = null;
        android.databinding.ObservableField<java.lang.String> stavWrongNum = null;
        android.databinding.ObservableBoolean stavIsStageFinished = null;
        android.databinding.ObservableField<java.lang.String> stavAcc = null;
        android.databinding.ObservableInt stavStarNum = null;
        android.databinding.ObservableField<java.lang.String> stavTotalNum = null;
        android.databinding.ObservableBoolean stavIsHasNext = null;
        android.databinding.ObservableBoolean stavHideNextClass = null;
        int stavIsStageFinishedViewVISIBLEViewGONE = 0;

        // Each mask is the field's own bit plus 0x20 (model replaced) and 0x400 (full
        // invalidation); for example, after only acc changes dirtyFlags is 0x10, so only the 0x430
        // blocks run and only mboundView3 is rewritten.
        if ((dirtyFlags & 0x421L) != 0) {


                if (stav != null) {
                    // read stav.finisSummaryInfo
                    stavFinisSummaryInfo = stav.finisSummaryInfo;
                }
                // Registration runs even when the field is null, which drops any listener left at
                // slot 0 from a previous model.
                updateRegistration(0, stavFinisSummaryInfo);


                // With a null model or null field the value stays null, which clears the text
                // view.
                if (stavFinisSummaryInfo != null) {
                    // read stav.finisSummaryInfo.get()
                    stavFinisSummaryInfoGet = stavFinisSummaryInfo.get();
                }
        }
        if ((dirtyFlags & 0x422L) != 0) {


                if (stav != null) {
                    // read stav.title
                    stavTitle = stav.title;
                }
                updateRegistration(1, stavTitle);


                if (stavTitle != null) {
                    // read stav.title.get()
                    stavTitleGet = stavTitle.get();
                }
        }
        if ((dirtyFlags & 0x424L) != 0) {


                if (stav != null) {
                    // read stav.wrongNum
                    stavWrongNum = stav.wrongNum;
                }
                updateRegistration(2, stavWrongNum);


                if (stavWrongNum != null) {
                    // read stav.wrongNum.get()
                    stavWrongNumGet = stavWrongNum.get();
                }
        }
        // True hides mboundView6 and shows mboundView8; false, or a null model, does the reverse,
        // so exactly one of the two is visible after the pass.
        if ((dirtyFlags & 0x428L) != 0) {


                if (stav != null) {
                    // read stav.isStageFinished
                    stavIsStageFinished = stav.isStageFinished;
                }
                updateRegistration(3, stavIsStageFinished);


                if (stavIsStageFinished != null) {
                    // read stav.isStageFinished.get()
                    stavIsStageFinishedGet = stavIsStageFinished.get();
                }
            if((dirtyFlags & 0x428L) != 0) {
                if(stavIsStageFinishedGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read stav.isStageFinished.get() ? View.GONE : View.VISIBLE
                stavIsStageFinishedViewGONEViewVISIBLE = ((stavIsStageFinishedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read stav.isStageFinished.get() ? View.VISIBLE : View.GONE
                stavIsStageFinishedViewVISIBLEViewGONE = ((stavIsStageFinishedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x430L) != 0) {


                if (stav != null) {
                    // read stav.acc
                    stavAcc = stav.acc;
                }
                updateRegistration(4, stavAcc);


                if (stavAcc != null) {
                    // read stav.acc.get()
                    stavAccGet = stavAcc.get();
                }
        }
        // The star count falls back to 0 when the model or field is null, so the rating view is
        // reset instead of keeping its old value.
        if ((dirtyFlags & 0x460L) != 0) {


                if (stav != null) {
                    // read stav.starNum
                    stavStarNum = stav.starNum;
                }
                updateRegistration(6, stavStarNum);


                if (stavStarNum != null) {
                    // read stav.starNum.get()
                    stavStarNumGet = stavStarNum.get();
                }
        }
        if ((dirtyFlags & 0x4a0L) != 0) {


                if (stav != null) {
                    // read stav.totalNum
                    stavTotalNum = stav.totalNum;
                }
                updateRegistration(7, stavTotalNum);


                if (stavTotalNum != null) {
                    // read stav.totalNum.get()
                    stavTotalNumGet = stavTotalNum.get();
                }
        }
        // isHasNext drives only the next button's enabled state, and hideNextClass drives its
        // visibility separately, so the button can be visible yet disabled.
        if ((dirtyFlags & 0x520L) != 0) {


                if (stav != null) {
                    // read stav.isHasNext
                    stavIsHasNext = stav.isHasNext;
                }
                updateRegistration(8, stavIsHasNext);


                if (stavIsHasNext != null) {
                    // read stav.isHasNext.get()
                    stavIsHasNextGet = stavIsHasNext.get();
                }
        }
        // hideNextClass true makes the next button GONE; false or a missing model leaves it
        // VISIBLE.
        if ((dirtyFlags & 0x620L) != 0) {


                if (stav != null) {
                    // read stav.hideNextClass
                    stavHideNextClass = stav.hideNextClass;
                }
                updateRegistration(9, stavHideNextClass);


                if (stavHideNextClass != null) {
                    // read stav.hideNextClass.get()
                    stavHideNextClassGet = stavHideNextClass.get();
                }
            if((dirtyFlags & 0x620L) != 0) {
                if(stavHideNextClassGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read stav.hideNextClass.get() ? View.GONE : View.VISIBLE
                stavHideNextClassViewGONEViewVISIBLE = ((stavHideNextClassGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x422L) != 0) {

            // Every view write comes after all reads and uses the same mask as its read block, so
            // a view is touched only when its source or the model changed.
            TextViewBindingAdapter.setText(this.mboundView1, stavTitleGet);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            // setRating receives the raw ObservableInt value, with no range check here.
            this.mboundView2.setRating(stavStarNumGet);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, stavAccGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, stavTotalNumGet);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, stavWrongNumGet);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            this.mboundView6.setVisibility(stavIsStageFinishedViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(stavIsStageFinishedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, stavFinisSummaryInfoGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            this.smallTestNextBtn.setEnabled(stavIsHasNextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // This runs after setEnabled in the same pass, but the two writes depend on separate
            // bits (0x100 and 0x200), so either can change alone.
            this.smallTestNextBtn.setVisibility(stavHideNextClassViewGONEViewVISIBLE);
        }
    }
}
