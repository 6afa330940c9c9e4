/*
 * A ViewPager whose own swipe handling can be turned off with setCanbeDrag. While it is off, the
 * pager does not intercept touches that move more sideways than vertically, so those gestures
 * reach the child views. With canbeDrag true it behaves as a plain ViewPager.
 */
package com.allario.shenlancity.learnmodule.module.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ExamViewpager extends ViewPager {

    private boolean canbeDrag = false;// 是否允许 ViewPager 自身处理横向滑动，默认不允许

    public ExamViewpager(Context context) {
        super(context);
    }

    public ExamViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置ViewPager是否可以进行滑动
     */
    public void setCanbeDrag(boolean canbeDrag) {
        this.canbeDrag = canbeDrag;
    }

    /**
     * Set on ACTION_DOWN and compared against every later ACTION_MOVE of the same gesture.
     */
    private float mDownPosX = 0;
    private float mDownPosY = 0;//作为判断是否为 上下滚动的参数

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (canbeDrag) {
            return super.onInterceptTouchEvent(ev);
        } else {
            final float x = ev.getX();
            final float y = ev.getY();
            final int action = ev.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    mDownPosX = x;
                    mDownPosY = y;
                    break;

                case MotionEvent.ACTION_MOVE:
                    // A move of 30 px sideways and 10 px down gives deltaX 30 > deltaY 10, so the
                    // event is not intercepted; a tie or a mostly vertical move falls through to
                    // the default logic.
                    final float deltaX = Math.abs(x - mDownPosX);
                    final float deltaY = Math.abs(y - mDownPosY);
                    // 左右滑动时不拦截
                    if (deltaX > deltaY) {
                        return false;
                    }
            }
            return super.onInterceptTouchEvent(ev);
        }
    }
}
