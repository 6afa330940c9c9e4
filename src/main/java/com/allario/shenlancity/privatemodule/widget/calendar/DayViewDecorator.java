/*
 * The calendar calls decorate only for days where shouldDecorate returns true.
 */
package com.allario.shenlancity.privatemodule.widget.calendar;

/**
 * Decides which days get a decoration and what it is; the calendar asks it for every day shown.
 */
public interface DayViewDecorator {

    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
