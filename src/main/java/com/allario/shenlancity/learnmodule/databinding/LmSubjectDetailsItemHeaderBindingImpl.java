/*
 * Concrete binding for the subject-details header: it locates the header's views by index, hands
 * them to the abstract parent and coordinates three nested description bindings. It updates no
 * views directly; executeBindings only forwards to the three children. Its dirty flags record
 * which child reported a full change (bits 0x1 to 0x4) or that everything was invalidated (bit
 * 0x8). onFieldChange sets those bits, hasPendingBindings reads them along with the children's
 * state, and executeBindings clears them before running the children, each flag access under the
 * instance lock.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class LmSubjectDetailsItemHeaderBindingImpl extends LmSubjectDetailsItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array built by mapBindings has 15 slots. Index 0 is the root LinearLayout, 1 is the
        // FrameLayout holding the includes, 2 to 4 are the three description includes (passed as
        // Desc1, Desc2, Desc3), and 5 to 14 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"lm_subject_details_item_header_desc_lay", "lm_subject_details_item_header_desc_lay", "lm_subject_details_item_header_desc_lay"},
            new int[] {2, 3, 4},
            new int[] {R.layout.lm_subject_details_item_header_desc_lay,
                R.layout.lm_subject_details_item_header_desc_lay,
                R.layout.lm_subject_details_item_header_desc_lay});
        // Each id gets a fixed slot from 5 to 14, and the constructor's casts rely on these exact
        // indices, so changing one here without changing the matching cast hands the wrong view to
        // a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lm_subject_details_header_title, 5);
        sViewsWithIds.put(R.id.lm_subject_details_header_subtitle, 6);
        sViewsWithIds.put(R.id.lm_subject_details_header_xiuding_main, 7);
        sViewsWithIds.put(R.id.lm_subject_details_header_xiuding_txt, 8);
        sViewsWithIds.put(R.id.lm_subject_details_header_amend_tag, 9);
        sViewsWithIds.put(R.id.lm_subject_details_header_next_card_main, 10);
        sViewsWithIds.put(R.id.lm_subject_details_header_next_card_desc, 11);
        sViewsWithIds.put(R.id.lm_subject_details_header_next_card_desc1, 12);
        sViewsWithIds.put(R.id.lm_subject_details_header_next_card_desc2, 13);
        sViewsWithIds.put(R.id.lm_subject_details_header_next_card_desc3, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public LmSubjectDetailsItemHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LmSubjectDetailsItemHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observed-field ids 0 to 2 for the description bindings. Arguments follow
        // the parent constructor's order, not the indices: the title is bindings[5] but is passed
        // eleventh.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsItemHeaderDescLayBinding) bindings[2]
            , (com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsItemHeaderDescLayBinding) bindings[3]
            , (com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsItemHeaderDescLayBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and on the include container removes the markers used
        // during mapping; setRootTag then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Construction ends by marking everything dirty and scheduling a first pass, so the
        // children execute once even if no change ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any per-child bits with 0x8, the full-refresh bit, which
                // sits above the three child bits so the two kinds never collide.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated outside the lock, and then one rebind is requested here,
        // where their own requests are routed too.
        lmSubjectDetailsHeaderDesc1.invalidateAll();
        lmSubjectDetailsHeaderDesc2.invalidateAll();
        lmSubjectDetailsHeaderDesc3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lmSubjectDetailsHeaderDesc1.hasPendingBindings()) {
            return true;
        }
        if (lmSubjectDetailsHeaderDesc2.hasPendingBindings()) {
            return true;
        }
        if (lmSubjectDetailsHeaderDesc3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lmSubjectDetailsHeaderDesc1.setLifecycleOwner(lifecycleOwner);
        lmSubjectDetailsHeaderDesc2.setLifecycleOwner(lifecycleOwner);
        lmSubjectDetailsHeaderDesc3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids run in reverse of the field names: 0 is Desc3, 1 is Desc2 and 2 is Desc1. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLmSubjectDetailsHeaderDesc3((com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsItemHeaderDescLayBinding) object, fieldId);
            case 1 :
                return onChangeLmSubjectDetailsHeaderDesc2((com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsItemHeaderDescLayBinding) object, fieldId);
            case 2 :
                return onChangeLmSubjectDetailsHeaderDesc1((com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsItemHeaderDescLayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLmSubjectDetailsHeaderDesc3(com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsItemHeaderDescLayBinding LmSubjectDetailsHeaderDesc3, int fieldId) {
        // Only a BR._all notification counts. For example, a Desc2 change with BR._all takes
        // mDirtyFlags from 0 to 0x2 and returns true, while a narrower field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLmSubjectDetailsHeaderDesc2(com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsItemHeaderDescLayBinding LmSubjectDetailsHeaderDesc2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLmSubjectDetailsHeaderDesc1(com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsItemHeaderDescLayBinding LmSubjectDetailsHeaderDesc1, int fieldId) {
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
            // Reading and zeroing the flags in one locked step means a change arriving while the
            // children execute sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // All three children run regardless of which bits were set, so a change in one description
        // re-executes every include.
        executeBindingsOn(lmSubjectDetailsHeaderDesc1);
        executeBindingsOn(lmSubjectDetailsHeaderDesc2);
        executeBindingsOn(lmSubjectDetailsHeaderDesc3);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable is not stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag fields
    private long mDirtyFlags = 0xffffffffffffffffL;
}
