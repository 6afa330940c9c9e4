/*
 * Static helpers to parse, format and compare dates in the device's time zone. Most string inputs
 * use "yyyy-MM-dd HH:mm:ss" and go through getDates, which chains StrToDate and DateToStr and
 * returns null when the input is null or unparsable. Several helpers read today's fields from
 * android.text.format.Time, whose month is zero-based. countDown splits a count of seconds into
 * hours, minutes and seconds for startedTime and getVideoTotalTime. Each call builds its own
 * SimpleDateFormat, so no formatter is shared between threads.
 */
package com.allario.shenlancity.askmodule.utils;

import android.text.TextUtils;
import android.text.format.Time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static String DateToStr(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }


    /**
     * 比较两个日期
     *
     * @param vv
     * @param ov
     * @return
     */
    public static boolean compareDate(String vv, String ov) {
        // java.sql.Date.valueOf accepts only yyyy-MM-dd, so slash-separated input is rewritten
        // first. Input in another form makes getDates return null, which valueOf rejects with an
        // exception. after is strict, so equal days give false.
        java.sql.Date v = java.sql.Date.valueOf(getDates(vv, "yyyy/MM/dd", "yyyy-MM-dd"));
        java.sql.Date o = java.sql.Date.valueOf(getDates(ov, "yyyy/MM/dd", "yyyy-MM-dd"));
        boolean flag = false;
        if (v.after(o)) {
            flag = true;
        }else {
            flag = false;
        }

        return flag;
    }

    /**
     * 将字符串的日期或者时间格式化为Date
     *
     * @param strDate 日期或者时间字符串
     * @param format  字符串的格式
     * @return Date格式
     */
    public static Date StrToDate(String strDate, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;

        try {
            // A parse failure leaves null for the caller to handle. Parsing is lenient by default,
            // so out-of-range fields such as month 13 roll into the next year instead of failing.
            date = sdf.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 判断是否在一个月以内
     *
     * @return
     */
    public static boolean LoginFlag() {
        String startdateString = "2015-08-21";
        // 30*24*3600 is evaluated as an int (2,592,000), and the final long factor makes the
        // product 2,592,000,000 ms without int overflow.
        long time = 30 * 24 * 3600 * 1000l;
        long nowTime = StrToDate(startdateString, "yyyy-MM-dd").getTime();
        System.out.println("startTime : "
                + (System.currentTimeMillis() - nowTime)
                + "    nowTime : " + time);
        return (System.currentTimeMillis() - nowTime) <= time;
    }

    public static boolean isCountTime(String time) {
        long startTime = Long.parseLong(time);
        // 24*3600*1000 = 86,400,000 still fits in an int, and times 7L gives 604,800,000 ms. The
        // check below is true for any time already past, because the difference is then negative.
        long week = 24 * 3600 * 1000 * 7l;
        long nowTime = System.currentTimeMillis();
        System.out.println("startTime : "
                + (System.currentTimeMillis() - startTime)
                + "    nowTime : " + 30 * 24 * 3600 * 1000l);
        return (startTime - nowTime) < week;
    }

    /**
     * 将时间戳格式化为"yyyy.MM.dd HH:mm"
     * @param timeStr
     * @return
     */
    public static String dateToJoinTime(String timeStr) {
        return getDates(timeStr, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm");
    }

    /**
     * 报名时间格式化  返回String
     * @param time
     * @return
     */
    public static String enrolTime(String time){
        return getDates(time,"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd");
    }


    /**
     * 获取格式化后 String格式的日期
     *
     * @param time      String类型的日期字符串
     * @param oldformat 日期字符串的格式
     * @param newformat 想转换的日期字符串格式
     * @return String类型的日期
     */
    public static String getDates(String time, String oldformat, String newformat) {
        // A null input or a failed parse passes through as null instead of throwing.
        java.util.Date date = time == null ? null : StrToDate(time, oldformat);
        return date == null ? null : DateToStr(date, newformat);
    }


    /**
     * 格式化为yyyy年M月
     *
     * @return
     */
    public static String dateToYearMonth(String timeStr) {
        return getDates(timeStr, "yyyy-MM-dd HH:mm:ss", "yyyy年M月");
    }

    /**
     * 格式化为d日
     *
     * @return
     */
    public static String dateToMonthDay(String timeStr) {
        return getDates(timeStr, "yyyy-MM-dd HH:mm:ss", "d日");

    }

    /**
     * 格式化为yyyy.MM.dd
     *
     * @return
     */
    public static String dateToDayTime(String timeStr) {
        return getDates(timeStr, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd");

    }

    /**
     * 格式化为HH:mm
     *
     * @return
     */
    public static String dateToHourTime(String timeStr) {
        return getDates(timeStr, "yyyy-MM-dd HH:mm:ss", "HH:mm");

    }

    /**
     * 获取yyyy-MM-dd格式日期对应的星期
     *
     * @param usedTime
     * @return
     */
    public static String dateToWeekTime(String usedTime) {
        // 根据日期取得星期几
        String x = "";
        SimpleDateFormat sdw = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdw.parse(usedTime));
            // Calendar numbers Sunday as 1 and Saturday as 7, and exactly one branch matches, so
            // the result is one label. On a parse failure it stays "".
            if (cal.get(Calendar.DAY_OF_WEEK) == 1) {
                x = "" + "周日";
            }
            if (cal.get(Calendar.DAY_OF_WEEK) == 2) {
                x = x + "周一";
            }
            if (cal.get(Calendar.DAY_OF_WEEK) == 3) {
                x = x + "周二";
            }
            if (cal.get(Calendar.DAY_OF_WEEK) == 4) {
                x = x + "周三";
            }
            if (cal.get(Calendar.DAY_OF_WEEK) == 5) {
                x = x + "周四";
            }
            if (cal.get(Calendar.DAY_OF_WEEK) == 6) {
                x = x + "周五";
            }
            if (cal.get(Calendar.DAY_OF_WEEK) == 7) {
                x = x + "周六";
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return x;
    }

    /**
     * 日期比较
     *
     * @return true表示date1在date2之前
     */
    public static boolean compareJoinDate(String time1, String time2) {
        boolean flag = false;
        // Strictly earlier gives true. A parse failure, or a null argument, is caught and gives
        // false.
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date dt1 = myFmt.parse(time1);
            Date dt2 = myFmt.parse(time2);
            if (dt1.getTime() < dt2.getTime()) {
                System.out.println("dt1 在dt2前");
                flag = true;
            } else {
                flag = false;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return flag;
    }


    /**
     * long类型的日期转换成字符串类型日期
     *
     * @param lot
     * @return
     */
    public static String long2Date(Long lot) {

        // This overload takes milliseconds, while the two below take seconds and multiply by 1000.
        Date date = new Date(lot);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(date);
    }

    /**
     * long类型的日期转换成字符串类型日期
     *
     * @param lot
     * @return
     */
    public static String long2Date(Long lot, String type) {

        Date date = new Date(lot * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat(type);
        return sdf.format(date);

    }

    /**
     * long类型的日期转换成字符串类型日期
     *
     * @param lot
     * @return
     */
    public static String long2Date(String lot, String type) {

        Date date = new Date(Long.parseLong(lot) * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat(type);
        return sdf.format(date);

    }

    /**
     * 获取今天的日期(格式yyyy-MM-dd)
     *
     * @return
     */
    public static String getToday() {
        Time time = new Time();
        time.setToNow();// 取得系统时间。
        // Time.month is zero-based, hence +1, and fields are padded by hand. Example: month 2
        // becomes "03".
        String today = time.year
                + "-"
                + (((time.month + 1) < 10) ? "0" + (time.month + 1)
                : (time.month + 1))
                + "-"
                + (((time.monthDay) < 10) ? "0" + time.monthDay : time.monthDay);

        return today;
    }

    /**
     * 获取今天的日期(格式yyyy/MM/dd)
     *
     * @return
     */
    public static String getFindToday() {
        Time time = new Time();
        time.setToNow();// 取得系统时间。
        String today = time.year
                + "/"
                + (((time.month + 1) < 10) ? "0" + (time.month + 1)
                : (time.month + 1))
                + "/"
                + (((time.monthDay) < 10) ? "0" + time.monthDay : time.monthDay);

        return today;
    }

    /**
     * 获取月份的天数
     *
     * @param month 月份
     * @return 该月的天数
     */
    public static int getMonthDay(int month) {
        // Expects 1 to 12. Any other value, including 0, falls to the default of 30.
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 2:
                return 28;
            default:
                return 30;
        }

    }

    /**
     * 获取今天的几天前的日期 day:0 表示今天的日期
     *
     * @return
     */
    public static String getLastday(int day) {

        int month;
        int year;
        Time time = new Time();
        time.setToNow();// 取得系统时间。
        // 计算上一天
        if (time.monthDay - day > 0) {
            day = time.monthDay - day;
        } else {
            // 往前推到之前的月份
            time.monthDay -= day;
            // normalize also rewrites time's month and year, so the checks below read the shifted
            // date. Example: on the 3rd, going back 5 days with a 31-day previous month gives
            // monthDay -2, which normalizes to the 29th of that month.
            time.normalize(true);
            day = time.monthDay;
        }
        // 计算上一个月
        if (day > time.monthDay) {
            if (time.month > 0) {
                month = time.month;
            } else {
                month = 12;
            }
        } else {
            month = time.month + 1;
        }
        // 计算上一年
        if (month > time.month + 1) {
            year = time.year - 1;
        } else {
            year = time.year;
        }
        String today = year
                + "-"
                + ((month < 10) ? "0" + (month) : (month))
                + "-"
                + (((day) < 10) ? "0" + day : day);
        return today;
    }


    public static boolean isToday(String sdate) {
        // The literal "null" is treated like an empty value. The date part before any space must
        // be "year-month-day", and the parts are parsed as ints, so zero padding is optional.
        if (sdate == null || "".equals(sdate) || "null".equals(sdate)) {
            return false;
        }
        boolean b = false;
        Time time = new Time();
        time.setToNow(); // 取得系统时间。
        int year = time.year;
        int month = time.month;
        int day = time.monthDay;
        String[] s = sdate.split(" ");


        String date = s[0];

        String sdate1 = date;
        String s1[] = sdate1.split("-");
        int mYear = Integer.parseInt(s1[0]);
        int mMonth = Integer.parseInt(s1[1]);
        int mDay = Integer.parseInt(s1[2]);

        // Time.month is zero-based, so one is added before comparing with the parsed month.
        if (year == mYear && month + 1 == mMonth && day == mDay) {
            b = true;
        }
        return b;
    }

    /**
     * 该出生年月日是否早于现在时间
     *
     * @param birthday
     * @return true 表示是有效的
     */
    public static boolean isValidBirthday(String birthday) {
        Date nowDay = Calendar.getInstance().getTime();
        // Pattern "yyyy-M-d" accepts one- or two-digit month and day. A birthday equal to the
        // current instant gives false.
        Date birDay = StrToDate(birthday, "yyyy-M-d");
        if (nowDay.after(birDay)) {
            return true;
        }
        return false;
    }

    /**
     * 获取年龄
     *
     * @param birthDay
     * @return
     */
    public static int getAgeByBirthday(Date birthDay) {
        Calendar cal = Calendar.getInstance();

        // A birthday in the future is rejected with an exception rather than a negative age.
        if (cal.getTime().before(birthDay)) {
            throw new IllegalArgumentException(
                    "The birthDay is before Now.It's unbelievable!");
        }

        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);

        cal.setTime(birthDay);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);


        int age = yearNow - yearBirth;

        // One year is taken off until this year's birthday is reached. Example: born on the 20th
        // of month 5 and now the 19th of month 5, the age is the year difference minus 1.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                // monthNow==monthBirth
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                // monthNow<monthBirth
                age--;
            }
        }

        return age;
    }

    public static ArrayList<String> getAllDayTime() {
        ArrayList<String> allDayList = new ArrayList<>();
        // Yields "0:00" to "23:00", with the hour not zero-padded.
        for (int i = 0; i < 24; i++) {
            allDayList.add(i + ":00");
        }
        return allDayList;
    }


    //直播报名 xx小时xx分钟过去
    public static String startedTime(long startTime, long endTime) {
        // Both times are in seconds because countDown takes seconds. Example: a 3725 s gap gives
        // "1 小时 2 分钟", and anything under a full minute with no hours shows "1 分钟".
        int[] counts = countDown(endTime - startTime);
        String str = null;
        if (counts[0] > 0) {
            str = counts[0] + " 小时 " + counts[1] + " 分钟";
        } else {
            str = counts[1] == 0 ? "1 分钟" : counts[1] + " 分钟";
        }
        return str;
    }

    /**
     * 返回2个date的时间
     *
     * @param startReal
     * @return
     */
    public static int[] countDowns(long startReal, long endReal) {
        long diff = endReal - startReal;
        // Inputs are in milliseconds. Hours are taken mod 24, so whole days are dropped from the
        // result.
        return new int[]{(int) (diff / 3600000 % 24), (int) (diff / 60000 % 60), (int) (diff / 1000 % 60)};
    }

    public static int[] countDown(long seconds) {
        int h;
        int m;
        int s;
        // temp is the remainder below one hour. Example: 3725 gives h 1, temp 125, m 2 and s 5,
        // while 59 gives h 0, m 0 and s 59.
        int temp = (int) seconds % 3600;
        if ((int) seconds > 3600) {
            h = (int) seconds / 3600;
            if (temp != 0) {
                if (temp > 60) {
                    m = temp / 60;
                    if (temp % 60 != 0) {
                        s = temp % 60;
                    } else {
                        s = 00;
                    }
                } else {
                    m = 00;
                    s = temp;
                }
            } else {
                m = 00;
                s = 00;
            }
        } else {
            h = 00;
            m = (int) seconds / 60;
            if (temp != 0) {
                s = (int) seconds % 60;
            } else {
                s = 00;
            }

        }
        return new int[]{h, m, s};
    }

    public static boolean isSameDay(Date date1, Date date2) {
        // Either argument null gives false. Otherwise year, month and day are compared in the
        // device's time zone, ignoring the time of day.
        if (date1 != null && date2 != null) {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date2);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date1);
            return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                    && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
                    && cal1.get(Calendar.DAY_OF_MONTH) == cal2
                    .get(Calendar.DAY_OF_MONTH);
        } else {
            return false;
        }
    }

    public static long getTimeMillis(String dateString) {
        long date = 0;
        // Empty input and unparsable input both give 0, the second silently.
        if (TextUtils.isEmpty(dateString)) {
            return date;
        }
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = myFmt.parse(dateString).getTime();
        } catch (ParseException e) {

        }
        return date;
    }

    public static String getVideoTotalTime(String startTimeStr, String endTimeStr) {

        long startTime = getTimeMillis(startTimeStr) / 1000;
        long endSecond = getTimeMillis(endTimeStr) / 1000;
        long gapTime = endSecond - startTime;
        int[] times = countDown(gapTime);
        // Hours are folded into minutes and both parts are zero-padded to two digits. Example: a
        // 3725 s gap gives "62:05", and two empty inputs give "00:00".
        return (times[0] * 60 + times[1] > 9 ? times[0] * 60 + times[1] : "0" + (times[0] * 60 + times[1])) + ":" + (times[2] > 9 ? times[2] : "0" + times[2]);
    }
}
