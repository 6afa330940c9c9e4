/*
 * Builds a horizontal header in code, in this order: previous arrow, a title that takes all spare
 * width, next arrow, and a text button for the course plan list. The views are public so the host
 * can attach click listeners. setMonth turns a "yyyy-MM" string into the title, and setVisiable
 * shows or removes the list button.
 */
package com.allario.shenlancity.privatemodule.widget.calendar;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Month header above the calendar: previous-month arrow, "yyyy年M月" title, next-month arrow, and a
 * button that opens the course plan list. The host wires the arrows to the calendar's paging.
 */
public class CalendarMonthView extends LinearLayout {

    /**
     * These are final and public so the host can wire clicks, such as paging on the arrows and
     * navigation on the list button. The header itself handles no clicks.
     */
    public final ImageView leftMonthView;
    public final TextView monthTv;
    public final ImageView rightMonthView;
    public final TextView imgGoToList;

    public CalendarMonthView(Context context) {
        this(context, null);
    }

    public CalendarMonthView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftMonthView = new ImageView(context);
        leftMonthView.setImageResource(android.R.drawable.ic_media_previous);
        monthTv = new TextView(context);
        monthTv.setGravity(Gravity.CENTER);
        rightMonthView = new ImageView(context);
        rightMonthView.setImageResource(android.R.drawable.ic_media_next);
        imgGoToList = new TextView(context);
        imgGoToList.setText("课程计划");
        addView(leftMonthView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 gives the title all the width the other three views leave, so the
        // arrows stay at the edges of the centred text.
        addView(monthTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightMonthView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(imgGoToList, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows a "yyyy-MM" month as "yyyy年M月"; other text is shown as it is. */
    public void setMonth(String month) {
        if (month == null) {
            monthTv.setText("");
            return;
        }
        // A second part of "04" parses to 4, so the leading zero is dropped. A second part like
        // "x" throws, and the raw string is shown instead.
        String[] parts = month.split("-");
        if (parts.length >= 2) {
            try {
                monthTv.setText(parts[0] + "年" + Integer.parseInt(parts[1]) + "月");
                return;
            } catch (NumberFormatException ignored) {
                // falls through to the raw text
            }
        }
        monthTv.setText(month);
    }

    /** Shows or hides the button to the course plan list. */
    public void setVisiable(boolean visible) {
        // GONE rather than INVISIBLE frees the button's width, so the title widens to fill it.
        imgGoToList.setVisibility(visible ? VISIBLE : GONE);
    }
}
