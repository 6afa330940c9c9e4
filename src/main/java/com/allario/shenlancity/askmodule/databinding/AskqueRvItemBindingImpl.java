/*
 * Binds the list item layout by locating its root and fifteen named views once. After that it
 * keeps only a dirty flag, because the layout has no variables or observables to watch.
 * invalidateAll marks the single flag 0x1, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any view. Every value shown is set by the caller through the view
 * fields.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.askmodule.R;

public class AskqueRvItemBindingImpl extends AskqueRvItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps a view to a fixed index of the array mapBindings fills. The private
        // constructor reads these same indices, so the two lists must change together.
        sViewsWithIds.put(R.id.askque_rv_item_answer_icon, 1);
        sViewsWithIds.put(R.id.askque_rv_item_vl, 2);
        sViewsWithIds.put(R.id.askque_rv_item_answer_tail_img, 3);
        sViewsWithIds.put(R.id.askque_rv_item_content_ll, 4);
        sViewsWithIds.put(R.id.askque_rv_item_answer_nickname_txt, 5);
        sViewsWithIds.put(R.id.askque_rv_item_answer_point_txt, 6);
        sViewsWithIds.put(R.id.askque_rv_item_answer_time_txt, 7);
        sViewsWithIds.put(R.id.askque_rv_item_ask_time_txt, 8);
        sViewsWithIds.put(R.id.askque_rv_item_container, 9);
        sViewsWithIds.put(R.id.askque_rv_item_content_txt, 10);
        sViewsWithIds.put(R.id.askque_img1, 11);
        sViewsWithIds.put(R.id.askque_img2, 12);
        sViewsWithIds.put(R.id.askque_rv_item_me_tail_img, 13);
        sViewsWithIds.put(R.id.askque_rv_item_me_icon, 14);
        sViewsWithIds.put(R.id.askque_rv_item_vr, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AskqueRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: index 0 for the root RelativeLayout and 1 to 15 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AskqueRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is reset once it is mapped; the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so hasPendingBindings stays true until the next
                // executeBindings pass.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No listener slot is ever registered, so no field change can concern this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is all a pass does; it ends the pending state that
        // invalidateAll set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
