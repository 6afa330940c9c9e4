/*
 * Builds the whole month grid in code. The constructor adds the top bar, the week-day labels and
 * an empty grid. rebuild() then recreates every day cell for currentMonth whenever the month, the
 * selection, the range or the decorator list changes. bindDay runs all decorators for each day
 * against one shared facade to get its label spans, background and enabled state. Range limits go
 * in through StateBuilder.commit(), which also keeps the shown month inside them. A click stores
 * the day, rebuilds and tells the date listener. Paging tells the month listener only when the
 * month really changes.
 */
package com.allario.shenlancity.privatemodule.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.privatemodule.widget.calendar.format.DayFormatter;
import com.allario.shenlancity.privatemodule.widget.calendar.format.WeekDayFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Month calendar of the private class: a top bar, a week-day header and one row per week. Days are
 * labelled through the decorators (dots for course states, today, the picked day), can be picked
 * inside the min/max range, and the month pages back and forth within that range.
 */
public class MaterialCalendarView extends LinearLayout {

    /**
     * Used both as the number of columns and as the modulus in the weekday arithmetic.
     */
    private static final int DAYS_IN_WEEK = 7;

    /**
     * Decorators run in list order for every day. A later one can replace a background set by an
     * earlier one.
     */
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    /**
     * A single facade is reused for every cell, so decorators must not keep a reference to it
     * after decorate returns.
     */
    private final DayViewFacade facade = new DayViewFacade();
    private final TextView topbar;
    private final LinearLayout weekDays;
    private final LinearLayout grid;

    /**
     * Always day 1 of the shown month. The constructor, setSelectedDate, paging and commit all set
     * it that way.
     */
    private CalendarDay currentMonth;
    private CalendarDay selectedDate;
    /**
     * A null bound means no limit in that direction, both for paging and for enabling days.
     */
    private CalendarDay minDate;
    private CalendarDay maxDate;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;
    /**
     * Starts with both bounds null, which matches minDate and maxDate before any commit.
     */
    private State state = new State(new StateBuilder());

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        topbar = new TextView(context);
        topbar.setGravity(Gravity.CENTER);
        addView(topbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        weekDays = new LinearLayout(context);
        addView(weekDays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        Calendar firstWeekDay = CalendarUtils.getInstance();
        for (int i = 0; i < DAYS_IN_WEEK; i++) {
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            // Shifts the locale's first weekday through all seven. With Monday (2) first, i=0
            // gives (1%7)+1 = 2 and i=6 gives (7%7)+1 = 1, which is Sunday.
            label.setText(WeekDayFormatter.DEFAULT.format(((firstWeekDay.getFirstDayOfWeek() - 1 + i) % DAYS_IN_WEEK) + 1));
            weekDays.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        CalendarDay today = CalendarDay.today();
        // Opens on day 1 of the current month.
        currentMonth = CalendarDay.from(today.getYear(), today.getMonth(), 1);
        rebuild();
    }

    public void setTopbarVisible(boolean visible) {
        topbar.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        this.monthListener = listener;
    }

    public void addDecorator(DayViewDecorator decorator) {
        if (decorator == null) {
            return;
        }
        decorators.add(decorator);
        // Any change to the decorator list rebuilds every cell of the month.
        invalidateDecorators();
    }

    public void addDecorators(DayViewDecorator... more) {
        decorators.addAll(Arrays.asList(more));
        invalidateDecorators();
    }

    public void removeDecorator(DayViewDecorator decorator) {
        decorators.remove(decorator);
        invalidateDecorators();
    }

    public void removeDecorators() {
        decorators.clear();
        invalidateDecorators();
    }

    /** Re-asks every decorator for every shown day. */
    public void invalidateDecorators() {
        rebuild();
    }

    @Nullable
    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public CalendarDay getCurrentDate() {
        return currentMonth;
    }

    public void setSelectedDate(@Nullable Date date) {
        setSelectedDate(CalendarDay.from(date));
    }

    /** Picks the day without telling the listener, and shows its month. */
    public void setSelectedDate(@Nullable CalendarDay day) {
        // Stored before the month is set, so the rebuild inside setCurrentMonth already marks this
        // day. The date listener is not called.
        selectedDate = day;
        if (day != null) {
            // notify is false, so showing the selected day's month never reaches the month
            // listener.
            setCurrentMonth(CalendarDay.from(day.getYear(), day.getMonth(), 1), false);
        } else {
            rebuild();
        }
    }

    public void clearSelection() {
        setSelectedDate((CalendarDay) null);
    }

    public boolean canGoBack() {
        // Compares whole months. With a minimum on day 20, the user can still page to that month,
        // and days 1 to 19 show as disabled.
        return minDate == null || monthIndex(currentMonth) > monthIndex(minDate);
    }

    public boolean canGoForward() {
        return maxDate == null || monthIndex(currentMonth) < monthIndex(maxDate);
    }

    public void goToPrevious() {
        if (canGoBack()) {
            // currentMonth is day 1, so adding -1 month never has to shorten a day-of-month. The
            // result is day 1 of the previous month.
            Calendar c = currentMonth.getCalendar();
            c.add(Calendar.MONTH, -1);
            setCurrentMonth(CalendarDay.from(c), true);
        }
    }

    public void goToNext() {
        if (canGoForward()) {
            Calendar c = currentMonth.getCalendar();
            c.add(Calendar.MONTH, 1);
            setCurrentMonth(CalendarDay.from(c), true);
        }
    }

    public State state() {
        return state;
    }

    public StateBuilder newState() {
        return new StateBuilder();
    }

    private void setCurrentMonth(CalendarDay month, boolean notify) {
        // Computed before the assignment. rebuild runs even when the month is unchanged, so
        // selection and decorations still refresh.
        boolean changed = !month.equals(currentMonth);
        currentMonth = month;
        rebuild();
        if (changed && notify && monthListener != null) {
            monthListener.onMonthChanged(this, currentMonth);
        }
    }

    private static int monthIndex(CalendarDay day) {
        // Counts months in a row: December of one year gives year*12+11, and January of the next
        // gives year*12+12, so a year boundary is just one step.
        return day.getYear() * 12 + day.getMonth();
    }

    private void rebuild() {
        // Returns early while grid has not been created yet, so calls that arrive before the
        // constructor has finished building the layout do nothing.
        if (grid == null) {
            return;
        }
        // Adds one to the 0-based month for display.
        topbar.setText(currentMonth.getYear() + "年" + (currentMonth.getMonth() + 1) + "月");
        grid.removeAllViews();
        Calendar c = currentMonth.getCalendar();
        int firstDayOfWeek = c.getFirstDayOfWeek();
        // Counts the empty cells before day 1. When a month starts on Wednesday (4) with Sunday
        // (1) as first weekday, (4-1+7)%7 = 3. With Monday (2) first, it is 2.
        int offset = (c.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + DAYS_IN_WEEK) % DAYS_IN_WEEK;
        // getActualMaximum follows the real month length, for example 28 or 29 for February
        // depending on the year.
        int daysInMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        // A new row starts every seventh cell. With offset 3 and 31 days there are 34 cells, which
        // makes five rows, and the last row holds six cells.
        for (int cell = 0; cell < offset + daysInMonth; cell++) {
            if (cell % DAYS_IN_WEEK == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            TextView dayView = new TextView(getContext());
            dayView.setGravity(Gravity.CENTER);
            // The extra bottom padding leaves space below the text line, where DotSpan draws its
            // dot.
            dayView.setPadding(0, 8, 0, 12);
            // Leading cells stay empty TextViews with no tag, no text and no click listener.
            if (cell >= offset) {
                bindDay(dayView, CalendarDay.from(currentMonth.getYear(), currentMonth.getMonth(), cell - offset + 1));
            }
            row.addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Pads the last week so every column keeps the same width.
        while (row != null && row.getChildCount() < DAYS_IN_WEEK) {
            row.addView(new View(getContext()), new LayoutParams(0, 1, 1));
        }
    }

    private void bindDay(TextView dayView, final CalendarDay day) {
        facade.reset();
        for (DayViewDecorator decorator : decorators) {
            // Only matching decorators write into the facade, in the order they were added.
            if (decorator.shouldDecorate(day)) {
                decorator.decorate(facade);
            }
        }
        SpannableString label = new SpannableString(DayFormatter.DEFAULT.format(day));
        for (Object span : facade.spans) {
            // Each span covers the whole label. Line-background spans such as DotSpan therefore
            // draw once under the number.
            label.setSpan(span, 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        dayView.setText(label);
        // The tag lets other code recover the day from its cell view.
        dayView.setTag(day);
        if (facade.backgroundDrawable != null) {
            // The cell is new on every rebuild, so no background from an earlier pass needs
            // clearing when none is set.
            dayView.setBackground(facade.backgroundDrawable);
        }
        boolean inRange = day.isInRange(minDate, maxDate);
        // A day is clickable only when it is inside the min/max range and no decorator disabled
        // it.
        final boolean enabled = inRange && !facade.daysDisabled;
        dayView.setEnabled(enabled);
        dayView.setTextColor(!enabled ? Color.LTGRAY : Color.DKGRAY);
        // Runs after the decorator background, so the selected mark replaces any background a
        // decorator set.
        if (day.equals(selectedDate)) {
            // a light mark, so the day's number (today's in blue) stays readable on it
            dayView.setBackgroundColor(0xFFD6E4FF);
        }
        dayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // enabled was fixed when the cell was bound. Disabled cells keep a listener but
                // ignore clicks.
                if (!enabled) {
                    return;
                }
                // Stored before rebuild so the new grid marks it. The listener runs last, sees the
                // finished grid, and always receives selected=true.
                selectedDate = day;
                rebuild();
                if (dateListener != null) {
                    dateListener.onDateSelected(MaterialCalendarView.this, day, true);
                }
            }
        });
    }

    /** The range settings in force; edit() starts a builder from them. */
    public class State {
        private final CalendarDay minimumDate;
        private final CalendarDay maximumDate;

        /**
         * Takes a snapshot of the builder's two bounds. Changing the builder afterwards does not
         * change this State.
         */
        State(StateBuilder builder) {
            this.minimumDate = builder.minimumDate;
            this.maximumDate = builder.maximumDate;
        }

        /**
         * Returns a new builder preloaded with these bounds. Nothing takes effect until its
         * commit().
         */
        public StateBuilder edit() {
            StateBuilder builder = new StateBuilder();
            builder.minimumDate = minimumDate;
            builder.maximumDate = maximumDate;
            return builder;
        }

        public CalendarDay getMinimumDate() {
            return minimumDate;
        }

        public CalendarDay getMaximumDate() {
            return maximumDate;
        }
    }

    /** Sets the paging range; commit() applies it and moves the shown month inside it. */
    public class StateBuilder {
        private CalendarDay minimumDate;
        private CalendarDay maximumDate;

        public StateBuilder setMinimumDate(@Nullable Date date) {
            return setMinimumDate(CalendarDay.from(date));
        }

        public StateBuilder setMinimumDate(@Nullable CalendarDay day) {
            minimumDate = day;
            return this;
        }

        public StateBuilder setMaximumDate(@Nullable Date date) {
            return setMaximumDate(CalendarDay.from(date));
        }

        public StateBuilder setMaximumDate(@Nullable CalendarDay day) {
            maximumDate = day;
            return this;
        }

        public void commit() {
            // Replaces the State and the live bounds together, so state() and the range used by
            // bindDay always agree.
            state = new State(this);
            minDate = minimumDate;
            maxDate = maximumDate;
            CalendarDay month = currentMonth;
            // Clamps by whole month. If the shown month is before the minimum's month, it jumps to
            // day 1 of that month, and the same applies past the maximum.
            if (minDate != null && monthIndex(month) < monthIndex(minDate)) {
                month = CalendarDay.from(minDate.getYear(), minDate.getMonth(), 1);
            } else if (maxDate != null && monthIndex(month) > monthIndex(maxDate)) {
                month = CalendarDay.from(maxDate.getYear(), maxDate.getMonth(), 1);
            }
            // Always rebuilds so cells take the new range, and never notifies the month listener.
            setCurrentMonth(month, false);
        }
    }

    @NonNull
    @Override
    public CharSequence getAccessibilityClassName() {
        // Reports this class name to accessibility services instead of the LinearLayout name.
        return MaterialCalendarView.class.getName();
    }
}
