/*
 * Draws an enlarged, circular copy of another view. moveTo records the focus point and positions
 * the loupe, and onDraw clips to a circle and redraws the watched view scaled around that point.
 * Nothing is drawn until setView has supplied a view.
 */
package com.allario.shenlancity.articlemodule.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.allario.shenlancity.articlemodule.core.util.PaintUtils;
import com.allario.shenlancity.articlemodule.core.util.Utils;

/**
 * A round loupe shown above the finger while a selection is dragged: it draws the watched view
 * enlarged around the focus point.
 */
public class MagnifierView extends View {
    private static final int SIZE = Utils.dp2pixel(100);
    private static final float SCALE = 1.5f;
    /** The loupe floats this far above the finger so the finger does not hide it. */
    private static final int LIFT = Utils.dp2pixel(70);

    private View mView;
    private float mFocusX;
    private float mFocusY;
    private final Path mClip = new Path();

    public MagnifierView(Context context) {
        super(context);
        // A software layer makes the circular clipPath work on platform versions whose hardware
        // canvas does not support clipping to a path.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setView(View view) {
        mView = view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(SIZE, SIZE);
    }

    /** Centres the loupe above (x, y), given in the watched view's coordinates. */
    public void moveTo(float x, float y) {
        mFocusX = x;
        mFocusY = y;
        setX(x - SIZE / 2f);
        // The top edge never goes above 0. At density 2 (SIZE 200, LIFT 140), a finger at y 300
        // gives 60, and at y 100 it gives 0.
        setY(Math.max(0, y - LIFT - SIZE / 2f));
        setVisibility(VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mView == null) {
            return;
        }
        float r = SIZE / 2f;
        mClip.reset();
        mClip.addCircle(r, r, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mClip);
        canvas.drawColor(0xffffffff);
        // Translate, scale, then translate maps the focus point to the centre; a point 20 px right
        // of the focus appears 30 px right of centre.
        canvas.translate(r, r);
        canvas.scale(SCALE, SCALE);
        canvas.translate(-mFocusX, -mFocusY);
        mView.draw(canvas);
        canvas.restore();
        Paint paint = PaintUtils.obtainPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Utils.dp2pixel(1));
        paint.setColor(0x33000000);
        // A radius of r - 1 keeps the outline inside the view's bounds.
        canvas.drawCircle(r, r, r - 1, paint);
        PaintUtils.recyclePaint(paint);
    }
}
