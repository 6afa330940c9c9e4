// Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager, not served): a
// RecyclerView LayoutManager that lays its items out in rows that wrap, scrolling vertically.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Places items left to right and starts a new row when the next item does not fit the width. The
 * frames of all items are computed on each layout; only those inside the visible window are
 * attached.
 */
public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    /** Item frames in content coordinates (scroll offset not applied), by adapter position. */
    private final List<Rect> frames = new ArrayList<>();
    private int contentHeight;
    private int scrollOffset;

    private ChipsLayoutManager() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Builds the layout manager; rows are laid out whatever orientation value is given. */
    public static class Builder {
        private int orientation;

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public ChipsLayoutManager build() {
            return new ChipsLayoutManager();
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            frames.clear();
            contentHeight = 0;
            scrollOffset = 0;
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        detachAndScrapAttachedViews(recycler);
        computeFrames(recycler, state.getItemCount());
        scrollOffset = Math.max(0, Math.min(scrollOffset, contentHeight - visibleHeight()));
        fill(recycler);
    }

    /** Measures every item once and records where it goes in the wrapped rows. */
    private void computeFrames(RecyclerView.Recycler recycler, int count) {
        frames.clear();
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        if (getWidthMode() == View.MeasureSpec.UNSPECIFIED) {
            right = Integer.MAX_VALUE;
        }
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < count; i++) {
            View view = recycler.getViewForPosition(i);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            recycler.recycleView(view);
            if (x > left && x + w > right) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            frames.add(new Rect(x, y, x + w, y + h));
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        contentHeight = y + rowHeight + getPaddingBottom();
    }

    /** Attaches the items that intersect the visible window, recycling everything else. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int top = scrollOffset;
        int bottom = scrollOffset + visibleHeight();
        for (int i = 0; i < frames.size(); i++) {
            Rect f = frames.get(i);
            if (f.bottom <= top || f.top >= bottom) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, f.left, f.top - scrollOffset, f.right, f.bottom - scrollOffset);
        }
        // Views left in the scrap were not reused: hand them back to the pool.
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
    }

    /** Height of the window items are shown in; unbounded while measured without a limit. */
    private int visibleHeight() {
        if (getHeightMode() == View.MeasureSpec.UNSPECIFIED) {
            return Math.max(contentHeight, getHeight());
        }
        return getHeight();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, contentHeight - visibleHeight());
        int target = Math.max(0, Math.min(scrollOffset + dy, max));
        int delta = target - scrollOffset;
        if (delta == 0) {
            return 0;
        }
        scrollOffset = target;
        offsetChildrenVertical(-delta);
        fill(recycler);
        return delta;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return scrollOffset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return Math.min(visibleHeight(), contentHeight);
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return contentHeight;
    }
}
