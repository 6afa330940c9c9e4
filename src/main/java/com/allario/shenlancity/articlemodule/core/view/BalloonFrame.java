/*
 * Positions and paints a balloon with a pointer around a target rectangle. setHotArea stores the
 * target, onLayout picks above or below and moves the frame by translation, and onDraw paints the
 * rounded body and a triangle aimed at the target. setParentScrollViewOffset requests no layout,
 * so its values apply only from the next layout pass. mBelow is written in onLayout and read in
 * onDraw, so the pointer side always follows the last layout.
 */
package com.allario.shenlancity.articlemodule.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import com.allario.shenlancity.articlemodule.core.HotArea;
import com.allario.shenlancity.articlemodule.core.util.PaintUtils;
import com.allario.shenlancity.articlemodule.core.util.Utils;

/**
 * A popup balloon with a pointer, placed above the area it refers to, or below it when there is
 * no room above the visible part of the scroll view. It paints its own rounded background; an
 * array resource given as background holds its fill and border colours.
 */
public class BalloonFrame extends FrameLayout {
    private static final int INDICATOR_SIZE = Utils.dp2pixel(8);
    private static final int CORNER = Utils.dp2pixel(6);

    private final RectF mTarget = new RectF();
    private int mIndicatorOffset;
    private int mScrollY;
    /**
     * Starts unlimited, so before setParentScrollViewOffset is called nothing clamps the bottom
     * edge.
     */
    private int mVisibleHeight = Integer.MAX_VALUE;
    private boolean mBelow;
    private int mFillColor = Color.parseColor("#333333");
    private int mBorderColor = Color.TRANSPARENT;

    public BalloonFrame(Context context) {
        super(context);
        // FrameLayout skips onDraw unless this is cleared, and the body is painted there.
        setWillNotDraw(false);
        // Top and bottom padding reserve the strip where the pointer is drawn, on whichever side
        // it ends up.
        setPadding(0, INDICATOR_SIZE, 0, INDICATOR_SIZE);
    }

    public void setIndicatorOffset(int offset) {
        mIndicatorOffset = offset;
    }

    /**
     * scrollY is the scroll view's offset, visibleHeight the height it shows; both keep the
     * balloon inside the visible part.
     */
    public void setParentScrollViewOffset(int scrollY, int visibleHeight) {
        mScrollY = scrollY;
        mVisibleHeight = visibleHeight;
    }

    public void setHotArea(HotArea hotArea) {
        mTarget.set(hotArea.getBounds());
        requestLayout();
    }

    public void setHotArea(View view) {
        mTarget.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        requestLayout();
    }

    @Override
    public void setBackgroundResource(int resid) {
        // An array resource is read as colours: index 0 is the fill and index 1 the border, and
        // each keeps its current value when missing. Any other resource, or 0, goes to the normal
        // background handling.
        if (resid != 0 && "array".equals(getResources().getResourceTypeName(resid))) {
            TypedArray colors = getResources().obtainTypedArray(resid);
            mFillColor = colors.getColor(0, mFillColor);
            mBorderColor = colors.getColor(1, mBorderColor);
            colors.recycle();
            invalidate();
        } else {
            super.setBackgroundResource(resid);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        View parent = (View) getParent();
        int parentWidth = parent != null ? parent.getWidth() : width;
        // Centres the balloon on the target, then clamps it into the parent. A target centre of
        // 100 and a width of 300 give -50, which becomes 0.
        float x = Math.max(0, Math.min(mTarget.centerX() - width / 2f, parentWidth - width));
        float aboveY = mTarget.top - height;
        // The balloon goes below when its top would sit above the scroll offset. With target top
        // 500, height 200 and scrollY 400, aboveY is 300 < 400, so it goes below.
        mBelow = aboveY < mScrollY;
        float y = mBelow ? mTarget.bottom : aboveY;
        // Keep the balloon on the visible part of the page.
        y = Math.min(y, mScrollY + mVisibleHeight - height);
        setTranslationX(x - left);
        // Applying mScrollY last means the top edge wins when the balloon is taller than the
        // visible height. Translations are relative to the laid-out left and top.
        setTranslationY(Math.max(mScrollY, y) - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        RectF body = new RectF(0, INDICATOR_SIZE, w, h - INDICATOR_SIZE);
        // Tip position in the balloon's own coordinates: the target centre minus the balloon's
        // on-screen left, shifted by mIndicatorOffset.
        float tipX = mTarget.centerX() - (getLeft() + getTranslationX()) + mIndicatorOffset;
        // Clamping keeps the triangle's base on the straight edge, clear of the rounded corners.
        tipX = Math.max(CORNER + INDICATOR_SIZE, Math.min(tipX, w - CORNER - INDICATOR_SIZE));
        Path path = new Path();
        path.addRoundRect(body, CORNER, CORNER, Path.Direction.CW);
        Path tip = new Path();
        if (mBelow) {
            tip.moveTo(tipX - INDICATOR_SIZE, body.top);
            tip.lineTo(tipX, 0);
            tip.lineTo(tipX + INDICATOR_SIZE, body.top);
        } else {
            tip.moveTo(tipX - INDICATOR_SIZE, body.bottom);
            tip.lineTo(tipX, h);
            tip.lineTo(tipX + INDICATOR_SIZE, body.bottom);
        }
        tip.close();
        Paint paint = PaintUtils.obtainPaint();
        paint.setColor(mFillColor);
        canvas.drawPath(path, paint);
        canvas.drawPath(tip, paint);
        // The border is stroked around the body only, never around the tip.
        if (mBorderColor != Color.TRANSPARENT) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(mBorderColor);
            canvas.drawPath(path, paint);
        }
        PaintUtils.recyclePaint(paint);
        super.onDraw(canvas);
    }
}
