/*
 * Draws grouped-list headers for a RecyclerView from the group name the listener gives for each
 * adapter position. getItemOffsets reserves room above each row: a full header height where a
 * group starts and a divider height elsewhere. onDrawOver then paints into that room after the
 * rows are drawn, so the pinned header covers the rows beneath it. Rows whose group name is null
 * get no space and no drawing. The Builder carries the colours and sizes, which are fixed once the
 * decoration is built.
 */
package com.allario.shenlancity.askmodule.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

/**
 * List decoration with group headers: a header band above the first row of each group (the group
 * name comes from the listener), a divider between rows, and the current group's header pinned to
 * the top while scrolling.
 */
public class StickyDecoration extends RecyclerView.ItemDecoration {

    private final StickyListener listener;
    private final int groupHeight;
    private final int divideHeight;
    private final int marginTop;
    private final Paint groupPaint = new Paint();
    private final Paint dividePaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private StickyDecoration(Builder builder) {
        this.listener = builder.listener;
        this.groupHeight = builder.groupHeight;
        this.divideHeight = builder.divideHeight;
        this.marginTop = builder.marginTop;
        groupPaint.setColor(builder.groupBackground);
        dividePaint.setColor(builder.divideColor);
        textPaint.setColor(Color.parseColor("#333333"));
        // With the default height of 80 the text size is 32.
        textPaint.setTextSize(builder.groupHeight / 2.5f);
    }

    private String groupName(int position) {
        // Negative positions, such as NO_POSITION, have no group.
        return position >= 0 ? listener.getGroupName(position) : null;
    }

    private boolean isFirstInGroup(int position) {
        if (position == 0) {
            return true;
        }
        String name = groupName(position);
        // A row whose name is null is never the first of a group; a row whose name differs from
        // the one before it is.
        return name != null && !TextUtils.equals(name, groupName(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || groupName(position) == null) {
            return;
        }
        // Position 0 always gets header space; other rows get it only when their group changes.
        outRect.top = isFirstInGroup(position) ? groupHeight : divideHeight;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            String name = groupName(position);
            if (name == null) {
                continue;
            }
            // The first visible row always gets a header, even in the middle of a group, and that
            // is what keeps the current group pinned.
            if (i == 0 || isFirstInGroup(position)) {
                // the first visible row carries the pinned header, pushed up by the next group
                int bottom = Math.max(groupHeight, child.getTop());
                if (i == 0 && position + 1 < state.getItemCount() && isFirstInGroup(position + 1)
                        && child.getBottom() < bottom) {
                    bottom = child.getBottom();
                }
                int top = bottom - groupHeight;
                c.drawRect(left, top, right, bottom, groupPaint);
                // The text starts marginTop/2 in from the left edge, with its baseline a third of
                // the header height above the band's bottom.
                c.drawText(name, left + marginTop / 2f, bottom - groupHeight / 3f, textPaint);
            } else {
                // The divider fills the divideHeight gap that getItemOffsets left above this row.
                c.drawRect(left, child.getTop() - divideHeight, right, child.getTop(), dividePaint);
            }
        }
    }

    /** Builds a decoration from its listener and look. */
    public static class Builder {
        private final StickyListener listener;
        private int groupBackground = Color.WHITE;
        private int divideColor = Color.LTGRAY;
        private int divideHeight;
        private int marginTop;
        /**
         * Defaults: headers are 80 high, and the divider height and marginTop are zero.
         */
        private int groupHeight = 80;

        private Builder(StickyListener listener) {
            this.listener = listener;
        }

        public static Builder init(StickyListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupBackground(int color) {
            this.groupBackground = color;
            return this;
        }

        public Builder setDivideColor(int color) {
            this.divideColor = color;
            return this;
        }

        public Builder setDivideHeight(int height) {
            this.divideHeight = height;
            return this;
        }

        public Builder setMarginTop(int marginTop) {
            this.marginTop = marginTop;
            return this;
        }

        public Builder setGroupHeight(int height) {
            this.groupHeight = height;
            return this;
        }

        public StickyDecoration build() {
            return new StickyDecoration(this);
        }
    }
}
