/*
 * Adds an on/off switch for user swiping to a ViewPager. While paging is off, both touch hooks
 * report every event as unhandled, so the pager neither takes touches from its children nor drags
 * pages. setIsPagingEnabled may be called at any time and applies from the next touch event.
 */
package com.allario.shenlancity.learnmodule.module.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swiping can be switched off (pages then change only through setCurrentItem),
 * and which swallows the IllegalArgumentException some touch sequences raise in ViewPager.
 */
public class HackViewPager extends ViewPager {
    private boolean isPagingEnabled = true;

    public HackViewPager(Context context) {
        super(context);
    }

    public HackViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsPagingEnabled(boolean isPagingEnabled) {
        this.isPagingEnabled = isPagingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isPagingEnabled) return false;
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the touch with the children instead of starting a drag.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The check short-circuits, so with paging off the superclass never sees the event.
        return isPagingEnabled && super.onTouchEvent(ev);
    }
}
