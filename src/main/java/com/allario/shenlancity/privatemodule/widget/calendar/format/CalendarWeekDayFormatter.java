/*
 * Produces short weekday names by moving a private copy of a Calendar to the asked weekday and
 * reading its short display name in the current default locale. Each call changes that copy, so
 * one formatter holds state between calls.
 */
package com.allario.shenlancity.privatemodule.widget.calendar.format;

import java.util.Calendar;
import java.util.Locale;

/**
 * Week day labels from the Calendar's short display names ("周一" in Chinese locales).
 */
public class CalendarWeekDayFormatter implements WeekDayFormatter {

    private final Calendar calendar;

    public CalendarWeekDayFormatter(Calendar calendar) {
        // Only the day of week is changed on this copy; the caller's date is left alone.
        this.calendar = (Calendar) calendar.clone();
    }

    @Override
    public CharSequence format(int dayOfWeek) {
        // Setting DAY_OF_WEEK moves the copy's date within its week. Only the weekday name is read
        // back, so the date it lands on does not matter.
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault());
    }
}
