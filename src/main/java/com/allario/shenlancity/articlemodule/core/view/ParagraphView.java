/*
 * Wraps one Paragraph in a view: onMeasure gives it the available width and takes back its height,
 * and onDraw paints it from the top-left corner. setParagraph triggers both again.
 */
package com.allario.shenlancity.articlemodule.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.allario.shenlancity.articlemodule.core.paragraph.Paragraph;

/**
 * Shows a single paragraph outside an article page, sized to the paragraph's height.
 */
public class ParagraphView extends View {
    private Paragraph mParagraph;

    public ParagraphView(Context context) {
        super(context);
    }

    public ParagraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParagraph(Paragraph paragraph) {
        mParagraph = paragraph;
        requestLayout();
        invalidate();
    }

    public Paragraph getParagraph() {
        return mParagraph;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (mParagraph != null) {
            // The width is set before the height is read, so the height matches this width.
            mParagraph.setWidth(width);
            // Rounded up, so a height of 123.4 gives 124 and no last line is cut. With no
            // paragraph the view asks for 0.
            height = (int) Math.ceil(mParagraph.getHeight());
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mParagraph != null) {
            mParagraph.draw(canvas, 0, 0);
        }
    }
}
