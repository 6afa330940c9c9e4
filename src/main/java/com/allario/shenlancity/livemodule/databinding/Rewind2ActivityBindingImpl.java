/*
 * Concrete binding for rewind_2_activity. A static table gives 28 view ids the slots 1 to 28, and
 * the constructor lets mapBindings walk the inflated tree once to fill 29 slots, slot 0 holding
 * the root. It then casts each slot and hands them, in the parent's parameter order, to the parent
 * constructor. No variables or observable fields exist, so the rebind cycle only tracks one dirty
 * bit: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.livemodule.R;

public class Rewind2ActivityBindingImpl extends Rewind2ActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are fixed here and must agree with the indices the private constructor
        // reads; an id missing from this table leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video, 1);
        sViewsWithIds.put(R.id.single_tab_view, 2);
        sViewsWithIds.put(R.id.tab_lay, 3);
        sViewsWithIds.put(R.id.profile, 4);
        sViewsWithIds.put(R.id.ppt, 5);
        sViewsWithIds.put(R.id.share_btn, 6);
        sViewsWithIds.put(R.id.live_profile_lay, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.teacher, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.lecture_lay, 11);
        sViewsWithIds.put(R.id.pdf_lay, 12);
        sViewsWithIds.put(R.id.class_teacher, 13);
        sViewsWithIds.put(R.id.teacher_avatar, 14);
        sViewsWithIds.put(R.id.relation_lay, 15);
        sViewsWithIds.put(R.id.hor_recycle, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.back_bottom, 18);
        sViewsWithIds.put(R.id.download_audio_lay, 19);
        sViewsWithIds.put(R.id.download_audio, 20);
        sViewsWithIds.put(R.id.download_audio_icon, 21);
        sViewsWithIds.put(R.id.audio_status_icon, 22);
        sViewsWithIds.put(R.id.audio_status_progress, 23);
        sViewsWithIds.put(R.id.download_video_lay, 24);
        sViewsWithIds.put(R.id.download_video, 25);
        sViewsWithIds.put(R.id.download_video_icon, 26);
        sViewsWithIds.put(R.id.video_status_icon, 27);
        sViewsWithIds.put(R.id.video_status_progress, 28);
    }
    /**
     * Starts with every bit set, so a binding is pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public Rewind2ActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root plus the 28 ids in the table; a smaller count would leave no room for the
        // highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private Rewind2ActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's alphabetical parameters. For example,
        // bindings[22] holds R.id.audio_status_icon and goes first as audioStatusIcon, while
        // bindings[0], the root, becomes parentView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (com.allario.shenlancity.baseres.widget.CircleProgressDownload) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v4.widget.NestedScrollView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (com.allario.shenlancity.baseres.widget.CircleProgressDownload) bindings[28]
            );
        // Clears the layout marker tag the library puts on the root; setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The same lock guards the read-and-clear in executeBindings, so a set here is not
                // lost between that read and clear.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and the value is not
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step; no view is written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
