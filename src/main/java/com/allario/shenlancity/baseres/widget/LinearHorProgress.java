/*
 * Horizontal progress bar drawn as two rounded rectangles: a full-width track in one color and, on
 * top of it, a bar whose width is step times the view width. setStep stores the fraction and calls
 * postInvalidate, which may be called from a non-UI thread.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.allario.shenlancity.baseres.utils.ScreenUtil;

public class LinearHorProgress extends View {

    private float step;

    public LinearHorProgress(Context context) {
        super(context);
    }

    public LinearHorProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearHorProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStep(float step) {
        this.step = step;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int r = ScreenUtil.dip2px(getContext(), 8);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#b4b4b4"));
        paint.setAntiAlias(true);
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, r, r, paint);

        paint.setColor(Color.parseColor("#007aff"));
        // step is used unclamped as a fraction: 0.5 on a 400 px view gives a 200 px bar. Both
        // rectangles use the dip2px(8) corner radius.
        RectF rect1 = new RectF(0, 0, getWidth() * step, getHeight());
        canvas.drawRoundRect(rect1, r, r, paint);
    }
}
