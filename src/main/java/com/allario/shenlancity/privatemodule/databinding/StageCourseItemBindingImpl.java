/*
 * Binds a PrivateCardHeaderViewModel to a stage course item layout by copying its dayIndex,
 * periodName and cardProgressInfo observable strings into three text views. Setters and
 * observable-field callbacks only set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later snapshots and clears those bits and refreshes only the views whose
 * bits are set. Bit 0x1 marks dayIndex, 0x2 periodName, 0x4 cardProgressInfo, 0x8 the view model
 * itself and 0x10 a full invalidation.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class StageCourseItemBindingImpl extends StageCourseItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 13 of the bindings array are views found by id, while slots 0 to 3 hold the
        // root and the three text views that receive bound text, which is why mapBindings is asked
        // for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_chid_sign_view, 4);
        sViewsWithIds.put(R.id.cards_fl, 5);
        sViewsWithIds.put(R.id.course_ll, 6);
        sViewsWithIds.put(R.id.top_course_stage_rl, 7);
        sViewsWithIds.put(R.id.right_ll, 8);
        sViewsWithIds.put(R.id.sign_view, 9);
        sViewsWithIds.put(R.id.signedTv, 10);
        sViewsWithIds.put(R.id.private_card_rv, 11);
        sViewsWithIds.put(R.id.bottom_child_sign_view, 12);
        sViewsWithIds.put(R.id.bottom_space_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StageCourseItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once, filling the 14-slot array from the id map above and
        // from binding tags, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StageCourseItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can listen to, matching local
        // field ids 0 to 2 in onFieldChange; each cast fails if the layout's view types differ
        // from these.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tags that were used to locate the bound views, leaving the view tags free for
        // other code.
        this.dayTv.setTag(null);
        this.finishProgressTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stageTv.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit set so the first executeBindings reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is inside every mask in executeBindings,
                // so any pending individual bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that arrived while a bind was already
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the headervm variable is handled here; any other id returns false so the caller can
        // tell the value was ignored.
        if (BR.headervm == variableId) {
            setHeadervm((com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadervm(@Nullable com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardHeaderViewModel Headervm) {
        this.mHeadervm = Headervm;
        synchronized(this) {
            // Bit 0x8 falls inside all three masks 0x19, 0x1a and 0x1c, so a new view model
            // refreshes every text view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.headervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadervmDayIndex((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeadervmPeriodName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeadervmCardProgressInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadervmDayIndex(android.databinding.ObservableField<java.lang.String> HeadervmDayIndex, int fieldId) {
        // Only a whole-object change notification marks dayIndex dirty; any other field id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmPeriodName(android.databinding.ObservableField<java.lang.String> HeadervmPeriodName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmCardProgressInfo(android.databinding.ObservableField<java.lang.String> HeadervmCardProgressInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits, and the next pass picks it up instead of losing
            // it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headervmDayIndexGet = null;
        com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardHeaderViewModel headervm = mHeadervm;
        java.lang.String headervmCardProgressInfoGet = null;
        java.lang.String headervmPeriodNameGet = null;
        android.databinding.ObservableField<java.lang.String> headervmDayIndex = null;
        android.databinding.ObservableField<java.lang.String> headervmPeriodName = null;
        android.databinding.ObservableField<java.lang.String> headervmCardProgressInfo = null;

        // 0x1f covers all five bits, so with none set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines dayIndex (0x1), the view model (0x8) and full invalidation (0x10). For
            // example, if only periodName changed, the flags are 0x2, and 0x2 & 0x19 is 0, so this
            // block is skipped while the 0x1a block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (headervm != null) {
                        // read headervm.dayIndex
                        headervmDayIndex = headervm.dayIndex;
                    }
                    // Moves the slot-0 listener to the current field, or drops it when the view
                    // model or its field is null, so later changes to the field reach
                    // onChangeHeadervmDayIndex.
                    updateRegistration(0, headervmDayIndex);


                    if (headervmDayIndex != null) {
                        // read headervm.dayIndex.get()
                        headervmDayIndexGet = headervmDayIndex.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (headervm != null) {
                        // read headervm.periodName
                        headervmPeriodName = headervm.periodName;
                    }
                    // Does the same listener swap as slot 0, this time for periodName in slot 1.
                    updateRegistration(1, headervmPeriodName);


                    if (headervmPeriodName != null) {
                        // read headervm.periodName.get()
                        headervmPeriodNameGet = headervmPeriodName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (headervm != null) {
                        // read headervm.cardProgressInfo
                        headervmCardProgressInfo = headervm.cardProgressInfo;
                    }
                    // Does the same listener swap for cardProgressInfo in slot 2.
                    updateRegistration(2, headervmCardProgressInfo);


                    if (headervmCardProgressInfo != null) {
                        // read headervm.cardProgressInfo.get()
                        headervmCardProgressInfoGet = headervmCardProgressInfo.get();
                    }
            }
        }
        // Each view is written under the same mask that was used to read its value, so a null view
        // model or field clears the text instead of leaving the old text in place.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, headervmDayIndexGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.finishProgressTv, headervmCardProgressInfoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.stageTv, headervmPeriodNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
