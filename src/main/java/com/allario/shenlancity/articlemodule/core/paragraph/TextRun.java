/*
 * Holds one styled stretch of a laid-out line and measures and draws it. The constructor folds the
 * run's spans into style flags. measure fills per-character widths through a paint styled by those
 * flags. setText stores the run's text with its widths and sums them into width. draw renders the
 * run at a baseline and can spread a justified line's extra space between its characters.
 * applyStyle is shared by measuring and drawing, so both see the same size, weight and typeface.
 */
package com.allario.shenlancity.articlemodule.core.paragraph;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.util.Font;
import com.allario.shenlancity.articlemodule.core.util.PaintUtils;
import com.allario.shenlancity.articlemodule.core.util.Res;

import java.util.ArrayList;
import java.util.List;

/**
 * A piece of one line that shares one set of spans, with the width of each of its characters.
 * start is the offset of its first character in the paragraph.
 */
public class TextRun {
    /**
     * Scripts are set at this fraction of the line's text size, e.g. a size of 20 becomes 12.
     */
    private static final float SCRIPT_SIZE_RATIO = 0.6f;

    protected final List<Paragraph.BaseSpan> mSpans;
    protected CharSequence mText = "";
    protected float[] mAdvances = new float[0];
    public int start;
    public float width;
    public boolean isBold;
    public boolean isHighlight;
    protected boolean mSup;
    protected boolean mSub;
    protected boolean mStrike;
    protected boolean mCode;
    protected boolean mRegularScript;

    public TextRun(List<Paragraph.BaseSpan> spans) {
        // A null span list becomes an empty one, so the loop below and later readers never meet
        // null, and every style flag stays false.
        mSpans = spans != null ? spans : new ArrayList<Paragraph.BaseSpan>();
        for (Paragraph.BaseSpan span : mSpans) {
            isBold |= span instanceof Paragraph.EmphasizeSpan;
            // A span marked as a key point highlights the run even when it is no HighlightSpan.
            isHighlight |= span instanceof Paragraph.HighlightSpan || span.isKeyPoint;
            mSup |= span.isSup;
            mSub |= span.isSub;
            mStrike |= span instanceof Paragraph.StrikeThroughSpan;
            mCode |= span instanceof Paragraph.CodeSpan;
            mRegularScript |= span instanceof Paragraph.RegularScriptSpan;
        }
    }

    /**
     * advances must hold one width per character of text, indexed from 0, because drawChars reads
     * them by run-local index; width is their sum, e.g. [5, 6, 7] gives 18.
     */
    public void setText(CharSequence text, int start, float[] advances) {
        mText = text;
        this.start = start;
        mAdvances = advances;
        width = 0;
        for (float advance : advances) {
            width += advance;
        }
    }

    public CharSequence getText() {
        return mText;
    }

    public float getAdvance(int index) {
        // An index past the stored widths yields 0 instead of failing.
        return index < mAdvances.length ? mAdvances[index] : 0;
    }

    public boolean isSup() {
        return mSup;
    }

    public boolean isSub() {
        return mSub;
    }

    /** Gaps inside the run that take a share of a justified line's stretch. */
    public int getStretchPointCount() {
        // One gap between each pair of neighbouring characters: three characters give 2, while
        // empty or one-character text gives 0, which makes drawChars draw the run in one piece.
        return Math.max(0, mText.length() - 1);
    }

    /**
     * Sets the paint as this run draws: size (smaller for scripts), weight, strike and typeface.
     */
    protected void applyStyle(Paint paint, float textSize) {
        paint.setTextSize(mSup || mSub ? textSize * SCRIPT_SIZE_RATIO : textSize);
        paint.setFakeBoldText(isBold);
        paint.setStrikeThruText(mStrike);
        paint.setTypeface(mCode ? Font.MONOSPACE : Font.SANS_SERIF);
        paint.setTextSkewX(mRegularScript ? -0.2f : 0);
    }

    /**
     * Writes the widths of text[from, to) into advances[from, to).
     */
    public void measure(Paint paint, float textSize, CharSequence text, int from, int to, float[] advances) {
        // Styling first makes the widths match what draw produces for this run; results go to
        // advances at absolute offsets, so advances must be at least to long.
        applyStyle(paint, textSize);
        float[] widths = new float[to - from];
        paint.getTextWidths(text.toString(), from, to, widths);
        for (int i = 0; i < widths.length; i++) {
            // Some renderers report no width per character; measure those one by one.
            if (widths[i] <= 0 && !Character.isWhitespace(text.charAt(from + i))) {
                widths[i] = paint.measureText(text, from + i, from + i + 1);
            }
            advances[from + i] = widths[i];
        }
    }

    protected float baselineShift(float textSize) {
        // Negative y moves up: at text size 20 a superscript rises 8 and a subscript drops 4, and
        // sup wins when both flags are set.
        return mSup ? -textSize * 0.4f : (mSub ? textSize * 0.2f : 0);
    }

    public void draw(Canvas canvas, float x, float baseline, float stretch, float textSize, int color, Paint.FontMetrics fontMetrics) {
        Paint paint = PaintUtils.obtainPaint();
        applyStyle(paint, textSize);
        // A highlighted run ignores the passed colour and always takes the key-point colour.
        paint.setColor(isHighlight ? Res.getColor(R.color.article_keypoint_color) : color);
        drawChars(canvas, paint, x, baseline + baselineShift(textSize), stretch);
        // The paint goes back to the pool, which resets it, so applyStyle is run again on every
        // obtained paint.
        PaintUtils.recyclePaint(paint);
    }

    public void draw(Canvas canvas, float startX, float startY, float x, float wordWidth, Paint.FontMetrics fontMetrics) {
        // Delegates to the full draw with the article text colour, passing the other arguments
        // through in order.
        draw(canvas, startX, startY, x, wordWidth, Res.getColor(R.color.article_text_color), fontMetrics);
    }

    /**
     * Draws character by character when the line is stretched, so the gaps match the layout.
     */
    protected void drawChars(Canvas canvas, Paint paint, float x, float y, float stretch) {
        if (stretch == 0 || getStretchPointCount() == 0) {
            canvas.drawText(mText, 0, mText.length(), x, y, paint);
            return;
        }
        // Example: x 10, widths [5, 6] and stretch 2 place the characters at 10 and 17; the
        // stretch is also added after the last character, which only moves pos.
        float pos = x;
        for (int i = 0; i < mText.length(); i++) {
            canvas.drawText(mText, i, i + 1, pos, y, paint);
            pos += getAdvance(i) + stretch;
        }
    }
}
