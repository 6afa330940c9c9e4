/*
 * Reads and writes typed values in the app's default SharedPreferences, always via
 * NeoApplication's context, so callers need no Context. Getters return defValue when the key is
 * absent; a key stored with another type makes the getter throw ClassCastException.
 */
package com.allario.shenlancity.baseres.utils;

import android.preference.PreferenceManager;

import com.allario.shenlancity.baseres.NeoApplication;

public class PreferenceHelper {


    public static boolean getBoolean(String key, boolean defValue) {
        return PreferenceManager.getDefaultSharedPreferences(NeoApplication.getContext()).getBoolean(key, defValue);
    }


    public static boolean putBoolean(String key, boolean value) {
        // Writers use commit, which stores synchronously and returns true only when the write
        // reached storage.
        return PreferenceManager.getDefaultSharedPreferences(NeoApplication.getContext()).edit().putBoolean(key, value).commit();
    }


    public static int getInt(String key, int defValue) {
        return PreferenceManager.getDefaultSharedPreferences(NeoApplication.getContext()).getInt(key, defValue);
    }


    public static boolean putInt(String key, int value) {
        return PreferenceManager.getDefaultSharedPreferences(NeoApplication.getContext()).edit().putInt(key, value).commit();
    }


    public static long getLong(String key, long defValue) {
        return PreferenceManager.getDefaultSharedPreferences(NeoApplication.getContext()).getLong(key, defValue);
    }


    public static boolean putLong(String key, long value) {
        return PreferenceManager.getDefaultSharedPreferences(NeoApplication.getContext()).edit().putLong(key, value).commit();
    }


    public static String getString(String key, String defValue) {
        return PreferenceManager.getDefaultSharedPreferences(NeoApplication.getContext()).getString(key, defValue);
    }


    public static boolean putString(String key, String value) {
        return PreferenceManager.getDefaultSharedPreferences(NeoApplication.getContext()).edit().putString(key, value).commit();
    }


    /**
     * Returns the commit result; removing a key that does not exist still commits.
     */
    public static boolean remove(String key) {
        return PreferenceManager.getDefaultSharedPreferences(NeoApplication.getContext()).edit().remove(key).commit();
    }


    /**
     * Clears every key in the default preferences file, including values written by other code
     * using that file.
     */
    public static boolean clear() {
        return PreferenceManager.getDefaultSharedPreferences(NeoApplication.getContext()).edit().clear().commit();
    }
}
