/*
 * Draws a filled circle centred under a text line, in a fixed colour and radius. The calendar
 * attaches it to a day label as a span, and the colour constants give the course state shown by a
 * dot.
 */
package com.allario.shenlancity.privatemodule.widget.calendar.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * Draws a small dot under a day's label; the colour tells the day's course state.
 */
public class DotSpan implements LineBackgroundSpan {

    /** All courses of the day done. */
    public static final int COLOR_STATUS_DONE = 0xFF2BC58C;
    /** Courses of the day still to do. */
    public static final int COLOR_STATUS_UNDONE = 0xFFFF8A00;
    /** No course on that day. */
    public static final int COLOR_STATUS_NO_COURSE = 0xFFCCCCCC;

    /**
     * In pixels, as passed to Canvas.drawCircle, so the dot does not scale with screen density.
     */
    public static final float DEFAULT_RADIUS = 3;

    private final float radius;
    private final int color;

    public DotSpan(int color) {
        this(DEFAULT_RADIUS, color);
    }

    public DotSpan(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom,
                               CharSequence charSequence, int start, int end, int lineNum) {
        // The Paint is shared with the text rendering, so its colour is restored to keep later
        // text in its own colour.
        int oldColor = paint.getColor();
        paint.setColor(color);
        // The circle is centred horizontally on the line, and its top touches the line's bottom,
        // since the centre sits one radius below it.
        canvas.drawCircle((left + right) / 2f, bottom + radius, radius, paint);
        paint.setColor(oldColor);
    }
}
