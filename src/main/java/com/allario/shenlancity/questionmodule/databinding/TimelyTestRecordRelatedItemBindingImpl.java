/*
 * Binds the related-item row by locating its views in one pass and tracking what needs rebinding
 * in a bit mask. The public constructor calls mapBindings, which fills an array indexed by the
 * slot numbers in sViewsWithIds. The private constructor then hands those views to the base class
 * and schedules the first bind. setCchapters stores the variable, marks bit 0x1 and asks for a
 * rebind, and executeBindings later takes and clears the mask under the lock.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

/**
 * Finds the views of timely_test_record_related_item and hands its variables on.
 */
public class TimelyTestRecordRelatedItemBindingImpl extends TimelyTestRecordRelatedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, so the ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.related_chapter_title_tv, 1);
        sViewsWithIds.put(R.id.related_chapter_name_tv, 2);
        sViewsWithIds.put(R.id.re_correct_percent_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TimelyTestRecordRelatedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TimelyTestRecordRelatedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: slot 3
        // (re_correct_percent_tv) becomes reCorrectPercentTv and slot 1 becomes
        // relatedChapterTitleTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for rebinding everything; setCchapters uses 0x1.
            mDirtyFlags = 0x2L;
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

        if (BR.cchapters == variableId) {
            setCchapters((com.allario.shenlancity.baseres.model.cardquestion.CKnowledge) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCchapters(@Nullable com.allario.shenlancity.baseres.model.cardquestion.CKnowledge cchapters) {
        this.mCchapters = cchapters;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cchapters);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (localFieldCount is 0), so there is never anything to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a set made during the bind
            // raises fresh flags and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.cardquestion.CKnowledge cchapters = mCchapters;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
