/*
 * Highlights a single day, today unless setDate changes it, by drawing its label in bold at 1.4
 * times the normal size.
 */
package com.allario.shenlancity.privatemodule.module.coursecalendar.decorators;

import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewDecorator;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewFacade;

import java.util.Date;

public class OneDayDecorator implements DayViewDecorator {

    private CalendarDay date;

    public OneDayDecorator() {
        date = CalendarDay.today();
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Matches only while a date is held; a null date decorates nothing.
        return date != null && day.equals(date);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new StyleSpan(android.graphics.Typeface.BOLD));
        view.addSpan(new RelativeSizeSpan(1.4f));
    }

    public void setDate(Date date) {
        // Converting the Date to a CalendarDay lets the equals check in shouldDecorate compare
        // values of the same type.
        this.date = CalendarDay.from(date);
    }
}
