/*
 * Draws a filled circle 3 dp in radius in the centre of the view as an indicator dot, with
 * SetDotSelected switching it between a light and a darker colour.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.allario.shenlancity.baseres.utils.ScreenUtil;

public class GuideDot extends AppCompatImageView {
    private Paint paint;
    private float radius;

    public GuideDot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public GuideDot(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GuideDot(Context context) {
        super(context);
        init(context);
    }

    /**
     * All three constructors call this; the radius is converted from dp to pixels once here.
     */
    private void init(Context conntext) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#E4E9ED"));
        paint.setStrokeWidth(1f);
        paint.setStyle(Paint.Style.FILL);
        radius = ScreenUtil.dip2px(conntext, 3f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so an image set on the view is not drawn. The centre uses
        // integer halves: a 25×25 view centres at 12,12.
        canvas.save();

        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);

        canvas.restore();
    }

    /**
     * invalidate makes onDraw repaint with the new colour.
     */
    public void SetDotSelected(boolean select) {
        if (!select) {
            paint.setColor(Color.parseColor("#E4E9ED"));
        } else {
            paint.setColor(Color.parseColor("#B2C6D6"));
        }
        invalidate();
    }
}
