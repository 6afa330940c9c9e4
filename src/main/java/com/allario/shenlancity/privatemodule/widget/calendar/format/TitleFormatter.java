/*
 * Contract for producing title text from a CalendarDay, with no default.
 */
package com.allario.shenlancity.privatemodule.widget.calendar.format;

import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay;

public interface TitleFormatter {

  CharSequence format(CalendarDay day);
}
