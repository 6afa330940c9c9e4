/*
 * Draws a circular progress indicator: a ring outlining the whole circle plus a filled pie wedge
 * that grows clockwise from the top in proportion to progress. All three constructors go through
 * init, which sets the paint styles and starts at white with 0.7. setProgress stores one color for
 * both paints along with the fraction, then invalidates so onDraw repaints with them.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.View;

public final class FanProgressView extends View {
    private float progress = 0.7f;
    private final Paint fillPaint = new Paint();
    private final Paint strokePaint = new Paint();
    private int halfLineWidth = 0;
    private int lineWidth = 0;
    private int radius = 0;

    public FanProgressView(Context context) {
        super(context);
        init(context);
    }

    public FanProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FanProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);

        strokePaint.setAntiAlias(true);
        //根据系统缩放大小得到屏幕像素
        lineWidth = Math.round(1.0f * getResources().getDisplayMetrics().scaledDensity);
        // The ring uses a fixed 8 px stroke, so lineWidth only affects the inset computed in
        // onDraw and the radius in onLayout.
        strokePaint.setStrokeWidth(8);
        setProgress(Color.parseColor("#ffffff"), .7f);
    }

    @SuppressWarnings("unused")
    public void setProgress(@ColorInt int color, float progress) {
        fillPaint.setColor(color);
        strokePaint.setColor(color);
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        radius = (int) Math.floor((getWidth() - lineWidth) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();

        int halfBorder = (int) Math.ceil(lineWidth / 2);

        // Inset every side by half the line width plus 5 px, and use the width for both axes so
        // the arc is a circle whose diameter follows the view's width, not its height.
        float left = halfBorder + 5;
        float top = halfBorder + 5;

        float right = width - halfBorder - 5;
        float bottom = width - halfBorder - 5;

        RectF rect = new RectF(left, top, right, bottom);

        canvas.drawArc(rect, 0, 360, false, strokePaint);
        // Starts at -90 degrees (12 o'clock) and sweeps clockwise with useCenter true, giving a
        // pie slice; progress 0.25 sweeps 90 degrees and ends at 3 o'clock.
        canvas.drawArc(rect, -90, progress * 360, true, fillPaint);

    }
}
