/*
 * Marks every calendar day with a dot in the no-course status colour: shouldDecorate accepts each
 * date and decorate adds one DotSpan.
 */
package com.allario.shenlancity.privatemodule.module.coursecalendar.decorators;

import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewDecorator;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewFacade;
import com.allario.shenlancity.privatemodule.widget.calendar.spans.DotSpan;

public class DisableAllDaysDecorator implements DayViewDecorator {
    @Override
    public boolean shouldDecorate(CalendarDay date) {
        // Returning true for any date applies the span across the whole calendar.
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new DotSpan(DotSpan.COLOR_STATUS_NO_COURSE));
    }
}
