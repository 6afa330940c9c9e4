/*
 * Called only from the paging methods, and only when the month differs. Selecting a date or
 * committing a range never calls it.
 */
package com.allario.shenlancity.privatemodule.widget.calendar;

/** Told when the calendar pages to another month; date is the first day of that month. */
public interface OnMonthChangedListener {

    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
