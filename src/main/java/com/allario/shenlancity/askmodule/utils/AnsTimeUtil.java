/*
 * Turns a Unix timestamp in seconds into a short relative label in Chinese for display. Both
 * methods subtract the timestamp from the current clock in seconds, then fall back to calendar-day
 * rules against local midnight, which is built from a GregorianCalendar. formatTime shows coarse
 * labels, while formatTimeDetails adds the clock time.
 */
package com.allario.shenlancity.askmodule.utils;

import com.umeng.socialize.utils.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class AnsTimeUtil {

    /**
     * time is in seconds. Example: 150 s ago gives minute 2 and "2分钟前", and 5 h ago gives "5小时前".
     * Only values at least 24 h old reach the calendar rules.
     */
    public static String formatTime(long time) {
        String timeStr = null;
        long hour = 0;
        long minute = 0;
        long second = 0;
        // A timestamp in the future makes this negative, so it also takes the under-60 branch.
        second = System.currentTimeMillis() / 1000 - time;

        if (second < 60) {
            return "1分钟前";
        } else {
            minute = second / 60;
            if (minute < 60) {
                return minute + "分钟前";
            } else {
                hour = minute / 60;
                if (hour < 24) {
                    return hour + "小时前";
                } else {
                    Calendar calendar = new GregorianCalendar();
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    // Local midnight today in seconds. Milliseconds are left unset, but dividing
                    // by 1000 drops them.
                    long cur0 = ((Date) calendar.getTime().clone()).getTime() / 1000;
                    long oneDays = cur0 - 86400;
                    // oneDays is midnight yesterday, and sevenDays is midnight ten days back
                    // (86400 * 10).
                    long sevenDays = cur0 - 86400 * 10;
                    if(time > oneDays){
                        timeStr = "昨天";
                    }else  if(time > sevenDays){
                        // Whole days elapsed. Example: 80 h ago gives 80/24 = 3 and "3天前".
                        timeStr = (hour/24) + "天前";
                    }else {
                        Date date = new Date(time * 1000);
                        // getYear is offset from 1900 on both sides, so comparing them still tells
                        // whether the year matches.
                        int year = date.getYear();
                        Date now = new Date();
                        int nowYear = now.getYear();
                        Log.v("TimeUtil", "now" + nowYear + "||year" + year);
                        if (year == nowYear) {

                            timeStr = new SimpleDateFormat("MM月dd日").format(date);
                        } else {

                            timeStr = new SimpleDateFormat("yyyy年MM月dd日").format(date);

                        }
                    }
                    return timeStr;
                }
            }


        }
    }


    /**
     * Unlike formatTime, there is no 24-hour cutoff, so anything an hour or more old is labeled by
     * calendar day. Example: at 01:00, an item from 23:30 the night before is 90 min old and falls
     * between yesterday's and today's midnight, giving "昨天 23:30".
     */
    public static String formatTimeDetails(long time) {
        String timeStr = null;
        long hour = 0;
        long minute = 0;
        long second = 0;
        second = System.currentTimeMillis() / 1000 - time;

        if (second < 60) {
            return "1分钟前";
        } else {
            minute = second / 60;
            if (minute < 60) {
                return minute + "分钟前";
            } else {
                hour = minute / 60;
                Calendar calendar = new GregorianCalendar();
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                long cur0 = ((Date) calendar.getTime().clone()).getTime() / 1000;
                long oneDays = cur0 - 86400;
                long twoDays = cur0 - 172800;
                Date date = new Date(1000 * time);

                // Checked newest first: today, yesterday, the day before, then a full date with
                // the year only when it differs.
                if(time > cur0){
                    timeStr = new SimpleDateFormat("HH:mm").format(date);
                }else if(time > oneDays){
                    timeStr = "昨天 " + new SimpleDateFormat("HH:mm").format(date);
                }else  if(time > twoDays){
                    timeStr = "前天 " + new SimpleDateFormat("HH:mm").format(date);
                }else {

                    int year = date.getYear();
                    Date now = new Date();
                    int nowYear = now.getYear();
                    Log.v("TimeUtil", "now" + nowYear + "||year" + year);
                    if (year == nowYear) {

                        timeStr = new SimpleDateFormat("MM月dd日 HH:mm").format(date);
                    } else {

                        timeStr = new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(date);

                    }
                }

                return timeStr;
            }


        }
    }
}
