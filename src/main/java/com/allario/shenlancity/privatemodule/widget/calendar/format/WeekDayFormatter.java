/*
 * Contract that maps an int day-of-week value to label text, plus one shared default.
 */
package com.allario.shenlancity.privatemodule.widget.calendar.format;

import com.allario.shenlancity.privatemodule.widget.calendar.CalendarUtils;

public interface WeekDayFormatter {

  /**
   * Built once when the interface is initialized, so every user of DEFAULT shares the same
   * formatter and the same object from CalendarUtils.getInstance().
   */
  WeekDayFormatter DEFAULT = new CalendarWeekDayFormatter(CalendarUtils.getInstance());

  CharSequence format(int dayOfWeek);

}
