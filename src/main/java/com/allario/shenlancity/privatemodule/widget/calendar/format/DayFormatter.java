/*
 * Contract for turning a CalendarDay into non-null label text, with one shared default
 * implementation.
 */
package com.allario.shenlancity.privatemodule.widget.calendar.format;

import android.support.annotation.NonNull;

import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay;

public interface DayFormatter {

  /**
   * Created once when the interface is initialized, using the default locale at that moment. Every
   * user of DEFAULT shares this instance.
   */
  DayFormatter DEFAULT = new DateFormatDayFormatter();

  @NonNull
  String format(@NonNull CalendarDay day);

}
