/*
 * Draws the view's content description as centred text near the bottom edge, after the image
 * itself has been drawn. The text paint is set up once in the constructor at 10 sp, so the text
 * follows the user's font scale. Without a content description only the image is drawn.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * An icon button whose icon carries no word: it writes its content description under the icon,
 * in its bottom padding, so the word shows and hides with the button.
 */
public class WordImageView extends AppCompatImageView {
    private final Paint wordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordImageView(Context context) {
        this(context, null);
    }

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wordPaint.setColor(0xFF333333);
        wordPaint.setTextAlign(Paint.Align.CENTER);
        wordPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        if (word != null) {
            // The baseline sits 2 px plus the font's descent above the bottom edge, so descenders
            // stay inside the view; the text is not wrapped.
            canvas.drawText(word.toString(), getWidth() / 2f, getHeight() - wordPaint.descent() - 2, wordPaint);
        }
    }
}
