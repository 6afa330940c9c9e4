/*
 * Keeps a running vertical offset by summing each scroll delta and forwards it, with two flags set
 * by touch events, to an optional ObservableScrollViewCallbacks. A touch down marks the next
 * scroll as both the first of a gesture and dragging. Up or cancel clears dragging, and onScrolled
 * clears firstScroll after each report. The callbacks may be set or replaced at any time.
 */
package com.allario.shenlancity.learnmodule.module.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.allario.shenlancity.learnmodule.module.widget.observablerecyclerview.ObservableScrollViewCallbacks;
import com.allario.shenlancity.learnmodule.module.widget.observablerecyclerview.ScrollState;

/**
 * RecyclerView that keeps its vertical scroll offset and reports it, with the touch down/up, to
 * the callbacks set on it (the chapter list fades its title bar in with it).
 */
public class MRecyclerView extends RecyclerView {
    private ObservableScrollViewCallbacks callbacks;
    private int scrollY;
    private boolean firstScroll;
    private boolean dragging;

    public MRecyclerView(Context context) {
        super(context);
    }

    public MRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewCallbacks(ObservableScrollViewCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public int getCurrentScrollY() {
        return scrollY;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // The offset is built from deltas rather than read from the layout, so it is clamped at 0:
        // at 10, a delta of -25 gives 0, not -15.
        scrollY = Math.max(0, scrollY + dy);
        if (callbacks != null) {
            callbacks.onScrollChanged(scrollY, firstScroll, dragging);
        }
        firstScroll = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Without callbacks the flags are never updated, so set the callbacks before the first
        // touch.
        if (callbacks != null) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    firstScroll = dragging = true;
                    callbacks.onDownMotionEvent();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    // This view always reports STOP here and never sends UP or DOWN.
                    callbacks.onUpOrCancelMotionEvent(ScrollState.STOP);
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(e);
    }
}
