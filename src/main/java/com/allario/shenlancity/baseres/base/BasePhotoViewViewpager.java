/*
 * Photo viewer pager that catches IllegalArgumentException from interception only; its own
 * onTouchEvent is left to ViewPager.
 */
package com.allario.shenlancity.baseres.base;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The pager of the photo viewer. A zoomed PhotoView hands multi-touch events on to its parent, which
 * can make ViewPager's intercept throw "pointerIndex out of range"; such an event is dropped instead.
 */
public class BasePhotoViewViewpager extends ViewPager {

    public BasePhotoViewViewpager(Context context) {
        super(context);
    }

    public BasePhotoViewViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the gesture with the child, so the zoomed photo keeps its pan
            // or pinch.
            return false;
        }
    }
}
