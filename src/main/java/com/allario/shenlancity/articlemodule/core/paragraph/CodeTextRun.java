/*
 * Run for inline code. It draws a background box as wide as the run and as tall as the font's
 * ascent to descent, then draws the text over it, using a paint taken from PaintUtils and handed
 * back afterwards.
 */
package com.allario.shenlancity.articlemodule.core.paragraph;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.util.PaintUtils;
import com.allario.shenlancity.articlemodule.core.util.Res;

import java.util.List;

/**
 * Inline code: monospace text on a light background.
 */
public class CodeTextRun extends TextRun {

    public CodeTextRun(List<Paragraph.BaseSpan> spans) {
        super(spans);
        mCode = true;
    }

    @Override
    public int getStretchPointCount() {
        // No stretch points, so justification adds no space between its characters; only the gap
        // after the run is stretched.
        return 0;
    }

    public void draw(Canvas canvas, float x, float baseline, float textSize, int color, Paint.FontMetrics fontMetrics) {
        Paint paint = PaintUtils.obtainPaint();
        paint.setColor(Res.getColor(R.color.article_code_bg_color));
        canvas.drawRect(x, baseline + fontMetrics.ascent, x + width, baseline + fontMetrics.descent, paint);
        applyStyle(paint, textSize);
        paint.setColor(color);
        canvas.drawText(mText, 0, mText.length(), x, baseline, paint);
        PaintUtils.recyclePaint(paint);
    }
}
