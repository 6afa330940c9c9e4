/*
 * Drives the stage-2 header, which has nine views found by id plus three included copies of
 * lm_subject_details_item_header_desc_lay, and binds no expression of its own. Its job is to keep
 * the three included bindings in step with it. They are registered as contained bindings and as
 * local fields 0 to 2, and their changes raise bits 0x1, 0x2 and 0x4. invalidateAll raises 0x8 and
 * invalidates them too, and executeBindings clears the word and runs all three in order.
 * hasPendingBindings and setLifecycleOwner likewise check or reach each child.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

/**
 * The stage-2 head binds no expressions; its adapter fills it.
 */
public class LmStage2ItemHeaderBindingImpl extends LmStage2ItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots in all. The three includes sit in the root layout (index 0), take slots
        // 2, 3 and 4, and are each inflated from the same header-desc layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[] {"lm_subject_details_item_header_desc_lay", "lm_subject_details_item_header_desc_lay", "lm_subject_details_item_header_desc_lay"},
                new int[] {2, 3, 4},
                new int[] {R.layout.lm_subject_details_item_header_desc_lay, R.layout.lm_subject_details_item_header_desc_lay, R.layout.lm_subject_details_item_header_desc_lay});
        sViewsWithIds = new SparseIntArray();
        // The nine views found by id take slots 1 and 5 to 12, which match the casts passed to the
        // base constructor below.
        sViewsWithIds.put(R.id.lm_stage2_header_desc, 1);
        sViewsWithIds.put(R.id.lm_stage2_header_next_card_desc, 5);
        sViewsWithIds.put(R.id.lm_stage2_header_next_card_desc1, 6);
        sViewsWithIds.put(R.id.lm_stage2_header_next_card_desc2, 7);
        sViewsWithIds.put(R.id.lm_stage2_header_next_card_desc3, 8);
        sViewsWithIds.put(R.id.lm_stage2_header_next_card_main, 9);
        sViewsWithIds.put(R.id.lm_stage2_header_title1, 10);
        sViewsWithIds.put(R.id.lm_stage2_header_title2, 11);
        sViewsWithIds.put(R.id.lm_stage2_report_main, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LmStage2ItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LmStage2ItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per included binding, so their change reports
        // arrive at onFieldChange with ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (LmSubjectDetailsItemHeaderDescLayBinding) bindings[2]
            , (LmSubjectDetailsItemHeaderDescLayBinding) bindings[3]
            , (LmSubjectDetailsItemHeaderDescLayBinding) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After this, each child's rebind requests go through this binding, so a child is
        // refreshed inside the header's executeBindings rather than on its own.
        setContainedBinding(this.lmStage2HeaderDesc1);
        setContainedBinding(this.lmStage2HeaderDesc2);
        setContainedBinding(this.lmStage2HeaderDesc3);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 marks a full refresh of this binding. The children are invalidated
                // separately because their flags live in their own objects.
                mDirtyFlags = 0x8L;
        }
        lmStage2HeaderDesc1.invalidateAll();
        lmStage2HeaderDesc2.invalidateAll();
        lmStage2HeaderDesc3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own flags are checked first; after that, it is pending if any child still
        // is, so a false answer covers all four bindings.
        if (lmStage2HeaderDesc1.hasPendingBindings()) {
            return true;
        }
        if (lmStage2HeaderDesc2.hasPendingBindings()) {
            return true;
        }
        if (lmStage2HeaderDesc3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The header accepts no variables, yet every id returns true. Values for the children must
        // be set on lmStage2HeaderDesc1 to 3 directly.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child binding keeps its own owner field, so the header passes the same owner down
        // after storing its own.
        super.setLifecycleOwner(lifecycleOwner);
        lmStage2HeaderDesc1.setLifecycleOwner(lifecycleOwner);
        lmStage2HeaderDesc2.setLifecycleOwner(lifecycleOwner);
        lmStage2HeaderDesc3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order of the includes: 0 is lmStage2HeaderDesc1, 1 is
        // lmStage2HeaderDesc2 and 2 is lmStage2HeaderDesc3. Any other id is declined.
        switch (localFieldId) {
            case 0 :
                return onChangeLmStage2HeaderDesc1((LmSubjectDetailsItemHeaderDescLayBinding) object, fieldId);
            case 1 :
                return onChangeLmStage2HeaderDesc2((LmSubjectDetailsItemHeaderDescLayBinding) object, fieldId);
            case 2 :
                return onChangeLmStage2HeaderDesc3((LmSubjectDetailsItemHeaderDescLayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLmStage2HeaderDesc1(LmSubjectDetailsItemHeaderDescLayBinding LmStage2HeaderDesc1, int fieldId) {
        // Only a whole-binding change (BR._all) marks the header dirty. A child reporting a single
        // property gets false and leaves the header's flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLmStage2HeaderDesc2(LmSubjectDetailsItemHeaderDescLayBinding LmStage2HeaderDesc2, int fieldId) {
        // Example: a BR._all report from the second child turns flags 0x0 into 0x2 and returns
        // true, which makes the library request a rebind of the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLmStage2HeaderDesc3(LmSubjectDetailsItemHeaderDescLayBinding LmStage2HeaderDesc3, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is not consulted. Whichever bit was set, all three children are
            // executed, in the order 1, 2, 3.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lmStage2HeaderDesc1);
        executeBindingsOn(lmStage2HeaderDesc2);
        executeBindingsOn(lmStage2HeaderDesc3);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lmStage2HeaderDesc1
        flag 1 (0x2L): lmStage2HeaderDesc2
        flag 2 (0x4L): lmStage2HeaderDesc3
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
