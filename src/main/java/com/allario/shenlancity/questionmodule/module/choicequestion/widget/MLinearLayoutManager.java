/*
 * Linear layout manager whose smooth scroll puts the target item's start at the list's start and
 * caps how long the scroll takes.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class MLinearLayoutManager extends LinearLayoutManager{
    boolean isFrist = true;

    public MLinearLayoutManager(Context context) {
        super(context);
    }

    public MLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public MLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 自定义滚动：滚动时间按最多9999的距离计算，目标项对齐到顶部
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Distances over 9999px get the duration computed for 9999px, so long jumps take no longer
        // than that.
        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(recyclerView.getContext()){
            @Override
            protected int calculateTimeForScrolling(int dx) {
                if(dx>9999) {
                    return super.calculateTimeForScrolling(9999);
                }else{
                    return super.calculateTimeForScrolling(dx);
                }
            }
        };

        // Once the target position is laid out, the scroller applies the alignment below.
        topSmoothScroller.setTargetPosition(position);
        startSmoothScroll(topSmoothScroller);
    }

    private static class TopSmoothScroller extends LinearSmoothScroller{

        TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Ignores the snap preference and always aligns the starts: a view at 500 in a box
            // starting at 0 gives -500, which moves the view up to the top.
            return (boxStart-viewStart);
        }
    }

}
