/*
 * Connects a ReportItemViewModel to a five-view row layout, keeping one bit in mDirtyFlags per
 * input and recomputing only the views whose inputs changed. Setting the view model or any of its
 * four observable fields sets a bit and requests a rebind. executeBindings then snapshots and
 * clears the bits, re-reads the matching fields, re-registers listeners on them, and writes text,
 * an image and a visibility into the cached views. The label drives both the image and the first
 * text. The value drives the second text. The average drives the third text, whose visibility
 * depends on type.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel;

public class StudyReportItemBindingImpl extends StudyReportItemBinding {

    /**
     * Both are null, so mapBindings looks up only the five indexed views, with no included layouts
     * and no extra id-only views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public StudyReportItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StudyReportItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0–3 in onFieldChange and the slot
        // ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find each view, so the tag is free once the views are
        // cached in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row is filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, including the all-ones start value.
                // 0x20 alone passes the 0x3f check and every per-field mask, because each mask
                // includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll, a new view model or a field change, means
            // executeBindings still has work.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one variable id this layout declares is accepted. Any other id returns false,
        // so the caller can see that it was not consumed.
        if (BR.reportitemvm == variableId) {
            setReportitemvm((ReportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportitemvm(@Nullable ReportItemViewModel Reportitemvm) {
        this.mReportitemvm = Reportitemvm;
        synchronized(this) {
            // 0x10 is part of all four field masks, so swapping the view model re-reads and
            // re-registers average, label, value and type together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.reportitemvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number is the one given to updateRegistration for that observable, so
                // slot 0 means average, 1 label, 2 value and 3 type.
                return onChangeReportitemvmAverage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReportitemvmLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReportitemvmValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReportitemvmType((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportitemvmAverage(android.databinding.ObservableField<java.lang.String> ReportitemvmAverage, int fieldId) {
        // Only a notification whose fieldId equals BR._all sets bit 0x1 and returns true. Any
        // other id changes nothing and returns false. The three handlers below follow the same
        // rule with 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportitemvmLabel(android.databinding.ObservableField<java.lang.String> ReportitemvmLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportitemvmValue(android.databinding.ObservableField<java.lang.String> ReportitemvmValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportitemvmType(android.databinding.ObservableInt ReportitemvmType, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String reportitemvmAverageGet = null;
            java.lang.String reportitemvmLabelGet = null;
            java.lang.String reportitemvmValueGet = null;
            // The view model is read once into a local, so one pass works with a single instance
            // even if setReportitemvm runs meanwhile.
            com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel reportitemvm = mReportitemvm;
            android.databinding.ObservableField<java.lang.String> reportitemvmAverage = null;
            boolean reportitemvmTypeOneInt1 = false;
            int reportitemvmTypeOneViewGONEViewVISIBLE = 0;
            int reportitemvmTypeGet = 0;
            android.databinding.ObservableField<java.lang.String> reportitemvmLabel = null;
            android.databinding.ObservableField<java.lang.String> reportitemvmValue = null;
            android.databinding.ObservableInt reportitemvmType = null;

        // 0x3f covers bits 0–5. If none is set, every read is skipped and no view below is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is average (0x1), view model (0x10) or invalidate (0x20). For example, when
            // only the average field fires, only this block and the mboundView4 text update run.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (reportitemvm != null) {
                            // read reportitemvm.average
                            reportitemvmAverage = reportitemvm.average;
                        }
                        // This re-points slot 0 at the current field. With a null view model it
                        // registers null, and the text later becomes null.
                        updateRegistration(0, reportitemvmAverage);


                        if (reportitemvmAverage != null) {
                            // read reportitemvm.average.get()
                            reportitemvmAverageGet = reportitemvmAverage.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        if (reportitemvm != null) {
                            // read reportitemvm.label
                            reportitemvmLabel = reportitemvm.label;
                        }
                        updateRegistration(1, reportitemvmLabel);


                        if (reportitemvmLabel != null) {
                            // read reportitemvm.label.get()
                            reportitemvmLabelGet = reportitemvmLabel.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        if (reportitemvm != null) {
                            // read reportitemvm.value
                            reportitemvmValue = reportitemvm.value;
                        }
                        updateRegistration(2, reportitemvmValue);


                        if (reportitemvmValue != null) {
                            // read reportitemvm.value.get()
                            reportitemvmValueGet = reportitemvmValue.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        if (reportitemvm != null) {
                            // read reportitemvm.type
                            reportitemvmType = reportitemvm.type;
                        }
                        updateRegistration(3, reportitemvmType);


                        if (reportitemvmType != null) {
                            // read reportitemvm.type.get()
                            reportitemvmTypeGet = reportitemvmType.get();
                        }


                        // read reportitemvm.type.get() == 1
                        reportitemvmTypeOneInt1 = (reportitemvmTypeGet) == (1);
                if((dirtyFlags & 0x38L) != 0) {
                    // A type of exactly 1 hides the average text with GONE. Any other value shows
                    // it, and so does a null view model or type field, since the type then stays
                    // 0.
                    if(reportitemvmTypeOneInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read reportitemvm.type.get() == 1 ? View.GONE : View.VISIBLE
                        reportitemvmTypeOneViewGONEViewVISIBLE = ((reportitemvmTypeOneInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The image resource is chosen from the same label string that fills mboundView2, so
            // both update under the label mask 0x32.
            com.allario.shenlancity.privatemodule.module.main.badapter.PrivateLearnMain.setStudyReportRes(this.mboundView1, reportitemvmLabelGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reportitemvmLabelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reportitemvmValueGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reportitemvmAverageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Visibility is written only when the type bits (0x38) are set, independently of the
            // 0x31 text update on the same view.
            this.mboundView4.setVisibility(reportitemvmTypeOneViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportitemvm.average
        flag 1 (0x2L): reportitemvm.label
        flag 2 (0x4L): reportitemvm.value
        flag 3 (0x8L): reportitemvm.type
        flag 4 (0x10L): reportitemvm
        flag 5 (0x20L): null
        flag 6 (0x40L): reportitemvm.type.get() == 1 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): reportitemvm.type.get() == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
