/*
 * Bold title TextView that picks a text size between 20 and 14 so the title fits on one line at
 * the largest possible size, or otherwise on about two lines. A text change sets needCustomDraw,
 * and the next onDraw runs setTitle once. setTitle measures the text with a private paint at
 * candidate sizes against the width inside the padding. It then applies the chosen size and
 * invalidates so the view redraws at that size.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;

public final class NeoTitleView extends AppCompatTextView {

    private TextPaint paint = new TextPaint();
    /**
     * Candidate sizes, largest first; index 4 (16) is the starting guess.
     */
    private int[] txtSize = {20, 19, 18, 17, 16, 15, 14};
    private boolean needCustomDraw = true;

    public NeoTitleView(Context context) {
        super(context);
        init(context);
    }

    public NeoTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NeoTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        paint.setAntiAlias(true);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.LEFT);
    }

    private int dpToPixel(int dp) {
        Resources r = getResources();
        // Uses scaledDensity, matching the sp unit that setTextSize applies, so measured and
        // rendered widths agree.
        return (int) (r.getDisplayMetrics().scaledDensity * dp);
    }

    private void setTitle(String title) {

        // Set back to true here, but onDraw clears it right after, so the fit runs once per text.
        needCustomDraw = true;

        int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();

        int index = 4;

        paint.setTextSize(dpToPixel(txtSize[index]));
        float width = paint.measureText(title);
        // Estimates the wrapped line count as measured width over available width, rounded up; 450
        // px in 300 px counts as 2.
        int rows = (int) Math.ceil(width / maxWidth);
        // If the text fits one line at 16, try 17, 18, 19 and 20 in turn and keep the largest size
        // that still fits on one line.
        if (rows == 1) {
            for (int i = 3; i >= 0; i--) {
                int nextIndex = i;
                paint.setTextSize(dpToPixel(txtSize[nextIndex]));
                float nextWidth = paint.measureText(title);
                int nextRows = (int) Math.ceil(nextWidth / maxWidth);
                if (nextRows > 1) {
                    break;
                }
                index = nextIndex;
            }
        } else if (rows > 2) {
            for (int i = 5; i < txtSize.length; i++) {
                int nextIndex = i;
                paint.setTextSize(dpToPixel(txtSize[nextIndex]));
                float nextWidth = paint.measureText(title);
                int nextRows = (int) Math.ceil(nextWidth / maxWidth);
                index = nextIndex;
                if (nextRows == 2) {
                    break;
                }
            }
        }


        setTextSize(txtSize[index]);
        setTypeface(getTypeface(), Typeface.BOLD);

        invalidate();

    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Any text change, including setText from code, re-arms the fit for the next draw.
        needCustomDraw = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fit runs after super.onDraw, so the frame right after a text change is painted at
        // the old size and setTitle's invalidate repaints it at the new one.
        if (needCustomDraw && getText() != null) {
            setTitle(getText().toString());
            needCustomDraw = false;
        }


    }
}
