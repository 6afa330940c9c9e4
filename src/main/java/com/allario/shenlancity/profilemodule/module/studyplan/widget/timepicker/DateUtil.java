/*
 * Formats dates as text; a null date gives an empty string.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.widget.timepicker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text for the plan's date picker.
 */
public class DateUtil {
    /**
     * Formats a date with the given pattern, e.g. "yyyy 年 M 月 d 日".
     */
    public static String DateToStr(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // Locale.CHINA keeps the locale-dependent parts of the pattern the same on every device.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
