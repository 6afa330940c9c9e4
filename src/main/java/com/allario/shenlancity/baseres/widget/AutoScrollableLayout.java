/*
 * A vertical layout that scrolls a header view out of sight above a ViewPager and then hands
 * vertical touch movement to the current page's RecyclerView. Scroll offset is clamped in scrollTo
 * to 0 through the header's height, so the header is either partly shown or fully hidden.
 * onInterceptTouchEvent takes moves past the touch slop unless the header is hidden and the list
 * should keep the gesture. onTouchEvent then drags by the finger delta and flings through an
 * OverScroller that computeScroll steps each frame. Control passes between this layout and the
 * list by re-dispatching synthetic DOWN and CANCEL events, and mLastY is shared by all three touch
 * handlers.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.OverScroller;
import android.widget.RelativeLayout;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;

public class AutoScrollableLayout extends LinearLayout {
    private View topView;
    private ViewPager viewPager;
    private RelativeLayout menu;
    /**
     * Set true when dispatchTouchEvent takes the gesture back from the list, and cleared when
     * onTouchEvent hands it back after the header is fully hidden, so the cancel-and-redown
     * hand-off fires once per hand-off.
     */
    private boolean isInControl = false;
    /**
     * Largest allowed scrollY, taken from the header's measured height in onSizeChanged; with a
     * 300px header, scrollY stays within 0..300.
     */
    private int distanceFromViewPagerToX;
    /**
     * True exactly when scrollY equals distanceFromViewPagerToX, and recomputed on every scrollTo
     * call.
     */
    private boolean isTopHidden = false;
    /**
     * The RecyclerView child that getTopRcvView picks; a getTop() of 0 is one of the two tests for
     * the list being at its top.
     */
    private View topRcvView = null;

    public AutoScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(LinearLayout.VERTICAL);
        scroller = new OverScroller(context);
        // Slop and fling velocity bounds come from ViewConfiguration, so they are already scaled
        // to the device density.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mMaximumVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        mMinimumVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout must contain these ids, because onMeasure and onSizeChanged use these views
        // without null checks.
        topView = findViewById(R.id.id_top_header);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        menu = (RelativeLayout)findViewById(R.id.menu_view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }catch (Exception e){
            // If the default measurement throws, this view takes the spec sizes as they are.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        }
        // Sizes the pager to this view's height minus the menu bar, so the menu and pager exactly
        // fill the view once the header is scrolled off; for example, 1920 - 120 gives 1800.
        viewPager.getLayoutParams().height = getMeasuredHeight() - menu.getMeasuredHeight();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        distanceFromViewPagerToX = topView.getMeasuredHeight();
    }


    /**
     * 最后触摸的Y坐标
     */
    private float mLastY;

    /**
     * 触发移动事件的最小距离
     */
    private int mTouchSlop;

    /**
     * fling要用到的一个速度检测器
     */
    private VelocityTracker mVelocityTracker;

    /**
     * 滚动过程中的最大速度
     */
    private int mMaximumVelocity;

    /**
     * 滚动过程中的最小速度
     */
    private int mMinimumVelocity;

    /**
     * 是否正在滑动
     */
    private boolean mDragging;
    private OverScroller scroller;



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is recorded so that ACTION_UP can compute the fling velocity.
        initVelocityTrackerIfNotExists();
        mVelocityTracker.addMovement(event);
        int action = event.getAction();
        float y = event.getY();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a running fling so the finger catches the content. Returning
                // true keeps the rest of the gesture coming here.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                mLastY = y;
                return true;

            case MotionEvent.ACTION_MOVE:
                // dy is positive when the finger moves down. scrollBy(-dy) moves the content with
                // the finger, and scrollTo clamps the result.
                float dy = y - mLastY;
                if (!mDragging && Math.abs(dy) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    scrollBy(0, (int) -dy);
                    // When an upward drag has just fully hidden the header, the event is re-sent
                    // as a DOWN so the list starts a fresh gesture and keeps scrolling. Clearing
                    // isInControl lets dispatchTouchEvent take control again later.
                    if(getScrollY() == distanceFromViewPagerToX&& dy<0){
                                event.setAction(MotionEvent.ACTION_DOWN);
                                this.dispatchTouchEvent(event);
                            isInControl = false;
                        }
                    }
                mLastY = y;
                break;

            case MotionEvent.ACTION_UP:
                mDragging = false;
                // Velocity is in pixels per second, capped at the maximum. A flick up at -3000
                // gives fling(3000), which moves toward hiding the header.
                mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                int velocityY = (int) mVelocityTracker.getYVelocity();
                if (Math.abs(velocityY) > mMinimumVelocity) {
                    fling(- velocityY);
                }
                recycleVelocityTracker();
                break;

            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                recycleVelocityTracker();
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
        }

        return super.onTouchEvent(event);
    }

    public void fling(int velocityY) {
        // x is pinned at 0 and y is bounded to 0..distanceFromViewPagerToX; computeScroll then
        // applies the animation frame by frame.
        scroller.fling(0, getScrollY(), 0, velocityY, 0, 0, 0, distanceFromViewPagerToX);
        invalidate();
    }

    @Override
    public void scrollTo(int x, int y) {
        // Out-of-range targets are clamped rather than rejected. The super call is skipped when
        // nothing changes, but isTopHidden is still recomputed.
        if (y < 0) {
            y = 0;
        }
        if (y > distanceFromViewPagerToX) {
            y = distanceFromViewPagerToX;
        }

        if (y != getScrollY()) {
            super.scrollTo(x, y);
        }
        isTopHidden = getScrollY() == distanceFromViewPagerToX ? true : false;
    }

    @Override
    public void computeScroll() {
        // While the scroller is running, each frame applies its position and requests another
        // frame; the loop stops when computeScrollOffset returns false.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            invalidate();
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        int action = event.getAction();
        float y = event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = y - mLastY;
                getCurrentListView();
                getTopRcvView();
                    // Takes the gesture back when the header is hidden, the finger moves down, the
                    // current list is at its top by either test, and control is not already taken.
                    // The event is sent as CANCEL so the children abandon it. A copy is then sent
                    // as DOWN so this layout starts a new gesture and can scroll the header back
                    // into view.
                    if ((!isInControl && ((topRcvView != null && topRcvView.getTop() == 0) ||(mRecyclerView != null && !mRecyclerView.canScrollVertically(-1))) )  && isTopHidden && dy > 0) {
                        isInControl = true;
                        event.setAction(MotionEvent.ACTION_CANCEL);
                        MotionEvent ev = MotionEvent.obtain(event);
                        dispatchTouchEvent(event);
                        ev.setAction(MotionEvent.ACTION_DOWN);
                        return dispatchTouchEvent(ev);
                    }
                break;

        }
        return super.dispatchTouchEvent(event);
    }

    private void getTopRcvView() {
        if(mRecyclerView!=null){
            final RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
            // Only a LinearLayoutManager is handled; otherwise, or with no list, topRcvView keeps
            // its previous value.
            if(layoutManager instanceof LinearLayoutManager){
                LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
                int fisrtVisiblePosition = llm.findFirstVisibleItemPosition();
                topRcvView = mRecyclerView.getChildAt(fisrtVisiblePosition);
            }
        }
    }

    private ZRecyclerView mRecyclerView;
    private void getCurrentListView() {
        int currentItem = viewPager.getCurrentItem();
        // Requires a FragmentPagerAdapter, or the cast throws. This is looked up on every move so
        // the list follows page changes. If the lookup fails, the error is printed and
        // mRecyclerView keeps its previous value.
        Fragment fragment = (Fragment) ((FragmentPagerAdapter) viewPager.getAdapter()).instantiateItem(viewPager, currentItem);
        try {
            mRecyclerView = ((ZRecyclerView)fragment.getView().findViewById(R.id.recycler_view));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastY = y;
                break;

            case MotionEvent.ACTION_MOVE:
                float dy = y - mLastY;
                getCurrentListView();
                if (Math.abs(dy) > mTouchSlop) {
                    mDragging = true;


                    getTopRcvView();
                    // intercept when the header is visible, or when it is hidden, the list is at its top and the finger moves down
                    if(isTopHidden&&!(((mRecyclerView!=null && !mRecyclerView.canScrollVertically(-1)) ||(topRcvView != null && topRcvView.getTop() == 0))&&dy > 0)){
                        ;
                    }else {
                        // On interception the tracker is seeded with this move and mLastY is
                        // reset, so the first delta in onTouchEvent starts from here rather than
                        // from the DOWN point.
                        initVelocityTrackerIfNotExists();
                        mLastY = y;
                        mVelocityTracker.addMovement(event);

                        return true;
                    }
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mDragging = false;
                recycleVelocityTracker();
                break;
        }

        return super.onInterceptTouchEvent(event);
    }

    private void initVelocityTrackerIfNotExists() {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
    }

    /**
     * Called at UP and CANCEL, so each gesture gets a fresh tracker from
     * initVelocityTrackerIfNotExists.
     */
    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

}
