/*
 * Binds a QuestionAnswerStatisticsViewModel to four number views, passing its accuracy, total
 * time, time spent and average time to QuestionStatisticsBindingAdapter. The model and each of its
 * four observables sit in separate observer slots. A change to one field, or a whole-model
 * notification, therefore marks a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits under a lock and recomputes only the sections whose masks match; every mask
 * includes the model and invalidate-all bits.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;

public class QuestionStatisticsPanelBindingImpl extends QuestionStatisticsPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings locates views only by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.allario.shenlancity.baseres.widget.NumStyleTextView mboundView1;
    @NonNull
    private final com.allario.shenlancity.baseres.widget.NumStyleTextView mboundView2;
    @NonNull
    private final com.allario.shenlancity.baseres.widget.NumStyleTextView mboundView3;
    @NonNull
    private final com.allario.shenlancity.baseres.widget.NumStyleTextView mboundView4;

    public QuestionStatisticsPanelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views: the root LinearLayout at index 0 and the
        // four number views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionStatisticsPanelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots: accuracy 0, totalTime 1, the model 2, timeAvg 3 and timeSpent 4.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.allario.shenlancity.baseres.widget.NumStyleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.allario.shenlancity.baseres.widget.NumStyleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.allario.shenlancity.baseres.widget.NumStyleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.allario.shenlancity.baseres.widget.NumStyleTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The panel starts fully dirty, so the first pass writes zeros to all four views if no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in each of the four section masks, so all four values are recomputed.
                mDirtyFlags = 0x20L;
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
        // Any variable ID other than qsp is not applied, and the method returns false.
        if (BR.qsp == variableId) {
            setQsp((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQsp(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel Qsp) {
        // Unlike in the row binding, the model itself is observed, in slot 2. Registering before
        // the assignment moves the listener off the previous model, and null simply unregisters
        // it.
        updateRegistration(2, Qsp);
        this.mQsp = Qsp;
        synchronized(this) {
            // 0x4 is in every section mask, so swapping the model rebinds all four views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.qsp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own flag bit, and a notification on slot 2 (the model) dirties
        // every section.
        switch (localFieldId) {
            case 0 :
                return onChangeQspAccuracy((android.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeQspTotalTime((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeQsp((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel) object, fieldId);
            case 3 :
                return onChangeQspTimeAvg((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeQspTimeSpent((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQspAccuracy(android.databinding.ObservableFloat QspAccuracy, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQspTotalTime(android.databinding.ObservableInt QspTotalTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only BR._all, a whole-model notification, is handled; a change reported for one named
     * property of the model returns false and marks nothing.
     */
    private boolean onChangeQsp(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel Qsp, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQspTimeAvg(android.databinding.ObservableInt QspTimeAvg, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQspTimeSpent(android.databinding.ObservableInt QspTimeSpent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a change that lands mid-pass is kept for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float qspAccuracyGet = 0f;
        android.databinding.ObservableFloat qspAccuracy = null;
        int qspTotalTimeGet = 0;
        int qspTimeSpentGet = 0;
        int qspTimeAvgGet = 0;
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel qsp = mQsp;
        android.databinding.ObservableInt qspTotalTime = null;
        android.databinding.ObservableInt qspTimeAvg = null;
        android.databinding.ObservableInt qspTimeSpent = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 combines the accuracy, model and invalidate-all bits; with a null model or
            // field the value passed on is 0f.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (qsp != null) {
                        // read qsp.accuracy
                        qspAccuracy = qsp.accuracy;
                    }
                    // A null field unregisters slot 0, so the old accuracy of a replaced model no
                    // longer triggers rebinds.
                    updateRegistration(0, qspAccuracy);


                    if (qspAccuracy != null) {
                        // read qsp.accuracy.get()
                        qspAccuracyGet = qspAccuracy.get();
                    }
            }
            // 0x26 combines the totalTime, model and invalidate-all bits; with no field the value
            // is 0.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (qsp != null) {
                        // read qsp.totalTime
                        qspTotalTime = qsp.totalTime;
                    }
                    updateRegistration(1, qspTotalTime);


                    if (qspTotalTime != null) {
                        // read qsp.totalTime.get()
                        qspTotalTimeGet = qspTotalTime.get();
                    }
            }
            // 0x2c combines the timeAvg, model and invalidate-all bits.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (qsp != null) {
                        // read qsp.timeAvg
                        qspTimeAvg = qsp.timeAvg;
                    }
                    updateRegistration(3, qspTimeAvg);


                    if (qspTimeAvg != null) {
                        // read qsp.timeAvg.get()
                        qspTimeAvgGet = qspTimeAvg.get();
                    }
            }
            // 0x34 combines the timeSpent, model and invalidate-all bits. For example, a timeSpent
            // change alone (0x10) passes this mask but none of the other three.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (qsp != null) {
                        // read qsp.timeSpent
                        qspTimeSpent = qsp.timeSpent;
                    }
                    updateRegistration(4, qspTimeSpent);


                    if (qspTimeSpent != null) {
                        // read qsp.timeSpent.get()
                        qspTimeSpentGet = qspTimeSpent.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so each view is updated only when its value was
        // just recomputed.
        if ((dirtyFlags & 0x25L) != 0) {

            com.allario.shenlancity.questionmodule.module.choicequestion.adapter.QuestionStatisticsBindingAdapter.bindAccuracy(this.mboundView1, qspAccuracyGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            com.allario.shenlancity.questionmodule.module.choicequestion.adapter.QuestionStatisticsBindingAdapter.bindQstotalTime(this.mboundView2, qspTotalTimeGet);
        }
        // The third number view receives timeSpent and the fourth receives timeAvg, which is the
        // reverse of the order the values are read in.
        if ((dirtyFlags & 0x34L) != 0) {

            com.allario.shenlancity.questionmodule.module.choicequestion.adapter.QuestionStatisticsBindingAdapter.bindQstimeSpent(this.mboundView3, qspTimeSpentGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.allario.shenlancity.questionmodule.module.choicequestion.adapter.QuestionStatisticsBindingAdapter.bindQstimeAvg(this.mboundView4, qspTimeAvgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: qsp.accuracy
        0x2L: qsp.totalTime
        0x4L: qsp
        0x8L: qsp.timeAvg
        0x10L: qsp.timeSpent
        0x20L: invalidate all
    */
}
