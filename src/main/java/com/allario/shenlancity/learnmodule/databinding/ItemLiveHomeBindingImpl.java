/*
 * Links the item_live_home row, whose root is a LinearLayout, to eleven views found by id and
 * declares no variables. The public constructor collects them in one mapBindings walk of the view
 * tree. The private constructor casts each slot to its widget type, passes the slots to
 * ItemLiveHomeBinding, and then calls invalidateAll to schedule a first pass. One dirty field,
 * read and cleared under the object's lock, is shared by invalidateAll, hasPendingBindings and
 * executeBindings. No pass writes to a view.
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
public class ItemLiveHomeBindingImpl extends ItemLiveHomeBinding {

    /**
     * The row includes no other layout, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 belongs to the root, so the eleven ids take slots 1 to 11 in the order the parent
        // constructor expects its arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_live, 1);
        sViewsWithIds.put(R.id.img_live_bg, 2);
        sViewsWithIds.put(R.id.text_live_title, 3);
        sViewsWithIds.put(R.id.text_teacher, 4);
        sViewsWithIds.put(R.id.text_live_status, 5);
        sViewsWithIds.put(R.id.layout_count, 6);
        sViewsWithIds.put(R.id.text_time_year, 7);
        sViewsWithIds.put(R.id.text_time_hour, 8);
        sViewsWithIds.put(R.id.divider_left, 9);
        sViewsWithIds.put(R.id.divider_middle, 10);
        sViewsWithIds.put(R.id.divider_right, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLiveHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are requested: the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemLiveHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means nothing is observed, which is why onFieldChange
        // returns false. The argument order must follow the parent constructor, and each cast must
        // match the layout's view type or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 covers the whole row, because there is no variable to flag
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starting at all ones keeps this true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable exists, so nothing is stored, and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock so that a concurrent
        // invalidateAll is not lost. Nothing is bound afterwards, so hasPendingBindings then
        // returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
