/*
 * Run for a formula. Its source text is drawn with a pooled paint that TextRun styles first and
 * that is then switched to an italic serif face.
 */
package com.allario.shenlancity.articlemodule.core.paragraph;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.allario.shenlancity.articlemodule.core.util.PaintUtils;

import java.util.List;

/**
 * A formula, shown as its source in an italic serif face.
 */
public class LatexTextRun extends TextRun {

    public LatexTextRun(List<Paragraph.BaseSpan> spans) {
        super(spans);
    }

    @Override
    protected void applyStyle(Paint paint, float textSize) {
        super.applyStyle(paint, textSize);
        // Set after the base style, so it replaces whatever typeface applyStyle chose.
        paint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.ITALIC));
    }

    @Override
    public int getStretchPointCount() {
        // No stretch points, so justification leaves the formula's characters unspread.
        return 0;
    }

    public void draw(Canvas canvas, float x, float baseline, float textSize, int color) {
        Paint paint = PaintUtils.obtainPaint();
        applyStyle(paint, textSize);
        paint.setColor(color);
        canvas.drawText(mText, 0, mText.length(), x, baseline + baselineShift(textSize), paint);
        PaintUtils.recyclePaint(paint);
    }
}
