/*
 * Run for a footnote mark. It is drawn with the paragraph's own paint at 0.6 of its size, in the
 * link colour, with the baseline moved by baselineShift.
 */
package com.allario.shenlancity.articlemodule.core.paragraph;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.util.Res;

import java.util.List;

/**
 * A footnote mark: small, raised and in the link colour.
 */
public class FootnoteTextRun extends TextRun {

    public FootnoteTextRun(List<Paragraph.BaseSpan> spans) {
        super(spans);
        mSup = true;
    }

    @Override
    public int getStretchPointCount() {
        // No stretch points, so justification never spreads the mark's characters apart.
        return 0;
    }

    public void draw(Canvas canvas, float x, float baseline, Paint textPaint) {
        float textSize = textPaint.getTextSize();
        int color = textPaint.getColor();
        textPaint.setTextSize(textSize * 0.6f);
        textPaint.setColor(Res.getColor(R.color.article_link_color));
        // The shift is worked out from the full text size, not from the reduced one.
        canvas.drawText(mText, 0, mText.length(), x, baseline + baselineShift(textSize), textPaint);
        // The paint is the paragraph's, so it is handed back unchanged.
        textPaint.setTextSize(textSize);
        textPaint.setColor(color);
    }
}
