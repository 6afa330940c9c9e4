/*
 * A LinearSnapHelper for horizontal lists. findSnapView picks the child that should settle, and
 * calculateDistanceToFinalSnap gives the horizontal pixels needed to bring it to the chosen edge
 * plus offset. The SnapHelper base calls both when a scroll comes to rest. One horizontal
 * OrientationHelper is created on first use and cached, so it stays bound to the first layout
 * manager passed in. A layout that cannot scroll horizontally gets a zero distance.
 */
package com.allario.shenlancity.learnmodule.module.widget.recyclerviewsnap;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

/**
 * Snaps a horizontal list so that one item lines up with the start (Gravity.START) or end edge,
 * shifted by an offset in pixels; with snapLastItem false the last item is left where it scrolls.
 */
public class GravityPagerSnapHelper extends LinearSnapHelper {
    private final int gravity;
    private final boolean snapLastItem;
    private final int offset;
    private OrientationHelper horizontalHelper;

    public GravityPagerSnapHelper(int gravity, boolean snapLastItem, int offset) {
        this.gravity = gravity;
        this.snapLastItem = snapLastItem;
        this.offset = offset;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = helper(layoutManager);
            if (gravity == Gravity.END) {
                // For END the result is positive when the child's end lies past the padded end
                // minus offset: end 1100, end-after-padding 1080 and offset 20 give 1100 - 1060 =
                // 40 pixels to the right.
                out[0] = helper.getDecoratedEnd(targetView) - (helper.getEndAfterPadding() - offset);
            } else {
                // For START: child start 30, start-after-padding 16 and offset 10 give 30 - 26 =
                // 4; a negative result scrolls left.
                out[0] = helper.getDecoratedStart(targetView) - (helper.getStartAfterPadding() + offset);
            }
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
        int first = llm.findFirstVisibleItemPosition();
        // With no visible child, as in an empty list, there is no snap.
        if (first == RecyclerView.NO_POSITION) return null;
        boolean lastShown = llm.findLastCompletelyVisibleItemPosition() == llm.getItemCount() - 1;
        // This runs before the gravity branch, so for either edge a fully visible last item
        // cancels the snap.
        if (lastShown && !snapLastItem) return null;
        if (gravity == Gravity.END) {
            int last = llm.findLastVisibleItemPosition();
            View endChild = llm.findViewByPosition(last);
            if (endChild == null) return null;
            OrientationHelper endHelper = helper(layoutManager);
            // the last item snaps back when more than half of it is still shown, else the previous one
            int shown = endHelper.getEnd() - endHelper.getDecoratedStart(endChild);
            // For example, getEnd 1080, child start 900 and width 300 leave 180 shown, which is at
            // least 150, so the last visible child snaps.
            if (shown >= endHelper.getDecoratedMeasurement(endChild) / 2 && shown > 0) {
                return endChild;
            }
            // A null result, as findViewByPosition gives for an item that is not laid out, means
            // no snap.
            return llm.findViewByPosition(last - 1);
        }
        View child = llm.findViewByPosition(first);
        if (child == null) return null;
        OrientationHelper helper = helper(layoutManager);
        // the first item snaps back when more than half of it is still shown, else the next one
        if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2 && helper.getDecoratedEnd(child) > 0) {
            return child;
        }
        return llm.findViewByPosition(first + 1);
    }

    private OrientationHelper helper(RecyclerView.LayoutManager lm) {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(lm);
        }
        return horizontalHelper;
    }
}
