/*
 * Static date and time helpers for the live screens: parsing and formatting with SimpleDateFormat
 * in the default locale and zone, date comparisons, countdown splitting, and Chinese labels for
 * weekdays and year-month text. Most string converters go through getDates, which parses with
 * StrToDate and yields an empty string when parsing fails, so callers get "" rather than an
 * exception. Each call creates its own SimpleDateFormat or Calendar, so no formatter is shared
 * between calls. The getToday family reads the current time from android.text.format.Time.
 */
package com.allario.shenlancity.livemodule.utils;

import android.text.TextUtils;
import android.text.format.Time;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
	/**
	 * 将Date转换成String类型的时间
	 * @param date
	 * @param type
	 * @return
	 */
	public  static String DateToStr(Date date,String type) {

		// An invalid pattern makes the constructor throw IllegalArgumentException, and a null date
		// fails inside format.
		SimpleDateFormat format = new SimpleDateFormat(type);
		return format.format(date);
	}
	/**
	 * 两个日期比较大小
	 *
	 * @return true:第一个日期晚于第二个日期
	 */
	public static boolean compareDate(String newtimes,String oldtimes) {
		// Inputs use slashes; getDates rewrites them into the dashed form that
		// java.sql.Date.valueOf requires. An unparseable input becomes "", which valueOf rejects
		// with IllegalArgumentException.
		java.sql.Date datenew = java.sql.Date.valueOf(getDates(newtimes, "yyyy/MM/dd", "yyyy-MM-dd"));
		java.sql.Date dateold = java.sql.Date.valueOf(getDates(oldtimes, "yyyy/MM/dd", "yyyy-MM-dd"));

		// Strictly later only, so two equal days return false.
		if (datenew.after(dateold)) {
			return true;
		}else {
			return false;
		}
	}
		public static Date StrToDate(String str, String type) {


		SimpleDateFormat format = new SimpleDateFormat(type);
		Date date = null;
		try {
			// On a parse error this returns null, so callers must check for it.
			date = format.parse(str);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return date;
	}
		public static boolean LoginFlag(){
		long startTime=StrToDate("2015-08-21", "yyyy-MM-dd").getTime();//起始
		// 1000*60*60*24 is 86,400,000 and fits in an int. The trailing long literal makes the last
		// multiply long, giving 2,592,000,000 ms, which would overflow an int.
		long nowTime=1000*60*60*24*30l;//30天
		System.out.println("startTime : "+(System.currentTimeMillis()-startTime)+"    nowTime : "+nowTime);
		// Returns false once more than 30 days have passed since the start date, and true
		// otherwise.
		if (System.currentTimeMillis()-startTime>nowTime) {

			return false;
		}else {

			return true;

		}
	}
	public static boolean isCountTime(String startTime){
			// startTime is epoch milliseconds as a decimal string, and a non-numeric value throws
			// NumberFormatException. The result is also true when the start has already passed,
			// because the difference is then negative.
			long start=Long.parseLong(startTime);
			long nowTime=1000*60*60*24*30l;//30天
			System.out.println("startTime : "+(System.currentTimeMillis()-start)+"    nowTime : "+nowTime);
			// 距开始不足7天
			return start-System.currentTimeMillis() < 1000*60*60*24*7l;
	}
	/**
	 * 将一个时间字符串转换成另一个格式字符串
	 * @param dateStr 时间字符串
	 * @param outFormat 输出格式
	 * @param inFormat 输入格式
	 * @return
	 */
	public static String getDates(String dateStr, String inFormat, String outFormat){
		Date date = StrToDate(dateStr, inFormat);

		// A parse failure becomes "", never null.
		return date == null ? "" : DateToStr(date, outFormat);
	}


		public static String dateToYearMonth(String dateStr) {
		// The month is not zero-padded, so month three prints as 3月. The input must include the
		// time part, or parsing fails and "" is returned.
		return getDates(dateStr, "yyyy-MM-dd HH:mm:ss", "yyyy年M月");
	}

	public static String dateToMonthDay(String dateStr) {
		// Day of month only, without padding.
		return getDates(dateStr, "yyyy-MM-dd HH:mm:ss", "d日");
	}

	public static String enrolTime(String dateStr) {
		return getDates(dateStr, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd");
	}

	public static String dateToJoinTime(String dateStr) {
		return getDates(dateStr, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm");
	}



	public static String dateToDayTime(String dateStr) {
		return getDates(dateStr, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd");
	}

	public static String dateToHourTime(String dateStr) {
		// 24-hour clock, zero-padded.
		return getDates(dateStr, "yyyy-MM-dd HH:mm:ss", "HH:mm");
	}

	public static String dateToWeekTime(String dateStr) {
		String weekDay= "";
		// parse reads only a prefix, so any time after the date is ignored and callers may pass
		// full date-time strings.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cd = Calendar.getInstance();
		try {
			cd.setTime(formatter.parse(dateStr));
			// At most one branch matches; after a parse failure weekDay stays "".
			if(cd.get(Calendar.DAY_OF_WEEK)==Calendar.SUNDAY){
				weekDay += ("周日");
			}
			if(cd.get(Calendar.DAY_OF_WEEK)==Calendar.MONDAY){
				weekDay += ("周一");
			}
			if(cd.get(Calendar.DAY_OF_WEEK)==Calendar.TUESDAY){
				weekDay += ("周二");
			}
			if(cd.get(Calendar.DAY_OF_WEEK)==Calendar.WEDNESDAY){
				weekDay += ("周三");
			}
			if(cd.get(Calendar.DAY_OF_WEEK)==Calendar.THURSDAY){
				weekDay += ("周四");
			}
			if(cd.get(Calendar.DAY_OF_WEEK)==Calendar.FRIDAY){
				weekDay += ("周五");
			}
			if(cd.get(Calendar.DAY_OF_WEEK)==Calendar.SATURDAY){
				weekDay += ("周六");
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return weekDay;
	}

	public static boolean compareJoinDate(String liveStartTime,String currentTime) {


		// Both strings need the full date-time pattern. Any failure prints the trace and returns
		// false, the same as when the start is not earlier.
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
		try {
			Date dt1 = df.parse(liveStartTime);
			Date dt2 = df.parse(currentTime);
			// True only when liveStartTime is strictly before currentTime.
			if (dt1.getTime() < dt2.getTime()) {
				System.out.println("dt1 在dt2前");
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}


	/**
	 * This overload takes milliseconds and always uses HH:mm; the two below take seconds and
	 * multiply by 1000. A null Long throws on unboxing.
	 */
	public static String long2Date(Long time) {
		long timeInt = time;
		Date date1 = new Date(timeInt);

		SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
		return sdf1.format(date1);
	}

	public static String long2Date(Long time, String format) {
		// Seconds to milliseconds, so 1 becomes 1000 ms.
		long timeInt = time * 1000;
		Date date1 = new Date(timeInt);

		SimpleDateFormat sdf1 = new SimpleDateFormat(format);
		return sdf1.format(date1);
	}

	public static String long2Date(String time, String format) {
		// A non-numeric string throws NumberFormatException.
		long timeInt = Long.parseLong(time) * 1000;
		Date date1 = new Date(timeInt);

		SimpleDateFormat sdf1 = new SimpleDateFormat(format);
		return sdf1.format(date1);
	}

	/**
	 * 获取当前的凌晨0点时间
	 */
	public static String getToday() {
		Time t = new Time();
		t.setToNow(); // 取得系统时间。
		// Time.month is zero-based, hence the +1; month and day are padded to two digits, so month
		// index 2 prints as "03".
		return t.year + "-"
				+ (((t.month + 1) < 10) ? ("0" + (t.month + 1)) : (t.month + 1))
				+ "-"
				+ ((t.monthDay < 10 ? ("0" + t.monthDay) : t.monthDay));

	}

	/**
	 * 获取含有 ‘/’的当前的凌晨0点时间
	 * @return
	 */
	public static String getFindToday(){
		Time t = new Time();
		t.setToNow(); // 取得系统时间。
		return t.year + "/"
				+ (((t.month + 1) < 10) ? ("0" + (t.month + 1)) : (t.month + 1))
				+ "/"
				+ ((t.monthDay < 10 ? ("0" + t.monthDay) : t.monthDay));

	}
	/**
	 * 获取 day 天前的凌晨0点时间
	 */
	public static String getLastday(int day) {
		Time t = new Time();
		t.setToNow(); // 取得系统时间。
		int by, bm, bd;// by:年份 bm:月份 bd:天
		// Only handles a step back into the previous month; when that happens the day counts back
		// from that month's length.
		bd = t.monthDay - day;// 0点前的第day天
		if (bd <= 0) {
			// Example: on day 3 of month index 2 with day 5, bd is -2 + getMonthDay(2), which is
			// 26, and bm becomes 2, giving the 26th of the second month.
			bd += getMonthDay((t.month > 0) ? t.month : 12);
		}
		if (day >= t.monthDay) {
			bm = (t.month > 0) ? t.month : 12;
		} else {
			bm = t.month + 1;
		}
		// In January bm becomes 12, which exceeds t.month + 1, so the year is reduced by one.
		if (bm > (t.month + 1)) {
			by = t.year - 1;
		} else {
			by = t.year;
		}
		return by
				+ "-"
				+ (bm < 10 ? ("0" + bm) : bm)
				+ "-"
				+ ((bd < 10 ? ("0" + bd) : bd));
	}

	/**
	 * 获取 本月的天数
	 */
	public static int getMonthDay(int month) {
		// Returns 28 for February whatever the year, and any value outside 1–12 falls to the
		// default of 30.
		switch (month) {
			case 1:
			case 3:
			case 5:
			case 7:
			case 8:
			case 10:
			case 12: {
				return 31;
			}
			case 2:
				return 28;
			default: {
				return 30;
			}
		}

	}

	/**
	 * 判断时间是否为今天的
	 *
	 * @param datetime 时间
	 * @return r 是否为今天
	 */
	public static boolean isToday(String datetime) {// datetime格式为xxxx-xx-x
		// xx xx:xx:xx
		boolean r = false;
		// Guards against null, the empty string and the literal text "null".
		if (datetime == null || "".equals(datetime) || "null".equals(datetime)) {
			return r;
		}
		Time t = new Time();
		t.setToNow(); // 取得系统时间。
		// 根据" "分离日期、时间
		String[] datetimes = datetime.split(" ");
		// 获取日期数组
		String[] days = datetimes[0].split("-");
		// Expects year-month-day before the first space. A shorter date part throws
		// ArrayIndexOutOfBoundsException, and non-digits throw NumberFormatException; single-digit
		// fields parse as well.
		int bYear = Integer.parseInt(days[0]);
		int bMonth = Integer.parseInt(days[1]);
		int bDay = Integer.parseInt(days[2]);
		// t.month is zero-based, so it is shifted before comparing with the one-based parsed
		// month.
		if (bYear == t.year && bMonth == (t.month + 1) && bDay == t.monthDay) {
			r = true;
		}
		return r;
	}


	/**
	 * 验证有效出生日期
	 */
	public static boolean isValidBirthday(String datetime) {
		Date nowTime = Calendar.getInstance().getTime();// 当前时间

		// The pattern yyyy-M-d also accepts zero-padded fields. A parse failure gives null and
		// therefore false.
		Date bornDate = StrToDate(datetime, "yyyy-M-d");// 出生日期
		return bornDate != null && nowTime.after(bornDate);
	}

	/**
	 * 得到年龄
	 */
	public static int getAgeByBirthday(Date birthday) {
		Calendar cal = Calendar.getInstance();

		// A future birthday throws instead of producing a negative age.
		if (cal.getTime().before(birthday)) {
			throw new IllegalArgumentException(
					"The birthDay is before Now.It's unbelievable!");
		}

		int yearNow = cal.get(Calendar.YEAR);// 当前年
		int monthNow = cal.get(Calendar.MONTH) + 1;// 当前月，0表示1月
		int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);// 几号（当前天）

		cal.setTime(birthday);
		int yearBirth = cal.get(Calendar.YEAR);// 出生时间的年
		int monthBirth = cal.get(Calendar.MONTH) + 1;// 出生月
		int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);// 出生日

		// Starts from the year difference and subtracts one if this year's birthday has not come
		// yet. For example, with a birthday on month 5 day 10 and today month 5 day 9, the months
		// match and the day is earlier, so the age is one less.
		int age = yearNow - yearBirth;

		if (monthNow <= monthBirth) {// 同month,比较日期
			if (monthNow == monthBirth) {
				if (dayOfMonthNow < dayOfMonthBirth)
					age--;
			} else {
				age--;// 当前月份不如生日的月份
			}
		}
		return age;
	}
	public static ArrayList<String> getAllDayTime(){
		ArrayList<String> strings = new ArrayList<>();
		// Produces 24 labels from "0:00" to "23:00"; hours are not zero-padded.
		for (int i = 0; i < 24; i++) {
			strings.add(i+":00");
		}
		return strings;
	}
	/**
	 * 此方法为计算后期与前期的时间差
	 *
	 * @param time1 前期时间
	 * @param time2 后期时间
	 * @return
	 */
	public static int[] countDowns(long time1, long time2) {
		// Hours and minutes come from the raw difference, so the zone offset does not affect
		// them; hours wrap at 24.
		Date date = new Date(time2 - time1);
		int hour = (int) ((time2 - time1) / 3600000 % 24);
		int minute = (int) ((time2 - time1) / 60000 % 60);
		// Seconds are read from the Date built from the difference. Zone offsets in whole minutes
		// leave this field equal to the raw difference modulo 60.
		int second = date.getSeconds();
		int[] timekuang = { hour, minute, second };
		return timekuang;
	}
	/**
	 * 将秒数拆分为时、分、秒
	 *
	 * @param time 秒数
	 * @return
	 */
	public static int[] countDown(long time) {
		int hour = 0, minute = 0, second = 0;
		// Example: 3725 s gives mod 125, so the result is hour 1, minute 2, second 5. For 3630 s,
		// mod is 30, which is under 60, so only seconds are set: 1, 0, 30. Values under 3600,
		// negatives included, take the else branch.
		int s = (int) time;
		int mod = s % 3600;
		if (s >= 3600) {
			hour = s / 3600;
			if (mod != 0) {
				if (mod < 60) {
					second = mod;
				} else {
					minute = mod / 60;
					second = mod % 60;
					if (second == 0) {
						second = 0;
					}
				}

			}
		} else {
			minute = s / 60;
			second = s % 60;
			if (second == 0) {
				second = 0;
			}

		}

		int[] timekuang = { hour, minute, second };
		return timekuang;
	}
	public static boolean isSameDay(Date date1, Date date2) {
		// Returns false if either date is null; otherwise compares year, month and day in the
		// default zone.
		if (date1 != null && date2 != null) {
			Calendar cal1 = Calendar.getInstance();
			cal1.setTime(date2);
			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(date1);
			boolean issameDay = cal1.get(Calendar.YEAR) == cal2
					.get(Calendar.YEAR)
					&& cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
					&& cal1.get(Calendar.DAY_OF_MONTH) == cal2
					.get(Calendar.DAY_OF_MONTH);
			return issameDay;
		} else {
			return false;
		}
	}

	public static long getTimeMillis(String time) {
		// Null or empty input gives 0, the same value returned when parsing fails, so 0 also means
		// the time is unknown.
		if (TextUtils.isEmpty(time)) {
			return 0;
		}
		long millis = 0;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			millis = sdf.parse(time).getTime();
		} catch (ParseException e) {

		}
		return millis;
	}


	/**获取视频总时间，时间格式为分:秒
	 */
	public static String getVideoTotalTime(String timeMillis1, String timeMillis2) {
		// Each timestamp is cut to whole seconds before subtracting, and hours are folded into
		// minutes, so 3725 s shows as 62:05 and 125 s as 02:05.
		int[] time = countDown(getTimeMillis(timeMillis2)/1000-getTimeMillis(timeMillis1)/1000);
		return (time[0]*60+time[1])>9?(time[0]*60+time[1])+":"+(time[2] > 9 ? time[2] : "0" + time[2]):"0"+(time[0]*60+time [1])+":"+(time[2] > 9 ? time[2] : "0" + time[2]);
	}

	/**获取距开始时间的倒计时，时间格式为时:分:秒
	 */
	public static String checkCountDown(long timeSt1, long timeSt2) {
		// A start that has already passed gives an empty label.
		if (timeSt2 < timeSt1) return "";
		long differTime = timeSt2 - timeSt1;
		// Three days or more away shows nothing, and one to three days away shows a fixed label
		// instead of a clock.
		if (differTime >= 259200000) { // 3600000 * 24 *3
			return "";
		}

		if (differTime >= 86400000) {
			return "三天内";
		}

		// Under one day, whole seconds are split into hh:mm:ss, so 3,725,000 ms shows as 01:02:05.
		int[] time = countDown(differTime / 1000);

		return (time[0] > 9 ? time[0] : "0" + time[0]) + ":" + (time[1] > 9 ? time[1] : "0" + time[1]) + ":" + (time[2] > 9 ? time[2] : "0" + time[2]);
	}
}
