/*
 * Holds a calendar day as three ints, with no time and no zone. It is built from ints, a Calendar
 * or a Date, and turned back into a Calendar or Date at midnight in the default zone. Ordering
 * compares year, then month, then day. That ordering drives isBefore, isAfter and the inclusive
 * range check the calendar view uses to enable or disable days.
 */
package com.allario.shenlancity.privatemodule.widget.calendar;

import android.support.annotation.NonNull;

import java.util.Calendar;
import java.util.Date;

/**
 * One day of the calendar (year, month 0-11, day of month), without time of day; equal days are
 * equal objects, so days can be kept in sets and lists.
 */
public final class CalendarDay {

    private final int year;
    private final int month;
    private final int day;

    private CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static CalendarDay today() {
        return from(Calendar.getInstance());
    }

    public static CalendarDay from(int year, int month, int day) {
        return new CalendarDay(year, month, day);
    }

    /**
     * A null Calendar or Date gives a null day rather than an exception, so callers can pass
     * optional dates straight through.
     */
    public static CalendarDay from(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        return new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static CalendarDay from(Date date) {
        if (date == null) {
            return null;
        }
        // The Date is read in the default time zone, so a moment near midnight can fall on
        // different days in different zones.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return from(calendar);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Midnight of this day in the default time zone. */
    @NonNull
    public Date getDate() {
        return getCalendar().getTime();
    }

    @NonNull
    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        // clear() wipes every field, including the current time of day, so after set() the result
        // is exactly midnight and not the current clock time.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    public boolean isBefore(@NonNull CalendarDay other) {
        return compare(other) < 0;
    }

    public boolean isAfter(@NonNull CalendarDay other) {
        return compare(other) > 0;
    }

    /** True when the day lies between min and max, both ends included; a null end is open. */
    public boolean isInRange(CalendarDay minDate, CalendarDay maxDate) {
        // The ends are inclusive, and a null end puts no limit on that side. With min on day 5 and
        // max on day 9 of one month, days 5 through 9 return true. Day 4 returns false because min
        // is after it.
        return !(minDate != null && minDate.isAfter(this)) && !(maxDate != null && maxDate.isBefore(this));
    }

    /**
     * Returns -1, 0 or 1 and compares the larger unit first, so day 1 of a later month sorts after
     * day 31 of an earlier one.
     */
    private int compare(CalendarDay other) {
        if (year != other.year) {
            return year < other.year ? -1 : 1;
        }
        if (month != other.month) {
            return month < other.month ? -1 : 1;
        }
        return day == other.day ? 0 : (day < other.day ? -1 : 1);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarDay)) {
            return false;
        }
        CalendarDay that = (CalendarDay) o;
        return year == that.year && month == that.month && day == that.day;
    }

    @Override
    public int hashCode() {
        // Equal days always give equal hashes. With month 2 and day 5, the hash is year*10000 +
        // 205.
        return year * 10000 + month * 100 + day;
    }

    @Override
    public String toString() {
        // Adds one to the 0-based month, so month 0 prints as 1.
        return "CalendarDay{" + year + "-" + (month + 1) + "-" + day + "}";
    }
}
