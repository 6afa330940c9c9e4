/*
 * Draws its covered text as a superscript or subscript at its own pixel size and, if one is given,
 * its own color. getSize and draw measure and paint through the same copied paint so width and
 * glyphs match. draw only shifts the baseline: up for "sup" and down for "sub". Any other type
 * still takes its measured width but draws nothing.
 */
package com.allario.shenlancity.baseres.utils.test;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class TopSpan extends ReplacementSpan {
    private String type;
    private float fontSizePx;
    private int color;

    public TopSpan(String type, float fontSizePx, int color) {
        this.type = type;
        this.fontSizePx = fontSizePx;
        this.color = color;
    }

    /**
     * color stays 0 here, so the text keeps the color of the layout's paint.
     */
    public TopSpan(String type, float fontSizePx) {
        this.type = type;
        this.fontSizePx = fontSizePx;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        CharSequence tmp = text.subSequence(start, end);
        Paint pa = getCustomTextPaint(paint);
        return (int) pa.measureText(tmp.toString());
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        CharSequence tmp = text.subSequence(start, end);
        Paint pa = getCustomTextPaint(paint);
        Paint.FontMetricsInt fm= pa.getFontMetricsInt();
        if(type.equals("sup")){
            // ascent is negative, so with ascent -28 and descent 7 the baseline rises from y to
            // y-35.
            canvas.drawText(tmp.toString(), x, y+ fm.ascent-fm.descent, pa);
        }else if(type.equals("sub")){
            canvas.drawText(tmp.toString(), x, y + fm.descent, pa);
        }
    }

    private TextPaint getCustomTextPaint(Paint srcPaint) {
        // Works on a copy so the layout's shared paint keeps its own size and color.
        TextPaint paint = new TextPaint(srcPaint);
            paint.setTextSize(fontSizePx);
            if(color!=0){
                paint.setColor(color);
            }
        return paint;
    }
}
