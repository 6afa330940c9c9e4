/*
 * Binds the course plan detail screen: the constructor maps the layout's views into fields,
 * setters and change callbacks only set bits in mDirtyFlags under a lock and request a rebind, and
 * executeBindings later snapshots those bits and rewrites only the views whose inputs changed. Two
 * variables feed it: a Period supplies the title, texts and the black-or-red warning colours, and
 * a CoursePlanDetailViewModel supplies two ObservableBooleans. Those booleans are pushed into the
 * included error layout's binding and decide whether its FrameLayout container is visible. Each
 * pass ends by running the included binding's own pending work.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class CoursePlanDetailActBindingImpl extends CoursePlanDetailActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots: 11 to 17 come from the id map below, and the rest, including the
        // included binding at 10, are found by mapBindings from the layout itself.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view at slot 9 hosts base_nonetwork_layout, and that layout's binding is stored at
        // slot 10, which the constructor casts to BaseNonetworkLayoutBinding.
        sIncludes.setIncludes(9, 
            new String[] {"base_nonetwork_layout"},
            new int[] {10},
            new int[] {R.layout.base_nonetwork_layout});
        // Views with an id but no bound expression are found by id; each value is the slot the
        // constructor casts from, so these numbers must stay in step with the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_ll, 11);
        sViewsWithIds.put(R.id.back_iv, 12);
        sViewsWithIds.put(R.id.plan_summary_ll, 13);
        sViewsWithIds.put(R.id.plan_skiped_rl, 14);
        sViewsWithIds.put(R.id.view_course_plan_split_line, 15);
        sViewsWithIds.put(R.id.view_course_plan_ll, 16);
        sViewsWithIds.put(R.id.learn_lm_txt_tv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Container of the included error layout; executeBindings switches it between VISIBLE and
     * GONE.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * Walks the inflated tree once with mapBindings and hands the filled 18-slot array to the
     * private constructor.
     */
    public CoursePlanDetailActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CoursePlanDetailActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching cases 0 to 3 of onFieldChange; the
        // cast views follow the base class's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[15]
            );
        // Each bound view's tag is cleared once mapBindings has located it, leaving setTag free
        // for other use.
        this.completePercentTv.setTag(null);
        this.daysLeftTv.setTag(null);
        this.expiredDaysTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleIv.setTag(null);
        // Stores this binding on the root view so a later lookup from that root finds it.
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidateAll bit alone is enough: every mask tested against the snapshot in
                // executeBindings (0x30, 0x2e, 0x2a, 0x2c) includes 0x20. The included layout
                // keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x20L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if either this binding or the included error layout has dirty
        // bits.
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
        // Dispatches a generic variable by its BR id; an id this layout does not declare returns
        // false and changes nothing.
        boolean variableSet = true;
        if (BR.period == variableId) {
            setPeriod((com.allario.shenlancity.baseres.model.privatelearn.Period) variable);
        }
        else if (BR.courseplandetailvm == variableId) {
            setCourseplandetailvm((com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPeriod(@Nullable com.allario.shenlancity.baseres.model.privatelearn.Period Period) {
        // The Period is not registered as an observed field, so edits inside the same object go
        // unseen; only calling this setter again, or invalidateAll, marks 0x10 and redraws the
        // Period-driven views.
        this.mPeriod = Period;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.period);
        super.requestRebind();
    }
    public void setCourseplandetailvm(@Nullable com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailViewModel Courseplandetailvm) {
        // Registering at local field 3 routes the view model's whole-object change notices to
        // onFieldChange case 3; passing another object swaps which one is observed.
        updateRegistration(3, Courseplandetailvm);
        this.mCourseplandetailvm = Courseplandetailvm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.courseplandetailvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCourseplandetailvmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCourseplandetailvmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCourseplandetailvm((com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only whole-object notices (BR._all) mark a bit; a notice for one named property returns
        // false and schedules nothing. An ObservableBoolean notifies with BR._all when its value
        // changes, so flips of the two booleans do count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseplandetailvmIsShowLoading(android.databinding.ObservableBoolean CourseplandetailvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseplandetailvmIsShowRefresh(android.databinding.ObservableBoolean CourseplandetailvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseplandetailvm(com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailViewModel Courseplandetailvm, int fieldId) {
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
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock before any view work, so a change arriving
        // mid-pass sets fresh bits and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are also the null results: with no Period the day counts stay 0 and every
        // text is null, and with no view model both booleans stay false.
        int ViewcoursePlanDetailPlanDaysLeftColor = 0;
        int ViewcoursePlanDetailDaysExpiredColor = 0;
        java.lang.String ZeroPercentPlanCompletePercentCompletePlanCompleteProgress = null;
        java.lang.String PeriodgetStartTime00EndTime1 = null;
        boolean isShowLoadingGet = false;
        com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailViewModel courseplandetailvm = mCourseplandetailvm;
        java.lang.String PeriodgetNameLeeDaysInfo = null;
        com.allario.shenlancity.baseres.model.privatelearn.Period Period = mPeriod;
        int ViewcoursePlanDetailDaysLeft = 0;
        boolean ZeroDaysLeftDelayDays0Delay0 = false;
        boolean ZeroDaysLeftLeft0 = false;
        android.databinding.ObservableBoolean courseplandetailvmIsShowLoading = null;
        int PeriodgetLeftDays = 0;
        android.databinding.ObservableBoolean courseplandetailvmIsShowRefresh = null;
        int PeriodgetDelayDays = 0;
        java.lang.String PeriodgetDelayDaysInfoDaysDelayed = null;
        boolean isShowRefreshOrLoading = true;
        int showRefreshOrLoadingVisibility = 0;
        java.lang.String PeriodgetDescription = null;
        boolean courseplandetailvmIsShowRefreshGet = false;
        java.lang.String PeriodgetName = null;
        int ViewcoursePlanDetailPlanDelayColor = 0;

        // 0x30 is period (0x10) or invalidateAll (0x20).
        if ((dirtyFlags & 0x30L) != 0) {


                // With a null Period both day counts stay 0, so both zero tests pass, all four
                // colours resolve to black and every Period text is set to null.
                if (Period != null) {
                    // read Period.leftDays
                    PeriodgetLeftDays = Period.getLeftDays();
                    // read Period.completePercentInfo
                    ZeroPercentPlanCompletePercentCompletePlanCompleteProgress = Period.completePercentInfo();
                    // read Period.delayDays
                    PeriodgetDelayDays = Period.getDelayDays();
                    // read Period.name
                    PeriodgetName = Period.getName();
                    // read Period.description
                    PeriodgetDescription = Period.getDescription();
                    // read Period.leftDaysInfo
                    PeriodgetNameLeeDaysInfo = Period.getLeftDaysInfo();
                    // read Period.planDateInfoDetail
                    PeriodgetStartTime00EndTime1 = Period.planDateInfoDetail();
                    // read Period.delayDaysInfo
                    PeriodgetDelayDaysInfoDaysDelayed = Period.getDelayDaysInfo();
                }


                // read Period.leftDays == 0
                ZeroDaysLeftLeft0 = (PeriodgetLeftDays) == (0);
                // read Period.delayDays == 0
                ZeroDaysLeftDelayDays0Delay0 = (PeriodgetDelayDays) == (0);
            // Branch bits added here only mark the local copy for this pass; of all such branch
            // bits, only 0x1000 is tested later.
            if((dirtyFlags & 0x30L) != 0) {
                if(ZeroDaysLeftLeft0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // Example: leftDays 3 and delayDays 0 give red_warn on daysLeftTv and mboundView4, but
            // black on expiredDaysTv and mboundView6.
            if((dirtyFlags & 0x30L) != 0) {
                if(ZeroDaysLeftDelayDays0Delay0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read Period.leftDays == 0 ? @color/black : @color/red_warn
                ViewcoursePlanDetailPlanDaysLeftColor = ZeroDaysLeftLeft0 ? getColorFromResource(daysLeftTv, R.color.black) : getColorFromResource(daysLeftTv, R.color.red_warn);
                // read Period.leftDays == 0 ? @color/black : @color/red_warn
                ViewcoursePlanDetailDaysLeft = ZeroDaysLeftLeft0 ? getColorFromResource(mboundView4, R.color.black) : getColorFromResource(mboundView4, R.color.red_warn);
                // read Period.delayDays == 0 ? @color/black : @color/red_warn
                ViewcoursePlanDetailDaysExpiredColor = ZeroDaysLeftDelayDays0Delay0 ? getColorFromResource(expiredDaysTv, R.color.black) : getColorFromResource(expiredDaysTv, R.color.red_warn);
                // read Period.delayDays == 0 ? @color/black : @color/red_warn
                ViewcoursePlanDetailPlanDelayColor = ZeroDaysLeftDelayDays0Delay0 ? getColorFromResource(mboundView6, R.color.black) : getColorFromResource(mboundView6, R.color.red_warn);
        }
        // 0x2e is isShowLoading 0x2, isShowRefresh 0x4, view model 0x8 or invalidateAll 0x20; any
        // of these can change the refresh value or the container's visibility.
        if ((dirtyFlags & 0x2eL) != 0) {

            // 0x2a leaves out isShowRefresh, because a change only to the refresh flag does not
            // alter the loading value.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (courseplandetailvm != null) {
                        // read courseplandetailvm.isShowLoading
                        courseplandetailvmIsShowLoading = courseplandetailvm.isShowLoading;
                    }
                    // Registering on every pass follows the view model's current isShowLoading
                    // object; with a null view model slot 1 is registered with null and the value
                    // stays false.
                    updateRegistration(1, courseplandetailvmIsShowLoading);


                    if (courseplandetailvmIsShowLoading != null) {
                        // read courseplandetailvm.isShowLoading.get()
                        isShowLoadingGet = courseplandetailvmIsShowLoading.get();
                    }
            }

                if (courseplandetailvm != null) {
                    // read courseplandetailvm.isShowRefresh
                    courseplandetailvmIsShowRefresh = courseplandetailvm.isShowRefresh;
                }
                // Same for isShowRefresh at slot 2; the read value also feeds the visibility
                // decision below.
                updateRegistration(2, courseplandetailvmIsShowRefresh);


                if (courseplandetailvmIsShowRefresh != null) {
                    // read courseplandetailvm.isShowRefresh.get()
                    courseplandetailvmIsShowRefreshGet = courseplandetailvmIsShowRefresh.get();
                }
            // Records which branch the refresh value took; the 0x1000 bit set when it is false is
            // what lets the next block read isShowLoading.
            if((dirtyFlags & 0x2eL) != 0) {
                if(courseplandetailvmIsShowRefreshGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // refresh is not shown, so the loading state decides the visibility
        if ((dirtyFlags & 0x1000L) != 0) {

                // This second read matters when 0x2a was not in the snapshot, for example a change
                // only to isShowRefresh from true to false: loading was not read above but now
                // decides visibility.
                if (courseplandetailvm != null) {
                    // read courseplandetailvm.isShowLoading
                    courseplandetailvmIsShowLoading = courseplandetailvm.isShowLoading;
                }
                updateRegistration(1, courseplandetailvmIsShowLoading);


                if (courseplandetailvmIsShowLoading != null) {
                    // read courseplandetailvm.isShowLoading.get()
                    isShowLoadingGet = courseplandetailvmIsShowLoading.get();
                }
        }
        if ((dirtyFlags & 0x2eL) != 0) {

                // read courseplandetailvm.isShowRefresh.get() ? true : courseplandetailvm.isShowLoading.get()
                if (!courseplandetailvmIsShowRefreshGet) {
                    // Trace: refresh true gives VISIBLE whatever loading is; refresh false with
                    // loading true gives VISIBLE; both false gives GONE.
                    isShowRefreshOrLoading = isShowLoadingGet;
                }
            if((dirtyFlags & 0x2eL) != 0) {
                if(isShowRefreshOrLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if(!isShowRefreshOrLoading) {
                    showRefreshOrLoadingVisibility = android.view.View.GONE;
            } else {
                    showRefreshOrLoadingVisibility = android.view.View.VISIBLE;
                }
        }

        // Writes share the 0x30 mask with the reads above, so the default locals are never written
        // over values that were not freshly read.
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.completePercentTv, ZeroPercentPlanCompletePercentCompletePlanCompleteProgress);
            this.daysLeftTv.setTextColor(ViewcoursePlanDetailPlanDaysLeftColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeftTv, PeriodgetNameLeeDaysInfo);
            this.expiredDaysTv.setTextColor(ViewcoursePlanDetailDaysExpiredColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expiredDaysTv, PeriodgetDelayDaysInfoDaysDelayed);
            this.mboundView4.setTextColor(ViewcoursePlanDetailDaysLeft);
            this.mboundView6.setTextColor(ViewcoursePlanDetailPlanDelayColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, PeriodgetStartTime00EndTime1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, PeriodgetDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleIv, PeriodgetName);
        }
        // 0x2c is isShowRefresh 0x4, view model 0x8 or invalidateAll 0x20; the value goes into the
        // included layout's own variable.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.errorLayout.setIsShowRefresh(courseplandetailvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // 0x2a likewise covers the inputs that can change the loading value.
            this.errorLayout.setIsShowLoading(isShowLoadingGet);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Hiding the container hides the whole included error area along with it.
            this.mboundView9.setVisibility(showRefreshOrLoadingVisibility);
        }
        // Runs the included binding's pending work after its variables were set above, so it
        // redraws in this same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): courseplandetailvm.isShowLoading
        flag 2 (0x4L): courseplandetailvm.isShowRefresh
        flag 3 (0x8L): courseplandetailvm
        flag 4 (0x10L): period
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): isShowRefresh || isShowLoading is false
        flag 7 (0x80L): isShowRefresh || isShowLoading is true
        flag 8 (0x100L), flag 16 (0x10000L): period.leftDays != 0
        flag 9 (0x200L), flag 17 (0x20000L): period.leftDays == 0
        flag 10 (0x400L), flag 14 (0x4000L): period.delayDays != 0
        flag 11 (0x800L), flag 15 (0x8000L): period.delayDays == 0
        flag 12 (0x1000L): courseplandetailvm.isShowRefresh is false
        flag 13 (0x2000L): courseplandetailvm.isShowRefresh is true
    flag mapping end*/
}
