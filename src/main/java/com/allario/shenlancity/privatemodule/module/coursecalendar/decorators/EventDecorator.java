/*
 * Puts a dot of one given status colour under each date in a fixed set. The calendar asks
 * shouldDecorate for each day and calls decorate for the days that match.
 */
package com.allario.shenlancity.privatemodule.module.coursecalendar.decorators;

import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewDecorator;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewFacade;
import com.allario.shenlancity.privatemodule.widget.calendar.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

public class EventDecorator implements DayViewDecorator {

    private int colorStatus;
    private HashSet<CalendarDay> dates;

    public EventDecorator(int colorStatus, Collection<CalendarDay> dates) {
        this.colorStatus = colorStatus;
        // Copying into a HashSet makes the per-day lookup constant time and keeps later changes to
        // the passed collection from affecting it.
        this.dates = new HashSet<>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new DotSpan(colorStatus));
    }

}
