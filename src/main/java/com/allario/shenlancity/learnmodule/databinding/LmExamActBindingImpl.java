/*
 * Binds an exam screen layout to the view model held in mExct. The constructor finds the layout's
 * views once, and each later pass copies the view model's observable texts, enabled states,
 * progress and visibility flags onto those views. The view model, its 20 observable fields and the
 * included no-network binding each own one of 22 listener slots. A change notification sets that
 * slot's bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, reads only the fields whose masks match, and writes only the views whose inputs changed.
 * The included binding shares this binding's lifecycle owner, invalidation and pending state, and
 * it gets the refresh and loading flags before its own bindings run.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

/**
 * Extends LmExamActBinding, which supplies the named view fields such as examNextBtn and the mExct
 * field, since neither is declared here; this class adds the unnamed bound views and all update
 * logic.
 */
public class LmExamActBindingImpl extends LmExamActBinding {

    /**
     * Slot 17 in the 30-entry bindings array, the FrameLayout later stored as mboundView17, hosts
     * the base_nonetwork_layout include; its binding is stored at slot 20 and cast to
     * BaseNonetworkLayoutBinding in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression; mapBindings stores each one at the
     * given slot (19 and 21 to 29) so the superclass constructor can expose it as a named field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(17, 
            new String[] {"base_nonetwork_layout"},
            new int[] {20},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.ac_correct_or_error_view, 19);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.exam_title, 21);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.exam_act_navigator_btn, 22);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.exam_timer, 23);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.lm_exam_act_close_info, 24);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.exam_all_exp_btn, 25);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.exam_wrong_exp_btn, 26);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.exam_vp, 27);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.exam_btn_bar, 28);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.exam_card_btn, 29);
    }
    /**
     * Holds one bit per input. Bits 0 to 21 match the listener slot ids used in onFieldChange (0x1
     * is title, 0x2 is the view model itself, up through 0x200000 for isShowExamBottomBar), and
     * bit 22 (0x400000) means rebind everything. It starts with every bit set, but the
     * constructor's invalidateAll overwrites it with 0x400000, and every read or write of it
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the tree under root and fills a 30-entry array, finding bound views by
     * their binding tags, id-only views through sViewsWithIds, and the included layout's binding
     * through sIncludes.
     */
    public LmExamActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 22 as the number of listener slots (ids 0 to 21) and hands the superclass its views,
     * cast to the listed types; if the layout changes the class of one of these views, the cast
     * throws ClassCastException here.
     */
    private LmExamActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (android.view.View) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (com.allario.shenlancity.learnmodule.module.widget.TopHorProgress) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[5]
            , (com.allario.shenlancity.learnmodule.module.widget.TimerTxt) bindings[23]
            , (android.widget.FrameLayout) bindings[21]
            , (com.allario.shenlancity.learnmodule.module.widget.ExamViewpager) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[24]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate bound views, so each view's plain tag is
        // left free.
        this.examCommitBtn.setTag(null);
        this.examLastBtn.setTag(null);
        this.examMain.setTag(null);
        this.examNextBtn.setTag(null);
        this.examProgressView.setTag(null);
        this.examRLastBtn.setTag(null);
        this.examRNextBtn.setTag(null);
        this.examTimeFrm.setTag(null);
        // Each unnamed bound view is final, so it is cast from its slot and stored once here, then
        // its binding tag is cleared like those of the named views.
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pauseTimerIv.setTag(null);
        this.txtTitle.setTag(null);
        // Attaches this binding to the root view so the library can find it again from root;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x400000 instead of OR-ing it, because that bit is in every read and write mask in
     * executeBindings, so the next pass refreshes every view from mExct. The included binding is
     * invalidated as well, so it also redraws with the values passed down to it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's dirty bits is set or the included binding
     * still has pending work; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.exct and returns false for any other id, so the caller can tell the variable
     * does not belong to this layout. A non-null value of another type throws ClassCastException,
     * while null passes the cast and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exct == variableId) {
            setExct((com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot 1 listener to the new view model before storing it, then sets bit 0x2, which
     * every read mask contains, so the next pass reads all of its fields again. For example, after
     * a new view model is swapped in, the 0x400003 block re-reads title and moves the slot 0
     * listener onto the new model's title field.
     */
    @Override
    public void setExct(@Nullable com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel Exct) {
        updateRegistration(1, Exct);
        this.mExct = Exct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exct);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the included layout so that both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on listener slot localFieldId to its handler. The slot numbers must match
     * those passed to updateRegistration in executeBindings and fit within the count of 22 given
     * to the superclass, so a new field needs a free slot in all three places. Returning true
     * tells the superclass a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExctTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExct((com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel) object, fieldId);
            case 2 :
                return onChangeExctIsShowReleasedTopBar((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeExctLastDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeExctCommitBtnTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeExctIsShowRepresentQuestionBottomBar((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeExctIsShowPauseTimerBtn((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeExctProgressStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeExctIsShowLeft10Mins((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeExctLastBackGround((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeExctIsShowTimer((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeExctIsShowEmptyPage((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeExctProgress((android.databinding.ObservableFloat) object, fieldId);
            case 13 :
                return onChangeExctCommitEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeExctIsShowProgress((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeExctIsShowSmallTestQuestionBottomBar((android.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeExctIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 18 :
                return onChangeExctIsFirst((android.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeExctIsLast((android.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeExctIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeExctIsShowExamBottomBar((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an observable field sends when its value is set,
     * and then ORs in its own bit; title uses slot 0 and bit 0x1, and a notification with any
     * other id returns false and is ignored.
     */
    private boolean onChangeExctTitle(android.databinding.ObservableField<java.lang.String> ExctTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself, only a whole-object change (BR._all) counts, because the views
     * are fed from its observable fields, which have their own slots; bit 0x2 is part of every
     * read mask, so this re-reads everything.
     */
    private boolean onChangeExct(com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the top bar row mboundView8 and, together with isShowTimer, the visibility of
     * examTimeFrm.
     */
    private boolean onChangeExctIsShowReleasedTopBar(android.databinding.ObservableBoolean ExctIsShowReleasedTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates the text of examNextBtn.
     */
    private boolean onChangeExctLastDesc(android.databinding.ObservableField<java.lang.String> ExctLastDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates the text of examCommitBtn.
     */
    private boolean onChangeExctCommitBtnTxt(android.databinding.ObservableField<java.lang.String> ExctCommitBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 toggles mboundView14.
     */
    private boolean onChangeExctIsShowRepresentQuestionBottomBar(android.databinding.ObservableBoolean ExctIsShowRepresentQuestionBottomBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 toggles pauseTimerIv.
     */
    private boolean onChangeExctIsShowPauseTimerBtn(android.databinding.ObservableBoolean ExctIsShowPauseTimerBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates the text of mboundView2.
     */
    private boolean onChangeExctProgressStr(android.databinding.ObservableField<java.lang.String> ExctProgressStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sets the visibility of mboundView7 directly from the int value.
     */
    private boolean onChangeExctIsShowLeft10Mins(android.databinding.ObservableInt ExctIsShowLeft10Mins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 chooses the background drawable of examNextBtn.
     */
    private boolean onChangeExctLastBackGround(android.databinding.ObservableInt ExctLastBackGround, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is inside the 0x400406 mask, so a timer change re-reads isShowReleasedTopBar as
     * well before examTimeFrm's visibility is recomputed.
     */
    private boolean onChangeExctIsShowTimer(android.databinding.ObservableBoolean ExctIsShowTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 toggles mboundView18.
     */
    private boolean onChangeExctIsShowEmptyPage(android.databinding.ObservableBoolean ExctIsShowEmptyPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 passes the float to examProgressView through bindHorProgress.
     */
    private boolean onChangeExctProgress(android.databinding.ObservableFloat ExctProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sets whether examCommitBtn is enabled.
     */
    private boolean onChangeExctCommitEnable(android.databinding.ObservableBoolean ExctCommitEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 switches examProgressView and mboundView4 in opposite directions.
     */
    private boolean onChangeExctIsShowProgress(android.databinding.ObservableBoolean ExctIsShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 toggles mboundView12.
     */
    private boolean onChangeExctIsShowSmallTestQuestionBottomBar(android.databinding.ObservableBoolean ExctIsShowSmallTestQuestionBottomBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds both the visibility of mboundView17 and the included layout's refresh
     * flag.
     */
    private boolean onChangeExctIsShowRefresh(android.databinding.ObservableBoolean ExctIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is outside the 0x7dffff read mask and outside every write mask, so a change in
     * the included binding only marks this binding as pending; that binding's views are refreshed
     * by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 sets the enabled state of both previous buttons.
     */
    private boolean onChangeExctIsFirst(android.databinding.ObservableBoolean ExctIsFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 sets the enabled state of both next buttons.
     */
    private boolean onChangeExctIsLast(android.databinding.ObservableBoolean ExctIsLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 feeds both the visibility of mboundView17 and the included layout's loading
     * flag.
     */
    private boolean onChangeExctIsShowLoading(android.databinding.ObservableBoolean ExctIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 toggles mboundView9.
     */
    private boolean onChangeExctIsShowExamBottomBar(android.databinding.ObservableBoolean ExctIsShowExamBottomBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change that arrives during the
     * pass sets fresh bits for the next pass instead of being lost. It then reads each needed
     * field from exct into locals, re-registering that field's listener, and finally writes only
     * the views whose masks match the copy. Bits above 0x400000 are set only on the local copy and
     * record which branch of a condition was taken; the copy is discarded when the method returns.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves every local at its default: texts null, booleans false, ints 0.
        // Traced through, that hides most rows (GONE) but shows mboundView4, since isShowProgress
        // false gives VISIBLE. It also enables the previous and next buttons (!false), picks
        // lm_bg_exam_icon_next_btn because 0 equals 0, and sets mboundView7 to 0, which is
        // View.VISIBLE.
        com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel exct = mExct;
        android.databinding.ObservableField<java.lang.String> exctTitle = null;
        java.lang.String exctTitleGet = null;
        android.databinding.ObservableBoolean exctIsShowReleasedTopBar = null;
        boolean exctIsShowReleasedTopBarGet = false;
        android.databinding.ObservableField<java.lang.String> exctLastDesc = null;
        java.lang.String exctLastDescGet = null;
        android.databinding.ObservableField<java.lang.String> exctCommitBtnTxt = null;
        java.lang.String exctCommitBtnTxtGet = null;
        android.databinding.ObservableBoolean exctIsShowRepresentQuestionBottomBar = null;
        boolean exctIsShowRepresentQuestionBottomBarGet = false;
        android.databinding.ObservableBoolean exctIsShowPauseTimerBtn = null;
        boolean exctIsShowPauseTimerBtnGet = false;
        android.databinding.ObservableField<java.lang.String> exctProgressStr = null;
        java.lang.String exctProgressStrGet = null;
        android.databinding.ObservableInt exctIsShowLeft10Mins = null;
        int exctIsShowLeft10MinsGet = 0;
        android.databinding.ObservableInt exctLastBackGround = null;
        int exctLastBackGroundGet = 0;
        boolean exctLastBackGroundInt0 = false;
        android.graphics.drawable.Drawable examNextBtnAndroidBackgroundExctLastBackGround = null;
        android.databinding.ObservableBoolean exctIsShowTimer = null;
        boolean exctIsShowTimerGet = false;
        android.databinding.ObservableBoolean exctIsShowEmptyPage = null;
        boolean exctIsShowEmptyPageGet = false;
        android.databinding.ObservableFloat exctProgress = null;
        float exctProgressGet = 0;
        android.databinding.ObservableBoolean exctCommitEnable = null;
        boolean exctCommitEnableGet = false;
        android.databinding.ObservableBoolean exctIsShowProgress = null;
        boolean exctIsShowProgressGet = false;
        android.databinding.ObservableBoolean exctIsShowSmallTestQuestionBottomBar = null;
        boolean exctIsShowSmallTestQuestionBottomBarGet = false;
        android.databinding.ObservableBoolean exctIsShowRefresh = null;
        boolean exctIsShowRefreshGet = false;
        android.databinding.ObservableBoolean exctIsFirst = null;
        boolean exctIsFirstGet = false;
        boolean examLastBtnAndroidEnabledExctIsFirst = false;
        android.databinding.ObservableBoolean exctIsLast = null;
        boolean exctIsLastGet = false;
        boolean examNextBtnAndroidEnabledExctIsLast = false;
        android.databinding.ObservableBoolean exctIsShowLoading = null;
        boolean exctIsShowLoadingGet = false;
        android.databinding.ObservableBoolean exctIsShowExamBottomBar = null;
        boolean exctIsShowExamBottomBarGet = false;
        boolean exctIsShowRefreshExctIsShowLoading = false;
        boolean exctIsShowReleasedTopBarExctIsShowTimer = false;
        int examProgressViewAndroidVisibilityExctIsShowProgressViewVISIBLEViewGONE = 0;
        int mboundView4AndroidVisibilityExctIsShowProgressViewGONEViewVISIBLE = 0;
        int examTimeFrmAndroidVisibilityExctIsShowReleasedTopBarExctIsShowTimerViewVISIBLEViewGONE = 0;
        int mboundView12AndroidVisibilityExctIsShowSmallTestQuestionBottomBarViewVISIBLEViewGONE = 0;
        int mboundView14AndroidVisibilityExctIsShowRepresentQuestionBottomBarViewVISIBLEViewGONE = 0;
        int mboundView17AndroidVisibilityExctIsShowRefreshExctIsShowLoadingViewVISIBLEViewGONE = 0;
        int mboundView18AndroidVisibilityExctIsShowEmptyPageViewVISIBLEViewGONE = 0;
        int mboundView8AndroidVisibilityExctIsShowReleasedTopBarViewVISIBLEViewGONE = 0;
        int mboundView9AndroidVisibilityExctIsShowExamBottomBarViewVISIBLEViewGONE = 0;
        int pauseTimerIvAndroidVisibilityExctIsShowPauseTimerBtnViewVISIBLEViewGONE = 0;

        // 0x7dffff is bits 0 to 22 without bit 17 (0x20000), so a pass triggered only by the
        // included binding skips every field read.
        if ((dirtyFlags & 0x7dffffL) != 0) {


            // Each read mask is 0x400000 (rebind all) plus 0x2 (new view model) plus the field's
            // own bit, here 0x1 for title.
            if ((dirtyFlags & 0x400003L) != 0) {

                    if (exct != null) {
                        // read exct.title
                        exctTitle = exct.title;
                    }
                    // Moves slot 0's listener to whatever title field exct now holds, so a
                    // replaced field is observed in place of the old one.
                    updateRegistration(0, exctTitle);


                    if (exctTitle != null) {
                        // read exct.title.get()
                        exctTitleGet = exctTitle.get();
                    }
            }
            // Mask 0x400406 also contains isShowTimer's bit 0x400, because examTimeFrm's
            // visibility combines both flags and needs the top bar value even when only the timer
            // changed.
            if ((dirtyFlags & 0x400406L) != 0) {

                    if (exct != null) {
                        // read exct.isShowReleasedTopBar
                        exctIsShowReleasedTopBar = exct.isShowReleasedTopBar;
                    }
                    updateRegistration(2, exctIsShowReleasedTopBar);


                    if (exctIsShowReleasedTopBar != null) {
                        // read exct.isShowReleasedTopBar.get()
                        exctIsShowReleasedTopBarGet = exctIsShowReleasedTopBar.get();
                    }
                // Only a change of the top bar flag itself (0x400006, which has no timer bit)
                // affects mboundView8.
                if((dirtyFlags & 0x400006L) != 0) {
                    if(exctIsShowReleasedTopBarGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Bit 0x200000000000 marks the top bar as hidden, and the isShowTimer read further
                // down runs only when this bit is set.
                if((dirtyFlags & 0x400406L) != 0) {
                    if(exctIsShowReleasedTopBarGet) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // For example, isShowReleasedTopBar true gives View.VISIBLE for mboundView8, and
                // false gives View.GONE.
                if((dirtyFlags & 0x400006L) != 0) {
                    // read exct.isShowReleasedTopBar.get() ? View.VISIBLE : View.GONE
                    mboundView8AndroidVisibilityExctIsShowReleasedTopBarViewVISIBLEViewGONE = ((exctIsShowReleasedTopBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x40000aL) != 0) {

                    if (exct != null) {
                        // read exct.lastDesc
                        exctLastDesc = exct.lastDesc;
                    }
                    updateRegistration(3, exctLastDesc);


                    if (exctLastDesc != null) {
                        // read exct.lastDesc.get()
                        exctLastDescGet = exctLastDesc.get();
                    }
            }
            // With a null view model or field, exctCommitBtnTxtGet stays null and is written to
            // the button as null text.
            if ((dirtyFlags & 0x400012L) != 0) {

                    if (exct != null) {
                        // read exct.commitBtnTxt
                        exctCommitBtnTxt = exct.commitBtnTxt;
                    }
                    updateRegistration(4, exctCommitBtnTxt);


                    if (exctCommitBtnTxt != null) {
                        // read exct.commitBtnTxt.get()
                        exctCommitBtnTxtGet = exctCommitBtnTxt.get();
                    }
            }
            if ((dirtyFlags & 0x400022L) != 0) {

                    if (exct != null) {
                        // read exct.isShowRepresentQuestionBottomBar
                        exctIsShowRepresentQuestionBottomBar = exct.isShowRepresentQuestionBottomBar;
                    }
                    updateRegistration(5, exctIsShowRepresentQuestionBottomBar);


                    if (exctIsShowRepresentQuestionBottomBar != null) {
                        // read exct.isShowRepresentQuestionBottomBar.get()
                        exctIsShowRepresentQuestionBottomBarGet = exctIsShowRepresentQuestionBottomBar.get();
                    }
                // The branch taken is recorded only on the local copy of the flags; mboundView14
                // is VISIBLE when the flag is true and GONE otherwise.
                if((dirtyFlags & 0x400022L) != 0) {
                    if(exctIsShowRepresentQuestionBottomBarGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read exct.isShowRepresentQuestionBottomBar.get() ? View.VISIBLE : View.GONE
                    mboundView14AndroidVisibilityExctIsShowRepresentQuestionBottomBarViewVISIBLEViewGONE = ((exctIsShowRepresentQuestionBottomBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x400042L) != 0) {

                    if (exct != null) {
                        // read exct.isShowPauseTimerBtn
                        exctIsShowPauseTimerBtn = exct.isShowPauseTimerBtn;
                    }
                    updateRegistration(6, exctIsShowPauseTimerBtn);


                    if (exctIsShowPauseTimerBtn != null) {
                        // read exct.isShowPauseTimerBtn.get()
                        exctIsShowPauseTimerBtnGet = exctIsShowPauseTimerBtn.get();
                    }
                // pauseTimerIv follows isShowPauseTimerBtn one to one, true giving VISIBLE and
                // false giving GONE.
                if((dirtyFlags & 0x400042L) != 0) {
                    if(exctIsShowPauseTimerBtnGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                    // read exct.isShowPauseTimerBtn.get() ? View.VISIBLE : View.GONE
                    pauseTimerIvAndroidVisibilityExctIsShowPauseTimerBtnViewVISIBLEViewGONE = ((exctIsShowPauseTimerBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x400082L) != 0) {

                    if (exct != null) {
                        // read exct.progressStr
                        exctProgressStr = exct.progressStr;
                    }
                    updateRegistration(7, exctProgressStr);


                    if (exctProgressStr != null) {
                        // read exct.progressStr.get()
                        exctProgressStrGet = exctProgressStr.get();
                    }
            }
            // isShowLeft10Mins is an ObservableInt, not a boolean, and the write phase uses it as
            // a visibility constant without any mapping.
            if ((dirtyFlags & 0x400102L) != 0) {

                    if (exct != null) {
                        // read exct.isShowLeft10Mins
                        exctIsShowLeft10Mins = exct.isShowLeft10Mins;
                    }
                    updateRegistration(8, exctIsShowLeft10Mins);


                    if (exctIsShowLeft10Mins != null) {
                        // read exct.isShowLeft10Mins.get()
                        exctIsShowLeft10MinsGet = exctIsShowLeft10Mins.get();
                    }
            }
            // lastBackGround is compared with 0 to choose between two drawables rather than used
            // as a resource id.
            if ((dirtyFlags & 0x400202L) != 0) {

                    if (exct != null) {
                        // read exct.lastBackGround
                        exctLastBackGround = exct.lastBackGround;
                    }
                    updateRegistration(9, exctLastBackGround);


                    if (exctLastBackGround != null) {
                        // read exct.lastBackGround.get()
                        exctLastBackGroundGet = exctLastBackGround.get();
                    }


                    // read (exct.lastBackGround.get()) == (0)
                    exctLastBackGroundInt0 = (exctLastBackGroundGet) == (0);
                // For example, lastBackGround 0 loads lm_bg_exam_icon_next_btn, while 1, -1 or any
                // other non-zero value loads lm_bg_exam_icon_next_btn_1; both are loaded through
                // examNextBtn's resources.
                if((dirtyFlags & 0x400202L) != 0) {
                    if(exctLastBackGroundInt0) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read (exct.lastBackGround.get()) == (0) ? @drawable/lm_bg_exam_icon_next_btn : @drawable/lm_bg_exam_icon_next_btn_1
                    examNextBtnAndroidBackgroundExctLastBackGround = exctLastBackGroundInt0 ? getDrawableFromResource(examNextBtn, R.drawable.lm_bg_exam_icon_next_btn) : getDrawableFromResource(examNextBtn, R.drawable.lm_bg_exam_icon_next_btn_1);
            }
            // mboundView18 is VISIBLE only while isShowEmptyPage holds true.
            if ((dirtyFlags & 0x400802L) != 0) {

                    if (exct != null) {
                        // read exct.isShowEmptyPage
                        exctIsShowEmptyPage = exct.isShowEmptyPage;
                    }
                    updateRegistration(11, exctIsShowEmptyPage);


                    if (exctIsShowEmptyPage != null) {
                        // read exct.isShowEmptyPage.get()
                        exctIsShowEmptyPageGet = exctIsShowEmptyPage.get();
                    }
                if((dirtyFlags & 0x400802L) != 0) {
                    if(exctIsShowEmptyPageGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read exct.isShowEmptyPage.get() ? View.VISIBLE : View.GONE
                    mboundView18AndroidVisibilityExctIsShowEmptyPageViewVISIBLEViewGONE = ((exctIsShowEmptyPageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // progress is read as a float and handed unchanged to bindHorProgress in the write
            // phase; a null field gives 0.
            if ((dirtyFlags & 0x401002L) != 0) {

                    if (exct != null) {
                        // read exct.progress
                        exctProgress = exct.progress;
                    }
                    updateRegistration(12, exctProgress);


                    if (exctProgress != null) {
                        // read exct.progress.get()
                        exctProgressGet = exctProgress.get();
                    }
            }
            // commitEnable is copied directly into examCommitBtn's enabled state, so a null field
            // disables the button.
            if ((dirtyFlags & 0x402002L) != 0) {

                    if (exct != null) {
                        // read exct.commitEnable
                        exctCommitEnable = exct.commitEnable;
                    }
                    updateRegistration(13, exctCommitEnable);


                    if (exctCommitEnable != null) {
                        // read exct.commitEnable.get()
                        exctCommitEnableGet = exctCommitEnable.get();
                    }
            }
            // One flag drives two views: isShowProgress true shows examProgressView and hides
            // mboundView4, and false does the reverse, so exactly one of the two is VISIBLE after
            // the write.
            if ((dirtyFlags & 0x404002L) != 0) {

                    if (exct != null) {
                        // read exct.isShowProgress
                        exctIsShowProgress = exct.isShowProgress;
                    }
                    updateRegistration(14, exctIsShowProgress);


                    if (exctIsShowProgress != null) {
                        // read exct.isShowProgress.get()
                        exctIsShowProgressGet = exctIsShowProgress.get();
                    }
                if((dirtyFlags & 0x404002L) != 0) {
                    if(exctIsShowProgressGet) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    // read exct.isShowProgress.get() ? View.GONE : View.VISIBLE
                    mboundView4AndroidVisibilityExctIsShowProgressViewGONEViewVISIBLE = ((exctIsShowProgressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read exct.isShowProgress.get() ? View.VISIBLE : View.GONE
                    examProgressViewAndroidVisibilityExctIsShowProgressViewVISIBLEViewGONE = ((exctIsShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x408002L) != 0) {

                    if (exct != null) {
                        // read exct.isShowSmallTestQuestionBottomBar
                        exctIsShowSmallTestQuestionBottomBar = exct.isShowSmallTestQuestionBottomBar;
                    }
                    updateRegistration(15, exctIsShowSmallTestQuestionBottomBar);


                    if (exctIsShowSmallTestQuestionBottomBar != null) {
                        // read exct.isShowSmallTestQuestionBottomBar.get()
                        exctIsShowSmallTestQuestionBottomBarGet = exctIsShowSmallTestQuestionBottomBar.get();
                    }
                if((dirtyFlags & 0x408002L) != 0) {
                    if(exctIsShowSmallTestQuestionBottomBarGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read exct.isShowSmallTestQuestionBottomBar.get() ? View.VISIBLE : View.GONE
                    mboundView12AndroidVisibilityExctIsShowSmallTestQuestionBottomBarViewVISIBLEViewGONE = ((exctIsShowSmallTestQuestionBottomBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x510002 contains isShowLoading's bit 0x100000, so a loading change re-reads
            // isShowRefresh too, since both feed the combined visibility of mboundView17.
            if ((dirtyFlags & 0x510002L) != 0) {

                    if (exct != null) {
                        // read exct.isShowRefresh
                        exctIsShowRefresh = exct.isShowRefresh;
                    }
                    updateRegistration(16, exctIsShowRefresh);


                    if (exctIsShowRefresh != null) {
                        // read exct.isShowRefresh.get()
                        exctIsShowRefreshGet = exctIsShowRefresh.get();
                    }
                // Bit 0x80000000 marks refresh as off, and the fallback isShowLoading read below
                // depends on it.
                if((dirtyFlags & 0x510002L) != 0) {
                    if(exctIsShowRefreshGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // isFirst is inverted, so on the first question both previous buttons are disabled.
            if ((dirtyFlags & 0x440002L) != 0) {

                    if (exct != null) {
                        // read exct.isFirst
                        exctIsFirst = exct.isFirst;
                    }
                    updateRegistration(18, exctIsFirst);


                    if (exctIsFirst != null) {
                        // read exct.isFirst.get()
                        exctIsFirstGet = exctIsFirst.get();
                    }
                if((dirtyFlags & 0x440002L) != 0) {
                    if(exctIsFirstGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read !exct.isFirst.get()
                    examLastBtnAndroidEnabledExctIsFirst = !exctIsFirstGet;
            }
            // isLast is inverted in the same way for the two next buttons, so on the last question
            // both are disabled.
            if ((dirtyFlags & 0x480002L) != 0) {

                    if (exct != null) {
                        // read exct.isLast
                        exctIsLast = exct.isLast;
                    }
                    updateRegistration(19, exctIsLast);


                    if (exctIsLast != null) {
                        // read exct.isLast.get()
                        exctIsLastGet = exctIsLast.get();
                    }
                if((dirtyFlags & 0x480002L) != 0) {
                    if(exctIsLastGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read !exct.isLast.get()
                    examNextBtnAndroidEnabledExctIsLast = !exctIsLastGet;
            }
            // Mask 0x500002 leaves out the refresh bit, so when only isShowRefresh changed, this
            // block does not run and isShowLoading is read further down instead, once refresh is
            // known to be false.
            if ((dirtyFlags & 0x500002L) != 0) {

                    if (exct != null) {
                        // read exct.isShowLoading
                        exctIsShowLoading = exct.isShowLoading;
                    }
                    updateRegistration(20, exctIsShowLoading);


                    if (exctIsShowLoading != null) {
                        // read exct.isShowLoading.get()
                        exctIsShowLoadingGet = exctIsShowLoading.get();
                    }
            }
            // mboundView9 follows isShowExamBottomBar, VISIBLE when true and GONE when false.
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (exct != null) {
                        // read exct.isShowExamBottomBar
                        exctIsShowExamBottomBar = exct.isShowExamBottomBar;
                    }
                    updateRegistration(21, exctIsShowExamBottomBar);


                    if (exctIsShowExamBottomBar != null) {
                        // read exct.isShowExamBottomBar.get()
                        exctIsShowExamBottomBarGet = exctIsShowExamBottomBar.get();
                    }
                if((dirtyFlags & 0x600002L) != 0) {
                    if(exctIsShowExamBottomBarGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                    // read exct.isShowExamBottomBar.get() ? View.VISIBLE : View.GONE
                    mboundView9AndroidVisibilityExctIsShowExamBottomBarViewVISIBLEViewGONE = ((exctIsShowExamBottomBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // isShowTimer is only needed while the released top bar is hidden
        if ((dirtyFlags & 0x200000000000L) != 0) {

                // With the top bar hidden, isShowTimer alone decides examTimeFrm. With the top bar
                // shown, the timer is neither read nor registered and exctIsShowTimerGet stays
                // false, which the OR below ignores.
                if (exct != null) {
                    // read exct.isShowTimer
                    exctIsShowTimer = exct.isShowTimer;
                }
                updateRegistration(10, exctIsShowTimer);


                if (exctIsShowTimer != null) {
                    // read exct.isShowTimer.get()
                    exctIsShowTimerGet = exctIsShowTimer.get();
                }
        }
        // isShowLoading is only needed while refresh is not shown
        if ((dirtyFlags & 0x80000000L) != 0) {

                // For example, dirtyFlags 0x10000 with refresh false skips the block under mask
                // 0x500002, sets 0x80000000, and reads loading here, so mboundView17 ends up
                // VISIBLE exactly when loading is true. With refresh true, loading is left unread
                // because the combined result is already true.
                if (exct != null) {
                    // read exct.isShowLoading
                    exctIsShowLoading = exct.isShowLoading;
                }
                updateRegistration(20, exctIsShowLoading);


                if (exctIsShowLoading != null) {
                    // read exct.isShowLoading.get()
                    exctIsShowLoadingGet = exctIsShowLoading.get();
                }
        }

        // mboundView17 is shown when refresh or loading is true, and when refresh is true, loading
        // is not consulted.
        if ((dirtyFlags & 0x510002L) != 0) {

                // read exct.isShowRefresh.get() ? true : exct.isShowLoading.get()
                exctIsShowRefreshExctIsShowLoading = ((exctIsShowRefreshGet) ? (true) : (exctIsShowLoadingGet));
            if((dirtyFlags & 0x510002L) != 0) {
                if(exctIsShowRefreshExctIsShowLoading) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }


                // read (exct.isShowRefresh.get() ? true : exct.isShowLoading.get()) ? View.VISIBLE : View.GONE
                mboundView17AndroidVisibilityExctIsShowRefreshExctIsShowLoadingViewVISIBLEViewGONE = ((exctIsShowRefreshExctIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // examTimeFrm is shown when the top bar is shown or the timer flag is set; for example,
        // top bar false with timer true gives VISIBLE, and both false give GONE.
        if ((dirtyFlags & 0x400406L) != 0) {

                // read exct.isShowReleasedTopBar.get() ? true : exct.isShowTimer.get()
                exctIsShowReleasedTopBarExctIsShowTimer = ((exctIsShowReleasedTopBarGet) ? (true) : (exctIsShowTimerGet));
            if((dirtyFlags & 0x400406L) != 0) {
                if(exctIsShowReleasedTopBarExctIsShowTimer) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }


                // read (exct.isShowReleasedTopBar.get() ? true : exct.isShowTimer.get()) ? View.VISIBLE : View.GONE
                examTimeFrmAndroidVisibilityExctIsShowReleasedTopBarExctIsShowTimerViewVISIBLEViewGONE = ((exctIsShowReleasedTopBarExctIsShowTimer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here each view is written only when its inputs' bits are in the copy, using the
        // same masks as the reads, so every value written was read or computed earlier in this
        // pass.
        if ((dirtyFlags & 0x400012L) != 0) {

            // Text goes through TextViewBindingAdapter.setText, which leaves the view alone when
            // the new text equals the current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.examCommitBtn, exctCommitBtnTxtGet);
        }
        if ((dirtyFlags & 0x402002L) != 0) {

            this.examCommitBtn.setEnabled(exctCommitEnableGet);
        }
        // examLastBtn and examRLastBtn share one enabled value, so both previous buttons stay in
        // step; the two next buttons below work the same way.
        if ((dirtyFlags & 0x440002L) != 0) {

            this.examLastBtn.setEnabled(examLastBtnAndroidEnabledExctIsFirst);
            this.examRLastBtn.setEnabled(examLastBtnAndroidEnabledExctIsFirst);
        }
        // The background is applied under bit 0x200 alone, separately from examNextBtn's text and
        // enabled state, which have their own bits.
        if ((dirtyFlags & 0x400202L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.examNextBtn, examNextBtnAndroidBackgroundExctLastBackGround);
        }
        if ((dirtyFlags & 0x480002L) != 0) {

            this.examNextBtn.setEnabled(examNextBtnAndroidEnabledExctIsLast);
            this.examRNextBtn.setEnabled(examNextBtnAndroidEnabledExctIsLast);
        }
        // examNextBtn's text comes from lastDesc under bit 0x8.
        if ((dirtyFlags & 0x40000aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.examNextBtn, exctLastDescGet);
        }
        if ((dirtyFlags & 0x401002L) != 0) {

            com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel.bindHorProgress(this.examProgressView, exctProgressGet);
        }
        // Both views are written in the same step, so the pair always switches together.
        if ((dirtyFlags & 0x404002L) != 0) {

            this.examProgressView.setVisibility(examProgressViewAndroidVisibilityExctIsShowProgressViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityExctIsShowProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x400406L) != 0) {

            this.examTimeFrm.setVisibility(examTimeFrmAndroidVisibilityExctIsShowReleasedTopBarExctIsShowTimerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x408002L) != 0) {

            this.mboundView12.setVisibility(mboundView12AndroidVisibilityExctIsShowSmallTestQuestionBottomBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400022L) != 0) {

            this.mboundView14.setVisibility(mboundView14AndroidVisibilityExctIsShowRepresentQuestionBottomBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x510002L) != 0) {

            this.mboundView17.setVisibility(mboundView17AndroidVisibilityExctIsShowRefreshExctIsShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400802L) != 0) {

            this.mboundView18.setVisibility(mboundView18AndroidVisibilityExctIsShowEmptyPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400082L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exctProgressStrGet);
        }
        // exctIsShowLeft10MinsGet goes straight to setVisibility, so the view model must hold
        // View.VISIBLE, View.INVISIBLE or View.GONE; a null field gives 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x400102L) != 0) {

            this.mboundView7.setVisibility(exctIsShowLeft10MinsGet);
        }
        if ((dirtyFlags & 0x400006L) != 0) {

            this.mboundView8.setVisibility(mboundView8AndroidVisibilityExctIsShowReleasedTopBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            this.mboundView9.setVisibility(mboundView9AndroidVisibilityExctIsShowExamBottomBarViewVISIBLEViewGONE);
        }
        // The included layout receives the raw refresh and loading flags separately, each under
        // its own bit, while mboundView17 around it uses their OR.
        if ((dirtyFlags & 0x410002L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(exctIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x500002L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(exctIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x400042L) != 0) {

            this.pauseTimerIv.setVisibility(pauseTimerIvAndroidVisibilityExctIsShowPauseTimerBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400003L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, exctTitleGet);
        }
        // Runs the included binding's pending work last, after its variables have been set above,
        // so it draws with this pass's values.
        executeBindingsOn(nonetworkIncludeView);
    }

}
