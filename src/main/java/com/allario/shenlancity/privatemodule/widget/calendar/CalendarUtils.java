/*
 * Thin static wrappers over java.util.Calendar that give the calendar widget one place to get a
 * Calendar and read a weekday.
 */
package com.allario.shenlancity.privatemodule.widget.calendar;

import java.util.Calendar;

/**
 * Calendar helpers shared by the calendar widget and its formatters.
 */
public class CalendarUtils {

    /** A fresh Calendar on today's date (each call gives a new one, so callers may change it). */
    public static Calendar getInstance() {
        return Calendar.getInstance();
    }

    /**
     * Returns Calendar's 1-based value, from SUNDAY (1) to SATURDAY (7).
     */
    public static int getDayOfWeek(Calendar calendar) {
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
}
