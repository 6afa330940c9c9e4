/*
 * Binds the private course fragment's views to a CourseViewModel and a CourseDetail. Setters and
 * observable callbacks OR input bits into mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits, reads only the inputs whose bits are set, derives visibility
 * and text values, and writes them to the views and to the included error layout. Bits 0x1 to 0x20
 * mark inputs (loading flag, error layout, view model, refresh flag, course detail, full
 * invalidation); higher bits are set only on a local copy to record which side of each condition
 * was taken. The included error layout is invalidated, checked for pending work, rebound and given
 * the lifecycle owner together with this binding.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class LmPrivateFragmentCourseBindingImpl extends LmPrivateFragmentCourseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array, slots 0 to 22: slots 11 to 22 are found by id
        // below, slot 10 is the included layout, and the rest are filled from the layout's tagged
        // views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view in slot 7 contains an include of base_nonetwork_layout whose binding lands in
        // slot 10, the only BaseNonetworkLayoutBinding handed to the superclass.
        sIncludes.setIncludes(7, 
            new String[] {"base_nonetwork_layout"},
            new int[] {10},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.base_nonetwork_layout});
        // Each id maps to its slot in the bindings array, so the casts in the private constructor
        // must use these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video, 11);
        sViewsWithIds.put(R.id.course_sv, 12);
        sViewsWithIds.put(R.id.bottom_ll, 13);
        sViewsWithIds.put(R.id.back_bottom, 14);
        sViewsWithIds.put(R.id.download_audio, 15);
        sViewsWithIds.put(R.id.download_audio_icon, 16);
        sViewsWithIds.put(R.id.audio_status_icon, 17);
        sViewsWithIds.put(R.id.audio_status_progress, 18);
        sViewsWithIds.put(R.id.download_video, 19);
        sViewsWithIds.put(R.id.download_video_icon, 20);
        sViewsWithIds.put(R.id.video_status_icon, 21);
        sViewsWithIds.put(R.id.video_status_progress, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 is shown only while the download rows may show (not refreshing and not loading);
     * mboundView2 to mboundView6 receive the title, author, create time, learn file time and book
     * info.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 holds the included error layout and is shown while refreshing or loading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    /**
     * mapBindings walks the inflated tree once and fills the 23-slot array using sIncludes and
     * sViewsWithIds; the private constructor then takes every view from that array.
     */
    public LmPrivateFragmentCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LmPrivateFragmentCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots: 0 isShowLoading, 1 errorLayout, 2 the view model, 3
        // isShowRefresh, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[17]
            , (com.allario.shenlancity.baseres.widget.CircleProgressDownload) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[10]
            , (com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (com.allario.shenlancity.baseres.widget.CircleProgressDownload) bindings[22]
            );
        // Tags are cleared only on the views located through tags during mapping; the id-mapped
        // views are not touched here.
        this.downloadAudioLay.setTag(null);
        this.downloadVideoLay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then replaces the all-ones
        // initial flags with 0x20 and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 is in every input mask tested in executeBindings (0x25,
                // 0x2c, 0x2d, 0x30, 0x3d), so the next pass rewrites every view.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, because its own flags decide what
        // executeBindingsOn rebinds at the end of executeBindings.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included layout reports pending work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to the typed setter; the cast throws ClassCastException for
        // an object of another type. An unknown id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.coursevm == variableId) {
            setCoursevm((com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel) variable);
        }
        else if (BR.coursedetail == variableId) {
            setCoursedetail((com.allario.shenlancity.baseres.model.learn.CourseDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoursevm(@Nullable com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel Coursevm) {
        // Puts the view model in observed slot 2, so its change notifications come back through
        // onFieldChange and set bit 0x4.
        updateRegistration(2, Coursevm);
        this.mCoursevm = Coursevm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coursevm);
        super.requestRebind();
    }
    @Override
    public void setCoursedetail(@Nullable com.allario.shenlancity.baseres.model.learn.CourseDetail Coursedetail) {
        // Unlike the view model, the detail is not registered for observation, so changes inside a
        // CourseDetail appear only after it is set again or the binding is invalidated.
        this.mCoursedetail = Coursedetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.coursedetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included error layout follows the same lifecycle owner.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observed slot; the numbers must match the updateRegistration calls for
        // slots 0, 2 and 3. Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCoursevmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCoursevm((com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel) object, fieldId);
            case 3 :
                return onChangeCoursevmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoursevmIsShowLoading(android.databinding.ObservableBoolean ObservableCoursevmIsShowLoading, int fieldId) {
        // Only the whole-object id counts; a change reported under any other field id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Bit 0x2 feeds no view in this binding; changes in the included layout are applied by its
        // own executeBindingsOn call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoursevm(com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel Coursevm, int fieldId) {
        // Bit 0x4 re-reads both observables and redoes every visibility derived from them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoursevmIsShowRefresh(android.databinding.ObservableBoolean ObservableCoursevmIsShowRefresh, int fieldId) {
        // Bit 0x8 triggers the refresh-dependent visibility work and errorLayout.setIsShowRefresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a notification arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel coursevm = mCoursevm;
        com.allario.shenlancity.baseres.model.learn.CourseDetail coursedetail = mCoursedetail;
        java.lang.String coursedetailCardType = null;
        android.databinding.ObservableBoolean coursevmIsShowLoading = null;
        android.databinding.ObservableBoolean coursevmIsShowRefresh = null;
        boolean coursevmIsShowLoadingGet = false;
        boolean coursevmIsShowRefreshGet = false;
        boolean notCoursevmIsShowRefresh = false;
        boolean showDownloadLayouts = false;
        boolean coursevmIsShowLoadingOrRefresh = false;
        boolean coursedetailCardTypeSjAudio = false;
        boolean coursedetailCardTypeSjVideo = false;
        boolean coursedetailIsLearnFileTimeEmpty = false;
        int coursedetailIsLearnFileTimeEmptyViewGONEViewVISIBLE = 0;
        int mboundView1Visibility = 0;
        int mboundView7Visibility = 0;
        int downloadAudioLayVisibility = 0;
        int downloadVideoLayVisibility = 0;
        java.lang.String coursedetailBookInfo = null;
        java.lang.String coursedetailDisplayTitle = null;
        java.lang.String coursedetailCreateTimeStr = null;
        java.lang.String coursedetailDisplayAuthor = null;
        java.lang.String coursedetailLearnFileTime = null;

        // 0x3d covers every input except the error layout; the detail bit 0x10 is included because
        // the download rows depend on its card type.
        if ((dirtyFlags & 0x3dL) != 0) {
            // isShowLoading is read here only for loading, view model or invalidate-all; a
            // detail-only pass reads it later in the 0x12000 block.
            if ((dirtyFlags & 0x25L) != 0) {
                if (coursevm != null) {
                    // read coursevm.isShowLoading
                    coursevmIsShowLoading = coursevm.isShowLoading;
                }
                // Re-registers slot 0 on the current observable, so the flag of a newly set view
                // model is the one being watched.
                updateRegistration(0, coursevmIsShowLoading);

                if (coursevmIsShowLoading != null) {
                    // read coursevm.isShowLoading.get()
                    coursevmIsShowLoadingGet = coursevmIsShowLoading.get();
                }
            }
            if (coursevm != null) {
                // read coursevm.isShowRefresh
                coursevmIsShowRefresh = coursevm.isShowRefresh;
            }
            updateRegistration(3, coursevmIsShowRefresh);

            if (coursevmIsShowRefresh != null) {
                // read coursevm.isShowRefresh.get()
                coursevmIsShowRefreshGet = coursevmIsShowRefresh.get();
            }
            // Bits from 0x100 upward live only in this local copy and record the branch taken;
            // 0x10000 marks refresh off, 0x20000 refresh on.
            if((dirtyFlags & 0x2dL) != 0) {
                if(coursevmIsShowRefreshGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read !coursevm.isShowRefresh
            notCoursevmIsShowRefresh = !coursevmIsShowRefreshGet;
            // 0x2000 marks not refreshing and is what lets the loading check at 0x12000 run.
            if ((dirtyFlags & 0x3dL) != 0) {
                if (notCoursevmIsShowRefresh) {
                        dirtyFlags |= 0x2000L;
                }
                else
                {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Detail fields are read only for detail or invalidate-all; a null detail leaves every
        // string null and the time-empty flag false, so mboundView5 becomes VISIBLE with null
        // text.
        if ((dirtyFlags & 0x30L) != 0) {
            if (coursedetail != null) {
                // read coursedetail.bookInfo
                coursedetailBookInfo = coursedetail.getBookInfo();
                // read coursedetail.displayTitle
                coursedetailDisplayTitle = coursedetail.getDisplayTitle();
                // read coursedetail.createTimeStr
                coursedetailCreateTimeStr = coursedetail.getCreateTimeStr();
                // read coursedetail.displayAuthor
                coursedetailDisplayAuthor = coursedetail.getDisplayAuthor();
                // read coursedetail.isLearnFileTimeEmpty
                coursedetailIsLearnFileTimeEmpty = coursedetail.isLearnFileTimeEmpty();
                // read coursedetail.learnFileTime()
                coursedetailLearnFileTime = coursedetail.learnFileTime();
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(coursedetailIsLearnFileTimeEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // read coursedetail.isLearnFileTimeEmpty ? View.GONE : View.VISIBLE
            coursedetailIsLearnFileTimeEmptyViewGONEViewVISIBLE = ((coursedetailIsLearnFileTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when refresh is off (0x2000 or 0x10000). Loading is read again because a
        // detail-only change (0x10) skipped the first read. Example: refresh false and loading
        // false give showDownloadLayouts true; loading true gives false.
        if ((dirtyFlags & 0x12000L) != 0) {
            if (coursevm != null) {
                // read coursevm.isShowLoading
                coursevmIsShowLoading = coursevm.isShowLoading;
            }
            updateRegistration(0, coursevmIsShowLoading);
            if (coursevmIsShowLoading != null) {
                // read coursevm.isShowLoading.get()
                coursevmIsShowLoadingGet = coursevmIsShowLoading.get();
            }
            // read !coursevm.isShowRefresh && !coursevm.isShowLoading
            showDownloadLayouts = (dirtyFlags & 0x2000L) != 0 && !coursevmIsShowLoadingGet;
        }
        // Refresh on forces the download rows off, covering passes where the block above did not
        // run.
        if ((dirtyFlags & 0x3dL) != 0) {
            if (!notCoursevmIsShowRefresh) {
                showDownloadLayouts = false;
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                // 0x8000 and 0x800000 gate the card-type reads below, so the card type is read
                // only when downloads can show.
                if (showDownloadLayouts) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x800000L;
                }
                else
                {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x400000L;
                }
            }
            if((dirtyFlags & 0x2dL) != 0) {
                if(showDownloadLayouts) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // mboundView1Visibility starts at 0, which is View.VISIBLE, so the row stays visible
            // unless this sets GONE.
            if ((dirtyFlags & 0x2dL) != 0 && !showDownloadLayouts) {
                mboundView1Visibility = android.view.View.GONE;
            }
        }
        else {
            // Reached only when the error layout alone changed; false keeps the card-type reads
            // skipped.
            showDownloadLayouts = false;
        }
        // Example: refresh false and loading true give true, so mboundView7 with the error layout
        // is VISIBLE; both false give GONE. A null view model reads both as false.
        if ((dirtyFlags & 0x2dL) != 0) {
            // read coursevm.isShowRefresh || coursevm.isShowLoading
            coursevmIsShowLoadingOrRefresh = coursevmIsShowRefreshGet || coursevmIsShowLoadingGet;
            if((dirtyFlags & 0x2dL) != 0) {
                if(coursevmIsShowLoadingOrRefresh) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            mboundView7Visibility = coursevmIsShowLoadingOrRefresh ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null detail or null card type leaves both matches false, which hides both download
        // rows.
        if ((dirtyFlags & 0x808000L) != 0) {
            if (coursedetail != null) {
                // read coursedetail.cardType
                coursedetailCardType = coursedetail.getCardType();
            }
            // The literal card types choose the row: sj_audio shows the audio row, sj_video the
            // video row, any other value neither.
            if ((dirtyFlags & 0x8000L) != 0 && coursedetailCardType != null) {
                coursedetailCardTypeSjAudio = coursedetailCardType.equals("sj_audio");
            }
            if ((dirtyFlags & 0x800000L) != 0 && coursedetailCardType != null) {
                coursedetailCardTypeSjVideo = coursedetailCardType.equals("sj_video");
            }
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            if (!showDownloadLayouts) {
                coursedetailCardTypeSjAudio = false;
                coursedetailCardTypeSjVideo = false;
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                if (coursedetailCardTypeSjAudio) {
                        dirtyFlags |= 0x80L;
                }
                else
                {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                if (coursedetailCardTypeSjVideo) {
                        dirtyFlags |= 0x800L;
                }
                else
                {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: refresh false, loading false, card type sj_video give audio row GONE and
            // video row VISIBLE; loading true gives both GONE whatever the card type.
            downloadAudioLayVisibility = coursedetailCardTypeSjAudio ? android.view.View.VISIBLE : android.view.View.GONE;
            downloadVideoLayVisibility = coursedetailCardTypeSjVideo ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x3dL) != 0) {
            // Views are written only after every value is derived, each group under the mask of
            // the inputs it depends on.
            this.downloadAudioLay.setVisibility(downloadAudioLayVisibility);
            this.downloadVideoLay.setVisibility(downloadVideoLayVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The included layout receives the raw flags and applies them when executeBindingsOn
            // runs below.
            this.errorLayout.setIsShowRefresh(coursevmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.errorLayout.setIsShowLoading(coursevmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coursedetailDisplayTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coursedetailDisplayAuthor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, coursedetailCreateTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, coursedetailLearnFileTime);
            // GONE when the detail reports an empty learn file time, otherwise VISIBLE.
            this.mboundView5.setVisibility(coursedetailIsLearnFileTimeEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, coursedetailBookInfo);
        }
        // The included layout is rebound last, after the new loading and refresh flags were handed
        // to it.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
