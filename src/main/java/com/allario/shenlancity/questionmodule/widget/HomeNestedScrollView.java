/*
 * NestedScrollView that decides when to take vertical drags from its children and, on API 23 and
 * up, scrolls itself before a nested child does. onInterceptTouchEvent records the down point and
 * gives mostly-horizontal drags to the children. On API 22 and below it then decides from its own
 * scrollability and that of an inner view given through setScrollView. On newer APIs,
 * onNestedPreScroll and onNestedPreFling take upward scrolls and flings while this view's scroll
 * offset stays within 278 dp, so this view moves before the inner content does.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.allario.shenlancity.baseres.utils.ScreenUtil;

public class HomeNestedScrollView extends NestedScrollView {
    private float mDownPosX;
    private float mDownPosY;

    public HomeNestedScrollView(Context context) {
        super(context);
    }

    public HomeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Consulted only on API 22 and below; while it is null, every vertical move there is
     * intercepted.
     */
    View scrollView;

    public void setScrollView(View scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        final float x = ev.getX();
        final float y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownPosX = x;
                mDownPosY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // ACTION_MOVE过程中，判断累计的距离
                final float deltaX = Math.abs(x - mDownPosX);
                final float deltaY = Math.abs(y - mDownPosY);
                // A drag that is more horizontal than vertical, e.g. dx 40 and dy 10, is left to
                // the children.
                if (deltaX > deltaY) {
                    return false;
                }
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {

                    if (scrollView == null) return true;

                    boolean b = ViewCompat.canScrollVertically(this, -1);
                    boolean b1 = ViewCompat.canScrollVertically(this, 1);
                    boolean b2 = ViewCompat.canScrollVertically(scrollView, -1);
                    boolean b3 = ViewCompat.canScrollVertically(scrollView, 1);

                    // When dragging down, intercept only if the inner view can no longer scroll
                    // up; when dragging up, intercept while this view can still scroll down.
                    if ((y - mDownPosY) > 0) {
                        if (!b2) {
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        if (b1) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                }

                // On API 23 and up, vertical moves fall through to the default intercept logic.
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }



    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // On API 22 and below, nested pre-scroll keeps the stock behaviour.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            super.onNestedPreScroll(target, dx, dy, consumed);
        }else {
            //上滑时,dy>0
            boolean isPull = dy > 0 && getScrollY() <= ScreenUtil.dip2px(getContext(), 278);

            Log.v("sssssss", isPull + "||" + dy + "||" + getScrollY() + "||" + ScreenUtil.dip2px(getContext(), 278) + "||" + getTop());
            // An upward scroll within the threshold is taken whole by this view and reported as
            // consumed, so the child doesn't move: at scrollY 100 px with dy 30, this view moves
            // to 130 and consumed[1] becomes 30.
            if (isPull) {
                this.scrollBy(0, dy);
                consumed[1] = dy;
                return;
            }
            super.onNestedPreScroll(target, dx, dy, consumed);
        }
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return super.onNestedPreFling(target, velocityX, velocityY);
        } else {
            // Unlike the pre-scroll test this uses a strict less-than; a matching fling is run by
            // this view and reported as handled.
            boolean isPull = velocityY > 0 && getScrollY() < ScreenUtil.dip2px(getContext(), 278);
            if (isPull) {
                fling((int) velocityY);
                return true;
            }
            return super.onNestedPreFling(target, velocityX, velocityY);
        }
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }
}
