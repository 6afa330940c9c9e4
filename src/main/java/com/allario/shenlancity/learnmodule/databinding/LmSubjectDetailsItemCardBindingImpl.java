/*
 * Implements the card binding without variables or observed fields. A static table gives each
 * id-carrying view a slot from 1 to 16. The constructor maps the root FrameLayout into slot 0 and
 * casts the other slots into the base-class fields. Any rebind only clears the flag word.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage2.subject.widget.HorCornersProgress;

public class LmSubjectDetailsItemCardBindingImpl extends LmSubjectDetailsItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    static {
        // There are no includes, so all 17 slots hold plain Views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot that the constructor reads by the same number. Adding a
        // view means changing this table, the constructor casts and the array size 17 together.
        sViewsWithIds.put(R.id.lm_subject_details_item_card_main, 1);
        sViewsWithIds.put(R.id.lm_subject_details_item_img, 2);
        sViewsWithIds.put(R.id.lm_subject_details_item_title, 3);
        sViewsWithIds.put(R.id.lm_subject_details_item_subtitle, 4);
        sViewsWithIds.put(R.id.lm_subject_details_item_desc, 5);
        sViewsWithIds.put(R.id.lm_subject_details_item_unstart_learn_main, 6);
        sViewsWithIds.put(R.id.lm_subject_details_item_unstart_total, 7);
        sViewsWithIds.put(R.id.lm_subject_details_item_unstart_time, 8);
        sViewsWithIds.put(R.id.lm_subject_details_item_start_learn_main, 9);
        sViewsWithIds.put(R.id.lm_subject_details_item_progress_desc, 10);
        sViewsWithIds.put(R.id.lm_subject_details_item_card_left, 11);
        sViewsWithIds.put(R.id.lm_subject_details_item_card_progress, 12);
        sViewsWithIds.put(R.id.lm_subject_details_item_offline_main, 13);
        sViewsWithIds.put(R.id.lm_subject_details_item_new_img, 14);
        sViewsWithIds.put(R.id.layout_card_locked, 15);
        sViewsWithIds.put(R.id.layout_buy_pro, 16);
    }

    public LmSubjectDetailsItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the root plus the 16 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LmSubjectDetailsItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. The casts that follow must match the
        // slots in the static table: for example slot 16 is layout_buy_pro, which fills
        // layoutBuyPro.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[1]
                , (HorCornersProgress) bindings[12]
                , (TextView) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[14]
                , (FrameLayout) bindings[13]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending, and a single bit is enough because
            // nothing is bound.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so no change is ever handled.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clears the pending flag only. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
