/*
 * Stores one exam count-down in a private SharedPreferences file and reads it back through static
 * methods, keeping the exam date as epoch milliseconds. saveCountDown overwrites earlier values.
 * apply writes to disk asynchronously, though reads in the same process see the new values at
 * once.
 */
package com.allario.shenlancity.baseres.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.CountDown;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * The exam count-down of the chosen specialty, kept so the profile page can show it offline.
 */
public class CountDownPreference {
    private static final String PREFS_NAME = "count_down";
    private static final String KEY_EXAM_DATE = "exam_date";
    private static final String KEY_PROXIMATE = "proximate";
    private static final String KEY_SPECIAL_NAME = "special_name";

    private static SharedPreferences getPrefs() {
        return NeoApplication.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void saveCountDown(CountDown countDown) {
        if (countDown == null) {
            return;
        }
        // A missing date is saved as 0, which getCountDownDays reads as unknown.
        getPrefs().edit()
                .putLong(KEY_EXAM_DATE, countDown.getDate() == null ? 0 : countDown.getDate().getTime())
                .putBoolean(KEY_PROXIMATE, countDown.isProximate())
                .putString(KEY_SPECIAL_NAME, countDown.getSpecial_name())
                .apply();
    }

    /**
     * Whole days from today to the exam date; 0 when unknown or past.
     */
    public static int getCountDownDays() {
        long examDate = getPrefs().getLong(KEY_EXAM_DATE, 0);
        if (examDate == 0) {
            return 0;
        }
        // Today is truncated to local midnight so the result does not depend on the time of day.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // toDays drops partial days: an exam 2 days and 10 hours after today's midnight gives 2,
        // and a past date gives 0 or a negative value, which becomes 0.
        long days = TimeUnit.MILLISECONDS.toDays(examDate - today.getTimeInMillis());
        return days > 0 ? (int) days : 0;
    }

    public static boolean isProximate() {
        return getPrefs().getBoolean(KEY_PROXIMATE, false);
    }
}
