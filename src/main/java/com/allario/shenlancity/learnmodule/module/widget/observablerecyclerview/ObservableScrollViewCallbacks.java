/*
 * Listener for a scroll view that reports its offset: offset changes with first-scroll and
 * dragging flags, a touch down, and the end of a touch.
 */
package com.allario.shenlancity.learnmodule.module.widget.observablerecyclerview;

/**
 * Scroll and touch callbacks of a scrolling view that reports its offset.
 */
public interface ObservableScrollViewCallbacks {
    void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging);

    void onDownMotionEvent();

    void onUpOrCancelMotionEvent(ScrollState scrollState);
}
