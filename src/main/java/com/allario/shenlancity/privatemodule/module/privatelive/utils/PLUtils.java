/*
 * Formats and reformats time values with SimpleDateFormat in the device's default time zone: epoch
 * milliseconds to hour and minute, and date strings between two patterns.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PLUtils {
    public static String long2Date(Long millionseconds){
        // Drops the date part, so times on different days with the same hour and minute print
        // alike.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(new Date(millionseconds));
    }
    /**
     * 将日期字符串从一种格式转换为另一种格式
     */
    public static String getDates(String date,String sourceFormat, String newFormat) {
        // Null input or a parse failure both give an empty string rather than an exception.
        Date d = date == null ? null : StrToDate(date,sourceFormat);
        return d == null ? "" : DateToStr(d, newFormat);
    }

    /**
     * 将字符串转为时间格式
     */

    public static Date StrToDate(String str,String pattern) {
        // A new formatter is made per call, so no formatter is shared between calls.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = format.parse(str);
        } catch (ParseException e) {
            // On a parse failure the stack trace is printed and null is returned.
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 将时间格式装换为字符串
     */

    public static String DateToStr(Date date,String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }
}
