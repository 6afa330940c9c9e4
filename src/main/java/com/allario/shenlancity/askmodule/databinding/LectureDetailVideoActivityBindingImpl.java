/*
 * Binds the lecture video detail screen's layout to a LectureDetailViewModel and fills the view
 * fields declared by LectureDetailVideoActivityBinding. Two layouts are included: the no-network
 * layout receives the model's isShowLoading and isShowRefresh values, while the error-report
 * layout only has its pending bindings run. Every other view is only stored for code to use.
 * Setting the model, a change in either ObservableBoolean, or a change in either include ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, then re-reads
 * and pushes only the values those bits select.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

public class LectureDetailVideoActivityBindingImpl extends LectureDetailVideoActivityBinding  {

    /**
     * The array has 27 slots. The root FrameLayout (slot 0) hosts base_nonetwork_layout, stored at
     * slot 3, and the LinearLayout at slot 1 hosts content_error_report_sign_layout, stored at
     * slot 2.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The remaining id-bearing views take slots 4 to 26, which the private constructor casts back
     * into the base class's fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.askmodule.R.layout.base_nonetwork_layout});
        sIncludes.setIncludes(1, 
            new String[] {"content_error_report_sign_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.askmodule.R.layout.content_error_report_sign_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lecture_video, 4);
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.lecture_video_title_tv, 6);
        sViewsWithIds.put(R.id.lecture_video_teacher_tv, 7);
        sViewsWithIds.put(R.id.lecture_video_description, 8);
        sViewsWithIds.put(R.id.download, 9);
        sViewsWithIds.put(R.id.shadow, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.lecture_detail_video_ponit_tv, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.ll_lecture_detail_back_bottom, 16);
        sViewsWithIds.put(R.id.download_audio_lay, 17);
        sViewsWithIds.put(R.id.download_audio, 18);
        sViewsWithIds.put(R.id.download_audio_icon, 19);
        sViewsWithIds.put(R.id.audio_status_icon, 20);
        sViewsWithIds.put(R.id.audio_status_progress, 21);
        sViewsWithIds.put(R.id.download_video_lay, 22);
        sViewsWithIds.put(R.id.download_video, 23);
        sViewsWithIds.put(R.id.download_video_icon, 24);
        sViewsWithIds.put(R.id.video_status_icon, 25);
        sViewsWithIds.put(R.id.video_status_progress, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LectureDetailVideoActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[27] from these tables; a slot index
        // below that disagrees with them would cast the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LectureDetailVideoActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, 0 to 4. Arguments follow the base constructor's
        // parameter order, not slot order; for example audioStatusIcon comes first but sits at
        // slot 20.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[20]
            , (com.allario.shenlancity.baseres.widget.CircleProgressDownload) bindings[21]
            , (com.allario.shenlancity.baseres.databinding.ContentErrorReportSignLayoutBinding) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (com.allario.shenlancity.baseres.widget.CircleProgressDownload) bindings[26]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial value with the single invalidate-all bit 0x20 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x20 alone satisfies every mask in executeBindings, assigning instead of
                // ORing loses nothing.
                mDirtyFlags = 0x20L;
        }
        // Each include keeps its own dirty flags, so each is invalidated separately.
        contentErrorReportLl.invalidateAll();
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either include counts even when this binding's own flags are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentErrorReportLl.hasPendingBindings()) {
            return true;
        }
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a generic caller can tell this layout has no such
        // variable.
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
        // Registers the model as slot 4 and replaces the listener on any previous model; a null
        // model only drops it.
        updateRegistration(4, Detailvmodel);
        this. mDetailvmodel = Detailvmodel;
        synchronized(this) {
            // 0x10 is in both the 0x31 and 0x32 masks, so a new model re-reads both booleans.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detailvmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentErrorReportLl.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the two booleans registered in executeBindings, 4 is the model, and 2
        // and 3 are the includes. A true result schedules a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailvmodelIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDetailvmodelIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeContentErrorReportLl((com.allario.shenlancity.baseres.databinding.ContentErrorReportSignLayoutBinding) object, fieldId);
            case 4 :
                return onChangeDetailvmodel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailvmodelIsShowRefresh(android.databinding.ObservableBoolean DetailvmodelIsShowRefresh, int fieldId) {
        // Only a BR._all notification, which ObservableBoolean sends when it is set, marks bit
        // 0x1; a change reported for a named property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodelIsShowLoading(android.databinding.ObservableBoolean DetailvmodelIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        // Bits 0x4 and 0x8 appear in no mask in executeBindings, so an include change only leads
        // to the executeBindingsOn calls at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentErrorReportLl(com.allario.shenlancity.baseres.databinding.ContentErrorReportSignLayoutBinding ContentErrorReportLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodel(com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel Detailvmodel, int fieldId) {
        // A notification for one named property of the model is ignored; only a whole-object
        // change re-reads its booleans.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during the pass sets new bits
            // for the next pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values default to false, which is what the no-network layout receives when the
        // model or its field is null.
        boolean detailvmodelIsShowRefreshGet = false;
        com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel detailvmodel = mDetailvmodel;
        android.databinding.ObservableBoolean detailvmodelIsShowRefresh = null;
        boolean detailvmodelIsShowLoadingGet = false;
        android.databinding.ObservableBoolean detailvmodelIsShowLoading = null;

        // 0x33 is the union of the refresh mask 0x31 and the loading mask 0x32.
        if ((dirtyFlags & 0x33L) != 0) {


            // 0x31 is invalidate-all 0x20, model 0x10 and isShowRefresh 0x1; for example, flags of
            // 0x2 (only loading changed) give 0x2 & 0x31 = 0, so refresh is neither re-read nor
            // pushed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (detailvmodel != null) {
                        // read Detailvmodel.isShowRefresh
                        detailvmodelIsShowRefresh = detailvmodel.isShowRefresh;
                    }
                    // Re-registering on each pass moves the listener to the current model's field,
                    // or drops it when that field is null.
                    updateRegistration(0, detailvmodelIsShowRefresh);


                    if (detailvmodelIsShowRefresh != null) {
                        // read Detailvmodel.isShowRefresh.get()
                        detailvmodelIsShowRefreshGet = detailvmodelIsShowRefresh.get();
                    }
            }
            // 0x32 is 0x20, 0x10 and isShowLoading 0x2.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (detailvmodel != null) {
                        // read Detailvmodel.isShowLoading
                        detailvmodelIsShowLoading = detailvmodel.isShowLoading;
                    }
                    updateRegistration(1, detailvmodelIsShowLoading);


                    if (detailvmodelIsShowLoading != null) {
                        // read Detailvmodel.isShowLoading.get()
                        detailvmodelIsShowLoadingGet = detailvmodelIsShowLoading.get();
                    }
            }
        }
        // Each setter reuses its read's mask, so a value is pushed only when it was just
        // recomputed.
        if ((dirtyFlags & 0x32L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(detailvmodelIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(detailvmodelIsShowRefreshGet);
        }
        // Runs both includes' pending updates in this pass, including the error-report one even
        // though nothing is set on it here.
        android.databinding.ViewDataBinding.executeBindingsOn(contentErrorReportLl);
        android.databinding.ViewDataBinding.executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Detailvmodel.isShowRefresh
        flag 1 (0x2L): Detailvmodel.isShowLoading
        flag 2 (0x4L): nonetworkIncludeView
        flag 3 (0x8L): contentErrorReportLl
        flag 4 (0x10L): Detailvmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
