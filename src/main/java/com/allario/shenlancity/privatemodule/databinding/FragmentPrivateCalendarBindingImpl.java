/*
 * Binds a calendar fragment's layout to a CalendarFragmentViewModel. It shows or hides two error
 * containers and passes four ObservableBoolean flags into two included no-network layouts. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, re-reads just the flags whose bits are set, and writes
 * the results to the views. Bits 0x1 to 0x40 mark the seven observed slots and 0x80 marks a full
 * invalidation; higher bits record which way a refresh flag fell, so the matching loading flag is
 * read only when it matters.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class FragmentPrivateCalendarBindingImpl extends FragmentPrivateCalendarBinding  {

    /**
     * Describes the two include slots: the container in slot 1 holds the course calendar
     * no-network layout, bound into slot 3, and the container in slot 2 holds the base no-network
     * layout, bound into slot 4. The table is sized for all 15 slots.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 5 through 14, so mapBindings
     * can find them by id; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"course_calendar_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.course_calendar_nonetwork_layout});
        sIncludes.setIncludes(2, 
            new String[] {"base_nonetwork_layout"},
            new int[] {4},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 5);
        sViewsWithIds.put(R.id.c_calendar_month_view, 6);
        sViewsWithIds.put(R.id.calendar_view, 7);
        sViewsWithIds.put(R.id.course_calendar_rv, 8);
        sViewsWithIds.put(R.id.day_no_course_rl, 9);
        sViewsWithIds.put(R.id.layout_login_out, 10);
        sViewsWithIds.put(R.id.text_login_btn, 11);
        sViewsWithIds.put(R.id.waiting_course_plan_rl, 12);
        sViewsWithIds.put(R.id.wait_course_ll, 13);
        sViewsWithIds.put(R.id.refresh_tv, 14);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 15-slot array from the two tables
     * above, which the private constructor then unpacks.
     */
    public FragmentPrivateCalendarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPrivateCalendarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves seven local observable slots, matching cases 0 to 6 of onFieldChange. Each
        // array slot is cast to the view or binding type the parent expects, so moving a view to
        // another slot means changing its index and cast together.
        super(bindingComponent, root, 7
            , (com.allario.shenlancity.privatemodule.widget.calendar.CalendarMonthView) bindings[6]
            , (com.allario.shenlancity.privatemodule.widget.calendar.MaterialCalendarView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[4]
            , (com.allario.shenlancity.privatemodule.databinding.CourseCalendarNonetworkLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Clears the tags that mapBindings relied on to locate these views; setRootTag then marks
        // the root as owned by this binding.
        this.errorFl.setTag(null);
        this.errorFlDay.setTag(null);
        this.rootLl.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every value, even before a model is set;
        // with a null model every flag reads false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than or-ing it drops any finer bits. Nothing is lost,
                // because every mask tested in executeBindings includes 0x80, and bits 0x2 and
                // 0x10 appear in none of them.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        errorLayoutDay.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayoutDay.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.privateCalendar == variableId) {
            setPrivateCalendar((com.allario.shenlancity.privatemodule.module.coursecalendar.CalendarFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivateCalendar(@Nullable com.allario.shenlancity.privatemodule.module.coursecalendar.CalendarFragmentViewModel PrivateCalendar) {
        // Slot 6 watches the model itself; re-registering moves the listener from any earlier
        // model to this one.
        updateRegistration(6, PrivateCalendar);
        this.mPrivateCalendar = PrivateCalendar;
        synchronized(this) {
            // Bit 0x40 is in every mask executeBindings tests, so a new model, or null, re-reads
            // all four flags and rewrites every bound view.
            mDirtyFlags |= 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row fold into one pass.
        notifyPropertyChanged(BR.privateCalendar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayoutDay.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrivateCalendarIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorLayoutDay((com.allario.shenlancity.privatemodule.databinding.CourseCalendarNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangePrivateCalendarIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePrivateCalendarIsShowLoadingDay((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 5 :
                return onChangePrivateCalendarIsShowRefreshDay((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePrivateCalendar((com.allario.shenlancity.privatemodule.module.coursecalendar.CalendarFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its slot's bit only for BR._all, the id a whole-value change carries
     * (as ObservableBoolean.set sends); any other field id is ignored and returns false.
     */
    private boolean onChangePrivateCalendarIsShowRefresh(android.databinding.ObservableBoolean PrivateCalendarIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayoutDay(com.allario.shenlancity.privatemodule.databinding.CourseCalendarNonetworkLayoutBinding ErrorLayoutDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivateCalendarIsShowLoading(android.databinding.ObservableBoolean PrivateCalendarIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivateCalendarIsShowLoadingDay(android.databinding.ObservableBoolean PrivateCalendarIsShowLoadingDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivateCalendarIsShowRefreshDay(android.databinding.ObservableBoolean PrivateCalendarIsShowRefreshDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification from the model that names a single property returns false and leaves the
     * views as they are.
     */
    private boolean onChangePrivateCalendar(com.allario.shenlancity.privatemodule.module.coursecalendar.CalendarFragmentViewModel PrivateCalendar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives while views
            // are being written sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local defaults to null or false, so a missing model or observable yields false for
        // that flag and GONE for its container.
        com.allario.shenlancity.privatemodule.module.coursecalendar.CalendarFragmentViewModel privateCalendar = mPrivateCalendar;
        android.databinding.ObservableBoolean privateCalendarIsShowRefresh = null;
        android.databinding.ObservableBoolean privateCalendarIsShowLoading = null;
        boolean privateCalendarIsShowLoadingGet = false;
        android.databinding.ObservableBoolean privateCalendarIsShowLoadingDay = null;
        boolean privateCalendarIsShowLoadingDayGet = false;
        boolean privateCalendarIsShowRefreshGet = false;
        android.databinding.ObservableBoolean privateCalendarIsShowRefreshDay = null;
        boolean privateCalendarIsShowRefreshDayGet = false;

        // 0xed is every trigger bit except 0x2 and 0x10, the two included-layout bits, which need
        // no reads here.
        if ((dirtyFlags & 0xedL) != 0) {


            // 0xc5 covers isShowRefresh, isShowLoading, the model and full invalidation: the
            // inputs of errorFl's visibility. Refresh is read whenever any of them changed.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (privateCalendar != null) {
                        // read PrivateCalendar.isShowRefresh
                        privateCalendarIsShowRefresh = privateCalendar.isShowRefresh;
                    }
                    // Re-registering each time keeps slot 0 listening to whichever observable the
                    // current model holds, null included.
                    updateRegistration(0, privateCalendarIsShowRefresh);


                    if (privateCalendarIsShowRefresh != null) {
                        // read PrivateCalendar.isShowRefresh.get()
                        privateCalendarIsShowRefreshGet = privateCalendarIsShowRefresh.get();
                    }
                // Records the refresh result: 0x8000 for true, 0x4000 for false. Only the false
                // case needs isShowLoading, which is read again further down.
                if((dirtyFlags & 0xc5L) != 0) {
                    if(privateCalendarIsShowRefreshGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }


            // 0xc4 means isShowLoading itself, the model or full invalidation changed, so the
            // loading value is needed whatever refresh says.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (privateCalendar != null) {
                        // read PrivateCalendar.isShowLoading
                        privateCalendarIsShowLoading = privateCalendar.isShowLoading;
                    }
                    updateRegistration(2, privateCalendarIsShowLoading);


                    if (privateCalendarIsShowLoading != null) {
                        // read PrivateCalendar.isShowLoading.get()
                        privateCalendarIsShowLoadingGet = privateCalendarIsShowLoading.get();
                    }
            }


            // 0xc8 means isShowLoadingDay, the model or full invalidation changed.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (privateCalendar != null) {
                        // read PrivateCalendar.isShowLoadingDay
                        privateCalendarIsShowLoadingDay = privateCalendar.isShowLoadingDay;
                    }
                    updateRegistration(3, privateCalendarIsShowLoadingDay);


                    if (privateCalendarIsShowLoadingDay != null) {
                        // read PrivateCalendar.isShowLoadingDay.get()
                        privateCalendarIsShowLoadingDayGet = privateCalendarIsShowLoadingDay.get();
                    }
            }


            // 0xe8 covers both day flags plus the model and full invalidation, the inputs of
            // errorFlDay's visibility, so isShowRefreshDay is read even when only isShowLoadingDay
            // changed.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (privateCalendar != null) {
                        // read PrivateCalendar.isShowRefreshDay
                        privateCalendarIsShowRefreshDay = privateCalendar.isShowRefreshDay;
                    }
                    updateRegistration(5, privateCalendarIsShowRefreshDay);


                    if (privateCalendarIsShowRefreshDay != null) {
                        // read PrivateCalendar.isShowRefreshDay.get()
                        privateCalendarIsShowRefreshDayGet = privateCalendarIsShowRefreshDay.get();
                    }
                // 0x2000 records a true day refresh, 0x1000 a false one.
                if((dirtyFlags & 0xe8L) != 0) {
                    if(privateCalendarIsShowRefreshDayGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // Suppose only isShowRefresh changed (dirty 0x1) and is now false. Then 0xc4 did not
        // match, so isShowLoading is fetched here to settle errorFl's visibility; when refresh is
        // true, loading cannot change the result and is not read.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (privateCalendar != null) {
                    // read PrivateCalendar.isShowLoading
                    privateCalendarIsShowLoading = privateCalendar.isShowLoading;
                }
                updateRegistration(2, privateCalendarIsShowLoading);


                if (privateCalendarIsShowLoading != null) {
                    // read PrivateCalendar.isShowLoading.get()
                    privateCalendarIsShowLoadingGet = privateCalendarIsShowLoading.get();
                }
        }
        // The same holds for the day pair. With dirty 0x20 and isShowRefreshDay false,
        // isShowLoadingDay is fetched here, so errorFlDay is shown exactly when the loading-day
        // flag is true.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (privateCalendar != null) {
                    // read PrivateCalendar.isShowLoadingDay
                    privateCalendarIsShowLoadingDay = privateCalendar.isShowLoadingDay;
                }
                updateRegistration(3, privateCalendarIsShowLoadingDay);


                if (privateCalendarIsShowLoadingDay != null) {
                    // read PrivateCalendar.isShowLoadingDay.get()
                    privateCalendarIsShowLoadingDayGet = privateCalendarIsShowLoadingDay.get();
                }
        }

        int errorFlVisibilityValue = 0;
        int errorFlDayVisibilityValue = 0;
        boolean errorFlVisibilityPrivateCalendarIsShowRefreshPrivateCalendarIsShowLoadingBooleanTrueViewVISIBLEViewGONE = false;
        boolean errorFlDayVisibilityPrivateCalendarIsShowRefreshDayPrivateCalendarIsShowLoadingDayBooleanTrueViewVISIBLEViewGONE = false;


        // errorFlDay is VISIBLE when either day flag is true and GONE otherwise; for example,
        // refresh day false and loading day true gives VISIBLE.
        if ((dirtyFlags & 0xe8L) != 0) {

                // read isShowRefreshDay ? true :isShowLoadingDay
                errorFlDayVisibilityPrivateCalendarIsShowRefreshDayPrivateCalendarIsShowLoadingDayBooleanTrueViewVISIBLEViewGONE = privateCalendarIsShowRefreshDayGet ? true :privateCalendarIsShowLoadingDayGet;
            if((dirtyFlags & 0xe8L) != 0) {
                if(errorFlDayVisibilityPrivateCalendarIsShowRefreshDayPrivateCalendarIsShowLoadingDayBooleanTrueViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read isShowRefreshDay ? true :isShowLoadingDay ? View.VISIBLE : View.GONE
                errorFlDayVisibilityValue = errorFlDayVisibilityPrivateCalendarIsShowRefreshDayPrivateCalendarIsShowLoadingDayBooleanTrueViewVISIBLEViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // errorFl follows the same rule on the non-day pair: both false gives GONE, and either
        // true gives VISIBLE.
        if ((dirtyFlags & 0xc5L) != 0) {

                // read isShowRefresh ? true :isShowLoading
                errorFlVisibilityPrivateCalendarIsShowRefreshPrivateCalendarIsShowLoadingBooleanTrueViewVISIBLEViewGONE = privateCalendarIsShowRefreshGet ? true :privateCalendarIsShowLoadingGet;
            if((dirtyFlags & 0xc5L) != 0) {
                if(errorFlVisibilityPrivateCalendarIsShowRefreshPrivateCalendarIsShowLoadingBooleanTrueViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read isShowRefresh ? true :isShowLoading ? View.VISIBLE : View.GONE
                errorFlVisibilityValue = errorFlVisibilityPrivateCalendarIsShowRefreshPrivateCalendarIsShowLoadingBooleanTrueViewVISIBLEViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each view is written only when one of its inputs is dirty, so unrelated changes leave it
        // untouched.
        if ((dirtyFlags & 0xc5L) != 0) {

            this.errorFl.setVisibility(errorFlVisibilityValue);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            this.errorFlDay.setVisibility(errorFlDayVisibilityValue);
        }
        // The included layouts get the raw flags: errorLayout the non-day pair and errorLayoutDay
        // the day pair. Each setter is gated by its own flag's bit plus the model and
        // full-invalidation bits.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.errorLayout.setIsShowRefresh(privateCalendarIsShowRefreshGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.errorLayout.setIsShowLoading(privateCalendarIsShowLoadingGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.errorLayoutDay.setIsShowRefresh(privateCalendarIsShowRefreshDayGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.errorLayoutDay.setIsShowLoading(privateCalendarIsShowLoadingDayGet);
        }
        // Runs the included bindings' pending work now, after their new values are set, so both
        // layouts update in the same pass.
        executeBindingsOn(errorLayoutDay);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
