// Stand-in for SmartRefreshLayout 1.0.x (not served at a usable version): a layout around one
// content view. Pulling the content up past its end (or, with auto load-more on, scrolling to its
// end) starts a load-more: the content stays lifted over a progress footer and the listener is
// called, until finishLoadmore puts it back.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private final ProgressBar footer;
    private final int footerHeight;
    private final int touchSlop;

    private boolean enableAutoLoadmore = true;
    private OnLoadmoreListener loadmoreListener;

    private boolean loading;
    private boolean dragging;
    private float downY;

    private final Runnable finishLoading = new Runnable() {
        @Override
        public void run() {
            loading = false;
            View content = getContent();
            if (content != null) {
                content.animate().translationY(0).setDuration(200).start();
            }
            footer.setVisibility(INVISIBLE);
        }
    };

    // Scrolling the content to its end starts a load-more when auto load-more is on.
    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View content = getContent();
            if (enableAutoLoadmore && content != null && content.canScrollVertically(-1)
                    && !content.canScrollVertically(1)) {
                startLoadmore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        footerHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        footer = new ProgressBar(context);
        footer.setVisibility(INVISIBLE);
        addView(footer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enable) {
        // The code sets no refresh listener, so a pull-down does nothing whether this is on or off.
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadmore(boolean enable) {
        enableAutoLoadmore = enable;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore(int delayed) {
        removeCallbacks(finishLoading);
        postDelayed(finishLoading, Math.max(0, delayed));
        return this;
    }

    /** The first child that is not the footer: the scrolling content. */
    private View getContent() {
        // Only this first other child is measured and laid out here; the real layout takes up to
        // three children from its XML as header, content and footer.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != footer) {
                return child;
            }
        }
        return null;
    }

    private void startLoadmore() {
        if (loading) {
            return;
        }
        loading = true;
        View content = getContent();
        if (content != null) {
            content.animate().translationY(-footerHeight).setDuration(200).start();
        }
        footer.setVisibility(VISIBLE);
        if (loadmoreListener != null) {
            loadmoreListener.onLoadmore(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        removeCallbacks(finishLoading);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        boolean exactHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY;
        View content = getContent();
        if (content != null) {
            // The content takes the full width, and the full height when that is fixed; otherwise
            // the layout is as tall as the content.
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    exactHeight ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) : heightMeasureSpec);
            if (!exactHeight) {
                height = content.getMeasuredHeight();
            }
        }
        measureChild(footer, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = getContent();
        if (content != null) {
            content.layout(0, 0, width, height);
        }
        // The footer sits centred in the strip that a lifted content uncovers at the bottom.
        int fw = footer.getMeasuredWidth();
        int fh = Math.min(footer.getMeasuredHeight(), footerHeight);
        int left = (width - fw) / 2;
        int top = height - footerHeight + (footerHeight - fh) / 2;
        footer.layout(left, top, left + fw, top + fh);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (content == null || loading) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // An upward pull while the content is already at its end belongs to this layout.
                if (downY - ev.getY() > touchSlop && !content.canScrollVertically(1)) {
                    dragging = true;
                    downY = ev.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (content == null || loading) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Half of the pull distance moves the content, up to twice the footer height.
                float pull = Math.max(0, downY - ev.getY()) / 2;
                content.setTranslationY(-Math.min(pull, footerHeight * 2));
                footer.setVisibility(pull > 0 ? VISIBLE : INVISIBLE);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (-content.getTranslationY() >= footerHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startLoadmore();
                } else {
                    finishLoading.run();
                }
                return true;
            default:
                return true;
        }
    }
}
