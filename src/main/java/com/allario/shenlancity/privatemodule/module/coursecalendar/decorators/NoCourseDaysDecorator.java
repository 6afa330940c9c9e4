/*
 * Marks every day that is in neither of two day lists with a no-course dot, and always leaves
 * today unmarked.
 */
package com.allario.shenlancity.privatemodule.module.coursecalendar.decorators;

import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewDecorator;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewFacade;
import com.allario.shenlancity.privatemodule.widget.calendar.spans.DotSpan;

import java.util.List;

public class NoCourseDaysDecorator implements DayViewDecorator {

    private List<CalendarDay> calendarDays;
    private List<CalendarDay> otherCalendarDays;

    public NoCourseDaysDecorator(List<CalendarDay> calendarDays, List<CalendarDay> otherCalendarDays) {
        // Both lists are kept by reference, so changes the caller makes to them show up on the
        // next shouldDecorate check.
        this.calendarDays = calendarDays;
        this.otherCalendarDays = otherCalendarDays;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Today is excluded first, so it never gets the no-course dot, even when it is absent from
        // both lists.
        if (day.equals(CalendarDay.today())) {
            return false;
        }
        return !calendarDays.contains(day) && !otherCalendarDays.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new DotSpan(DotSpan.COLOR_STATUS_NO_COURSE));
    }

}
