/*
 * Binds the rewind screen's layout to typed view fields. A static table maps 25 view ids to slots
 * 1–25 of a bindings array, with slot 0 holding the root FrameLayout, and the constructor casts
 * each slot into the superclass's fields. The layout declares no bindable variables, so
 * setVariable, onFieldChange and executeBindings do nothing beyond keeping the dirty flags.
 * Construction marks the binding dirty and requests a rebind. executeBindings later clears the
 * flag under the same lock that invalidateAll and hasPendingBindings use.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.livemodule.R;

public class RewindActivityBindingImpl extends RewindActivityBinding  {

    /**
     * Left null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array. Index 0 is kept for the root, so the 26
        // passed to mapBindings is these 25 ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video, 1);
        sViewsWithIds.put(R.id.profile, 2);
        sViewsWithIds.put(R.id.ppt, 3);
        sViewsWithIds.put(R.id.live_profile_lay, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.teacher, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.lecture_lay, 8);
        sViewsWithIds.put(R.id.pdf_lay, 9);
        sViewsWithIds.put(R.id.class_teacher, 10);
        sViewsWithIds.put(R.id.teacher_avatar, 11);
        sViewsWithIds.put(R.id.relation_lay, 12);
        sViewsWithIds.put(R.id.hor_recycle, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.back_bottom, 15);
        sViewsWithIds.put(R.id.download_audio_lay, 16);
        sViewsWithIds.put(R.id.download_audio, 17);
        sViewsWithIds.put(R.id.download_audio_icon, 18);
        sViewsWithIds.put(R.id.audio_status_icon, 19);
        sViewsWithIds.put(R.id.audio_status_progress, 20);
        sViewsWithIds.put(R.id.download_video_lay, 21);
        sViewsWithIds.put(R.id.download_video, 22);
        sViewsWithIds.put(R.id.download_video_icon, 23);
        sViewsWithIds.put(R.id.video_status_icon, 24);
        sViewsWithIds.put(R.id.video_status_progress, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RewindActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 26-slot array with the views it finds
        // by these ids, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RewindActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches the empty switch in
        // onFieldChange. Each cast reads the slot that sViewsWithIds gave its id; for example,
        // slot 19 is audio_status_icon and slot 1 is the video player. The order of the casts must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (com.allario.shenlancity.baseres.widget.CircleProgressDownload) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.allario.shenlancity.livemodule.widgets.ZVideoPlayer) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (com.allario.shenlancity.baseres.widget.CircleProgressDownload) bindings[25]
            );
        // setRootTag stores this binding on the root view so it can be found from that view later.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a flag set here cannot
        // be lost while executeBindings is clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means flags were set, either the initial all-ones value or bit 0
            // from invalidateAll, and executeBindings has not yet consumed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change reports false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads the flags and resets them to zero under the lock. The local copy is not used
        // afterwards because there are no expressions to evaluate.
        long dirtyFlags = 0;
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
