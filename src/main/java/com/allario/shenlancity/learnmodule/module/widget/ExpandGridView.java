/*
 * A grid that either measures normally or grows tall enough for all its rows. setExpanded stores
 * the mode and requests a layout, so a change takes effect on the next measure.
 */
package com.allario.shenlancity.learnmodule.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView that, when expanded, measures all its rows so it can sit inside a scrolling parent.
 */
public class ExpandGridView extends GridView {
    private boolean expanded;

    public ExpandGridView(Context context) {
        super(context);
    }

    public ExpandGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        requestLayout();
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expanded) {
            // as tall as all rows need
            int spec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, spec);
            // Writes the measured height into the layout params, so the parent lays the grid out
            // at full height.
            getLayoutParams().height = getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
