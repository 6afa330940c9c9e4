/*
 * Turns a CalendarDay into label text by formatting its date with a single DateFormat that is
 * chosen at construction and reused for every call. The no-argument constructor uses the pattern
 * "d", which gives the day of the month without zero padding, so the 7th yields "7" and the 21st
 * yields "21". The other constructor accepts any DateFormat, so callers can choose other patterns
 * or locales.
 */
package com.allario.shenlancity.privatemodule.widget.calendar.format;

import android.support.annotation.NonNull;

import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatDayFormatter implements DayFormatter {

  /**
   * Shared by every format call. DateFormat keeps internal state while formatting, so using one
   * instance from several threads needs outside synchronization.
   */
  private final DateFormat dateFormat;

  public DateFormatDayFormatter() {
    // Locale.getDefault() is read once here, so a later change to the default locale does not
    // affect an existing formatter.
    dateFormat = new SimpleDateFormat("d", Locale.getDefault());
  }

  /**
   * The given format is stored as the same reference, not copied, so later changes the caller
   * makes to it show up in this formatter's output.
   */
  public DateFormatDayFormatter(@NonNull DateFormat dateFormat) {
    this.dateFormat = dateFormat;
  }

  @NonNull
  @Override
  public String format(@NonNull CalendarDay day) {
    // Formats whatever day.getDate() returns with the stored format. The output depends only on
    // that date and the format's pattern, time zone and locale.
    return dateFormat.format(day.getDate());
  }

}
