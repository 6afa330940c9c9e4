/*
 * AppBarLayout behaviour that changes how nested flings are handled. Based on fling direction,
 * whether the fling was already consumed, and how far a RecyclerView target has scrolled, it calls
 * the parent behaviour with an adjusted consumed flag and picks what to report back.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.support.design.widget.AppBarFlingFixBehavior;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.allario.shenlancity.baseres.utils.ScreenUtil;

public class MAppbarBehavior extends AppBarFlingFixBehavior {
    /**
     * Set only by the attribute constructor; the dp conversion in onNestedFling reads it.
     */
    private Context context;

    public MAppbarBehavior() {
        super();
    }


    public MAppbarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        boolean isRecyclerView = (target instanceof RecyclerView);//是否RecyclerView
        // A RecyclerView counts as scrolled out once its vertical offset passes 139 dp.
        boolean recyclerViewScrollOut = isRecyclerView && ((RecyclerView) target).computeVerticalScrollOffset() > ScreenUtil.dip2px(context,139); //是否不是滚动到顶部
        boolean isFling = consumed;
        boolean isFinish = true;

        // Consumed flings: a downward fling on a scrolled-out RecyclerView returns true without
        // calling the parent. Other downward flings reach the parent as unconsumed and return its
        // result. Upward flings reach the parent as consumed, but false is returned.
        if (consumed) {
            if (velocityY < 0f && isRecyclerView && recyclerViewScrollOut) {
                // 向下滑动且RecyclerView已滚出顶部区域：直接视为已处理
            } else if (velocityY < 0f) {
                isFinish = super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, false);
            } else {
                // 向上滑动
                super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, isFling);
                isFinish = false;
            }
        } else {
            // consumed is false here, so both branches pass false and return the parent's result.
            if (velocityY < 0f) {//向下滚动
                isFinish = super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, isFling);
            } else {//向上滚动
                isFinish = super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, false);
            }
        }
        return isFinish;
    }
}
