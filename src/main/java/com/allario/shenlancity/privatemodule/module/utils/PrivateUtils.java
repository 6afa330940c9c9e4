/*
 * Builds month boundary dates from a 1-based month using the default Calendar.
 */
package com.allario.shenlancity.privatemodule.module.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Helpers of the private class screens.
 */
public class PrivateUtils {

    /** First day of the given month (month 1-12), the earliest day the calendar pages to. */
    public static Date getSupportBeginDayofMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields, so the result is midnight of the first day.
        calendar.clear();
        // Calendar months are 0-based, hence month - 1, which maps month 1 to JANUARY.
        calendar.set(year, month - 1, 1);
        return calendar.getTime();
    }

    /** Last day of the given month (month 1-12), the latest day the calendar pages to. */
    public static Date getSupportEndDayofMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // getActualMaximum follows the month and year already set: month 2 gives 28 or 29, month 4
        // gives 30, and the time stays midnight.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }
}
