/*
 * Static helpers that turn durations, timestamps, date strings, byte arrays and counts into
 * Chinese display text or back into numbers. Most relative-time formatters share one path: they
 * take a millisecond stamp, shift it by the gap between the device's raw zone offset and UTC+8,
 * subtract it from the current time and choose a unit by comparing against the SECOND, MINUTE,
 * HOUR and DAY constants. Calendar-day checks use isNow or parseDateForDayLongTime, which both
 * reduce a stamp to a local yyyy-MM-dd. Some methods expect seconds and multiply by 1000, others
 * expect milliseconds, so callers must match the unit. Each call builds its own SimpleDateFormat
 * and there is no mutable shared state.
 */
package com.allario.shenlancity.baseres.utils;

import android.text.TextUtils;

import com.allario.shenlancity.baseres.model.learn.CountDownLeftInfo;
import com.netease.nim.uikit.common.util.sys.TimeUtil;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static; the time constants declared further down are used by methods that appear
 * above them.
 */
public class StringUtils {

    /**
     * Renders a seconds count as minutes, or as hours plus minutes once it reaches an hour, with
     * leftover seconds dropped. Any non-zero amount under a minute shows as "1 分"; for example
     * 3725 seconds gives min 62, so hour 1 and leftMin 2, producing "1 小时2 分".
     */
    public static String formatSpend2(long second) {
        long min = second / 60;
        long left = second % 60;

        if (min < 60) {
            if (min == 0 && left > 0) {
                return "1 分";
            } else if (min == 0 && left == 0) {
                return "0 分";
            } else if (left == 0) {
                return min + " 分";
            } else {
                return min + " 分";
            }
        } else {
            long hour = min / 60;
            long leftMin = min % 60;
            if (leftMin == 0) {
                return hour + " 小时";
            } else {
                return hour + " 小时" + leftMin + " 分";
            }
        }
    }
    /**
     * Measures the absolute gap between now and the shifted stamp, so a stamp five minutes ahead
     * and one five minutes behind both produce "5 分钟后". Months count as 30 days and years as 12
     * such months. A zero stamp returns an empty string.
     */
    public static String formatDateAgoWithWhiteSpace5(long timarmp) {
        if (timarmp == 0) {
            return "";
        }
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            // offTime is zero on a device set to UTC+8; on a UTC device it is 0 - 28800000, so the
            // stamp is moved back eight hours before it is compared with the clock.
            long offTime = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long timeDif = Math.abs(System.currentTimeMillis() - (timarmp + offTime));
            if (timeDif < MINUTE) {
                str = "马上";

            } else if (timeDif < HOUR) {
                str = (int) (timeDif / MINUTE) + " 分钟后";
            } else if (timeDif < DAY) {
                str = (int) (timeDif / HOUR) + " 小时后";
            } else if (timeDif < 2592000000L) { // 30 天
                str = (int) (timeDif / DAY) + " 天后";
            } else if (timeDif < 31104000000L) { // 12 个 30 天
                str = (int) (timeDif / 2592000000L) + " 月后";
            } else {
                str = (int) (timeDif / 31104000000L) + " 年后";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }
    /**
     * True when the shifted stamp lies less than 24 hours away from now in either direction; a
     * zero stamp returns false.
     */
    public static boolean isLess1DayDiff(long tim) {
        if (tim == 0) {
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            long offTime = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long timeDif = Math.abs(System.currentTimeMillis() - (tim + offTime));
            return timeDif < DAY;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Takes the stamp in seconds. A gap under a minute, including any stamp in the future, shows
     * "1 分钟前"; under an hour it shows whole minutes. Past that, a stamp on today's date shows
     * hours, while an older one shows whole 24-hour days with a floor of 1.
     */
    public static String formatDateAgo3(long timarmp) {
        if (timarmp == 0) {
            return "";
        }
        // The seconds value is converted to milliseconds here, so the isNow call below receives
        // milliseconds.
        timarmp = timarmp * 1000;
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            long offTime = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long timeDif = System.currentTimeMillis() - (timarmp + offTime);
            if (timeDif < MINUTE) {
                str = "1 分钟前";

            } else if (timeDif < HOUR) {
                str = (int) (timeDif / MINUTE) + " 分钟前";
            } else {
                if (isNow(timarmp)) {
                    if (timeDif < DAY) {
                        str = (int) (timeDif / HOUR) + " 小时前";
                    } else {
                        // On today's date the gap is below a day, so this branch is reached only
                        // when offTime pushes the gap past 24 hours; the value is kept at a
                        // minimum of 1.
                        str = ((int) (timeDif / DAY) > 0 ? (int) (timeDif / DAY) : 1) + " 天前";
                    }
                } else {
                    int differentDays = (int) (timeDif / DAY);
                    str = (differentDays > 0 ? differentDays : 1) + " 天前";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Second to hour int.
     *
     * @param second the second
     * @return the int, at least 1
     */
    public static int secToHour(int second) {
        int hourInt = second / 60 / 60;
        return hourInt == 0 ? 1 : hourInt;
    }

    /**
     * 秒数转换成"00:00"的格式
     *
     * @param second
     * @return
     */
    public static String secToSecond(int second) {
        // 125 seconds splits into minute 2 and sec 5, and each part goes through
        // TimeUtil.unitFormat. Zero or negative input returns "00:00" without calling it.
        int minute = second / 60;
        int sec = second % 60;
        if (second > 0) {
            return TimeUtil.unitFormat(minute) + ":" + TimeUtil.unitFormat(sec);
        } else return "00:00";
    }

    /**
     * 多久后开始
     *
     * @param secondTime 开始时间的毫秒时间戳
     * @return 显示 XX 分钟后开始 or XX 小时后 or XX 天后
     */
    public static String secToAfter(long secondTime) {
        if (secondTime == 0) {
            return "";
        }
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            long offTime = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long timeDif = (secondTime + offTime) - System.currentTimeMillis();
            if (timeDif < MINUTE) {
                str = "1 分钟后开始";

            } else if (timeDif < HOUR) {
                str = "下一场直播：" + (int) (timeDif / MINUTE) + " 分钟后开始";
            } else if (timeDif < DAY) {
                int differentDays = (int) (timeDif / HOUR);
                str = "下一场直播：" + differentDays + " 小时后";
            } else {
                str = "下一场直播：" + ((int) (timeDif / DAY) > 0 ? (int) (timeDif / DAY) : 1) + " 天后";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Takes milliseconds. It matches formatDateAgo3 up to one hour; for stamps on an earlier
     * calendar date it counts days through differentDays, which compares day-of-year numbers
     * instead of dividing the elapsed time.
     */
    public static String formatDateAgo2(long timarmp) {
        if (timarmp == 0) {
            return "";
        }
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            long offTime = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long timeDif = System.currentTimeMillis() - (timarmp + offTime);
            if (timeDif < MINUTE) {
                str = "1 分钟前";

            } else if (timeDif < HOUR) {
                str = (int) (timeDif / MINUTE) + " 分钟前";
            } else {
                if (isNow(timarmp)) {
                    if (timeDif < DAY) {
                        str = (int) (timeDif / HOUR) + " 小时前";
                    } else {
                        str = "" + ((int) (timeDif / DAY) <= 0 ? 1 : (int) (timeDif / DAY)) + " 天前";
                    }
                } else {
                    str = differentDays(timarmp) + " 天前";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    //返回两个时间的天数,默认为正数
    public static int differentDays(long second) {
        return differentDays(second, false);
    }

    /**
     * Counts calendar-day difference by DAY_OF_YEAR, adding 365 or 366 for each whole year from
     * the earlier year up to the later one. toFuture flips the sign for dates ahead of now. The
     * loop counts the whole years between the two years, whichever of them is earlier.
     */
    public static int differentDays(long second, boolean toFuture) {
        // The stamp is first passed through longToDate, which formats and reparses it and drops
        // the milliseconds.
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(StringUtils.longToDate(second, "yyyy-MM-dd HH:mm:ss"));
        //两个时间相差的天数

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());

        int day2 = cal2.get(Calendar.DAY_OF_YEAR);

        int day = cal.get(Calendar.DAY_OF_YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        int year = cal.get(Calendar.YEAR);
        if (year2 != year) {  //不同年
            int timeDistance = 0;
            // Adds 365 or 366 for each year from the smaller year up to, but not including, the
            // larger one, using the Gregorian leap rule. If the stamp's year is the previous
            // non-leap year, DAY_OF_YEAR 360 then and 5 now give 365 + (5 - 360) = 10.
            for (int i = Math.min(year, year2); i < Math.max(year, year2); i++) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0)  //闰年
                {
                    timeDistance += 366;
                } else  //不是闰年
                {
                    timeDistance += 365;
                }
            }
            if (year2 > year) {
                // For a stamp in a later year with toFuture false, the year total is subtracted,
                // so the result is negative.
                return toFuture ? timeDistance + (day2 - day) : (day - day2) - timeDistance; // 输出两个时间相差的天数
            }
            return timeDistance + (toFuture ? (day2 - day) : (day - day2)); // 输出两个时间相差的天数
        } else    // 同一年
        {
            return toFuture ? (day2 - day) : (day - day2);  // 输出两个时间相差的天数
        }
    }

    /**
     * Counts days from today to date and returns "N 天后开课". Within the current year, gaps over 3
     * days return defaultTime reformatted instead. Across years the loop runs only when date's
     * year is later; otherwise timeDistance stays 0 and only the day-of-year difference is used.
     */
    public static String differentDays(Date date, String defaultTime) { //上行时间，服务器返回的时间
        Calendar cal = Calendar.getInstance();
        //得到当前时间
        cal.setTime(new Date());

        Calendar cal2 = Calendar.getInstance();
        //设置为指定时间
        cal2.setTime(date);
        int day = cal.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);
        int year = cal.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if (year != year2) {   //不同年
            int timeDistance = 0;
            for (int i = year; i < year2; i++) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0)  //闰年
                {
                    timeDistance += 366;
                } else  //不是闰年
                {
                    timeDistance += 365;
                }
            }

            return timeDistance + (day2 - day) + " 天后开课";
        } else    // 同一年
        {
            int days = day2 - day;
            if (days > 3) {
                // Dashes become dots, then each ".0" loses its zero; for example "03-05" becomes
                // "03.05 开课" and then "03.5 开课".
                return (defaultTime.replace("-", ".") + " 开课").replace(".0", ".");
            } else {
                return days + " 天后开课";
            }
        }
    }

    /**
     * Today's date as yyyy-MM-dd in the default zone.
     */
    public static String stringTime() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    /**
     * Returns 0 when the string does not parse with formatType; stringToDate has already printed
     * the parse error by then.
     */
    public static long stringToLong(String strTime, String formatType) {
        Date date = stringToDate(strTime, formatType); // String类型转成date类型
        if (date == null) {
            return 0;
        } else {
            return dateToLong(date); // date类型转成long类型
        }
    }

    /**
     * A null or empty string returns 0 before any parsing, and the full "yyyy-MM-dd HH:mm:ss"
     * pattern is required.
     */
    public static long stringToLong(String strTime) {
        if (TextUtils.isEmpty(strTime)) {
            return 0;
        }
        String formatType = "yyyy-MM-dd HH:mm:ss";
        Date date = stringToDate(strTime, formatType); // String类型转成date类型
        if (date == null) {
            return 0;
        }
        return date.getTime();
    }

    public static long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * Joins each element's string form with commas and no spaces; a list of "a", "b", "c" gives
     * "a,b,c", and a null or empty list gives "".
     */
    public static String listToString(ArrayList list) {
        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i < list.size() - 1) {
                    sb.append(list.get(i) + ",");
                } else sb.append(list.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * Keeps a prefix whose weighted width stays within 12, where any char above 255 counts 2 and
     * others count 1. This gives at most six CJK characters or twelve ASCII ones, and the loop
     * stops at the first character that would go past the limit.
     */
    public static String getModulesTitle(String str) {
        int charLength = 0;
        String result = "";
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) > 255) {
                charLength += 2;
            } else {
                charLength += 1;
            }

            if (charLength > 12) {
                break;
            }

            result += str.charAt(i);
        }
        return result;
    }

    /**
     * Hashes the text's bytes in the platform default charset and returns 32 lowercase hex digits.
     * If an exception occurs after the copy is made, the input text is returned unchanged; for
     * null input the copy throws and null is returned.
     */
    public static String MD5Encode(String origin) {
        String resultString = null;
        try {
            resultString = new String(origin);
            MessageDigest md = MessageDigest.getInstance("MD5");

            resultString = byteArrayToHexString(md.digest(resultString
                    .getBytes()));
        } catch (Exception ex) {

        }
        return resultString;
    }

    /**
     * Concatenates two hex digits per byte, in array order.
     */
    public static String byteArrayToHexString(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++)
            resultSb.append(byteToHexString(b[i]));

        return resultSb.toString();
    }

    /**
     * The regex "\\n" matches each newline, and each one is replaced by two CRLF pairs, which
     * doubles the line spacing; null returns "".
     */
    public static String formatN(String text) {
        if (text == null) return "";
        else return text.replaceAll("\\n", "\r\n\r\n");
    }

    private static String byteToHexString(byte b) {
        // Converts the signed byte to the range 0 to 255, so -1 becomes 255 and maps to "ff".
        int n = b;
        if (n < 0)
            n = 256 + n;
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }

    /**
     * Lowercase digits indexed by nibble value 0 to 15.
     */
    private final static String[] hexDigits = {"0", "1", "2", "3", "4",
            "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};


    /**
     * 格式化试卷报告显示时间
     *
     * @param time
     * @return
     */
    public static String formatCardTime(long time) {
        // Zero or negative seconds show "- -", and anything under a minute shows "1 分钟". Longer
        // times are divided with integer division, and only whole hours are shown once the time
        // reaches an hour.
        String result;
        if (time <= 0) {
            return "- -";
        } else if (time < 60) {
            result = "1 分钟";
        } else if (time < 3600) {
            result = Math.floor(time / 60) + " 分钟";
        } else {
            result = Math.floor(time / 3600) + " 小时+";
        }
        return result;
    }

    /**
     * Millisecond unit sizes; DAY is 86400000. Every relative-time method compares against these.
     */
    public static final long SECOND = 1000;
    public static final long MINUTE = 60 * SECOND;
    public static final long HOUR = 60 * MINUTE;
    public static final long DAY = 24 * HOUR;

    /**
     * 格式化秒为 小时、小时分钟、分钟
     *
     * @param time
     * @return
     */
    public static String formatSpend(long time) {
        // Same split as formatSpend2 but with the "分钟" unit, and zero seconds return the bare "0".
        // For example 3600 gives hour 1 and leftMin 0, so the result is "1 小时".
        long min = time / 60;
        long left = time % 60;

        if (min < 60) {
            if (min == 0 && left > 0) {
                return "1 分钟";
            } else if (min == 0 && left == 0) {
                return "0";
            } else if (left == 0) {
                return min + " 分钟";
            } else {
                return min + " 分钟";
            }
        } else {
            long hour = min / 60;
            long leftMin = min % 60;
            if (leftMin == 0) {
                return hour + " 小时";
            } else {
                return hour + " 小时" + leftMin + " 分钟";
            }
        }

    }

    /**
     * Splits seconds into H:mm:ss, padding minutes and seconds to two digits but not hours; 3725
     * gives "1:02:05".
     */
    public static String formatTime(long time) {
        long hour = time / 60 / 60;
        long min = time / 60 % 60;
        long second = time % 60;
        String s_hour = String.valueOf(hour);
        String s_min = String.valueOf(min);
        String s_second = String.valueOf(second);
        return s_hour + ":" + (min < 10 ? "0" + min : s_min) + ":" + (second < 10 ? "0" + second : s_second);
    }

    /**
     * DateFormat.format accepts a Number as epoch milliseconds, so the long is auto-boxed and
     * formatted directly.
     */
    public static String formatCourseDate(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年M月d日录制");
        return simpleDateFormat.format(time);
    }


    /***
     * @param str
     * @date 将传入需要格式化的时间：2014-09-09 15:07:22不规则时间格式 格式化成 2015.02.03 00:00标准时间
     * @return 返回格式化的时间
     */
    public static String formatDate(String str) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String tempTime;
        try {
            tempTime = sdf2.format(sdf1.parse(str));
        } catch (ParseException e) {
            e.printStackTrace();
            tempTime = str;
        }
        return tempTime;
    }

    /***
     * @param str
     * @date 将传入需要格式化的时间：2014-09-09 15:07:22不规则时间格式 格式化成 2015.02.03 00:00标准时间
     * @return 返回格式化的时间
     */
    public static String formatStudyPackageDate(String str) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String tempTime;
        try {
            tempTime = sdf2.format(sdf1.parse(str));
        } catch (ParseException e) {
            e.printStackTrace();
            tempTime = str;
        }
        return tempTime;
    }

    public static String formatDateAgo(long timarmp) {
        if (timarmp == 0) {
            return "";
        }
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            long offTime = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long timeDif = System.currentTimeMillis() - (timarmp + offTime);
            if (timeDif < SECOND * 10) {
                str = "刚刚";
            } else if (timeDif < MINUTE) {
                str = (int) (timeDif / SECOND) + "秒前";
            } else if (timeDif < HOUR) {
                str = (int) (timeDif / MINUTE) + "分钟前";
            } else if (timeDif < DAY) {
                str = (int) (timeDif / HOUR) + "小时前";
            } else if (timeDif < 2592000000L) { // 30 天
                str = (int) (timeDif / DAY) + "天前";
            } else if (timeDif < 31104000000L) { // 12 个 30 天
                str = (int) (timeDif / 2592000000L) + "月前";
            } else {
                str = (int) (timeDif / 31104000000L) + "年前";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Uses the same thresholds as formatDateAgo but puts a space before each unit.
     */
    public static String formatDateAgoWithWhiteSpace(long timarmp) {
        if (timarmp == 0) {
            return "";
        }
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            long offTime = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long timeDif = System.currentTimeMillis() - (timarmp + offTime);
            if (timeDif < SECOND * 10) {
                str = "刚刚";
            } else if (timeDif < MINUTE) {
                str = (int) (timeDif / SECOND) + " 秒前";
            } else if (timeDif < HOUR) {
                str = (int) (timeDif / MINUTE) + " 分钟前";
            } else if (timeDif < DAY) {
                str = (int) (timeDif / HOUR) + " 小时前";
            } else if (timeDif < 2592000000L) { // 30 天
                str = (int) (timeDif / DAY) + " 天前";
            } else if (timeDif < 31104000000L) { // 12 个 30 天
                str = (int) (timeDif / 2592000000L) + " 月前";
            } else {
                str = (int) (timeDif / 31104000000L) + " 年前";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Like formatDateAgoWithWhiteSpace but with no seconds tier, so any gap under a minute shows
     * "刚刚".
     */
    public static String formatDateAgoWithWhiteSpace2(long timarmp) {
        if (timarmp == 0) {
            return "";
        }
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            long offTime = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long timeDif = System.currentTimeMillis() - (timarmp + offTime);
            if (timeDif < MINUTE) {
                str = "刚刚";

            } else if (timeDif < HOUR) {
                str = (int) (timeDif / MINUTE) + " 分钟前";
            } else if (timeDif < DAY) {
                str = (int) (timeDif / HOUR) + " 小时前";
            } else if (timeDif < 2592000000L) { // 30 天
                str = (int) (timeDif / DAY) + " 天前";
            } else if (timeDif < 31104000000L) { // 12 个 30 天
                str = (int) (timeDif / 2592000000L) + " 月前";
            } else {
                str = (int) (timeDif / 31104000000L) + " 年前";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Uses the same logic and output as formatDateAgo3, except that the stamp is already in
     * milliseconds.
     */
    public static String formatDateAgo1(long timarmp) {
        if (timarmp == 0) {
            return "";
        }
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            long offTime = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long timeDif = System.currentTimeMillis() - (timarmp + offTime);
            if (timeDif < MINUTE) {
                str = "1 分钟前";

            } else if (timeDif < HOUR) {
                str = (int) (timeDif / MINUTE) + " 分钟前";
            } else {
                if (isNow(timarmp)) {
                    if (timeDif < DAY) {
                        str = (int) (timeDif / HOUR) + " 小时前";
                    } else {
                        str = "" + ((int) (timeDif / DAY) > 0 ? (int) (timeDif / DAY) : 1) + " 天前";
                    }
                } else {
                    int differentDays = (int) (timeDif / DAY);
                    str = (differentDays > 0 ? differentDays : 1) + " 天前";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * True when the stamp falls on the same yyyy-MM-dd as now, in the default time zone and with
     * no UTC+8 shift.
     */
    public static boolean isNow(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String now = sdf.format(date);
        String time = transferLongToDate("yyyy-MM-dd", timestamp);
        return now.equals(time);
    }

    /*
   * 将时间戳转换为时间
   */
    public static String transferLongToDate(String dateFormat, Long millSec) {
        // The Long parameter is unboxed, so a null argument cannot be formatted.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Date date = new Date(millSec);
        return sdf.format(date);
    }

    public static String getDateStr4(long timeMills) {
        // Uses single-letter month and day fields, so there is no zero padding; for example the
        // ninth of March prints as "-3-9".
        return new SimpleDateFormat("yyyy-M-d").format(new Date(timeMills));
    }

    /**
     * If the stamp's local date differs from today, the result is the difference of the two local
     * midnights in whole days, so yesterday at 23:59 gives "1 天前". Only same-day stamps reach the
     * shifted minute and hour tiers below.
     */
    public static String formatDateAgoWithWhiteSpace3(long timarmp) {
        if (timarmp == 0) {
            return "";
        }
        if (parseDateForDayLongTime(timarmp) != parseDateForDayLongTime(System.currentTimeMillis())) {
            return (parseDateForDayLongTime(System.currentTimeMillis()) - parseDateForDayLongTime(timarmp)) / DAY + " 天前";
        }
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            long offTime = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long timeDif = System.currentTimeMillis() - (timarmp + offTime);

            if (timeDif < MINUTE) {
                str = "刚刚";
            } else if (timeDif < HOUR) {
                str = (int) (timeDif / MINUTE) + " 分钟前";
            } else if (timeDif < DAY) {
                str = (int) (timeDif / HOUR) + " 小时前";
            } else if (timeDif < 2592000000L) { // 30 天
                str = (int) (timeDif / DAY) + " 天前";
            } else if (timeDif < 31104000000L) { // 12 个 30 天
                str = (int) (timeDif / 2592000000L) + " 月前";
            } else {
                str = (int) (timeDif / 31104000000L) + " 年前";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Stamps on other days get the same day count as formatDateAgoWithWhiteSpace3. Same-day stamps
     * less than a minute old, measured without the UTC+8 shift, show "刚刚", and all other same-day
     * stamps show "今天".
     */
    public static String formatDateAgoWithWhiteSpace4(long timarmp) {
        if (timarmp == 0) {
            return "";
        }
        if (parseDateForDayLongTime(timarmp) != parseDateForDayLongTime(System.currentTimeMillis())) {
            return (parseDateForDayLongTime(System.currentTimeMillis()) - parseDateForDayLongTime(timarmp)) / DAY + " 天前";
        }
        if (System.currentTimeMillis() - timarmp < MINUTE) {
            return "刚刚";
        }
        return "今天";
    }

    /**
     * Like formatDateAgo but without month or year tiers, so old stamps keep counting in days, for
     * example "400天前".
     */
    public static String formatDateDaysAgo(long timarmp) {
        if (timarmp == 0) {
            return "";
        }
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            long offTime = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long timeDif = System.currentTimeMillis() - (timarmp + offTime);
            if (timeDif < SECOND * 10) {
                str = "刚刚";
            } else if (timeDif < MINUTE) {
                str = (int) (timeDif / SECOND) + "秒前";
            } else if (timeDif < HOUR) {
                str = (int) (timeDif / MINUTE) + "分钟前";
            } else if (timeDif < DAY) {
                str = (int) (timeDif / HOUR) + "小时前";
            } else {
                str = (int) (timeDif / DAY) + "天前";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Produces leaderboard-duration text. Unlike the other tiers, the first comparison is
     * inclusive, so exactly 60000 ms still yields "刚刚占榜" and future stamps do too.
     */
    public static String formatDateDaysAgo2(long timarmp) {
        if (timarmp == 0) {
            return "";
        }
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            long offTime = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long timeDif = System.currentTimeMillis() - (timarmp + offTime);
            if (timeDif <= MINUTE) {
                str = "刚刚占榜";
            } else if (timeDif < HOUR) {
                str = "已占榜" + (int) (timeDif / MINUTE) + "分钟";
            } else if (timeDif < DAY) {
                str = "已占榜" + (int) (timeDif / HOUR) + "小时";
            } else {
                str = "已占榜" + (int) (timeDif / DAY) + "天";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Requires the whole text to match, not just a substring. An invalid pattern or null input is
     * caught and gives false.
     */
    public static boolean checkRegex(String txt, String regex) {
        boolean result = false;
        try {
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(txt);
            return matcher.matches();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Takes seconds and prints yyyy.MM.dd in the default zone.
     */
    public static String formatReportDate(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        return sdf.format(new Date(time * 1000));
    }

    /**
     * Reformats "yyyy-MM-dd" text with dots and returns the input as given if parsing fails.
     */
    public static String formatPaperPlanDay(String str) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy.MM.dd");
        String tempTime;
        try {
            tempTime = sdf2.format(sdf1.parse(str));
        } catch (ParseException e) {
            e.printStackTrace();
            tempTime = str;
        }
        return tempTime;
    }

    /**
     * Keeps only the date part of a "yyyy-MM-dd HH:mm:ss" string, written with dots.
     */
    public static String formatSignUpDate(String str) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy.MM.dd");
        String tempTime;
        try {
            tempTime = sdf2.format(sdf1.parse(str));
        } catch (ParseException e) {
            e.printStackTrace();
            tempTime = str;
        }
        return tempTime;
    }

    public static String formatSignUpDetailDate(String str) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The two spaces between date and time are part of the output.
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy.MM.dd  HH:mm");
        String tempTime;
        try {
            tempTime = sdf2.format(sdf1.parse(str));
        } catch (ParseException e) {
            e.printStackTrace();
            tempTime = str;
        }
        return tempTime;
    }

    public static String formatTicketDate(String str) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The spaces around each Chinese unit and around the colon are part of the pattern, so
        // 15:07 shows as "15 : 07".
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy 年 MM 月 dd 日 HH : mm");
        String tempTime;
        try {
            tempTime = sdf2.format(sdf1.parse(str));
        } catch (ParseException e) {
            e.printStackTrace();
            tempTime = str;
        }
        return tempTime;
    }

    public static String bookStampToStr(long stamp) {//时间戳
        // Takes seconds; the month and day are not zero padded.
        return new SimpleDateFormat("yyyy-M-d", Locale.CHINA).format(new Date(stamp * 1000));
    }

    public static String getBookTime(long stamp) {
        return new SimpleDateFormat("yyyy年M月", Locale.CHINA).format(new Date(stamp * 1000));
    }

    /**
     * Combines the year and month with the Calendar week-of-month. That week number depends on the
     * default locale's first day of the week and minimal days, so the same stamp can show
     * different weeks on different locales.
     */
    public static String getCTWeekStr(long stamp) {
        return new SimpleDateFormat("yyyy年M月", Locale.CHINA).format(new Date(stamp * 1000)) + "第" + getWeekOfMonth(stamp) + "周";
    }

    public static int getWeekOfMonth(long stamp) {
        // The stamp is in seconds, like the other book helpers.
        Date date = new Date(stamp * 1000);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.WEEK_OF_MONTH);
    }

    public static String getBookDayTime(long stamp) {
        // Day of month only, without padding, followed by "日".
        return new SimpleDateFormat("d日", Locale.CHINA).format(new Date(stamp * 1000));
    }

    /**
     * Builds " MM 月 dd 日 " with its surrounding spaces and appends the weekday name. The weekday
     * comes from formatting the stamp to yyyy-MM-dd and reparsing it in dateToWeek.
     */
    public static String getDateWeek(long stampTime) {
        Date time = longToDate(stampTime, "yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf = new SimpleDateFormat(" MM 月 dd 日 ");
        String str = "";
        str = sdf.format(time);
        str = str + dateToWeek(longToString(stampTime, "yyyy-MM-dd"));

        return str;
    }

    /**
     * Formats the stamp and parses it back with the same pattern, which clears every field the
     * pattern does not carry. With "yyyy-MM-dd" this yields local midnight, and with the full
     * pattern it drops the milliseconds. It returns null if the reparse fails.
     */
    public static Date longToDate(long currentTime, String formatType) {
        Date dateOld = new Date(currentTime);
        String sDateTime = dateToString(dateOld, formatType); // 把date类型的时间转换为string
        return stringToDate(sDateTime, formatType); // 把String类型转换为Date类型
    }

    public static Date stringToDate(String strTime, String formatType) {
        // A parse failure is printed and null is returned, so callers must handle a null result.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        try {
            date = formatter.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String longToString(long currentTime, String formatType) {
        // Because of the round trip through longToDate, the returned text equals a direct format
        // of the stamp.
        Date date = longToDate(currentTime, formatType); // long类型转成Date类型
        return dateToString(date, formatType); // date类型转成String
    }

    public static String dateToString(Date data, String formatType) {
        return new SimpleDateFormat(formatType).format(data);
    }

    /**
     * DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting 1 indexes weekDays from 0.
     * If the text fails to parse, cal keeps the current time and today's weekday is returned.
     */
    public static String dateToWeek(String datetime) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        Date datet = null;
        try {
            datet = f.parse(datetime);
            cal.setTime(datet);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        // DAY_OF_WEEK is never below 1, so this clamp keeps the index in range but does not change
        // any result.
        if (w < 0)
            w = 0;

        return weekDays[w];
    }

    /**
     * 格式化日期。今天，昨天，明天，N天前，N天后
     *
     * @param datetime
     * @return
     */
    public static String formatRelativeDate(String datetime) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            String today = f.format(new Date());
            long todayTime = f.parse(today).getTime();
            long targetTime = f.parse(datetime).getTime();
            if (todayTime == targetTime) {
                return "今天";
            } else {
                if (todayTime > targetTime) {
                    int deltaDays = (int) ((todayTime - targetTime) / DAY);
                    if (deltaDays == 1) {
                        return "昨天";
                    } else {
                        return deltaDays + "天前";
                    }
                } else {
                    int deltaDays = (int) ((targetTime - todayTime) / DAY);
                    if (deltaDays == 1) {
                        return "明天";
                    } else {
                        return deltaDays + "天后";
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Chinese month names indexed from 0, the same numbering as Calendar.MONTH.
     */
    public final static String[] cnMonthArr = {"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"};

    public static String formatMonthCNStr(int i) {
        // Valid indexes are 0 to 11; 0 gives "一月" and 11 gives "十二月".
        return cnMonthArr[i];
    }

    public static String getLiveStartTime(long stamp) {
        // Takes seconds and prints a 24-hour time to the minute.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(stamp * 1000));
    }

    /**
     * Cuts a "yyyy-MM-dd" string down to "yyyy-MM" by parsing and reformatting it; unparsable text
     * gives "".
     */
    public static String getMonthStr(String datetime) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat fn = new SimpleDateFormat("yyyy-MM");
        try {
            return fn.format(f.parse(datetime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reads "yyyy-MM" and prints the year and an unpadded month with spaced Chinese units.
     */
    public static String getMonthShowStr(String datetime) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy 年 M 月");
        SimpleDateFormat fn = new SimpleDateFormat("yyyy-MM");
        try {
            return f.format(fn.parse(datetime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reads "yyyy-MM-dd" and prints the full date with unpadded month and day; unparsable text
     * gives "".
     */
    public static String getDateStr1(String datetime) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy 年 M 月 d 日");
        SimpleDateFormat fn = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return f.format(fn.parse(datetime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Like getDateStr1 but without the year.
     */
    public static String getDateStr2(String datetime) {
        SimpleDateFormat f = new SimpleDateFormat("M 月 d 日");
        SimpleDateFormat fn = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return f.format(fn.parse(datetime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Takes milliseconds rather than a date string.
     */
    public static String getDateStr3(long timeMills) {
        return new SimpleDateFormat("yyyy 年 M 月 d 日").format(new Date(timeMills));
    }

    /**
     * Returns the local midnight of a "yyyy-MM-dd" string, or null if it does not parse.
     */
    public static Date getDateByStr(String str) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = f.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getMonthStr(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(date);
    }

    public static String getDayStr(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Chooses the unit from the base-1024 logarithm. For 1536 bytes, log10(1536) / log10(1024) ≈
     * 1.06 truncates to 1, so it prints "1.5 kB" with at most one decimal. Zero or negative sizes
     * return "0 MB".
     */
    public static String readableFileSize(long size) {
        if (size <= 0) return "0 MB";
        final String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Counts of 10000 or more are shown in units of ten thousand, rounded half up to one decimal;
     * 12345 gives "1.2" and 10500 gives "1.1". A rounded value ending in 0 is replaced by the
     * whole ten-thousands plus ".1", so 20000 shows "2.1".
     */
    public static String formatStringNum(int num) {
        if (num >= 10000) {
            BigDecimal bg = new BigDecimal(num).divide(new BigDecimal(10000));
            String tempStr = bg.setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString();
            if (tempStr.endsWith("0")) {
                tempStr = (num / 10000) + ".1";
            }
            return "已有 " + tempStr + " 万+人领取";
        } else {
            return "已有 " + num + " 人领取";
        }
    }

    /**
     * Compares the local midnights of the target and today, so time of day is ignored. The result
     * is true when the whole-day gap is at most daysLeft, and any past date gives a negative gap
     * and also returns true.
     */
    public static boolean isTargetDaysLeft(int daysLeft, long time) {
        long sepTime = parseDateForDayLongTime(time) - parseDateForDayLongTime(System.currentTimeMillis());
        return sepTime / DAY <= daysLeft;
    }

    /**
     * True once the current time has reached or passed the millisecond start stamp.
     */
    public static boolean isExamBegining(long time) {
        return time - System.currentTimeMillis() <= 0;
    }


    /**
     * On the same calendar day, the remaining time is shown in whole hours, then whole minutes,
     * and 1 to 59 seconds count as 1 minute. Under one second, including times already past, the
     * result is value 0 with an empty unit. On other days it counts midnight-to-midnight days, so
     * 23:00 tomorrow seen from 22:00 today gives 1 天 even though 25 hours remain.
     */
    public static CountDownLeftInfo formatCountDown(long time) {
        long sepTime = time - System.currentTimeMillis();
        String unit = "";
        long value = 0;
        if (parseDateForDayLongTime(time) - parseDateForDayLongTime(System.currentTimeMillis()) == 0) {
            //同一天
            if (sepTime >= HOUR) {
                value = sepTime / HOUR;
                unit = "小时";
            } else if (MINUTE <= sepTime) {
                value = sepTime / MINUTE;
                unit = "分钟";
            } else if (SECOND <= sepTime) {
                value = 1;
                unit = "分钟";
            }
        } else {
            value = (parseDateForDayLongTime(time) - parseDateForDayLongTime(System.currentTimeMillis())) / DAY;
            unit = "天";
        }
        return new CountDownLeftInfo(value, unit);
    }

    /**
     * Returns the local midnight of a "yyyy-MM-dd" string in milliseconds; empty, null or
     * unparsable text gives 0.
     */
    public static long parseDateLong(String str) {
        if (!TextUtils.isEmpty(str)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = simpleDateFormat.parse(str);
                return date.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Truncates a stamp to local midnight by formatting and reparsing it as yyyy-MM-dd, and logs
     * the date text on every call. The day-count methods subtract two of these results and divide
     * by DAY, and a parse failure returns 0.
     */
    public static long parseDateForDayLongTime(long timeMills) {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
        String formatTime1 = simpleDateFormat1.format(new Date(timeMills));
        LogUtils.d("StringUtils", "format date is:" + formatTime1);
        try {
            Date date1 = simpleDateFormat1.parse(formatTime1);
            return date1.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The Chinese prefix contains no ASCII letters, so SimpleDateFormat prints it as a literal.
     */
    public static String parseDataForYearOrMonth(long timeMills) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("更新至 yyyy 年 M 月");
        return simpleDateFormat.format(new Date(timeMills));
    }

    public static String parseDataForWeek(long timeMills) {
        // The hh field has no AM/PM marker, so the reparse can move the hour within the same day,
        // for example 15:00 becoming 03:00. Week of month depends only on the date, so the result
        // stays the same.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(simpleDateFormat.format(new Date(timeMills)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Only the week number is used in the returned "第 N 周" text, and it follows the default
        // locale's week rules.
        int week = calendar.get(Calendar.WEEK_OF_MONTH);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        return String.format("第 %d 周", week);
    }
}
