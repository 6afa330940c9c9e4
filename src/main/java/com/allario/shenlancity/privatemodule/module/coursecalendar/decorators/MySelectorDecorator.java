/*
 * Marks a fixed set of days on the month calendar by giving each matching cell a new colour
 * background. The set is copied once at construction, and the calendar asks shouldDecorate per day
 * before calling decorate on the cells that matched.
 */
package com.allario.shenlancity.privatemodule.module.coursecalendar.decorators;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewDecorator;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewFacade;

import java.util.HashSet;
import java.util.List;

/**
 * Gives the days of one stage a light background, so the stage's range shows on the month.
 */
public class MySelectorDecorator implements DayViewDecorator {

    private final HashSet<CalendarDay> days;

    public MySelectorDecorator(Activity context, List<CalendarDay> days) {
        // Copying into a HashSet makes each check a hash lookup, collapses duplicate days and
        // keeps later changes to the caller's list from altering the marked days; matching depends
        // on CalendarDay's equals and hashCode.
        this.days = new HashSet<>(days);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return days.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // A new drawable per cell: one drawable cannot be the background of several views.
        view.setBackgroundDrawable(new ColorDrawable(0x223D8BFF));
    }
}
