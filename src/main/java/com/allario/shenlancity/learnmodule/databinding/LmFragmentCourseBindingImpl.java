/*
 * Fills in LmFragmentCourseBinding for the course screen: it maps the layout's views into the
 * inherited fields, tracks changes in a bit set, and writes values into the views during
 * executeBindings. Setters and observable listeners only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs are flagged. The view model's two ObservableBoolean fields decide whether the content
 * rows or the error frame is visible, and they are also passed into the included error layout,
 * while CourseDetail supplies the text. The two included bindings are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

/**
 * Meaning of the bits in mDirtyFlags: 0x1 isShowLoading, 0x2 errorLayout, 0x4 coursevm, 0x8
 * isShowRefresh, 0x10 contentErrorReportLl, 0x20 coursedetail, 0x40 full rebind. Larger bits are
 * set only on the local copy inside executeBindings.
 */
public class LmFragmentCourseBindingImpl extends LmFragmentCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 28 slots: 0 to 10 are views tagged in the layout, 11 and 12 hold the two
        // included bindings, and 13 to 27 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include in slot 11 sits inside the view in slot 2; the include in slot 12, set up
        // next, sits inside the frame in slot 10.
        sIncludes.setIncludes(2, 
            new String[] {"content_error_report_sign_layout"},
            new int[] {11},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.content_error_report_sign_layout});
        sIncludes.setIncludes(10, 
            new String[] {"base_nonetwork_layout"},
            new int[] {12},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.base_nonetwork_layout});
        // Maps each view id to its slot, so mapBindings can place the id-only views into the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video, 13);
        sViewsWithIds.put(R.id.course_sv, 14);
        sViewsWithIds.put(R.id.video_status_icon, 15);
        sViewsWithIds.put(R.id.download_video, 16);
        sViewsWithIds.put(R.id.download_video_icon, 17);
        sViewsWithIds.put(R.id.video_status_progress, 18);
        sViewsWithIds.put(R.id.video_size_tv, 19);
        sViewsWithIds.put(R.id.audio_status_icon, 20);
        sViewsWithIds.put(R.id.download_audio, 21);
        sViewsWithIds.put(R.id.download_audio_icon, 22);
        sViewsWithIds.put(R.id.audio_size_tv, 23);
        sViewsWithIds.put(R.id.audio_status_progress, 24);
        sViewsWithIds.put(R.id.bottom_ll, 25);
        sViewsWithIds.put(R.id.back_bottom, 26);
        sViewsWithIds.put(R.id.alter_learn_to_test_btn, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views have no public field but are still driven by bindings: slots 1 and 10 get
     * visibility, and slots 3 to 6 and 9 get text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Entry point used when inflating or binding. mapBindings walks the view tree once and returns
     * the 28-slot array that the private constructor consumes.
     */
    public LmFragmentCourseBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LmFragmentCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used by updateRegistration and onFieldChange. Slots
        // 7 and 8 become downloadVideoLay and downloadAudioLay because they are both exposed and
        // driven by bindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (com.allario.shenlancity.baseres.databinding.ContentErrorReportSignLayoutBinding) bindings[11]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[12]
            , (com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[18]
            );
        // The layout tags that marked bound views are cleared once those views are mapped.
        // setRootTag then tags the root with this binding.
        this.downloadAudioLay.setTag(null);
        this.downloadVideoLay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x40 is included in every mask tested first in
                // executeBindings (0x4d, 0x45, 0x60, 0x4c), so it forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so they refresh in the same pass.
        contentErrorReportLl.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked under the same lock the setters use. The
            // included bindings then report their own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentErrorReportLl.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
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

    public void setCoursevm(@Nullable com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel Coursevm) {
        // Registers a listener on the new view model in slot 2, replacing any listener on the
        // previous one, so its property changes reach onChangeCoursevm.
        updateRegistration(2, Coursevm);
        this.mCoursevm = Coursevm;
        synchronized(this) {
            // 0x4 is part of masks 0x4d, 0x45 and 0x4c. A new view model therefore refreshes
            // visibility and both flags sent to errorLayout, but not the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coursevm);
        super.requestRebind();
    }
    public void setCoursedetail(@Nullable com.allario.shenlancity.baseres.model.learn.CourseDetail Coursedetail) {
        // No listener is registered here, so the text fields change only when this setter is
        // called again.
        this.mCoursedetail = Coursedetail;
        synchronized(this) {
            // 0x20 is matched only by the 0x60 mask, so only the five text views are rewritten.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.coursedetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included bindings observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        contentErrorReportLl.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each handler sets its own
        // bit only for BR._all; for any other field id it returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCoursevmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCoursevm((com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel) object, fieldId);
            case 3 :
                return onChangeCoursevmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeContentErrorReportLl((com.allario.shenlancity.baseres.databinding.ContentErrorReportSignLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to an ObservableBoolean arrives with BR._all, so any change sets bit 0x1 and
     * returns true to request a rebind.
     */
    private boolean onChangeCoursevmIsShowLoading(android.databinding.ObservableBoolean CoursevmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoursevm(com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel Coursevm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isShowRefresh with bit 0x8, which masks 0x4d and 0x4c match.
     */
    private boolean onChangeCoursevmIsShowRefresh(android.databinding.ObservableBoolean CoursevmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentErrorReportLl(com.allario.shenlancity.baseres.databinding.ContentErrorReportSignLayoutBinding ContentErrorReportLl, int fieldId) {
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
        // The flags are copied and cleared under the lock. Changes made while the views are being
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coursedetailBookInfo = null;
        boolean coursevmIsShowLoadingBoolean = false;
        java.lang.String coursedetailVideoTitle = null;
        java.lang.String coursedetailVideoTeacher = null;
        com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel coursevm = mCoursevm;
        com.allario.shenlancity.baseres.model.learn.CourseDetail coursedetail = mCoursedetail;
        java.lang.String coursedetailCreateTimeStr = null;
        java.lang.String coursedetailLearnFileTime = null;
        android.databinding.ObservableBoolean coursevmIsShowRefresh = null;
        boolean coursevmIsShowRefreshBoolean = false;
        boolean notCoursevmIsShowRefresh = false;
        android.databinding.ObservableBoolean coursevmIsShowLoading = null;
        boolean notRefreshAndNotLoading = false;
        boolean refreshOrLoading = false;
        int contentVisibility = 0;
        int errorLayoutVisibility = 0;
        com.allario.shenlancity.baseres.model.learn.CourseVideo coursedetailVideo = null;

        // 0x4d matches a new view model, a change to either boolean, or a full rebind. All of the
        // visibility values are computed inside this block.
        if ((dirtyFlags & 0x4dL) != 0) {


            // Loading is read here only when it or the view model changed. On a refresh-only
            // change it stays false unless the 0xc00 block below reads it.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (coursevm != null) {
                        // read coursevm.isShowLoading
                        coursevmIsShowLoading = coursevm.isShowLoading;
                    }
                // Re-registers slot 0 on the ObservableBoolean the current view model holds, so a
                // replaced view model's field is followed instead of the old one.
                updateRegistration(0, coursevmIsShowLoading);


                if (coursevmIsShowLoading != null) {
                    // read coursevm.isShowLoading.get()
                    coursevmIsShowLoadingBoolean = coursevmIsShowLoading.get();
                }
            }
            if (coursevm != null) {
                // read coursevm.isShowRefresh
                coursevmIsShowRefresh = coursevm.isShowRefresh;
            }
            updateRegistration(3, coursevmIsShowRefresh);


            if (coursevmIsShowRefresh != null) {
                // read coursevm.isShowRefresh.get()
                coursevmIsShowRefreshBoolean = coursevmIsShowRefresh.get();
            }
        // The local bits record which way isShowRefresh went: 0x1000 for true, 0x800 for false,
        // then 0x400 or 0x200 for its negation. When refresh is false, both 0x800 and 0x400 are
        // set.
        if((dirtyFlags & 0x4dL) != 0) {
            if(coursevmIsShowRefreshBoolean) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }


        // read !coursevm.isShowRefresh
        notCoursevmIsShowRefresh = !coursevmIsShowRefreshBoolean;
        if((dirtyFlags & 0x4dL) != 0) {
            if(notCoursevmIsShowRefresh) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
            }


            // Runs for a new CourseDetail or a full rebind. If the detail or its video is null,
            // the matching strings stay null and are passed on as null.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (coursedetail != null) {
                        // read coursedetail.bookInfo
                        coursedetailBookInfo = coursedetail.getBookInfo();
                        // read coursedetail.video
                        coursedetailVideo = coursedetail.getVideo();
                        // read coursedetail.createTimeStr
                        coursedetailCreateTimeStr = coursedetail.getCreateTimeStr();
                        // read coursedetail.learnFileTime()
                        coursedetailLearnFileTime = coursedetail.learnFileTime();
                    }


                    if (coursedetailVideo != null) {
                        // read coursedetail.video.title
                        coursedetailVideoTitle = coursedetailVideo.getTitle();
                        // read coursedetail.video.teacher
                        coursedetailVideoTeacher = coursedetailVideo.getTeacher();
                    }
            }
            // Reached only when refresh is false, because 0x400 and 0x800 are set only in that
            // case. Loading is then read even if only refresh changed.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (coursevm != null) {
                        // read coursevm.isShowLoading
                        coursevmIsShowLoading = coursevm.isShowLoading;
                    }
                updateRegistration(0, coursevmIsShowLoading);


                if (coursevmIsShowLoading != null) {
                    // read coursevm.isShowLoading.get()
                    coursevmIsShowLoadingBoolean = coursevmIsShowLoading.get();
                }
                // read !coursevm.isShowRefresh && !coursevm.isShowLoading
                notRefreshAndNotLoading = ((dirtyFlags & 0x400L) != 0) && !coursevmIsShowLoadingBoolean;
            }
        // When refresh is true the 0xc00 block was skipped, so notRefreshAndNotLoading is kept
        // false. Example: refresh false and loading true give notRefreshAndNotLoading false and
        // refreshOrLoading true, so the content rows go GONE and the frame in slot 10 shows; with
        // both false the reverse holds.
        if ((dirtyFlags & 0x4dL) != 0) {

                if (!notCoursevmIsShowRefresh) {
                    notRefreshAndNotLoading = false;
                }
                // read coursevm.isShowRefresh || coursevm.isShowLoading
                refreshOrLoading = coursevmIsShowRefreshBoolean ? true : coursevmIsShowLoadingBoolean;
            // 0x4000 or 0x2000, and 0x100 or 0x80, record the two outcomes on the local copy of
            // the flags.
            if((dirtyFlags & 0x4dL) != 0) {
                if(notRefreshAndNotLoading) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x4dL) != 0) {
                if(refreshOrLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // content is shown only while neither refreshing nor loading; the error layout otherwise
                contentVisibility = ((notRefreshAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                errorLayoutVisibility = ((refreshOrLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is written only when 0x4d matched, so a change to the text alone never
        // touches it.
        if ((dirtyFlags & 0x4dL) != 0) {

            this.downloadAudioLay.setVisibility(contentVisibility);
            this.downloadVideoLay.setVisibility(contentVisibility);
            this.mboundView1.setVisibility(contentVisibility);
            this.mboundView10.setVisibility(errorLayoutVisibility);
        }
        // The text views are written only for a new CourseDetail or a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coursedetailVideoTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, coursedetailVideoTeacher);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, coursedetailCreateTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, coursedetailLearnFileTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, coursedetailBookInfo);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Pushes the flag into the included layout's variable; that layout applies it when
            // executeBindingsOn runs below.
            this.errorLayout.setIsShowRefresh(coursevmIsShowRefreshBoolean);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The loading flag is sent under mask 0x45, the same condition under which it was read
            // at the top.
            this.errorLayout.setIsShowLoading(coursevmIsShowLoadingBoolean);
        }
        // The included bindings run after the outer values have been pushed into them, so they use
        // the updated flags in this same pass.
        executeBindingsOn(contentErrorReportLl);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
