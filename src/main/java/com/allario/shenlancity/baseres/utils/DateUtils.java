/*
 * Converts between server date strings, second-based timestamps and display text. Each formatting
 * method builds its own SimpleDateFormat per call, using the default locale and time zone.
 */
package com.allario.shenlancity.baseres.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date helpers for the server's "yyyy-MM-dd HH:mm:ss" strings and second-based timestamps.
 */
public class DateUtils {

    /**
     * 将字符串的日期或者时间格式化为Date；无法解析时返回null
     */
    public static Date StrToDate(String strDate, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdf.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Time passed between two second timestamps, e.g. 3900 seconds gives "1 小时 5 分钟". Less
     * than a minute still shows "1 分钟".
     */
    public static String startedTime(long startTime, long endTime) {
        // Example: 7250 seconds gives 2 hours with 50 seconds left, so 0 minutes, and shows "2 小时
        // 0 分钟". An end before the start is clamped to 0, and anything from 0 to 59 seconds shows
        // "1 分钟".
        long seconds = Math.max(0, endTime - startTime);
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        if (hours > 0) {
            return hours + " 小时 " + minutes + " 分钟";
        }
        return minutes == 0 ? "1 分钟" : minutes + " 分钟";
    }

    /**
     * Formats a timestamp in seconds.
     */
    public static String long2Date(long seconds, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Seconds are turned into milliseconds as a long, so large timestamps do not overflow an
        // int.
        return sdf.format(new Date(seconds * 1000));
    }

    /**
     * Formats a timestamp in seconds given as text.
     */
    public static String long2Date(String seconds, String format) {
        // Long.parseLong throws NumberFormatException on null, blank or non-numeric text, so the
        // text must be digits only.
        return long2Date(Long.parseLong(seconds), format);
    }
}
