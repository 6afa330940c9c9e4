/*
 * Binds the challenge detail screen's layout to a ChallengeDetailViewModel held in mCdvm. The
 * constructor finds 22 views, setCdvm stores the model and listens to it, and onFieldChange turns
 * each observable's change notice into one bit of mDirtyFlags. executeBindings later takes and
 * clears those bits under the object lock, then re-reads only the observables whose bit is set (or
 * whose pass was forced by the model bit 0x100 or the full-refresh bit 0x4000) and re-registers
 * listeners on them. It pushes the values into nine text views of its own, two text views held by
 * the base class, one image view and one rating view, so views are written in executeBindings and
 * not in the setters.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.ChallengeDetailViewModel;

/**
 * Local field ids used by updateRegistration and onFieldChange equal the dirty bit numbers: slot 8
 * is the model itself and slots 0..7 and 9..13 are its observables, so a change in slot n sets bit
 * 1 << n.
 */
public class ChallengeDetrailActBindingImpl extends ChallengeDetrailActBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no bound expression to their slot in the
     * bindings array; slots 14..21 follow the 14 bound views at 0..13, which gives the 22 slots
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_ll, 14);
        sViewsWithIds.put(R.id.back_iv, 15);
        sViewsWithIds.put(R.id.title_iv, 16);
        sViewsWithIds.put(R.id.challenge_share_iv, 17);
        sViewsWithIds.put(R.id.flex_box_layout, 18);
        sViewsWithIds.put(R.id.top_avatar_iv, 19);
        sViewsWithIds.put(R.id.ranks_avatar_ll, 20);
        sViewsWithIds.put(R.id.start_challenge_ll, 21);
    }
    /**
     * Bound views reached only through this class; the number suffix is the view's index in the
     * bindings array, e.g. mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives the integer starNum through setRating instead of text.
     */
    @NonNull
    private final com.allario.shenlancity.baseres.widget.ratingview.RatingView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 22-slot array with the views found through binding tags
     * and sViewsWithIds, which the private constructor then unpacks.
     */
    public ChallengeDetrailActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ChallengeDetrailActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding can listen to, matching ids 0..13 in
        // onFieldChange; the casts hand the id-only views (14..21) plus parentView (0) and the two
        // top views (11, 12) to the base class fields.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (com.netease.nim.uikit.common.ui.imageview.CircleImageView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is cleared after lookup so the tag used to find it does not stay
        // on the view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.allario.shenlancity.baseres.widget.ratingview.RatingView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parentView.setTag(null);
        this.topLastTimeTv.setTag(null);
        this.topNameTv.setTag(null);
        // setRootTag links the root back to this binding; invalidateAll then marks everything
        // dirty and requests the first rebind, so views are filled even before setCdvm is called,
        // with null texts and a rating of 0 while mCdvm is null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 14 alone rather than OR-ing; every block in executeBindings
     * tests a mask containing 0x4000, so the next pass re-reads and rewrites all bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, i.e. between a change notice or setter and the next
     * executeBindings, which resets the flags to 0.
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
     * Accepts only BR.cdvm and returns false for any other id without changing anything; an object
     * of the wrong type for BR.cdvm fails at the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cdvm == variableId) {
            setCdvm((ChallengeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in slot 8 before storing it, so later notices from the model itself
     * reach onChangeCdvm. Bit 0x100 makes every read block in executeBindings run because each
     * mask includes it, e.g. 0x4101 & 0x100 != 0. A null model is accepted and leads to null texts
     * and a rating of 0.
     */
    public void setCdvm(@Nullable ChallengeDetailViewModel Cdvm) {
        updateRegistration(8, Cdvm);
        this.mCdvm = Cdvm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged informs observers of this binding that cdvm changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.cdvm);
        super.requestRebind();
    }

    /**
     * Dispatches a change notice by the slot number given at registration; each cast matches the
     * type registered in that slot (slot 4 is the ObservableInt starNum). Unknown slots return
     * false and set no flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCdvmWinDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCdvmRankNumStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCdvmWinConditionStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCdvmTitleStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCdvmStarNum((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCdvmStarNumStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCdvmTopLastTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCdvmPublishTimeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCdvm((ChallengeDetailViewModel) object, fieldId);
            case 9 :
                return onChangeCdvmSubTitleStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCdvmTopName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCdvmInnerQuestionNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCdvmChallengeType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCdvmChallengeTypeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here keeps one rule: only a whole-object notice (BR._all, the id an
     * ObservableField or ObservableInt sends when its value is set) sets its bit, and returning
     * true tells the base class a rebind is needed; any other property id is ignored and returns
     * false.
     */
    private boolean onChangeCdvmWinDes(android.databinding.ObservableField<java.lang.String> CdvmWinDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmRankNumStr(android.databinding.ObservableField<java.lang.String> CdvmRankNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmWinConditionStr(android.databinding.ObservableField<java.lang.String> CdvmWinConditionStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmTitleStr(android.databinding.ObservableField<java.lang.String> CdvmTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only int-valued slot; it feeds the rating of mboundView7.
     */
    private boolean onChangeCdvmStarNum(android.databinding.ObservableInt CdvmStarNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmStarNumStr(android.databinding.ObservableField<java.lang.String> CdvmStarNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmTopLastTime(android.databinding.ObservableField<java.lang.String> CdvmTopLastTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmPublishTimeStr(android.databinding.ObservableField<java.lang.String> CdvmPublishTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the model object itself notifies; it sets the same bit as setCdvm, so all its
     * observables are fetched again from the getters and re-registered.
     */
    private boolean onChangeCdvm(ChallengeDetailViewModel Cdvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmSubTitleStr(android.databinding.ObservableField<java.lang.String> CdvmSubTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmTopName(android.databinding.ObservableField<java.lang.String> CdvmTopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmInnerQuestionNum(android.databinding.ObservableField<java.lang.String> CdvmInnerQuestionNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmChallengeType(android.databinding.ObservableField<java.lang.String> CdvmChallengeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmChallengeTypeStr(android.databinding.ObservableField<java.lang.String> CdvmChallengeTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed inside one lock, so a change notice arriving during this pass
     * sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mCdvm once into a local so the whole pass works on one model even if setCdvm runs
        // meanwhile.
        com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.ChallengeDetailViewModel cdvm = mCdvm;
        // Defaults for every value: observables null, strings null, star count 0; they keep these
        // values when the model or an observable is null.
        android.databinding.ObservableField<java.lang.String> cdvmWinDes = null;
        java.lang.String cdvmWinDesGet = null;
        android.databinding.ObservableField<java.lang.String> cdvmRankNumStr = null;
        java.lang.String cdvmRankNumStrGet = null;
        android.databinding.ObservableField<java.lang.String> cdvmWinConditionStr = null;
        java.lang.String cdvmWinConditionStrGet = null;
        android.databinding.ObservableField<java.lang.String> cdvmTitleStr = null;
        java.lang.String cdvmTitleStrGet = null;
        android.databinding.ObservableInt cdvmStarNum = null;
        int cdvmStarNumInt0 = 0;
        android.databinding.ObservableField<java.lang.String> cdvmStarNumStr = null;
        java.lang.String cdvmStarNumStrGet = null;
        android.databinding.ObservableField<java.lang.String> cdvmTopLastTime = null;
        java.lang.String cdvmTopLastTimeGet = null;
        android.databinding.ObservableField<java.lang.String> cdvmPublishTimeStr = null;
        java.lang.String cdvmPublishTimeStrGet = null;
        android.databinding.ObservableField<java.lang.String> cdvmSubTitleStr = null;
        java.lang.String cdvmSubTitleStrGet = null;
        android.databinding.ObservableField<java.lang.String> cdvmTopName = null;
        java.lang.String cdvmTopNameGet = null;
        android.databinding.ObservableField<java.lang.String> cdvmInnerQuestionNum = null;
        java.lang.String cdvmInnerQuestionNumGet = null;
        android.databinding.ObservableField<java.lang.String> cdvmChallengeType = null;
        java.lang.String cdvmChallengeTypeGet = null;
        android.databinding.ObservableField<java.lang.String> cdvmChallengeTypeStr = null;
        java.lang.String cdvmChallengeTypeStrGet = null;

        // 0x7fff covers bits 0..14, i.e. any pending work; each inner mask is bit 14 | bit 8 | the
        // observable's own bit. Example: if only titleStr changed, dirtyFlags is 0x8, only 0x4108
        // matches, so titleStr alone is re-read and only mboundView1 is rewritten.
        if ((dirtyFlags & 0x7fffL) != 0) {
                if ((dirtyFlags & 0x4101L) != 0) {
                        if (cdvm != null) {
                            // read cdvm.winDes
                            cdvmWinDes = cdvm.getWinDes();
                        }
                        // Registration runs even when the observable is null, so slot 0 follows
                        // whatever the current model returns; a new ObservableField object from
                        // getWinDes is listened to from here on.
                        updateRegistration(0, cdvmWinDes);
                        if (cdvmWinDes != null) {
                            // read cdvm.winDes.get()
                            cdvmWinDesGet = cdvmWinDes.get();
                        }
                }
                // Same pattern for each remaining slot: fetch from the model, re-register at the
                // slot number matching its dirty bit, then read the value; slot 8 is skipped
                // because it holds the model.
                if ((dirtyFlags & 0x4102L) != 0) {
                        if (cdvm != null) {
                            // read cdvm.rankNumStr
                            cdvmRankNumStr = cdvm.getRankNumStr();
                        }
                        updateRegistration(1, cdvmRankNumStr);
                        if (cdvmRankNumStr != null) {
                            // read cdvm.rankNumStr.get()
                            cdvmRankNumStrGet = cdvmRankNumStr.get();
                        }
                }
                if ((dirtyFlags & 0x4104L) != 0) {
                        if (cdvm != null) {
                            // read cdvm.winConditionStr
                            cdvmWinConditionStr = cdvm.getWinConditionStr();
                        }
                        updateRegistration(2, cdvmWinConditionStr);
                        if (cdvmWinConditionStr != null) {
                            // read cdvm.winConditionStr.get()
                            cdvmWinConditionStrGet = cdvmWinConditionStr.get();
                        }
                }
                if ((dirtyFlags & 0x4108L) != 0) {
                        if (cdvm != null) {
                            // read cdvm.titleStr
                            cdvmTitleStr = cdvm.getTitleStr();
                        }
                        updateRegistration(3, cdvmTitleStr);
                        if (cdvmTitleStr != null) {
                            // read cdvm.titleStr.get()
                            cdvmTitleStrGet = cdvmTitleStr.get();
                        }
                }
                if ((dirtyFlags & 0x4110L) != 0) {
                        if (cdvm != null) {
                            // read cdvm.starNum
                            cdvmStarNum = cdvm.getStarNum();
                        }
                        // ObservableInt.get returns a primitive, so a missing starNum leaves the
                        // default 0 rather than null.
                        updateRegistration(4, cdvmStarNum);
                        if (cdvmStarNum != null) {
                            // read cdvm.starNum.get()
                            cdvmStarNumInt0 = cdvmStarNum.get();
                        }
                }
                if ((dirtyFlags & 0x4120L) != 0) {
                        if (cdvm != null) {
                            // read cdvm.starNumStr
                            cdvmStarNumStr = cdvm.getStarNumStr();
                        }
                        updateRegistration(5, cdvmStarNumStr);
                        if (cdvmStarNumStr != null) {
                            // read cdvm.starNumStr.get()
                            cdvmStarNumStrGet = cdvmStarNumStr.get();
                        }
                }
                if ((dirtyFlags & 0x4140L) != 0) {
                        if (cdvm != null) {
                            // read cdvm.topLastTime
                            cdvmTopLastTime = cdvm.getTopLastTime();
                        }
                        updateRegistration(6, cdvmTopLastTime);
                        if (cdvmTopLastTime != null) {
                            // read cdvm.topLastTime.get()
                            cdvmTopLastTimeGet = cdvmTopLastTime.get();
                        }
                }
                if ((dirtyFlags & 0x4180L) != 0) {
                        if (cdvm != null) {
                            // read cdvm.publishTimeStr
                            cdvmPublishTimeStr = cdvm.getPublishTimeStr();
                        }
                        updateRegistration(7, cdvmPublishTimeStr);
                        if (cdvmPublishTimeStr != null) {
                            // read cdvm.publishTimeStr.get()
                            cdvmPublishTimeStrGet = cdvmPublishTimeStr.get();
                        }
                }
                // Mask 0x4300 is bit 14 | bit 9 | bit 8; subTitleStr uses slot 9 because slot 8
                // belongs to the model.
                if ((dirtyFlags & 0x4300L) != 0) {
                        if (cdvm != null) {
                            // read cdvm.subTitleStr
                            cdvmSubTitleStr = cdvm.getSubTitleStr();
                        }
                        updateRegistration(9, cdvmSubTitleStr);
                        if (cdvmSubTitleStr != null) {
                            // read cdvm.subTitleStr.get()
                            cdvmSubTitleStrGet = cdvmSubTitleStr.get();
                        }
                }
                if ((dirtyFlags & 0x4500L) != 0) {
                        if (cdvm != null) {
                            // read cdvm.topName
                            cdvmTopName = cdvm.getTopName();
                        }
                        updateRegistration(10, cdvmTopName);
                        if (cdvmTopName != null) {
                            // read cdvm.topName.get()
                            cdvmTopNameGet = cdvmTopName.get();
                        }
                }
                if ((dirtyFlags & 0x4900L) != 0) {
                        if (cdvm != null) {
                            // read cdvm.innerQuestionNum
                            cdvmInnerQuestionNum = cdvm.getInnerQuestionNum();
                        }
                        updateRegistration(11, cdvmInnerQuestionNum);
                        if (cdvmInnerQuestionNum != null) {
                            // read cdvm.innerQuestionNum.get()
                            cdvmInnerQuestionNumGet = cdvmInnerQuestionNum.get();
                        }
                }
                // challengeType (bit 12) and challengeTypeStr (bit 13) are separate observables:
                // the first goes to mboundView4 through setACTSource, the second is shown as text
                // in mboundView5.
                if ((dirtyFlags & 0x5100L) != 0) {
                        if (cdvm != null) {
                            // read cdvm.challengeType
                            cdvmChallengeType = cdvm.getChallengeType();
                        }
                        updateRegistration(12, cdvmChallengeType);
                        if (cdvmChallengeType != null) {
                            // read cdvm.challengeType.get()
                            cdvmChallengeTypeGet = cdvmChallengeType.get();
                        }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                        if (cdvm != null) {
                            // read cdvm.challengeTypeStr
                            cdvmChallengeTypeStr = cdvm.getChallengeTypeStr();
                        }
                        updateRegistration(13, cdvmChallengeTypeStr);
                        if (cdvmChallengeTypeStr != null) {
                            // read cdvm.challengeTypeStr.get()
                            cdvmChallengeTypeStrGet = cdvmChallengeTypeStr.get();
                        }
                }
        }
        // View writes use the same masks as the reads above, so a view is only touched when the
        // value it shows was just read; e.g. mboundView1 shows titleStr under mask 0x4108.
        if ((dirtyFlags & 0x4108L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cdvmTitleStrGet);
        }
        if ((dirtyFlags & 0x4104L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cdvmWinConditionStrGet);
        }
        if ((dirtyFlags & 0x4102L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, cdvmRankNumStrGet);
        }
        if ((dirtyFlags & 0x4180L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cdvmPublishTimeStrGet);
        }
        if ((dirtyFlags & 0x4300L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cdvmSubTitleStrGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            // mboundView4 is an ImageView, so it is set from the raw challengeType string through
            // the adapter function setACTSource rather than setText.
            com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.adapter.DetailBAdapterKt.setACTSource(this.mboundView4, cdvmChallengeTypeGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cdvmChallengeTypeStrGet);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cdvmInnerQuestionNumGet);
        }
        if ((dirtyFlags & 0x4110L) != 0) {
            // setRating receives the int read from starNum, which is 0 when the model or the
            // observable is missing.
            this.mboundView7.setRating(cdvmStarNumInt0);
        }
        if ((dirtyFlags & 0x4120L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cdvmStarNumStrGet);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cdvmWinDesGet);
        }
        if ((dirtyFlags & 0x4140L) != 0) {
            // The two base-class views are updated last, topLastTimeTv from topLastTime (bit 6)
            // and topNameTv from topName (bit 10).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topLastTimeTv, cdvmTopLastTimeGet);
        }
        if ((dirtyFlags & 0x4500L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topNameTv, cdvmTopNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cdvm.winDes
        flag 1 (0x2L): cdvm.rankNumStr
        flag 2 (0x4L): cdvm.winConditionStr
        flag 3 (0x8L): cdvm.titleStr
        flag 4 (0x10L): cdvm.starNum
        flag 5 (0x20L): cdvm.starNumStr
        flag 6 (0x40L): cdvm.topLastTime
        flag 7 (0x80L): cdvm.publishTimeStr
        flag 8 (0x100L): cdvm
        flag 9 (0x200L): cdvm.subTitleStr
        flag 10 (0x400L): cdvm.topName
        flag 11 (0x800L): cdvm.innerQuestionNum
        flag 12 (0x1000L): cdvm.challengeType
        flag 13 (0x2000L): cdvm.challengeTypeStr
        flag 14 (0x4000L): null
    flag mapping end*/
}
