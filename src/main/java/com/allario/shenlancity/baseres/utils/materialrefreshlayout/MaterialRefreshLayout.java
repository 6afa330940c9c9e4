/*
 * onInterceptTouchEvent watches every gesture and takes it over once it becomes a downward pull
 * past the touch slop while the content cannot scroll up. onTouchEvent then moves the content by
 * half the finger's travel. On release it either enters the refreshing state or springs back.
 * isRefreshing blocks new pulls until finishRefresh clears it, and refreshed blocks taking over
 * pulls while the page has no content.
 */
package com.allario.shenlancity.baseres.utils.materialrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.allario.shenlancity.baseres.utils.ScreenUtil;

/**
 * Pull-to-refresh container around one content view. Pulling down while the content is at its top
 * moves the content and shows a spinner above it; releasing past the header height starts the
 * refresh and tells the listener. finishRefresh puts the content back. Pages mark with setRefreshed
 * whether their content has loaded; until it has, pulling is left to the page's own retry.
 */
public class MaterialRefreshLayout extends FrameLayout {
    // Header height in dp, also the pull needed to refresh
    private static final int HEADER_HEIGHT = 70;
    // The content follows the finger at this fraction of the pull
    private static final float DRAG_RATE = 0.5f;

    /**
     * The first child at attach time. While it is null, no touch is taken over or handled.
     */
    private View mChildView;
    private ProgressBar progressBar;
    private MaterialRefreshListener refreshListener;
    /**
     * True from the release that starts a refresh until finishRefresh, and no pull starts while it
     * is set.
     */
    private boolean isRefreshing;
    private boolean isLoadMore;
    /**
     * Starts true, so a layout whose page never calls setRefreshed can still be pulled.
     */
    private boolean refreshed = true;
    /**
     * Header height in pixels, worked out once from HEADER_HEIGHT.
     */
    private final int headerHeight;
    /**
     * Distance in px a finger must move before a pull counts, so taps and small jitters still
     * reach the content.
     */
    private final int touchSlop;
    /**
     * Y of ACTION_DOWN, used to measure whether the pull has passed the slop.
     */
    private float mTouchY;
    /**
     * Y where the pull was taken over. The offset is measured from here, so the slop distance does
     * not count toward the pull.
     */
    private float mCurrentY;

    public MaterialRefreshLayout(Context context) {
        this(context, null);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        headerHeight = ScreenUtil.dip2px(context, HEADER_HEIGHT);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs once: mChildView stays set across detach and reattach, so no second spinner is
        // added.
        if (mChildView == null && getChildCount() > 0) {
            mChildView = getChildAt(0);
            // The spinner sits in the header space above the content and shows while pulling
            progressBar = new ProgressBar(getContext());
            int size = ScreenUtil.dip2px(getContext(), 32);
            LayoutParams params = new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            // Centers the 32 dp spinner in the header band; with a 70 dp header it sits 19 dp from
            // the top.
            params.topMargin = (headerHeight - size) / 2;
            progressBar.setVisibility(GONE);
            // Index 0 draws it under the content, so it only shows where the content has moved
            // down.
            addView(progressBar, 0, params);
        }
    }

    public void setMaterialRefreshListener(MaterialRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * Kept for the pages that switch off loading more; this layout only refreshes.
     */
    public void setLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }

    /**
     * false while the page has no content loaded, which turns pulling off.
     */
    public void setRefreshed(boolean refreshed) {
        this.refreshed = refreshed;
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    public void finishRefresh() {
        isRefreshing = false;
        if (mChildView != null) {
            // Animates the content back to 0 instead of jumping, both after a refresh and after a
            // pull that fell short.
            mChildView.animate().translationY(0).start();
        }
        if (progressBar != null) {
            progressBar.setVisibility(GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // In these states the layout never takes over, so the content scrolls as usual.
        if (isRefreshing || !refreshed || !isEnabled() || mChildView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mCurrentY = mTouchY;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mTouchY;
                // Only a downward pull with the content already at its top is taken over
                if (dy > touchSlop && !mChildView.canScrollVertically(-1)) {
                    mCurrentY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (isRefreshing || mChildView == null) {
            return super.onTouchEvent(e);
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // For example, a finger 200 px below mCurrentY moves the content 100 px. Moving
                // back above the start point clamps at 0, so the content never goes above its
                // place.
                float offset = Math.max(0, (e.getY() - mCurrentY) * DRAG_RATE);
                // Capped at twice the header height, which is 140 dp.
                mChildView.setTranslationY(Math.min(offset, headerHeight * 2));
                progressBar.setVisibility(offset > 0 ? VISIBLE : GONE);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release at or past headerHeight refreshes, and the content settles at exactly
                // headerHeight, keeping the spinner in view during the refresh.
                if (mChildView.getTranslationY() >= headerHeight) {
                    isRefreshing = true;
                    mChildView.animate().translationY(headerHeight).start();
                    if (refreshListener != null) {
                        // Called on the UI thread from the touch event. The listener must later
                        // call finishRefresh, or pulls stay blocked.
                        refreshListener.onRefresh(this);
                    }
                } else {
                    finishRefresh();
                }
                return true;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }
}
