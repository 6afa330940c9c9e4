/*
 * Extends RecyclerView with two gestures reported to a LoadingListener. onTouchEvent tracks the
 * finger's raw Y. While the list cannot scroll up any further, a downward drag moves the whole
 * view by half the distance; on release the view springs back and a refresh starts if the pull
 * reached the threshold. onScrollStateChanged checks, each time scrolling stops, whether the last
 * item is visible, and if so starts a load-more. isRefreshing and isLoadingMore block new requests
 * until the caller clears them, and a running refresh also blocks load-more.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * RecyclerView with pull-to-refresh and load-more. Pulling down past the threshold while the list
 * is at its top calls onRefresh; reaching the last item calls onLoadMore. Each stays busy until
 * refreshComplete or loadMoreComplete is called.
 */
public class ZRecyclerView extends RecyclerView {
    // Pull distance in dp that starts a refresh
    private static final int REFRESH_DISTANCE = 64;
    // The list follows the finger at this fraction of the pull
    private static final float DRAG_RATE = 0.5f;

    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean isRefreshing;
    private boolean isLoadingMore;
    private LoadingListener mLoadingListener;

    /**
     * -1 means no touch is being tracked; the next event then takes its own Y as the starting
     * point.
     */
    private float mLastY = -1;
    /**
     * Current pull in px after DRAG_RATE, which is also the view's translationY; it never goes
     * below 0.
     */
    private float pullDistance;

    public ZRecyclerView(Context context) {
        this(context, null);
    }

    public ZRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            // Turning load-more off also clears a running load, so turning it back on later does
            // not find it blocked.
            isLoadingMore = false;
        }
    }

    public void refreshComplete() {
        isRefreshing = false;
    }

    public void loadMoreComplete() {
        isLoadingMore = false;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the idle state counts, so load-more is checked once per drag or fling, when
        // scrolling stops.
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || !loadingMoreEnabled
                || isLoadingMore || isRefreshing) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null || layoutManager.getItemCount() == 0) {
            return;
        }
        // Example: with 20 items the last index is 19, and stopping with item 19 visible starts a
        // load. An unknown layout manager returns NO_POSITION, which is -1 and never reaches this
        // bound, so such a list never loads more.
        if (lastVisiblePosition(layoutManager) >= layoutManager.getItemCount() - 1) {
            isLoadingMore = true;
            mLoadingListener.onLoadMore();
        }
    }

    private int lastVisiblePosition(LayoutManager layoutManager) {
        // GridLayoutManager is a LinearLayoutManager too
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            // There is one position per span, and the largest is the last visible item. Passing
            // null lets the manager allocate the array.
            int[] into = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            int last = into[0];
            for (int value : into) {
                last = Math.max(last, value);
            }
            return last;
        }
        return NO_POSITION;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Covers a gesture whose ACTION_DOWN never reached this view, so the first move is
        // measured from here.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // Only a pull that starts at the top of the list moves the list itself
                if (pullRefreshEnabled && !isRefreshing && !canScrollVertically(-1)
                        && (deltaY > 0 || pullDistance > 0)) {
                    // Example: a finger move of 40px adds 20px of pull. Moving back up 60px then
                    // gives 20 minus 30, clamped to 0, which puts the list back in place.
                    pullDistance = Math.max(0, pullDistance + deltaY * DRAG_RATE);
                    setTranslationY(pullDistance);
                    if (pullDistance > 0) {
                        // Returning before super.onTouchEvent keeps the RecyclerView from also
                        // scrolling by this move.
                        return false;
                    }
                }
                break;
            default:
                // UP, CANCEL and every other action end the gesture; a cancelled pull past the
                // threshold refreshes as well.
                mLastY = -1;
                if (pullDistance > 0) {
                    // Example: at density 3 the threshold is 192px, so a release at 200px of
                    // translation refreshes and one at 150px only springs back.
                    boolean refresh = pullDistance >= ScreenUtil.dip2px(getContext(), REFRESH_DISTANCE);
                    pullDistance = 0;
                    animate().translationY(0).start();
                    if (refresh && mLoadingListener != null) {
                        // Set before onRefresh is called, so a new pull cannot start another
                        // refresh until refreshComplete.
                        isRefreshing = true;
                        mLoadingListener.onRefresh();
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    public interface LoadingListener {

        void onRefresh();

        void onLoadMore();
    }
}
