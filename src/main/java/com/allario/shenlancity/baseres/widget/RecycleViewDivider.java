/*
 * Draws a divider of fixed pixel thickness after every item of a LinearLayoutManager list.
 * getItemOffsets reserves that thickness below each item in vertical lists, or to its right in
 * horizontal ones. onDraw then fills exactly that gap with the paint's colour, so both methods
 * must agree on orientation and thickness. The line runs across the list's padded width or height,
 * shortened by the two insets.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a solid line between the items of a linear list. Sizes are in px; the insets shorten the
 * line at its start and end.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int orientation;
    /**
     * Thickness in px, used both as the reserved offset and as the drawn rectangle's size, so the
     * line fills the gap exactly.
     */
    private final int dividerHeight;
    private final int startInset;
    private final int endInset;
    private final Paint paint;

    /**
     * orientation is LinearLayoutManager.VERTICAL or HORIZONTAL, as the list scrolls.
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor,
                              int startInset, int endInset) {
        // Any other value is refused here, so the methods below only have to tell VERTICAL apart
        // from everything else.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("orientation must be VERTICAL or HORIZONTAL");
        }
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        this.startInset = startInset;
        this.endInset = endInset;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the gap, the last one included, so a divider is also drawn after the
        // final item.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Example: a list 1080 px wide with no padding and insets of 32 gives a line running
            // from 32 to 1048.
            int left = parent.getPaddingLeft() + startInset;
            int right = parent.getWidth() - parent.getPaddingRight() - endInset;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The gap begins under the child's bottom margin, where getItemOffsets placed it.
                // With bottom 200, margin 0 and thickness 2, the rectangle covers 200 to 202.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(left, top, right, top + dividerHeight, paint);
            }
        } else {
            int top = parent.getPaddingTop() + startInset;
            int bottom = parent.getHeight() - parent.getPaddingBottom() - endInset;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Same as the vertical case turned sideways: the line starts right of the child's
                // right margin and is dividerHeight wide.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, top, left + dividerHeight, bottom, paint);
            }
        }
    }
}
