/*
 * Draws a horizontal rounded progress bar with an optional percent label to its right. Colors,
 * starting value and the label flag come from layout attributes, and setValue redraws the bar with
 * a new percent. The bar leaves 40dp free at the right edge, and the label is drawn there.
 */
package com.allario.shenlancity.learnmodule.module.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;

public class ProgressView extends View {

    private int progressBarValue = 0;
    private boolean displayNumber = false;
    private Context context;
    private int forceColor,backColor;

    public ProgressView(Context context) {
        super(context);
        this.context = context;
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attributes are looked up with a null namespace, so only unprefixed attributes in the
        // layout match; missing ones fall back to the defaults given here.
        displayNumber = attrs.getAttributeBooleanValue(null, "displayNumber", false);
        progressBarValue = attrs.getAttributeIntValue(null, "progressBarValue", 0);
        forceColor = attrs.getAttributeResourceValue(null,"forceColor", R.color.lm_progress_for);
        backColor = attrs.getAttributeResourceValue(null,"backColor", R.color.lm_progress_bak);
    }

    /**
     * The value is used as a percent of the bar width exactly as given.
     */
    public void setValue(int progress) {
        progressBarValue = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), backColor));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);    //绘制背景
        // The background runs from x 0 to the width minus 40dp, from 5dp below the top to 5dp
        // above the bottom.
        RectF bgrect = new RectF(0, ScreenUtil.dip2px(context, 10) / 2, canvas.getWidth() - ScreenUtil.dip2px(context, 40), canvas.getHeight() - ScreenUtil.dip2px(context, 5));
        // The 100 px corner radius rounds the ends into a pill shape.
        canvas.drawRoundRect(bgrect, 100, 100, paint);

        Paint forePaint = new Paint();
        forePaint.setColor(ContextCompat.getColor(getContext(), forceColor));
        forePaint.setStyle(Paint.Style.FILL);
        forePaint.setAntiAlias(true);    //绘制前景
        // Each percent is one hundredth of the background width, so a 300 px background at 70
        // fills 210 px.
        float progressWidth = (bgrect.width() / 100.0f) * progressBarValue;
        // If the fill would be shorter than the height minus 10dp, its right edge moves to the
        // height minus 5dp, so small values still draw a short rounded stub. The bottom edge comes
        // from the clip bounds rather than the canvas height.
        RectF rect = new RectF(0, ScreenUtil.dip2px(context, 10) / 2, progressWidth < canvas.getHeight() - ScreenUtil.dip2px(context, 10) ? canvas.getHeight() - ScreenUtil.dip2px(context, 5) : progressWidth, canvas.getClipBounds().bottom - ScreenUtil.dip2px(context, 5));
        canvas.drawRoundRect(rect, 100, 100, forePaint);

        if (displayNumber) {
            String text = progressBarValue + "%";

            Paint textPaint = new Paint();
            textPaint.setAntiAlias(true);
            textPaint.setColor(Color.parseColor("#999999"));
            textPaint.setTextSize(ScreenUtil.dip2px(context, 13));

            Rect bounds = new Rect();
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
            // Centers the text vertically: with a 40 px view, top -12 and bottom 3, (40 - 3 - 12)
            // / 2 = 12, and subtracting top gives a baseline of 24.
            int baseline = (getMeasuredHeight() - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
            // The label starts 34dp from the right edge, inside the 40dp kept free beside the bar.
            canvas.drawText(text, canvas.getWidth() - ScreenUtil.dip2px(context, 34), baseline, textPaint);
        }
    }
}
