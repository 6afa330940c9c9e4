/*
 * Binds the lecture detail screen's layout to a LectureDetailViewModel: it shows the model's
 * counts, page info and knowledge text, and switches the visibility of the test, result, paper and
 * download sections. The constructor maps every view into a 39-slot array, hands the views to the
 * parent and invalidates everything. A call to setDetailvmodel, or a change in any observable
 * registered under local ids 0 to 11, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the affected fields,
 * re-registers their listeners and writes the matching views. Last, it pushes the loading and
 * refresh state into the included no-network layout and binds that layout.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;

public class BpV3DetailActBindingImpl extends BpV3DetailActBinding {

    /**
     * Describes the 39 binding slots: the layout in slot 0 contains an included
     * base_nonetwork_layout, and that layout's binding object is stored in slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {12},
            new int[] {com.allario.shenlancity.askmodule.R.layout.base_nonetwork_layout});
        // Maps view ids to slots 13 through 38, so mapBindings also captures views found by id and
        // the constructor can pass them to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.lecture_video, 13);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.rl, 14);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.lecture_video_title_tv, 15);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.lecture_video_teacher_tv, 16);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.lecture_video_description, 17);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.download, 18);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.shadow, 19);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.divider, 20);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.ll_lecture_detail_back_bottom, 21);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.video_status_icon, 22);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.download_video, 23);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.download_video_icon, 24);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.video_status_progress, 25);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.video_size_tv, 26);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.audio_status_icon, 27);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.download_audio, 28);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.download_audio_icon, 29);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.audio_size_tv, 30);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.audio_status_progress, 31);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.tv1, 32);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.tv2, 33);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.content_error_report_tv, 34);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.learn_lm_btn, 35);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.learn_lm_txt_tv, 36);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.learn_lm_exp_btn, 37);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.back_iv, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Text view from slot 10 that shows allQuestioNumStr.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Text view from slot 11 that shows errorQuestionNumStr.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Frame layout from slot 5; it is GONE while isHidePaper is true and VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Text view from slot 7 that shows testQuestionNumStr.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Text view from slot 9 that shows correctPercentStr.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree from root and fills a 39-element array using the include
     * and id tables above. The private constructor then reads each view from that array by its
     * fixed slot index.
     */
    public BpV3DetailActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private BpV3DetailActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable registration slots, matching local ids 0 through 11
        // in updateRegistration and onFieldChange. The order of the casts must match the parent
        // constructor's parameter order, or the views land in the wrong fields.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[25]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views,
        // leaving each view's tag free once binding is set up.
        this.bookChapterTestLl.setTag(null);
        this.bookChapterTestResultLl.setTag(null);
        this.downloadAudioLay.setTag(null);
        this.downloadVideoLay.setTag(null);
        this.lectureDetailVideoPonitTv.setTag(null);
        this.lectureVideoPageInfoTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1000. That one bit is enough
        // to force a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 12 (0x1000) is part of every section mask in executeBindings, for example
                // 0x1481 and 0x1c00. Setting it alone therefore re-reads every field and rewrites
                // every view on the next pass.
                mDirtyFlags = 0x1000L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        nonetworkIncludeView.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included layout still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.detailvmodel is accepted. Any other id leaves the binding untouched and returns
        // false, which tells the caller the variable does not belong to this layout; a null model
        // is passed through as-is.
        boolean variableSet = true;
        if (BR.detailvmodel == variableId) {
            setDetailvmodel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailvmodel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel Detailvmodel) {
        // Moves the slot 10 listener from the previous model to the new one, or detaches it on
        // null. A whole-object notification from the model then reaches onFieldChange case 10.
        updateRegistration(10, Detailvmodel);
        this.mDetailvmodel = Detailvmodel;
        synchronized(this) {
            // Bit 0x400 is in every section mask, so setting a model re-reads all of its fields,
            // even when the reference is unchanged.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.detailvmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's binding observes with the same lifecycle
        // owner as this one.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and each case casts the
        // object to the type registered in that slot. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailvmodelIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDetailvmodelAllQuestioNumStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDetailvmodelPageInfoStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDetailvmodelIsTestFinished((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDetailvmodelIsHidePaper((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDetailvmodelTestQuestionNumStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDetailvmodelErrorQuestionNumStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDetailvmodelIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 9 :
                return onChangeDetailvmodelCorrectPercentStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDetailvmodel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel) object, fieldId);
            case 11 :
                return onChangeDetailvmodelKnowledgeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailvmodelIsShowRefresh(android.databinding.ObservableBoolean DetailvmodelIsShowRefresh, int fieldId) {
        // Only a whole-object notification (BR._all, which an observable sends when its value is
        // set) marks the bit; any other property id returns false and causes no rebind. Every
        // handler below follows this pattern with one bit per slot, so slot n sets 1 << n (slot 9
        // sets 0x200).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodelAllQuestioNumStr(android.databinding.ObservableField<java.lang.String> DetailvmodelAllQuestioNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodelPageInfoStr(android.databinding.ObservableField<java.lang.String> DetailvmodelPageInfoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodelIsTestFinished(android.databinding.ObservableBoolean DetailvmodelIsTestFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodelIsHidePaper(android.databinding.ObservableBoolean DetailvmodelIsHidePaper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodelTestQuestionNumStr(android.databinding.ObservableField<java.lang.String> DetailvmodelTestQuestionNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodelErrorQuestionNumStr(android.databinding.ObservableField<java.lang.String> DetailvmodelErrorQuestionNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodelIsShowLoading(android.databinding.ObservableBoolean DetailvmodelIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No section mask in executeBindings tests bit 0x100 on its own. The include
                    // is rebound at the end of every pass anyway.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodelCorrectPercentStr(android.databinding.ObservableField<java.lang.String> DetailvmodelCorrectPercentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodel(com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel Detailvmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object notification from the model sets the same bit as
                    // setDetailvmodel, so every field is re-read.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodelKnowledgeStr(android.databinding.ObservableField<java.lang.String> DetailvmodelKnowledgeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the bits in one locked step means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost. Later in this
        // method the local copy gains bits 0x2000 and above, which record the branch each
        // conditional took; they are never written back to mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this copy and tolerates null: with no model, strings bind
        // as null and booleans as false.
        com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel detailvmodel = mDetailvmodel;
        int bookChapterTestLlBookChapterIsTestAndroidVisibility = 0;
        java.lang.String detailvmodelAllQuestioNumStrGet = null;
        java.lang.String detailvmodelPageInfoStrGet = null;
        android.databinding.ObservableBoolean detailvmodelIsShowRefresh = null;
        boolean detailvmodelIsShowRefreshGet = false;
        boolean detailvmodelIsShowRefreshNot = false;
        int downloadAudioLayShowRefreshDownloadVisibility = 0;
        android.databinding.ObservableField<java.lang.String> detailvmodelAllQuestioNumStr = null;
        android.databinding.ObservableField<java.lang.String> detailvmodelPageInfoStr = null;
        android.databinding.ObservableBoolean detailvmodelIsTestFinished = null;
        boolean detailvmodelIsHidePaperGet = false;
        android.databinding.ObservableBoolean detailvmodelIsHidePaper = null;
        int detailvmodelIsHidePaperViewGONEViewVISIBLE = 0;
        java.lang.String detailvmodelTestQuestionNumStrGet = null;
        android.databinding.ObservableField<java.lang.String> detailvmodelTestQuestionNumStr = null;
        java.lang.String detailvmodelErrorQuestionNumStrGet = null;
        android.databinding.ObservableField<java.lang.String> detailvmodelErrorQuestionNumStr = null;
        boolean detailvmodelIsTestFinishedGet = false;
        boolean detailvmodelIsShowLoadingGet = false;
        android.databinding.ObservableBoolean detailvmodelIsShowLoading = null;
        java.lang.String detailvmodelCorrectPercentStrGet = null;
        android.databinding.ObservableField<java.lang.String> detailvmodelCorrectPercentStr = null;
        android.databinding.ObservableField<java.lang.String> detailvmodelKnowledgeStr = null;
        java.lang.String detailvmodelKnowledgeStrGet = null;
        boolean showLoadingDownloadBooleanTrueBooleanFalse = false;
        int bookChapterTestResultLlBookChapterIsTestAndroidVisibility = 0;

        // 0x1effL is the union of the section masks below. The whole read phase is skipped when
        // only bits outside it are dirty, such as the include's 0x100.
        if ((dirtyFlags & 0x1effL) != 0) {

            // This section also runs when isShowLoading (0x80) changes, because the download
            // visibility combines both flags.
            if ((dirtyFlags & 0x1481L) != 0) {

                    if (detailvmodel != null) {
                        // read detailvmodel.isShowRefresh
                        detailvmodelIsShowRefresh = detailvmodel.isShowRefresh;
                    }
                    // Re-attaches the slot 0 listener to whichever ObservableBoolean the current
                    // model holds, so a replaced field or model no longer drives this binding;
                    // with no model the slot is detached.
                    updateRegistration(0, detailvmodelIsShowRefresh);


                    if (detailvmodelIsShowRefresh != null) {
                        // read detailvmodel.isShowRefresh.get()
                        detailvmodelIsShowRefreshGet = detailvmodelIsShowRefresh.get();
                    }


                    // read !detailvmodel.isShowRefresh
                    detailvmodelIsShowRefreshNot = !detailvmodelIsShowRefreshGet;
                if((dirtyFlags & 0x1481L) != 0) {
                    if(detailvmodelIsShowRefreshNot) {
                            // 0x100000 marks the branch where refresh is hidden and decides below
                            // whether isShowLoading has to be read for the download rows; 0x80000
                            // marks the other branch and is never tested again.
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (detailvmodel != null) {
                        // read detailvmodel.allQuestioNumStr
                        detailvmodelAllQuestioNumStr = detailvmodel.allQuestioNumStr;
                    }
                    // Same re-registration pattern, for slot 1.
                    updateRegistration(1, detailvmodelAllQuestioNumStr);


                    if (detailvmodelAllQuestioNumStr != null) {
                        // read detailvmodel.allQuestioNumStr.get()
                        detailvmodelAllQuestioNumStrGet = detailvmodelAllQuestioNumStr.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (detailvmodel != null) {
                        // read detailvmodel.pageInfoStr
                        detailvmodelPageInfoStr = detailvmodel.pageInfoStr;
                    }
                    updateRegistration(2, detailvmodelPageInfoStr);


                    if (detailvmodelPageInfoStr != null) {
                        // read detailvmodel.pageInfoStr.get()
                        detailvmodelPageInfoStrGet = detailvmodelPageInfoStr.get();
                    }
            }
            if((dirtyFlags & 0x1408L) != 0) {

                    if (detailvmodel != null) {
                        // read detailvmodel.isTestFinished
                        detailvmodelIsTestFinished = detailvmodel.isTestFinished;
                    }
                    updateRegistration(3, detailvmodelIsTestFinished);


                    if (detailvmodelIsTestFinished != null) {
                        // read detailvmodel.isTestFinished.get()
                        detailvmodelIsTestFinishedGet = detailvmodelIsTestFinished.get();
                    }
                if((dirtyFlags & 0x1408L) != 0) {
                    // 0x8000 through 0x40000 only record the branch taken; nothing later in the
                    // method tests them.
                    if(detailvmodelIsTestFinishedGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read detailvmodel.isTestFinished? View.VISIBLE : View.GONE
                    bookChapterTestResultLlBookChapterIsTestAndroidVisibility = (detailvmodelIsTestFinishedGet) ? View.VISIBLE : View.GONE;
                    // read detailvmodel.isTestFinished? View.GONE : View.VISIBLE
                    bookChapterTestLlBookChapterIsTestAndroidVisibility = ((detailvmodelIsTestFinishedGet) ? View.GONE : View.VISIBLE);
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (detailvmodel != null) {
                        // read detailvmodel.isHidePaper
                        detailvmodelIsHidePaper = detailvmodel.isHidePaper;
                    }
                    updateRegistration(4, detailvmodelIsHidePaper);


                    if (detailvmodelIsHidePaper != null) {
                        // read detailvmodel.isHidePaper.get()
                        detailvmodelIsHidePaperGet = detailvmodelIsHidePaper.get();
                    }
                if((dirtyFlags & 0x1410L) != 0) {
                    if(detailvmodelIsHidePaperGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read detailvmodel.isHidePaper ? View.GONE : View.VISIBLE
                    detailvmodelIsHidePaperViewGONEViewVISIBLE = ((detailvmodelIsHidePaperGet) ? View.GONE : View.VISIBLE);
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (detailvmodel != null) {
                        // read detailvmodel.testQuestionNumStr
                        detailvmodelTestQuestionNumStr = detailvmodel.testQuestionNumStr;
                    }
                    updateRegistration(5, detailvmodelTestQuestionNumStr);


                    if (detailvmodelTestQuestionNumStr != null) {
                        // read detailvmodel.testQuestionNumStr.get()
                        detailvmodelTestQuestionNumStrGet = detailvmodelTestQuestionNumStr.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (detailvmodel != null) {
                        // read detailvmodel.errorQuestionNumStr
                        detailvmodelErrorQuestionNumStr = detailvmodel.errorQuestionNumStr;
                    }
                    updateRegistration(6, detailvmodelErrorQuestionNumStr);


                    if (detailvmodelErrorQuestionNumStr != null) {
                        // read detailvmodel.errorQuestionNumStr.get()
                        detailvmodelErrorQuestionNumStrGet = detailvmodelErrorQuestionNumStr.get();
                    }
            }
            // This value later sets the included layout's loading state.
            if((dirtyFlags & 0x1480L) != 0) {

                    if (detailvmodel != null) {
                        // read detailvmodel.isShowLoading
                        detailvmodelIsShowLoading = detailvmodel.isShowLoading;
                    }
                    updateRegistration(7, detailvmodelIsShowLoading);


                    if (detailvmodelIsShowLoading != null) {
                        // read detailvmodel.isShowLoading.get()
                        detailvmodelIsShowLoadingGet = detailvmodelIsShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (detailvmodel != null) {
                        // read detailvmodel.correctPercentStr
                        detailvmodelCorrectPercentStr = detailvmodel.correctPercentStr;
                    }
                    // Same re-registration pattern, for slot 9.
                    updateRegistration(9, detailvmodelCorrectPercentStr);


                    if (detailvmodelCorrectPercentStr != null) {
                        // read detailvmodel.correctPercentStr.get()
                        detailvmodelCorrectPercentStrGet = detailvmodelCorrectPercentStr.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (detailvmodel != null) {
                        // read detailvmodel.knowledgeStr
                        detailvmodelKnowledgeStr = detailvmodel.knowledgeStr;
                    }
                    // The value feeds lectureDetailVideoPonitTv.
                    updateRegistration(11, detailvmodelKnowledgeStr);


                    if (detailvmodelKnowledgeStr != null) {
                        // read detailvmodel.knowledgeStr.get()
                        detailvmodelKnowledgeStrGet = detailvmodelKnowledgeStr.get();
                    }
            }
        }
        // isShowLoading only matters for the download rows while no refresh is shown
        if ((dirtyFlags & 0x100000L) != 0) {

                // Runs even when the isShowLoading section above was skipped, for example when
                // only isShowRefresh changed, so the loading flag is still read and registered for
                // this decision.
                if (detailvmodel != null) {
                    // read detailvmodel.isShowLoading
                    detailvmodelIsShowLoading = detailvmodel.isShowLoading;
                }
                updateRegistration(7, detailvmodelIsShowLoading);


                if (detailvmodelIsShowLoading != null) {
                    // read detailvmodel.isShowLoading.get()
                    detailvmodelIsShowLoadingGet = detailvmodelIsShowLoading.get();
                }


                // read !detailvmodel.isShowLoading
                showLoadingDownloadBooleanTrueBooleanFalse = (!detailvmodelIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1481L) != 0) {

                // read !detailvmodel.isShowRefresh ? !detailvmodel.isShowLoading : false
                showLoadingDownloadBooleanTrueBooleanFalse = ((detailvmodelIsShowRefreshNot) ? (showLoadingDownloadBooleanTrueBooleanFalse) : (false));
            if((dirtyFlags & 0x1481L) != 0) {
                if(showLoadingDownloadBooleanTrueBooleanFalse) {
                        // These two bits only record the branch taken; nothing below tests them.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                downloadAudioLayShowRefreshDownloadVisibility = ((showLoadingDownloadBooleanTrueBooleanFalse) ? View.VISIBLE : View.GONE);
        }
        // Each write below uses the same mask as its read above, so a view is only touched when
        // its source field, the model or the whole binding was invalidated.
        if ((dirtyFlags & 0x1408L) != 0) {

            this.bookChapterTestLl.setVisibility(bookChapterTestLlBookChapterIsTestAndroidVisibility);
            this.bookChapterTestResultLl.setVisibility(bookChapterTestResultLlBookChapterIsTestAndroidVisibility);
        }
        if ((dirtyFlags & 0x1481L) != 0) {

            // The audio and video download layouts always share one visibility value.
            this.downloadAudioLay.setVisibility(downloadAudioLayShowRefreshDownloadVisibility);
            this.downloadVideoLay.setVisibility(downloadAudioLayShowRefreshDownloadVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lectureDetailVideoPonitTv, detailvmodelKnowledgeStrGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lectureVideoPageInfoTv, detailvmodelPageInfoStrGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detailvmodelAllQuestioNumStrGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, detailvmodelErrorQuestionNumStrGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            this.mboundView5.setVisibility(detailvmodelIsHidePaperViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailvmodelTestQuestionNumStrGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailvmodelCorrectPercentStrGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            // Runs under mask 0x1480. The refresh push below uses 0x1401, so a change to
            // isShowLoading alone does not resend the refresh state.
            this.nonetworkIncludeView.setIsShowLoading(detailvmodelIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(detailvmodelIsShowRefreshGet);
        }
        // Binds the included layout within this pass, so it shows the values just set without
        // waiting for its own scheduled rebind.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailvmodel.isShowRefresh
        flag 1 (0x2L): detailvmodel.allQuestioNumStr
        flag 2 (0x4L): detailvmodel.pageInfoStr
        flag 3 (0x8L): detailvmodel.isTestFinished
        flag 4 (0x10L): detailvmodel.isHidePaper
        flag 5 (0x20L): detailvmodel.testQuestionNumStr
        flag 6 (0x40L): detailvmodel.errorQuestionNumStr
        flag 7 (0x80L): detailvmodel.isShowLoading
        flag 8 (0x100L): nonetworkIncludeView
        flag 9 (0x200L): detailvmodel.correctPercentStr
        flag 10 (0x400L): detailvmodel
        flag 11 (0x800L): detailvmodel.knowledgeStr
        flag 12 (0x1000L): null
        flag 13 (0x2000L): (!detailvmodel.isShowRefresh ? !detailvmodel.isShowLoading : false) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): (!detailvmodel.isShowRefresh ? !detailvmodel.isShowLoading : false) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): detailvmodel.isTestFinished ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): detailvmodel.isTestFinished ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): detailvmodel.isTestFinished ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): detailvmodel.isTestFinished ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): !detailvmodel.isShowRefresh ? !detailvmodel.isShowLoading : false
        flag 20 (0x100000L): !detailvmodel.isShowRefresh ? !detailvmodel.isShowLoading : false
        flag 21 (0x200000L): detailvmodel.isHidePaper ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): detailvmodel.isHidePaper ? View.GONE : View.VISIBLE
    flag mapping end*/
}
