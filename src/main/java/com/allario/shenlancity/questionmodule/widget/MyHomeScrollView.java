/*
 * NestedScrollView that won't intercept drags that are mostly sideways, or downward drags while it
 * is already at its top, leaving both to its children; every other move uses the default
 * interception.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

public class MyHomeScrollView extends NestedScrollView{
    /**
     * The ACTION_DOWN position that each later move is measured against.
     */
    private float mDownPosX;
    private float mDownPosY;

    public MyHomeScrollView(Context context) {
        super(context);
    }

    public MyHomeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHomeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
                // A drag with dx 50 and dy 20, for example, is left to the children.
                if (deltaX > deltaY) {
                    return false;
                }

                // 向下滑动且自身已在顶部时不拦截，交给子视图处理
                boolean isParentTop = !ViewCompat.canScrollVertically(this, -1);
                if ((y - mDownPosY) > 0 && isParentTop) {
                    Log.v("NestedScrollView", "isParentTop");
                    return false;
                }
                // Upward drags, and downward drags once scrolled away from the top, fall through
                // to the default check.
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
