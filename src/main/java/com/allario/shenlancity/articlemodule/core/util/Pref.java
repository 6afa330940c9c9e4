/*
 * Thin wrapper over the private shared preferences file reader_app. ofApp builds a new wrapper on
 * each call over the same file, so a value set through one instance reads back through any other.
 */
package com.allario.shenlancity.articlemodule.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.allario.shenlancity.articlemodule.core.manager.App;

/**
 * Reader settings kept in the app's shared preferences.
 */
public class Pref {
    private static final String APP_PREF_NAME = "reader_app";
    private final SharedPreferences mPreferences;

    private Pref(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    public static Pref ofApp() {
        return new Pref(App.get().getSharedPreferences(APP_PREF_NAME, Context.MODE_PRIVATE));
    }

    public void set(String key, int value) {
        // Each set edits one key; apply writes to disk in the background, while reads through the
        // same preferences see the new value at once.
        mPreferences.edit().putInt(key, value).apply();
    }

    public void set(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return mPreferences.getInt(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mPreferences.getBoolean(key, defValue);
    }
}
