/*
 * Draws a horizontal progress bar as two rounded rectangles: the full track first, then a fill
 * whose width is the stored percentage of the view's width. setValue clamps the percentage and
 * calls invalidate(), so onDraw repaints with the new value.
 */
package com.allario.shenlancity.privatemodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal download progress bar of the file screen: a grey track with the done part in blue.
 */
public class ProgressView2 extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float value;

    public ProgressView2(Context context) {
        super(context);
    }

    public ProgressView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Progress in percent, 0..100; values outside are clamped. */
    public void setValue(float percent) {
        // For example, 150 becomes 100 and -5 becomes 0, so the fill never runs past the track or
        // gets a negative width.
        value = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    public float getValue() {
        return value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With half the height as corner radius, both ends of each bar are drawn as semicircles.
        float radius = getHeight() / 2f;
        // The one Paint is shared by both shapes, so its colour is set before each draw, and the
        // track is drawn first so the fill covers it.
        paint.setColor(0xFFE5E5E5);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(0xFF3D8BFF);
        // The fill width is a share of the full width. At value 40 on a 200 px wide view it spans
        // 0..80 px.
        rect.set(0, 0, getWidth() * value / 100f, getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
