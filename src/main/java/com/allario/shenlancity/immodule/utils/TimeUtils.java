/*
 * Static helpers that turn numbers into display text; both take seconds.
 */
package com.allario.shenlancity.immodule.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time texts of the IM screens: study durations in hours and last-active times.
 */
public class TimeUtils {

    /**
     * Seconds as hours with one decimal, a whole number without it: 5400 gives "1.5", 7200 "2".
     */
    public static String formatSecToHour(int sec) {
        if (sec <= 0) {
            return "0";
        }
        // sec / 360 counts tenths of an hour and rounds them: 5000 gives 13.89, rounded to 14, so
        // "1.4".
        double hours = Math.round(sec / 360.0) / 10.0;
        if (hours == Math.floor(hours)) {
            // Whole values drop the trailing .0 through the long cast.
            return String.valueOf((long) hours);
        }
        return String.valueOf(hours);
    }

    /**
     * How long ago a time in epoch seconds was: "刚刚", "5分钟前", "3小时前", "2天前", or the date
     * once it is a month back; 0 means never.
     */
    public static String formatTimeAgo(long time) {
        if (time <= 0) {
            return "暂无";
        }
        // A time in the future gives a negative difference and so "刚刚".
        long ago = System.currentTimeMillis() / 1000 - time;
        if (ago < 60) {
            return "刚刚";
        } else if (ago < 3600) {
            return ago / 60 + "分钟前";
        } else if (ago < 86400) {
            return ago / 3600 + "小时前";
        } else if (ago < 86400 * 30) {
            // 30 days is 2,592,000 s; 200,000 s ago gives "2天前". Older times show the date in the
            // device's time zone.
            return ago / 86400 + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time * 1000));
    }
}
