/*
 * Stores boolean flags in Android SharedPreferences. Every method opens the named file in private
 * mode through getPrefs and reads with false as the default. Writes go through apply, so a read
 * right after already sees the new value. Download state always lives in one fixed file, while
 * filter choices and other flags take the file name from the caller.
 */
package com.allario.shenlancity.baseres.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small flags kept in named preference files: the question filter choices, the apk download
 * state and one-time tips.
 */
public class SharedPrefsUtil {
    /**
     * All download keys share this one file, so two downloads that run at once need different
     * keys.
     */
    private static final String DOWNLOAD_PREFS = "download_state";

    private static SharedPreferences getPrefs(Context context, String prefName) {
        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    /**
     * Whether the filter option with this name was checked; unchecked when never saved.
     */
    public static boolean getFilterState(Context context, String prefName, String optionName) {
        return getPrefs(context, prefName).getBoolean(optionName, false);
    }

    public static void setFilterState(Context context, String prefName, String optionName, boolean checked) {
        getPrefs(context, prefName).edit().putBoolean(optionName, checked).apply();
    }

    /**
     * Whether the download with this key is running.
     */
    public static boolean getDownloadState(Context context, String key) {
        return getPrefs(context, DOWNLOAD_PREFS).getBoolean(key, false);
    }

    public static void setDownloadState(Context context, String key, boolean downloading) {
        getPrefs(context, DOWNLOAD_PREFS).edit().putBoolean(key, downloading).apply();
    }

    public static boolean getBoolean(Context context, String prefName, String key) {
        return getPrefs(context, prefName).getBoolean(key, false);
    }

    public static void setBoolean(Context context, String prefName, String key, boolean value) {
        // apply does not report a failed disk write; the value is already visible in memory when
        // it returns.
        getPrefs(context, prefName).edit().putBoolean(key, value).apply();
    }
}
