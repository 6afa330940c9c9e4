/*
 * Fills two text views of the chapter list header from a ChapterListHeaderViewModel: the hours
 * spent and the count of past-exam points. setHeadervm or a change to either observable string
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then swaps the flags out under
 * the lock, re-reads only the fields whose bits are set, and keeps the observable registrations in
 * step with the current model. Every other mapped view is only exposed for code to use and is
 * never written here.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListHeaderViewModel;

/**
 * Writes the hours spent and the count of past-exam points from headervm.
 */
public class ChapterListHeaderBindingImpl extends ChapterListHeaderBinding {

    /**
     * This layout includes no other layouts, so mapping has nothing to attach.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten views with ids get slots 1 to 10. Slot 0 is the root, so mapBindings needs an array
        // of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chapter_finished_sign_tv, 1);
        sViewsWithIds.put(R.id.middle_ll, 2);
        sViewsWithIds.put(R.id.modify_rl, 3);
        sViewsWithIds.put(R.id.modify_tips_tv, 4);
        sViewsWithIds.put(R.id.next_card_detail_iv, 5);
        sViewsWithIds.put(R.id.next_card_detail_ll, 6);
        sViewsWithIds.put(R.id.next_card_ll, 7);
        sViewsWithIds.put(R.id.normal_spend_hours_tv, 8);
        sViewsWithIds.put(R.id.spend_hours_tv, 9);
        sViewsWithIds.put(R.id.years_score_count_tv, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ChapterListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ChapterListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the local field count, one registration each for spendHours (id 0) and
        // yearsScoreCount (id 1).
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag left on the root view by the mapping pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the flag for everything. Both masks contain 0xc (0x8 | 0x4), so
                // this forces both text views to be set again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only headervm is accepted. Any other id returns false.
        if (BR.headervm == variableId) {
            setHeadervm((ChapterListHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadervm(@Nullable ChapterListHeaderViewModel headervm) {
        this.mHeadervm = headervm;
        synchronized(this) {
            // 0x4 is flag 4's counterpart here, flag 2: the model was replaced. Since 0x4 lies
            // inside 0xc, both fields are re-read from the new model, or cleared if it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case values are the registration ids used in executeBindings. Returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadervmSpendHours((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeadervmYearsScoreCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadervmSpendHours(android.databinding.ObservableField<java.lang.String> HeadervmSpendHours, int fieldId) {
        // Only BR._all counts as a change, which is how ObservableField reports set().
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmYearsScoreCount(android.databinding.ObservableField<java.lang.String> HeadervmYearsScoreCount, int fieldId) {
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
        synchronized(this) {
            // Clearing under the lock keeps changes that arrive mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChapterListHeaderViewModel headervm = mHeadervm;
        android.databinding.ObservableField<java.lang.String> headervmSpendHours = null;
        java.lang.String headervmSpendHoursGet = null;
        // The mask 0xc | 0x1 = 0xd is true when spendHours changed, the model changed, or
        // everything was invalidated. It does not fire for a change to yearsScoreCount alone
        // (0x2).
        if ((dirtyFlags & (0xcL | 0x1L )) != 0) {
                if (headervm != null) {
                    // read headervm.spendHours
                    headervmSpendHours = headervm.spendHours;
                }
                // Registers the current spendHours observable, or removes the old one when it is
                // null, so later set() calls reach onFieldChange as id 0.
                updateRegistration(0, headervmSpendHours);
                if (headervmSpendHours != null) {
                    // read headervm.spendHours.get()
                    headervmSpendHoursGet = headervmSpendHours.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xcL | 0x1L )) != 0) {
            // Passes null when the model or its field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.spendHoursTv, headervmSpendHoursGet);
        }
        android.databinding.ObservableField<java.lang.String> headervmYearsScoreCount = null;
        java.lang.String headervmYearsScoreCountGet = null;
        if ((dirtyFlags & (0xcL | 0x2L )) != 0) {
                if (headervm != null) {
                    // read headervm.yearsScoreCount
                    headervmYearsScoreCount = headervm.yearsScoreCount;
                }
                // Registers yearsScoreCount as id 1, matching case 1 in onFieldChange.
                updateRegistration(1, headervmYearsScoreCount);
                if (headervmYearsScoreCount != null) {
                    // read headervm.yearsScoreCount.get()
                    headervmYearsScoreCountGet = headervmYearsScoreCount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0xcL | 0x2L )) != 0) {
            // This view shows the current value of yearsScoreCount, or null if the model or the
            // field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yearsScoreCountTv, headervmYearsScoreCountGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headervmSpendHours
        flag 1 (0x2L): headervmYearsScoreCount
        flag 2 (0x4L): headervm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
