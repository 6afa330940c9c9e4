/*
 * Builds one TextView tab per page title inside a horizontal LinearLayout that scrolls sideways.
 * setViewPager reads the adapter and subscribes to page changes. Every selection, whether from a
 * swipe or from a tab tap through setCurrentItem, goes through select. select recolours the tabs,
 * scrolls the chosen one toward the centre and asks for a redraw. onDraw then draws the underline
 * under currentPosition, either across the whole tab or inset by the tab padding.
 */
package com.allario.shenlancity.profilemodule.module.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Scrollable tab strip over a ViewPager: one tab per page title, the current tab highlighted and
 * underlined; tapping a tab turns the pager to it.
 */
public class PagerSlidingTabStripFixed extends HorizontalScrollView {
    /** underline as wide as the tab */
    public static final int UNDERLINE_FULL = 1;
    /** underline as wide as the tab's text */
    public static final int UNDERLINE_TEXT = 2;

    private static final int SELECTED_COLOR = Color.parseColor("#007AFF");
    private static final int NORMAL_COLOR = Color.parseColor("#666666");

    private final LinearLayout tabsContainer;
    private final Paint underlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private int currentPosition;
    private int underlineShowType = UNDERLINE_FULL;
    private final int underlineHeight;
    private final int tabPadding;

    public PagerSlidingTabStripFixed(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStripFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport stretches the tab row to at least the strip's width when the tabs are
        // narrow.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // A ViewGroup skips onDraw by default; this turns it on so the underline gets drawn.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        underlineHeight = dp(3);
        tabPadding = dp(16);
        underlinePaint.setColor(SELECTED_COLOR);
    }

    private int dp(int value) {
        // The result is truncated: 3dp at density 2.75 is 8.25 and becomes 8 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setUnderlineShowType(int underlineShowType) {
        this.underlineShowType = underlineShowType;
        invalidate();
    }

    /**
     * Builds the tabs from the pager's adapter and follows its page changes.
     */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // The adapter is needed to build the tabs, so a pager without one is rejected.
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        notifyDataSetChanged();
    }

    /**
     * Needs setViewPager to run first, since it reads pager; it rebuilds all tabs from scratch.
     */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(i, adapter.getPageTitle(i));
        }
        select(pager.getCurrentItem());
    }

    private void addTab(final int position, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tab.setPadding(tabPadding, 0, tabPadding, 0);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the pager is changed here; the strip updates when onPageSelected calls
                // select.
                pager.setCurrentItem(position);
            }
        });
        tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    private void select(int position) {
        currentPosition = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
        }
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Example: a tab at left 300 with width 100 in a 360-wide strip scrolls to 300 - (360
            // - 100) / 2 = 170, which centres it.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        // invalidate makes onDraw move the underline.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        if (underlineShowType == UNDERLINE_TEXT) {
            // UNDERLINE_TEXT trims the padding off both ends, so a tab from 0 to 200 with 48 px
            // padding gets a line from 48 to 152.
            left += tabPadding;
            right -= tabPadding;
        }
        int height = getHeight();
        // The line sits on the bottom edge and is underlineHeight pixels tall.
        canvas.drawRect(left, height - underlineHeight, right, height, underlinePaint);
    }
}
