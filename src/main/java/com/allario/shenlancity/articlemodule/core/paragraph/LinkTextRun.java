/*
 * Run for linked text. It is drawn underlined in the link colour through drawChars with the line's
 * stretch, and it carries the url that Paragraph.collectTouchables turns into a LinkTouchable.
 */
package com.allario.shenlancity.articlemodule.core.paragraph;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.util.PaintUtils;
import com.allario.shenlancity.articlemodule.core.util.Res;

import java.util.List;

/**
 * Linked text: underlined, in the link colour.
 */
public class LinkTextRun extends TextRun {
    public String url;

    public LinkTextRun(List<Paragraph.BaseSpan> spans, String url) {
        super(spans);
        this.url = url;
    }

    @Override
    public void draw(Canvas canvas, float startX, float startY, float stretch, float textSize, Paint.FontMetrics fontMetrics) {
        Paint paint = PaintUtils.obtainPaint();
        applyStyle(paint, textSize);
        paint.setUnderlineText(true);
        paint.setColor(Res.getColor(R.color.article_link_color));
        // The stretch is passed on because this run keeps TextRun's stretch points, so it is
        // justified like plain text.
        drawChars(canvas, paint, startX, startY + baselineShift(textSize), stretch);
        PaintUtils.recyclePaint(paint);
    }
}
