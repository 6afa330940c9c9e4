/*
 * Expands a date range into a list of CalendarDay values, one for each day step from the start.
 */
package com.allario.shenlancity.privatemodule.utils;

import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateUtils {
    /**
     * The result always begins with dateStart, so a start equal to or after dateEnd gives a single
     * entry. For example, start Jan 1 10:00 and end Jan 3 09:00 give Jan 1, 2 and 3, because Jan 3
     * 10:00 is no longer before the end.
     */
    public static List<CalendarDay> findDates(Date dateStart, Date dateEnd) {
        List<CalendarDay> list = new ArrayList<>();

        list.add(CalendarDay.from(dateStart));
        Calendar calStart = Calendar.getInstance();
        calStart.setTime(dateStart);

        Calendar calEnd = Calendar.getInstance();
        calEnd.setTime(dateEnd);

        // The loop keeps the start's time of day. It stops at the first step that is not before
        // dateEnd, and that step is still added.
        while (dateEnd.after(calStart.getTime())) {
            // 根据日历的规则，为给定的日历字段添加或减去指定的时间量
            calStart.add(Calendar.DATE, 1);
            list.add(CalendarDay.from(calStart.getTime()));
        }
        return list;
    }
}
