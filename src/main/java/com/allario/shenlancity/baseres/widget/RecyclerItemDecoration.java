/*
 * Gives each grid item its spacing, converting the dp values to px once in the constructor.
 * getItemOffsets works out an item's column from its adapter position and the span count, then
 * splits the left and right spacing by that column.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.allario.shenlancity.baseres.utils.ScreenUtil;

/**
 * Spacing for grid lists, given in dp. Left and right are shared out between the columns so every
 * item gets the same width; top goes above the first row and bottom below every item.
 */
public class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final int spanCount;

    public RecyclerItemDecoration(Context context, int left, int top, int right, int bottom, int spanCount) {
        this.left = ScreenUtil.dip2px(context, left);
        this.top = ScreenUtil.dip2px(context, top);
        this.right = ScreenUtil.dip2px(context, right);
        this.bottom = ScreenUtil.dip2px(context, bottom);
        // A span count of 0 or below becomes 1, which keeps the modulo and divisions below from
        // dividing by zero.
        this.spanCount = Math.max(1, spanCount);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position keeps whatever outRect already holds.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        // e.g. two columns with 10dp each side: 10|5 and 5|10, so both items are as wide
        outRect.left = left - column * left / spanCount;
        // With three columns and 12 px on each side, left comes out as 12, 8, 4 and right as 4, 8,
        // 12 for columns 0, 1, 2, so every item loses 16 px.
        outRect.right = (column + 1) * right / spanCount;
        // Only positions 0 to spanCount - 1 get the top spacing.
        outRect.top = position < spanCount ? top : 0;
        outRect.bottom = bottom;
    }
}
