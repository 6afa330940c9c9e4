/*
 * Keeps the views of course_day_item in step with a CourseDayViewModel by tracking changes in one
 * bit mask and applying them in a single executeBindings pass. Setting the view model, a change in
 * its date or relativeDate observable, or invalidateAll each set a bit and request a rebind.
 * executeBindings then takes and clears the mask under the lock. It re-registers listeners and
 * writes text only to the views whose bits are set. Every access to mDirtyFlags is synchronized on
 * this, so changes that arrive while a pass is running are kept for the next pass.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.CourseDayViewModel;

public class CourseDayItemBindingImpl extends CourseDayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings the views found by resource id: left goes to slot 3 and
        // parent_close_sign_view to slot 4. Slots 0 to 2 are filled from the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left, 3);
        sViewsWithIds.put(R.id.parent_close_sign_view, 4);
    }

    public CourseDayItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourseDayItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observable slots. Slot 0 is relativeDate and slot 1 is date,
        // which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // stored.
        this.dayTv.setTag(null);
        this.layoutPrivateContainer.setTag(null);
        this.relativeDayTv.setTag(null);
        setRootTag(root);
        // Starts with the 0x8 bit set so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x8, which overlaps both the 0xd and 0xe masks, so
                // both text views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing, which tells the caller this binding has
        // no such variable.
        if (BR.coursedayitemvm == variableId) {
            setCoursedayitemvm((CourseDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoursedayitemvm(@Nullable CourseDayViewModel Coursedayitemvm) {
        this.mCoursedayitemvm = Coursedayitemvm;
        synchronized(this) {
            // Sets 0x4, which is in both 0xd and 0xe, so a new view model refreshes both the day
            // and relative-day text. The setter does this even when the same object is set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coursedayitemvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Registration 0 was made in executeBindings with coursedayitemvm.relativeDate, so
                // the object here can be cast to that ObservableField.
                return onChangeCoursedayitemvmRelativeDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCoursedayitemvmDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoursedayitemvmRelativeDate(android.databinding.ObservableField<java.lang.String> CoursedayitemvmRelativeDate, int fieldId) {
        // Only a whole-field change (BR._all) marks bit 0x1; any other fieldId returns false and
        // leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoursedayitemvmDate(android.databinding.ObservableField<java.lang.String> CoursedayitemvmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that sets a bit after this
        // point is handled by the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coursedayitemvmRelativeDateGet = null;
        java.lang.String coursedayitemvmDateGet = null;
        com.allario.shenlancity.privatemodule.module.main.viewmodel.CourseDayViewModel coursedayitemvm = mCoursedayitemvm;
        android.databinding.ObservableField<java.lang.String> coursedayitemvmRelativeDate = null;
        android.databinding.ObservableField<java.lang.String> coursedayitemvmDate = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8, 0x4 and 0x1 combined. For example, a relativeDate change alone (0x1)
                // takes this branch but skips the 0xe branch, so dayTv keeps its text.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (coursedayitemvm != null) {
                            // read coursedayitemvm.relativeDate
                            coursedayitemvmRelativeDate = coursedayitemvm.relativeDate;
                        }
                        // Registration comes before the read, so the listener follows the current
                        // field. A null field here drops the listener on slot 0.
                        updateRegistration(0, coursedayitemvmRelativeDate);

                        if (coursedayitemvmRelativeDate != null) {
                            // read coursedayitemvm.relativeDate.get()
                            coursedayitemvmRelativeDateGet = coursedayitemvmRelativeDate.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (coursedayitemvm != null) {
                            // read coursedayitemvm.date
                            coursedayitemvmDate = coursedayitemvm.date;
                        }
                        updateRegistration(1, coursedayitemvmDate);

                        if (coursedayitemvmDate != null) {
                            // read coursedayitemvm.date.get()
                            coursedayitemvmDateGet = coursedayitemvmDate.get();
                        }
                }
        }
        // If the view model or its date field is null, coursedayitemvmDateGet stays null and that
        // null is what setText receives.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, coursedayitemvmDateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.relativeDayTv, coursedayitemvmRelativeDateGet);
            // Receives the same string as the text, including null, so any styling it applies
            // matches what is shown.
            com.allario.shenlancity.privatemodule.module.main.badapter.PrivateLearnMain.setCourseDayColor(this.relativeDayTv, coursedayitemvmRelativeDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coursedayitemvm.relativeDate
        flag 1 (0x2L): coursedayitemvm.date
        flag 2 (0x4L): coursedayitemvm
        flag 3 (0x8L): null
    flag mapping end*/
}
