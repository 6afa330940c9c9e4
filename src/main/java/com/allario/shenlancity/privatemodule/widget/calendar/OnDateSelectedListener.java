/*
 * Invoked by the calendar's click handler after the picked day is stored and the grid is rebuilt.
 * selected is always true there.
 */
package com.allario.shenlancity.privatemodule.widget.calendar;

import android.support.annotation.NonNull;

/** Told when a day is picked on the calendar. */
public interface OnDateSelectedListener {

    void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected);
}
