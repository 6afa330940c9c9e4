/*
 * Decorates exactly one calendar cell, the day CalendarDay.today() returned when the decorator was
 * built, by adding a bold style span and a colour span to its label.
 */
package com.allario.shenlancity.privatemodule.module.coursecalendar.decorators;

import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewDecorator;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewFacade;

/**
 * Shows today's date bold and in the theme blue, so it stands out whatever its course dot is.
 */
public class TodayDecorator implements DayViewDecorator {

    /**
     * Read once at construction, so the marked day is the date on which this object was created.
     */
    private final CalendarDay today = CalendarDay.today();

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return today.equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new StyleSpan(android.graphics.Typeface.BOLD));
        view.addSpan(new ForegroundColorSpan(0xFF3D8BFF));
    }
}
