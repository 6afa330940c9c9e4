/*
 * Makes a grid take the height of all its rows inside a scrolling parent, by changing only the
 * height spec it is measured with.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that measures all its rows, for grids inside a scroll view.
 */
public class SpridGridView extends GridView {

    public SpridGridView(Context context) {
        super(context);
    }

    public SpridGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpridGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec with a very large bound lets GridView measure every row and use their
        // total height. The right shift by two keeps the value clear of the two mode bits at the
        // top of a MeasureSpec.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
