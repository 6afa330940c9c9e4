/*
 * Concrete binding for item_entry_home. The public constructor asks mapBindings for a 17-slot
 * array: the root at slot 0 and the sixteen id'd views at slots 1 to 16, each group of three
 * following its container slots. It then casts each slot to the type the parent constructor
 * expects. The dirty-flag methods keep the ViewDataBinding rebind cycle, but with no variables,
 * executeBindings only clears the flag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

/**
 * The home feed row binds no expressions; its binder fills it.
 */
public class ItemEntryHomeBindingImpl extends ItemEntryHomeBinding {

    /**
     * With no included layouts, mapBindings fills no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the containers, in the same order as the parent constructor's first
        // four arguments.
        sViewsWithIds.put(R.id.layout_course_center, 1);
        sViewsWithIds.put(R.id.layout_course_free, 2);
        sViewsWithIds.put(R.id.layout_course_training, 3);
        sViewsWithIds.put(R.id.layout_course_live, 4);
        // Slots run in groups of three, image then text then dot, so group n starts at 5 + 3(n-1).
        // For example, group four gives img_four 14, text_four 15 and red_prompt_four 16.
        sViewsWithIds.put(R.id.img_one, 5);
        sViewsWithIds.put(R.id.text_one, 6);
        sViewsWithIds.put(R.id.red_prompt_one, 7);
        sViewsWithIds.put(R.id.img_two, 8);
        sViewsWithIds.put(R.id.text_two, 9);
        sViewsWithIds.put(R.id.red_prompt_two, 10);
        sViewsWithIds.put(R.id.img_three, 11);
        sViewsWithIds.put(R.id.text_three, 12);
        sViewsWithIds.put(R.id.red_prompt_three, 13);
        sViewsWithIds.put(R.id.img_four, 14);
        sViewsWithIds.put(R.id.text_four, 15);
        sViewsWithIds.put(R.id.red_prompt_four, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemEntryHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the 16 highest-numbered slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemEntryHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, then slots 1 to 16 in order. Each cast must match the view type in
        // the layout, or construction throws.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the view tag that mapping relied on.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so later lookups of the view's binding return this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1, the only defined flag, and then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id, and there is no field to store the value in.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag under the lock makes hasPendingBindings false until the next
            // invalidateAll. No view is touched.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
