/*
 * Keeps the calendar screen's error frame in step with the view model's two ObservableBoolean
 * flags. Setting the model registers it as an observable, and each pass re-registers both flags,
 * so a change to any of them sets a dirty bit and leads to executeBindings. That pass snapshots
 * and clears the bits, recomputes the frame's visibility and pushes both flags into the included
 * error binding. It then runs that binding's own pass so both update together. Dirty bits are only
 * read and written under this object's lock.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.coursecalendar.CourseCalendarViewModel;

/**
 * Binds course_calendar_act to a CourseCalendarViewModel: the error frame shows while the model
 * loads or offers a retry, and both flags are passed into the included error layout. Local fields:
 * 0 isShowRefresh, 1 isShowLoading, 2 the included layout, 3 the model; 0x10 rebinds all.
 */
public class CourseCalendarActBindingImpl extends CourseCalendarActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The error layout is included inside the error frame (index 1) and takes slot 2.
        sIncludes.setIncludes(1,
                new String[]{"course_calendar_nonetwork_layout"},
                new int[]{2},
                new int[]{R.layout.course_calendar_nonetwork_layout});
        // Id-only views get slots 3 to 9, and the private constructor casts each slot in exactly
        // this order, so a change here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_ll, 3);
        sViewsWithIds.put(R.id.back_iv, 4);
        sViewsWithIds.put(R.id.title_iv, 5);
        sViewsWithIds.put(R.id.c_calendar_month_view, 6);
        sViewsWithIds.put(R.id.calendar_view, 7);
        sViewsWithIds.put(R.id.course_calendar_rv, 8);
        sViewsWithIds.put(R.id.day_no_course_rl, 9);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CourseCalendarActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-entry array: slot 0 is the root,
        // slot 1 the error frame, slot 2 the included error binding and the rest the id views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CourseCalendarActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields that updateRegistration and onFieldChange index, 0
        // to 3.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (com.allario.shenlancity.privatemodule.widget.calendar.CalendarMonthView) bindings[6]
                , (com.allario.shenlancity.privatemodule.widget.calendar.MaterialCalendarView) bindings[7]
                , (android.support.v7.widget.RecyclerView) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[1]
                , (CourseCalendarNonetworkLayoutBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
        );
        this.errorFl.setTag(null);
        this.rootLl.setTag(null);
        setRootTag(root);
        // The first pass therefore runs even with no model set: both flags read false and the
        // error frame starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x10, which the 0x1b
            // mask in executeBindings covers; everything is recomputed.
            mDirtyFlags = 0x10L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return errorLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.coursecalendarvm == variableId) {
            setCoursecalendarvm((CourseCalendarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoursecalendarvm(@Nullable CourseCalendarViewModel Coursecalendarvm) {
        // Registers the model as local field 3, dropping the listener on any previous model; a
        // whole-object change on it then sets bit 0x8 through onFieldChange.
        updateRegistration(3, Coursecalendarvm);
        this.mCoursecalendarvm = Coursecalendarvm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.coursecalendarvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to dirty bit 1 << id; an unknown id changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeFlag(0x1L, fieldId);
            case 1:
                return onChangeFlag(0x2L, fieldId);
            case 2:
                return onChangeFlag(0x4L, fieldId);
            case 3:
                return onChangeFlag(0x8L, fieldId);
        }
        return false;
    }

    private boolean onChangeFlag(long flag, int fieldId) {
        // Only a whole-object change marks the field dirty; a change naming a single property
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        CourseCalendarViewModel coursecalendarvm = mCoursecalendarvm;
        ObservableBoolean coursecalendarvmIsShowRefresh = null;
        ObservableBoolean coursecalendarvmIsShowLoading = null;
        boolean coursecalendarvmIsShowRefreshGet = false;
        boolean coursecalendarvmIsShowLoadingGet = false;
        int errorFlVisibility = 0;

        // 0x1b: either flag, the model or a full rebind.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (coursecalendarvm != null) {
                // read coursecalendarvm.isShowRefresh
                coursecalendarvmIsShowRefresh = coursecalendarvm.isShowRefresh;
                // read coursecalendarvm.isShowLoading
                coursecalendarvmIsShowLoading = coursecalendarvm.isShowLoading;
            }
            // Re-registering on every pass moves the listeners onto the current model's flags, or
            // clears them when the model is null, so a replaced model's flags no longer trigger
            // rebinds.
            updateRegistration(0, coursecalendarvmIsShowRefresh);
            updateRegistration(1, coursecalendarvmIsShowLoading);
            if (coursecalendarvmIsShowRefresh != null) {
                coursecalendarvmIsShowRefreshGet = coursecalendarvmIsShowRefresh.get();
            }
            if (coursecalendarvmIsShowLoading != null) {
                coursecalendarvmIsShowLoadingGet = coursecalendarvmIsShowLoading.get();
            }
            // read isShowRefresh ? true : isShowLoading ? View.VISIBLE : View.GONE
            errorFlVisibility = (coursecalendarvmIsShowRefreshGet || coursecalendarvmIsShowLoadingGet) ? View.VISIBLE : View.GONE;
        }
        // Bit 0x4, a change on the included layout, is not in this mask; that layout's own pass
        // below handles it.
        if ((dirtyFlags & 0x1bL) != 0) {
            this.errorFl.setVisibility(errorFlVisibility);
            this.errorLayout.setIsShowRefresh(coursecalendarvmIsShowRefreshGet);
            this.errorLayout.setIsShowLoading(coursecalendarvmIsShowLoadingGet);
        }
        // Runs the included binding's pending pass now, so its panels change in the same pass as
        // errorFl.
        executeBindingsOn(errorLayout);
    }
}
