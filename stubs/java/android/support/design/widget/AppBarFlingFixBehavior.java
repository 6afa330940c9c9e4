// Stand-in for AppBarFlingFixBehavior (an unserved AppBarLayout.Behavior subclass): the design
// library's AppBarLayout.Behavior does the work; this adds only a stop for flings that push the
// app bar past its end.
package android.support.design.widget;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * AppBarLayout behaviour usable from XML (app:layout_behavior). When the scrolling child keeps
 * flinging after the app bar is fully expanded or collapsed, the child's fling is stopped, so the
 * bar does not keep receiving scroll it cannot take (the cause of the jitter this class fixes).
 */
public class AppBarFlingFixBehavior extends AppBarLayout.Behavior {

    public AppBarFlingFixBehavior() {
        super();
    }

    public AppBarFlingFixBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        if (type != ViewCompat.TYPE_NON_TOUCH || dyUnconsumed == 0) {
            return;
        }
        int offset = getTopAndBottomOffset();
        // Downward scroll left over with the bar fully expanded, or upward with it fully collapsed.
        boolean atEnd = (dyUnconsumed < 0 && offset >= 0)
                || (dyUnconsumed > 0 && offset <= -child.getTotalScrollRange());
        if (atEnd) {
            if (target instanceof RecyclerView) {
                ((RecyclerView) target).stopScroll();
            }
            ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
        }
    }
}
