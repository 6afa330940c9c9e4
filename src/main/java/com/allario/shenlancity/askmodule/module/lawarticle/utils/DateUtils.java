/*
 * Converts date strings from one SimpleDateFormat pattern to another by parsing with the first
 * pattern and formatting with the second. The two fixed helpers read the "yyyy-MM-dd HH:mm:ss"
 * layout and produce either year.month.day without leading zeros or the year followed by 年. A null
 * input, or a string that fails to parse, yields null rather than an exception.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * 日期格式转化
     *
     * @param date 2018-04-07 03:27:16
     * @return 2018.4.7
     */
    public static String dateToYearMonthDay(String date) {
        String result = getDates(date, "yyyy-MM-dd HH:mm:ss",
                "yyyy.M.d");
        return result;
    }

    /**
     * For example, "2018-04-07 03:27:16" becomes "2018年"; it returns null when the input is null
     * or cannot be parsed.
     */
    public static String dateToYear(String date) {
        String result = getDates(date, "yyyy-MM-dd HH:mm:ss",
                "yyyy年");
        return result;
    }

    /**
     * 在不同的日期格式间转换
     *
     * @param strDate
     * @param oldPattern
     * @param newPattern
     * @return
     */
    public static String getDates(String strDate, String oldPattern, String newPattern) {
        Date date = strDate == null ? null : StrToDate(strDate, oldPattern);
        return date == null ? null : DateToStr(date, newPattern);
    }

    /**
     * 把日期转化为 格式为String
     *
     * @param date    要转化的Date
     * @param pattern 要转成格式为
     * @return String
     */
    public static String DateToStr(Date date, String pattern) {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe, so no
        // instance is shared between callers.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(date);
    }

    /**
     * 将格式为转换为日期
     *
     * @param str     要转换的String
     * @param pattern 格式String
     * @return Date
     */
    public static Date StrToDate(String str, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = sdf.parse(str);
        } catch (ParseException e) {
            // On a parse failure the stack trace is printed and null is returned, which getDates
            // passes on as a null result.
            e.printStackTrace();
        }
        return date;
    }
}
