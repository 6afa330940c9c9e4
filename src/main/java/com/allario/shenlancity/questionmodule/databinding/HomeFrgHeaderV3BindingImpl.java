/*
 * Builds the concrete binding for home_frg_header_v3. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into a 15-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 14 are the ids listed in sViewsWithIds. The private constructor then
 * casts each slot into the matching parent field. The layout declares no variables, so setVariable
 * accepts no id and executeBindings only takes and clears the dirty flags. mDirtyFlags, guarded by
 * the instance lock, is the only state that changes.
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
 * Finds the views of home_frg_header_v3 and hands its variables on.
 */
public class HomeFrgHeaderV3BindingImpl extends HomeFrgHeaderV3Binding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Every number must match the index
        // that the private constructor casts, and must stay below the count of 15 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_lay, 1);
        sViewsWithIds.put(R.id.desc1, 2);
        sViewsWithIds.put(R.id.desc2, 3);
        sViewsWithIds.put(R.id.desc3, 4);
        sViewsWithIds.put(R.id.nextcard, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.desc4, 7);
        sViewsWithIds.put(R.id.desc5, 8);
        sViewsWithIds.put(R.id.desc6, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.desc7, 11);
        sViewsWithIds.put(R.id.desc8, 12);
        sViewsWithIds.put(R.id.recycle_view, 13);
        sViewsWithIds.put(R.id.open_exercises, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFrgHeaderV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root in slot 0 plus the 14 mapped ids; an id mapped to slot 15 or higher would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private HomeFrgHeaderV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by id, not by parameter position. For example, desc4 is read from
        // bindings[7] because R.id.desc4 was put at 7. Passing 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]);
        // The root has no id in the map, so it is reached through slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag. setRootTag then stores this binding on root, so that a
        // later lookup or bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 alone stands for a full invalidation, because the layout has no variables
            // that need bits of their own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        // Returns false for every variable id, which tells the caller that this layout has no
        // variable of that id.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags atomically under the same lock as invalidateAll, after
            // which hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
