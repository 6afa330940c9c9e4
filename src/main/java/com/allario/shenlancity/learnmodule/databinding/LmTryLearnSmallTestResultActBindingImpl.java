/*
 * Keeps the small-test result screen in step with a TryLearnSmallTestResultViewModel set as stav.
 * Setting stav or calling invalidateAll marks the binding dirty. executeBindings then reads each
 * observable field of stav, registers a listener on it in a numbered slot and writes its value
 * into one of nine views without ids. Later, a change in a single field comes back through
 * onFieldChange and sets only that field's bit, so the next pass rewrites only that view. Bits 0x4
 * (stav) and 0x8 (invalidateAll) are in every block's mask, so either one refreshes all nine
 * views.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnSmallTestResultViewModel;
import com.allario.shenlancity.learnmodule.module.widget.TwoLevelProgressView;

/**
 * Writes the subject title and the next card's title from stav, the test's title, stars, accuracy
 * and counts, the cards left, and the next button's word (the report once the course is finished).
 */
public class LmTryLearnSmallTestResultActBindingImpl extends LmTryLearnSmallTestResultActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 hold the views with ids, which go to the parent. Slots 9 to 17 are the
        // views without ids, which this class writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_type_iv, 1);
        sViewsWithIds.put(R.id.exam_title, 2);
        sViewsWithIds.put(R.id.finish_progress_bar, 3);
        sViewsWithIds.put(R.id.next_card_detail_iv, 4);
        sViewsWithIds.put(R.id.next_card_detail_ll, 5);
        sViewsWithIds.put(R.id.small_test_next_btn, 6);
        sViewsWithIds.put(R.id.small_test_result_act_navigator_btn, 7);
        sViewsWithIds.put(R.id.small_test_retest_btn, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView9 to mboundView17 receive, in order: subject title, next card title, test title,
     * the RatingView star count, accuracy, total, wrong count, cards left and the next button's
     * label.
     */
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final com.allario.shenlancity.baseres.widget.ratingview.RatingView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LmTryLearnSmallTestResultActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at index 0 plus seventeen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LmTryLearnSmallTestResultActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 9 gives the base class slots 0 to 8 for the observables that
        // executeBindings registers.
        super(bindingComponent, root, 9
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[2]
            , (TwoLevelProgressView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.allario.shenlancity.baseres.widget.ratingview.RatingView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        // Stores this binding on the root after clearing the child tags, so the root can later be
        // mapped back to this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than ORing it in. Any pending field bits are dropped,
                // which costs nothing because 0x8 is in every block's mask and so rewrites all
                // views. This also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any other id returns false. A stav value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.stav == variableId) {
            setStav((TryLearnSmallTestResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStav(@Nullable TryLearnSmallTestResultViewModel stav) {
        this.mStav = stav;
        synchronized(this) {
            // 0x4 is in every block's mask, so replacing stav, even with null, rewrites all nine
            // views on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that stav changed, then schedules the rebind.
        notifyPropertyChanged(BR.stav);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Slots and bits differ:
        // slots 0 and 1 set 0x1 and 0x2, but the bits then skip 0x4 and 0x8, so slot 2 sets 0x10
        // and slot 8 sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeStavSubjectTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStavNextCardTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStavTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStavStarNum((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeStavAcc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStavTotalNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStavWrongNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStavCardLeft((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeStavIsFinished((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStavSubjectTitle(android.databinding.ObservableField<java.lang.String> StavSubjectTitle, int fieldId) {
        // Only BR._all, the id that ObservableField's set() reports, marks the view dirty. Any
        // other fieldId returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStavNextCardTitle(android.databinding.ObservableField<java.lang.String> StavNextCardTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStavTitle(android.databinding.ObservableField<java.lang.String> StavTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for the ObservableInt star count, on bit 0x20.
     */
    private boolean onChangeStavStarNum(android.databinding.ObservableInt StavStarNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStavAcc(android.databinding.ObservableField<java.lang.String> StavAcc, int fieldId) {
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
    private boolean onChangeStavWrongNum(android.databinding.ObservableField<java.lang.String> StavWrongNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStavCardLeft(android.databinding.ObservableField<java.lang.String> StavCardLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStavIsFinished(android.databinding.ObservableBoolean StavIsFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 drives only the next button's label.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while the views are being written sets fresh bits and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // stav is read once. A null stav leaves every value at its default: null text, zero stars
        // and false for isFinished.
        TryLearnSmallTestResultViewModel stav = mStav;
        android.databinding.ObservableField<java.lang.String> stavSubjectTitle = null;
        java.lang.String stavSubjectTitleGet = null;
        // Runs when stav was replaced or invalidated (0xc) or when subjectTitle itself fired
        // (0x1). Example: after only a star change, dirtyFlags is 0x20, and 0x20 & 0xd is 0, so
        // this block is skipped and the title keeps its text.
        if ((dirtyFlags & (0xcL | 0x1L )) != 0) {
                if (stav != null) {
                    // read stav.subjectTitle
                    stavSubjectTitle = stav.subjectTitle;
                }
                // Points slot 0 at the current subjectTitle, so its later changes arrive as
                // onFieldChange case 0. When stav or the field is null, the slot is left watching
                // nothing.
                updateRegistration(0, stavSubjectTitle);
                if (stavSubjectTitle != null) {
                    // read stav.subjectTitle.get()
                    stavSubjectTitleGet = stavSubjectTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xcL | 0x1L )) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stavSubjectTitleGet);
        }
        android.databinding.ObservableField<java.lang.String> stavNextCardTitle = null;
        java.lang.String stavNextCardTitleGet = null;
        // The remaining text blocks repeat the same read, register and write steps, each with its
        // own slot and bit from the flag mapping.
        if ((dirtyFlags & (0xcL | 0x2L )) != 0) {
                if (stav != null) {
                    // read stav.nextCardTitle
                    stavNextCardTitle = stav.nextCardTitle;
                }
                updateRegistration(1, stavNextCardTitle);
                if (stavNextCardTitle != null) {
                    // read stav.nextCardTitle.get()
                    stavNextCardTitleGet = stavNextCardTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xcL | 0x2L )) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stavNextCardTitleGet);
        }
        android.databinding.ObservableField<java.lang.String> stavTitle = null;
        java.lang.String stavTitleGet = null;
        if ((dirtyFlags & (0xcL | 0x10L )) != 0) {
                if (stav != null) {
                    // read stav.title
                    stavTitle = stav.title;
                }
                updateRegistration(2, stavTitle);
                if (stavTitle != null) {
                    // read stav.title.get()
                    stavTitleGet = stavTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xcL | 0x10L )) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stavTitleGet);
        }
        android.databinding.ObservableField<java.lang.String> stavAcc = null;
        java.lang.String stavAccGet = null;
        if ((dirtyFlags & (0xcL | 0x40L )) != 0) {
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
        // batch finished
        if ((dirtyFlags & (0xcL | 0x40L )) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stavAccGet);
        }
        android.databinding.ObservableField<java.lang.String> stavTotalNum = null;
        java.lang.String stavTotalNumGet = null;
        if ((dirtyFlags & (0xcL | 0x80L )) != 0) {
                if (stav != null) {
                    // read stav.totalNum
                    stavTotalNum = stav.totalNum;
                }
                updateRegistration(5, stavTotalNum);
                if (stavTotalNum != null) {
                    // read stav.totalNum.get()
                    stavTotalNumGet = stavTotalNum.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xcL | 0x80L )) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stavTotalNumGet);
        }
        android.databinding.ObservableField<java.lang.String> stavWrongNum = null;
        java.lang.String stavWrongNumGet = null;
        if ((dirtyFlags & (0xcL | 0x100L )) != 0) {
                if (stav != null) {
                    // read stav.wrongNum
                    stavWrongNum = stav.wrongNum;
                }
                updateRegistration(6, stavWrongNum);
                if (stavWrongNum != null) {
                    // read stav.wrongNum.get()
                    stavWrongNumGet = stavWrongNum.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xcL | 0x100L )) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stavWrongNumGet);
        }
        android.databinding.ObservableField<java.lang.String> stavCardLeft = null;
        java.lang.String stavCardLeftGet = null;
        if ((dirtyFlags & (0xcL | 0x200L )) != 0) {
                if (stav != null) {
                    // read stav.cardLeft
                    stavCardLeft = stav.cardLeft;
                }
                updateRegistration(7, stavCardLeft);
                if (stavCardLeft != null) {
                    // read stav.cardLeft.get()
                    stavCardLeftGet = stavCardLeft.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xcL | 0x200L )) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stavCardLeftGet);
        }
        android.databinding.ObservableInt stavStarNum = null;
        int stavStarNumGet = 0;
        if ((dirtyFlags & (0xcL | 0x20L )) != 0) {
                if (stav != null) {
                    // read stav.starNum
                    stavStarNum = stav.starNum;
                }
                // Slot 3 is registered in the second-to-last block; slot numbers follow the flag
                // mapping, not the order of the blocks.
                updateRegistration(3, stavStarNum);
                if (stavStarNum != null) {
                    // read stav.starNum.get()
                    stavStarNumGet = stavStarNum.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xcL | 0x20L )) != 0) {
            // A null stav or starNum gives a rating of 0.
            this.mboundView12.setRating(stavStarNumGet);
        }
        android.databinding.ObservableBoolean stavIsFinished = null;
        boolean stavIsFinishedGet = false;
        if ((dirtyFlags & (0xcL | 0x400L )) != 0) {
                if (stav != null) {
                    // read stav.isFinished
                    stavIsFinished = stav.isFinished;
                }
                // Registers slot 8; the label below uses the ternary's first literal when
                // isFinished is true, and the second when it is false, null or stav is null.
                updateRegistration(8, stavIsFinished);
                if (stavIsFinished != null) {
                    // read stav.isFinished.get()
                    stavIsFinishedGet = stavIsFinished.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xcL | 0x400L )) != 0) {
            // read stav.isFinished.get() ? "查看报告" : "下一课"
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, ((stavIsFinishedGet) ? ("查看报告") : ("下一课")));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stavSubjectTitle
        flag 1 (0x2L): stavNextCardTitle
        flag 2 (0x4L): stav
        flag 3 (0x8L): null
        flag 4 (0x10L): stavTitle
        flag 5 (0x20L): stavStarNum
        flag 6 (0x40L): stavAcc
        flag 7 (0x80L): stavTotalNum
        flag 8 (0x100L): stavWrongNum
        flag 9 (0x200L): stavCardLeft
        flag 10 (0x400L): stavIsFinished
    flag mapping end*/
    //end
}
