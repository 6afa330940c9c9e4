/*
 * ViewPager that drops a touch event instead of crashing when the pager throws
 * IllegalArgumentException for it. Both interception and the pager's own touch handling are
 * wrapped.
 */
package com.allario.shenlancity.askmodule.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that swallows the "pointerIndex out of range" errors a pager throws with zoomable or
 * nested children.
 */
public class HackViewPager extends ViewPager {

    public HackViewPager(Context context) {
        super(context);
    }

    public HackViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // false means the pager does not take over the gesture, so the child keeps receiving
            // the events.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The event then counts as not handled.
            return false;
        }
    }
}
