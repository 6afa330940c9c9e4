/*
 * Binds the study report screen to a StudyReportViewModel. The user's name and vipInfo strings go
 * to two TextViews, and eight ReportItemViewModel fields go to eight included study_report_item
 * bindings. isShowRefresh and isShowLoading drive the included no-network layout and the
 * visibility of its container. Observables are tracked as six local fields; their changes set bits
 * in mDirtyFlags through onFieldChange, and requestRebind schedules executeBindings, which
 * snapshots and clears the bits and recomputes only the blocks whose masks intersect them.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach every included binding, so
 * the whole tree refreshes and reports pending work together.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.allario.shenlancity.privatemodule.BR;

public class StudyReportActBindingImpl extends StudyReportActBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 25 binding slots. Each setIncludes entry says which layout is
        // inflated inside container slot N and which slot its binding lands in: containers 3 to 10
        // hold study_report_item at slots 12 to 19 (container N lands at slot N + 9), and
        // container 11 holds base_nonetwork_layout at slot 20.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(6, 
            new String[] {"study_report_item"},
            new int[] {15},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.study_report_item});
        sIncludes.setIncludes(10, 
            new String[] {"study_report_item"},
            new int[] {19},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.study_report_item});
        sIncludes.setIncludes(5, 
            new String[] {"study_report_item"},
            new int[] {14},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.study_report_item});
        sIncludes.setIncludes(9, 
            new String[] {"study_report_item"},
            new int[] {18},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.study_report_item});
        sIncludes.setIncludes(4, 
            new String[] {"study_report_item"},
            new int[] {13},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.study_report_item});
        sIncludes.setIncludes(8, 
            new String[] {"study_report_item"},
            new int[] {17},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.study_report_item});
        sIncludes.setIncludes(3, 
            new String[] {"study_report_item"},
            new int[] {12},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.study_report_item});
        sIncludes.setIncludes(7, 
            new String[] {"study_report_item"},
            new int[] {16},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.study_report_item});
        sIncludes.setIncludes(11, 
            new String[] {"base_nonetwork_layout"},
            new int[] {20},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.base_nonetwork_layout});
        // These views are found by resource id rather than by binding tag and take slots 21 to 24,
        // after the include slots, so every slot from 0 to 24 is used exactly once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.back_ll, 21);        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.back_iv, 22);        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.title_iv, 23);        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.avatart_ic, 24);    }
    /**
     * Each mboundViewN field holds the plain view at slot N, and each mboundViewN1 holds the
     * study_report_item binding included inside container N. For example, mboundView31 is slot 12
     * inside container 3, and mboundView101 is slot 19 inside container 10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding mboundView101;
    /**
     * Container of the included no-network layout; its visibility is the only property
     * executeBindings sets on it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding mboundView71;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding mboundView81;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding mboundView91;

    public StudyReportActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 25-entry array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private StudyReportActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields and matches the six cases in
        // onFieldChange. Slots 24, 22, 21, 20 and 23 give the superclass its id-found views and
        // the included no-network binding, which the rest of the class calls errorLayout.
        super(bindingComponent, root, 6
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed so mapBindings could locate this view, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding) bindings[19];
        // Registers the included binding as a child of this one; the same step follows each
        // study_report_item cast below.
        setContainedBinding(this.mboundView101);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding) bindings[12];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding) bindings[13];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding) bindings[14];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding) bindings[15];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding) bindings[16];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding) bindings[17];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding) bindings[18];
        setContainedBinding(this.mboundView91);
        // Associates this binding with the root view. invalidateAll must run last, after every
        // field is assigned, because it dereferences all the included bindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests (0x77, 0x46, 0x42, 0x53, 0x43,
                // 0x52, 0x66, 0x62), so assigning it alone forces every block to recompute.
                // Overwriting the other bits instead of OR-ing loses nothing, because 0x40 already
                // covers them.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated as well;
        // errorLayout is the superclass's included binding. requestRebind then schedules a single
        // pass.
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        mboundView91.invalidateAll();
        mboundView101.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that writers use; any nonzero bit, including
            // an unconsumed 0x40, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in order, and the first one with pending work returns true at once.
        // The result is false only when this binding and all nine children are clean.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.studyreportvm belongs to this layout. Any other id leaves state untouched and
        // returns false, so the caller knows the variable was not accepted. With the matching id,
        // null is accepted and clears the view model; a value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.studyreportvm == variableId) {
            setStudyreportvm((com.allario.shenlancity.privatemodule.module.studyreport.StudyReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudyreportvm(@Nullable com.allario.shenlancity.privatemodule.module.studyreport.StudyReportViewModel Studyreportvm) {
        // Local field 1 now listens to the new view model, or to nothing when it is null, so the
        // view model's whole-object notifications reach onChangeStudyreportvm and set bit 0x2.
        updateRegistration(1, Studyreportvm);
        this.mStudyreportvm = Studyreportvm;
        synchronized(this) {
            // Bit 0x2 appears in masks 0x46, 0x42, 0x53, 0x43, 0x52, 0x66 and 0x62, so a new view
            // model refreshes every binding expression.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.studyreportvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so they all observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 vipInfo, 1 the view model, 2
        // isShowLoading, 3 errorLayout, 4 name, 5 isShowRefresh. Each handler sets dirty bit 1 <<
        // slot, for example slot 4 sets 0x10. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStudyreportvmReportUserViewModelVipInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStudyreportvm((com.allario.shenlancity.privatemodule.module.studyreport.StudyReportViewModel) object, fieldId);
            case 2 :
                return onChangeStudyreportvmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 4 :
                return onChangeStudyreportvmReportUserViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStudyreportvmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudyreportvmReportUserViewModelVipInfo(android.databinding.ObservableField<java.lang.String> StudyreportvmReportUserViewModelVipInfo, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty and return true, which
        // makes the base class schedule a rebind. A notification for a specific property id
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyreportvm(com.allario.shenlancity.privatemodule.module.studyreport.StudyReportViewModel Studyreportvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyreportvmIsShowLoading(android.databinding.ObservableBoolean StudyreportvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // errorLayout's bit 0x8 is outside 0x77 and every other mask below, so this change leads
        // only to executeBindingsOn(errorLayout) at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyreportvmReportUserViewModelName(android.databinding.ObservableField<java.lang.String> StudyreportvmReportUserViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyreportvmIsShowRefresh(android.databinding.ObservableBoolean StudyreportvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. With a null view model, both TextViews get null
        // text, every item binding gets a null ReportItemViewModel, and the container ends up
        // GONE.
        android.databinding.ObservableField<java.lang.String> reportUserViewModelVipInfoStudyreportvm = null;
        java.lang.String reportUserViewModelVipInfoStudyreportvmGetValue = null;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel beikaoStudyreportvm = null;
        android.databinding.ObservableField<java.lang.String> reportUserViewModelNameStudyreportvm = null;
        java.lang.String reportUserViewModelNameStudyreportvmGetValue = null;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel totalQuestionNumStudyreportvm = null;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel paperStudyreportvm = null;
        boolean studyreportvmIsShowRefreshGetValue = false;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel correctPercentStudyreportvm = null;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel averageHoursStudyreportvm = null;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel liveStudyreportvm = null;
        boolean studyreportvmIsShowLoadingGetValue = false;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel dakaStudyreportvm = null;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportUserViewModel reportUserViewModelStudyreportvm = null;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel totalHoursStudyreportvm = null;
        com.allario.shenlancity.privatemodule.module.studyreport.StudyReportViewModel studyreportvm = mStudyreportvm;
        android.databinding.ObservableBoolean studyreportvmIsShowLoading = null;
        android.databinding.ObservableBoolean studyreportvmIsShowRefresh = null;
        boolean studyreportvmIsShowRefreshOrLoading = false;
        int studyreportvmIsShowRefreshOrLoadingVisibility = 0;

        // 0x77 covers every source bit except errorLayout's 0x8.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x46L) != 0) {
                        if (studyreportvm != null) {
                            // read studyreportvm.isShowLoading
                            studyreportvmIsShowLoading = studyreportvm.isShowLoading;
                        }
                        // Points local field 2 at the current isShowLoading observable, or
                        // unregisters it when the view model is null, so an observable from a
                        // replaced view model no longer marks this binding dirty.
                        updateRegistration(2, studyreportvmIsShowLoading);


                        if (studyreportvmIsShowLoading != null) {
                            // read studyreportvm.isShowLoading.get()
                            studyreportvmIsShowLoadingGetValue = studyreportvmIsShowLoading.get();
                        }
            }


            // The eight item view models are read only when the view model bit or invalidateAll is
            // set (0x42). They get no registration here, so reassigning one inside the view model
            // is seen only after the view model is set again or notifies BR._all.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (studyreportvm != null) {
                        // read studyreportvm.beikao
                        beikaoStudyreportvm = studyreportvm.beikao;
                        // read studyreportvm.totalQuestionNum
                        totalQuestionNumStudyreportvm = studyreportvm.totalQuestionNum;
                        // read studyreportvm.paper
                        paperStudyreportvm = studyreportvm.paper;
                        // read studyreportvm.correctPercent
                        correctPercentStudyreportvm = studyreportvm.correctPercent;
                        // read studyreportvm.averageHours
                        averageHoursStudyreportvm = studyreportvm.averageHours;
                        // read studyreportvm.totalHours
                        totalHoursStudyreportvm = studyreportvm.totalHours;
                        // read studyreportvm.live
                        liveStudyreportvm = studyreportvm.live;
                        // read studyreportvm.daka
                        dakaStudyreportvm = studyreportvm.daka;
                    }
            }


            // Mask 0x53 reads reportUserViewModel when the view model, name (0x10) or vipInfo
            // (0x1) changes, and the inner masks split the work: 0x43 handles vipInfo and 0x52
            // handles name. Example: if only name changes (0x10), 0x53 and 0x52 match but 0x43
            // does not, so vipInfo is neither re-read nor re-registered and mboundView2 keeps its
            // text.
            if ((dirtyFlags & 0x53L) != 0) {

                    if (studyreportvm != null) {
                        // read studyreportvm.reportUserViewModel
                        reportUserViewModelStudyreportvm = studyreportvm.reportUserViewModel;
                    }
                if((dirtyFlags & 0x43L) != 0) {

                        if (reportUserViewModelStudyreportvm != null) {
                            // read studyreportvm.reportUserViewModel.vipInfo
                            reportUserViewModelVipInfoStudyreportvm = reportUserViewModelStudyreportvm.vipInfo;
                        }
                        updateRegistration(0, reportUserViewModelVipInfoStudyreportvm);

                        if (reportUserViewModelVipInfoStudyreportvm != null) {
                            // read studyreportvm.reportUserViewModel.vipInfo.get()
                            reportUserViewModelVipInfoStudyreportvmGetValue = reportUserViewModelVipInfoStudyreportvm.get();
                        }
                }
                if((dirtyFlags & 0x52L) != 0) {

                        if (reportUserViewModelStudyreportvm != null) {
                            // read studyreportvm.reportUserViewModel.name
                            reportUserViewModelNameStudyreportvm = reportUserViewModelStudyreportvm.name;
                        }
                        updateRegistration(4, reportUserViewModelNameStudyreportvm);

                        if (reportUserViewModelNameStudyreportvm != null) {
                            // read studyreportvm.reportUserViewModel.name.get()
                            reportUserViewModelNameStudyreportvmGetValue = reportUserViewModelNameStudyreportvm.get();
                        }
                }
            }
            // Mask 0x66 covers the view model, isShowLoading, isShowRefresh and invalidateAll.
            // isShowRefresh is read whenever any of these changes, because both the container
            // visibility and errorLayout's refresh flag depend on it.
            if ((dirtyFlags & 0x66L) != 0) {

                        if (studyreportvm != null) {
                            // read studyreportvm.isShowRefresh
                            studyreportvmIsShowRefresh = studyreportvm.isShowRefresh;
                        }
                        updateRegistration(5, studyreportvmIsShowRefresh);


                        if (studyreportvmIsShowRefresh != null) {
                            // read studyreportvm.isShowRefresh.get()
                            studyreportvmIsShowRefreshGetValue = studyreportvmIsShowRefresh.get();
                        }
                if((dirtyFlags & 0x66L) != 0) {
                    // When refresh is false, bit 0x200 is set on the local copy so the block below
                    // reads isShowLoading. The 0x46 block skips that read when only isShowRefresh
                    // changed (bit 0x20).
                    if(studyreportvmIsShowRefreshGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // isShowLoading is only needed for the visibility when refresh is not shown
        if ((dirtyFlags & 0x200L) != 0) {

                // Example: only 0x20 is set and refresh is now false, so loading is read and
                // re-registered on slot 2 here. If refresh is true instead, loading stays false
                // locally, and errorLayout.setIsShowLoading below is skipped because 0x46 does not
                // match.
                if (studyreportvm != null) {
                    // read studyreportvm.isShowLoading
                    studyreportvmIsShowLoading = studyreportvm.isShowLoading;
                }
                updateRegistration(2, studyreportvmIsShowLoading);


                if (studyreportvmIsShowLoading != null) {
                    // read studyreportvm.isShowLoading.get()
                    studyreportvmIsShowLoadingGetValue = studyreportvmIsShowLoading.get();
                }
        }
        if ((dirtyFlags & 0x66L) != 0) {

                // Refresh short-circuits the OR. Refresh true gives true; refresh false with
                // loading true gives true; both false gives false, and the container becomes GONE.
                studyreportvmIsShowRefreshOrLoading = ((studyreportvmIsShowRefreshGetValue) ? (true) : (studyreportvmIsShowLoadingGetValue));
                if((dirtyFlags & 0x66L) != 0) {
                    if(studyreportvmIsShowRefreshOrLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read (studyreportvm.isShowRefresh.get() ? true : studyreportvm.isShowLoading.get()) ? View.VISIBLE : View.GONE
                studyreportvmIsShowRefreshOrLoadingVisibility = ((studyreportvmIsShowRefreshOrLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // A change to isShowLoading alone (0x4) does not re-push isShowRefresh to errorLayout, and
        // a change to isShowRefresh alone (0x20) does not re-push isShowLoading.
        if ((dirtyFlags & 0x62L) != 0) {

            this.errorLayout.setIsShowRefresh(studyreportvmIsShowRefreshGetValue);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.errorLayout.setIsShowLoading(studyreportvmIsShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reportUserViewModelNameStudyreportvmGetValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Children receive their item view models before executeBindingsOn runs on them below,
            // so the new values are applied in this same pass.
            this.mboundView101.setReportitemvm(correctPercentStudyreportvm);
            this.mboundView31.setReportitemvm(beikaoStudyreportvm);
            this.mboundView41.setReportitemvm(dakaStudyreportvm);
            this.mboundView51.setReportitemvm(totalHoursStudyreportvm);
            this.mboundView61.setReportitemvm(averageHoursStudyreportvm);
            this.mboundView71.setReportitemvm(liveStudyreportvm);
            this.mboundView81.setReportitemvm(paperStudyreportvm);
            this.mboundView91.setReportitemvm(totalQuestionNumStudyreportvm);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            this.mboundView11.setVisibility(studyreportvmIsShowRefreshOrLoadingVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reportUserViewModelVipInfoStudyreportvmGetValue);
        }
        // executeBindingsOn runs each included binding's pending work inside this pass, whether or
        // not this pass changed anything for that child.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView101);
        executeBindingsOn(errorLayout);
    }
    /**
     * Bits: 0x1 vipInfo, 0x2 view model, 0x4 isShowLoading, 0x8 errorLayout, 0x10 name, 0x20
     * isShowRefresh, 0x40 invalidateAll; higher bits exist only on the local copy in
     * executeBindings. The field starts with all bits set, but the constructor's invalidateAll
     * replaces that with 0x40 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
