/*
 * Whenever the parent gives a width, forces an exact height of nine sixteenths of it, then lets
 * FrameLayout lay out its children in that box.
 */
package com.allario.shenlancity.privatemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout whose height follows its width at 16:9, for the live video area.
 */
public class FrameLayout16by9 extends FrameLayout {

    public FrameLayout16by9(Context context) {
        super(context);
    }

    public FrameLayout16by9(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameLayout16by9(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Without a known width (unspecified) the normal measuring is kept.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || width == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Integer division rounds down: a width of 1080 gives 9720 / 16 = 607.
        int height = width * 9 / 16;
        // The parent's height spec is ignored, so match_parent or wrap_content heights do not
        // change the box.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
