/*
 * Pager for the question tabs that ignores all touch input, so only code such as the tab views can
 * change pages.
 */
package com.allario.shenlancity.askmodule.module.ansque.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Pager of the question tabs: pages change only through the tabs above it, not by swiping.
 */
public class AnsqueViewPager extends ViewPager {

    public AnsqueViewPager(Context context) {
        super(context);
    }

    public AnsqueViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false from both touch methods means a swipe neither starts a drag nor gets
        // consumed here.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
