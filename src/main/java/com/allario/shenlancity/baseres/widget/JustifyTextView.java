/*
 * TextView that draws its own text so that every wrapped line except the last is stretched to the
 * full view width. onDraw walks the lines of the layout that TextView has already built. Lines
 * that need no justification are drawn as they are, and the rest go to drawJustifiedText, which
 * spreads the leftover width evenly between characters. needJustify skips single-line text, the
 * final line and lines ending in a newline.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

public final class JustifyTextView extends AppCompatTextView {

    private int mLineY;
    private int mViewWidth;

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = this.getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        mViewWidth = getMeasuredWidth();
        String text = getText().toString();
        mLineY = 0;
        // The first baseline sits one text size below the top, and each later line moves down by
        // getLineHeight.
        mLineY += getTextSize();

        Layout layout = getLayout();
        for (int i = 0; i < layout.getLineCount(); i++) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            String line = text.substring(lineStart, lineEnd);

            if (needJustify(line,i)) {
                drawJustifiedText(canvas, line);
            } else {
                canvas.drawText(line, 0, mLineY, paint);
            }
            mLineY += getLineHeight();
        }
    }

    private void drawJustifiedText(Canvas canvas, String line) {
        // A trailing space or non-breaking space (char 160) is dropped so it is not counted in the
        // stretched width.
        if (line.charAt(line.length() - 1) == ' ' || line.charAt(line.length() - 1) == 160) {
            line = line.substring(0, line.length() - 1);
        }
        float width = StaticLayout.getDesiredWidth(line, getPaint());
        // Extra width added after each character: a 300 px view holding an 11-character line that
        // measures 250 px gets 50/10 = 5 px per gap. The last character is then pinned to the
        // right edge, which absorbs rounding.
        float wordSpacing = (mViewWidth - width) / (line.length() - 1);
        float x = 0;
        for (int i = 0; i < line.length(); i++) {
            String c = String.valueOf(line.charAt(i));
            float cw = StaticLayout.getDesiredWidth(c, getPaint());
            if (i == line.length() - 1) {
                x = mViewWidth - cw;
            }
            canvas.drawText(c, x, mLineY, getPaint());
            x += cw + wordSpacing;
        }
    }

    private boolean needJustify(String line,int lineNumber) {
        Layout layout = getLayout();
        if (line.length() == 0 || layout.getLineCount() == 1)
            return false;
        if (lineNumber == layout.getLineCount() -1)
            return  false;
        // A line ending in a newline closes a paragraph, so it keeps its natural spacing.
        return line.charAt(line.length()-1) != '\n';
    }
}
