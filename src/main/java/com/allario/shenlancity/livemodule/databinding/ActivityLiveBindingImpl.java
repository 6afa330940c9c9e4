/*
 * Concrete binding for activity_live that turns the inflated view tree into the typed fields of
 * ActivityLiveBinding. A static table maps 34 view ids to slots 1 to 34, and the public
 * constructor has mapBindings fill a 35-slot array from the root view. The private constructor
 * then casts each slot into the matching superclass field, with slot 0 cast to parentView. The
 * layout binds no variables. So the dirty-flag methods track a single flag, which invalidateAll
 * sets and executeBindings clears without touching any view.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.allario.shenlancity.baseres.widget.ViewLive;
import com.allario.shenlancity.livemodule.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding  {

    /**
     * Null because the layout has no included layouts needing their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its index in the bindings array; for example
     * R.id.vl_big_view goes to index 2, which the private constructor casts to ViewLive for
     * vlBigView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.vl_big_view, 2);
        sViewsWithIds.put(R.id.mid_bg, 3);
        sViewsWithIds.put(R.id.mid_audio_bg, 4);
        sViewsWithIds.put(R.id.mid_over_bg, 5);
        sViewsWithIds.put(R.id.refresh_player_lay, 6);
        sViewsWithIds.put(R.id.refresh_player, 7);
        sViewsWithIds.put(R.id.loading_progress, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.delay_btn, 10);
        sViewsWithIds.put(R.id.join_live, 11);
        sViewsWithIds.put(R.id.stream_type, 12);
        sViewsWithIds.put(R.id.fullscreen, 13);
        sViewsWithIds.put(R.id.single_tab_view, 14);
        sViewsWithIds.put(R.id.tab_lay, 15);
        sViewsWithIds.put(R.id.im, 16);
        sViewsWithIds.put(R.id.ppt, 17);
        sViewsWithIds.put(R.id.share_btn, 18);
        sViewsWithIds.put(R.id.im_recycler_view, 19);
        sViewsWithIds.put(R.id.ppt_recycler_view, 20);
        sViewsWithIds.put(R.id.blank, 21);
        sViewsWithIds.put(R.id.edit_lay, 22);
        sViewsWithIds.put(R.id.et_msg, 23);
        sViewsWithIds.put(R.id.tv_send, 24);
        sViewsWithIds.put(R.id.full_screen_lay, 25);
        sViewsWithIds.put(R.id.vl_full_view, 26);
        sViewsWithIds.put(R.id.mid_full_bg, 27);
        sViewsWithIds.put(R.id.mid_full_bg_audio_bg, 28);
        sViewsWithIds.put(R.id.mid_full_over_bg, 29);
        sViewsWithIds.put(R.id.full_top_bar, 30);
        sViewsWithIds.put(R.id.full_back, 31);
        sViewsWithIds.put(R.id.delay_full_btn, 32);
        sViewsWithIds.put(R.id.full_stream_type, 33);
        sViewsWithIds.put(R.id.nomarl_screen, 34);
    }

    public ActivityLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: the root at index 0 plus the 34 indices in sViewsWithIds, so
        // adding a view with index 35 would require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is bound; the casts follow the
        // superclass parameter order, not index order, so bindings[9] becomes back and bindings[0]
        // becomes parentView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ToggleButton) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (com.allario.shenlancity.baseres.widget.ViewLive) bindings[2]
            , (com.allario.shenlancity.baseres.widget.ViewLive) bindings[26]
            );
        // Clears the marker tag the layout places on the root, then setRootTag stores this binding
        // on the root so it can be retrieved from that view.
        this.parentView.setTag(null);
        setRootTag(root);
        // Marks a first pass pending, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, mapped to null in the table below, and setting it requests
                // a full pass.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind for later rather than running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set from another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every change returns
        // false and nothing is marked dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags together under the lock; the layout has no expressions, so
        // nothing is applied to the views afterwards.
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
