/*
 * Keeps the splash image path in the private "version" preference file, opened through the
 * application context so callers need no Context. saveSplashImage writes with apply, and
 * getSplashImage returns an empty string when nothing was saved.
 */
package com.allario.shenlancity.baseres.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.allario.shenlancity.baseres.NeoApplication;

/**
 * Version-related values kept between starts, such as the cached splash image.
 */
public class VersionPreference {
    private static final String PREFS_NAME = "version";
    private static final String KEY_SPLASH_IMAGE = "splash_image";

    private static SharedPreferences getPrefs() {
        return NeoApplication.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Absolute path of the downloaded splash image.
     */
    public static void saveSplashImage(String path) {
        getPrefs().edit().putString(KEY_SPLASH_IMAGE, path).apply();
    }

    public static String getSplashImage() {
        return getPrefs().getString(KEY_SPLASH_IMAGE, "");
    }
}
