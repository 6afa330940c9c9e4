/*
 * Draws a one-slot-wide highlight on a bar divided into mIndicatorNumber equal slots and moves it
 * as a ViewPager reports scrolling. onPageScrolled and onPageSelected set the slot index and the
 * drag fraction, and onDraw turns them into a position. setIndicatorNumber should match the
 * pager's page count, since page indices past the last slot are clamped to it.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin bar split into N equal slots under a ViewPager's tabs; the slot of the current page is
 * highlighted and slides along while the pager is dragged. Attach it with
 * viewPager.addOnPageChangeListener(indicator).
 */
public class TabIndicatorNumeral extends View implements ViewPager.OnPageChangeListener {
    private static final int DEFAULT_HEIGHT_DP = 3;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mIndicatorNumber = 1;
    /**
     * Index of the highlighted slot, always kept between 0 and mIndicatorNumber - 1.
     */
    private int mSelected = 0;
    /**
     * How far (0..1) the pager has been dragged from mSelected towards the next page.
     */
    private float mOffset = 0f;

    public TabIndicatorNumeral(Context context) {
        super(context);
        init();
    }

    public TabIndicatorNumeral(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TabIndicatorNumeral(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint.setColor(0xFF2D8CF0);
    }

    /**
     * Number of pages (slots); values below 1 are taken as 1.
     */
    public void setIndicatorNumber(int number) {
        mIndicatorNumber = Math.max(1, number);
        // Shrinking the count pulls an out-of-range selection back to the last slot.
        if (mSelected >= mIndicatorNumber) {
            mSelected = mIndicatorNumber - 1;
        }
        mOffset = 0f;
        invalidate();
    }

    public int getSelectedIndex() {
        return mSelected;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is 3 dp rounded to whole px, e.g. 7.5 + 0.5 truncates to 8 px at density 2.5.
        // The width follows the parent's spec.
        int height = (int) (DEFAULT_HEIGHT_DP * getResources().getDisplayMetrics().density + 0.5f);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) mIndicatorNumber;
        // Example: 300 px wide with no padding and 3 slots gives 100 px slots. Page 0 dragged
        // halfway (offset 0.5) puts the highlight at 50 to 150.
        float left = getPaddingLeft() + (mSelected + mOffset) * slot;
        canvas.drawRect(left, getPaddingTop(), left + slot, getHeight() - getPaddingBottom(), mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mSelected = Math.min(position, mIndicatorNumber - 1);
        // On the last slot the offset is dropped, so the highlight never slides past the bar's
        // right end.
        mOffset = mSelected == mIndicatorNumber - 1 ? 0f : positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Clears the drag fraction so the highlight snaps onto the chosen slot.
        mSelected = Math.min(position, mIndicatorNumber - 1);
        mOffset = 0f;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
