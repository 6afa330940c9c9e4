/*
 * Draws a flat horizontal progress bar: a light gray track across the whole view, then a darker
 * gray fill from the left edge out to the fraction set by setStep.
 */
package com.allario.shenlancity.profilemodule.module.cachemanager.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;

public class LinearProgressView extends View {

    /**
     * Holds the fraction of the width to fill: 0 draws only the track and 1 fills it completely;
     * nothing here clamps other values.
     */
    private float step;

    public void setStep(float step) {
        this.step = step;
        // postInvalidate schedules a redraw and may be called from a background thread.
        postInvalidate();
    }

    public LinearProgressView(Context context) {
        super(context);
    }

    public LinearProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LinearProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#e9e9e9"));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRect(rectF, paint);
        paint.setColor(Color.parseColor("#c3c3c3"));
        // The fill width is the view width times step, e.g. a 200 px view at 0.25 gives 50 px.
        RectF rec = new RectF(0, 0, getWidth() * step, getHeight());
        canvas.drawRect(rec, paint);
    }
}
