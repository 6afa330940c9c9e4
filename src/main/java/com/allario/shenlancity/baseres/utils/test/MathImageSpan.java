/*
 * Shows a bitmap inline and centres it vertically on the text line. getSize widens the line's font
 * metrics to the drawable's height and returns its right edge as the width, and draw moves the
 * canvas to that centred position. Exceptions in either method are swallowed; getSize then falls
 * back to a width of 20px, and draw paints nothing.
 */
package com.allario.shenlancity.baseres.utils.test;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.style.ImageSpan;

public class MathImageSpan extends ImageSpan{
    public MathImageSpan(@NonNull Context context, @NonNull Bitmap b) {
        super(context, b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        try {
            Drawable b = getDrawable();
            canvas.save();
            int transY = 0;
            // Centres the drawable in the line box. For example, with top 0, bottom 60 and
            // drawable bottom 40, it is drawn from y = 10.
            transY = ((bottom - top) - b.getBounds().bottom) / 2 + top;
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }catch (Exception e){

        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        int w = 20;
        try{
            Drawable drawable = getDrawable();
            Rect rect = drawable.getBounds();

            // Center the span vertically
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;
                // The line box gets the drawable's height, shifted up by a quarter of the font
                // height. For example, with drHeight 40 and fontHeight 48, the ascent is -32 and
                // the bottom is 8.
                int centerY = drHeight / 2 - fontHeight / 4;

                fm.ascent = -drHeight / 2 - fontHeight / 4;
                fm.top = fm.ascent;
                fm.bottom = centerY;
                fm.descent = fm.bottom;
            }

            w = rect.right;
        } catch (Exception e) {

        }
        return w;
    }
}
