/*
 * Stores request-cache values in one SharedPreferences file named by CACHE_NAME_DIR. Ints and
 * strings are kept as they are, and other objects as Gson JSON strings. initPref must run before
 * any put or get, because both fields start null; as a singleton bean it is run once after
 * creation.
 */
package com.allario.shenlancity.baseres.utils.requestcache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.NeoApplication;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class CacheReferences {
    public final static String CACHE_NAME_DIR = "req_cache";
    private SharedPreferences preferences;
    private Gson gson;

    @AfterInject
    public void initPref() {
        preferences = NeoApplication.getContext().getSharedPreferences(CACHE_NAME_DIR, Context.MODE_MULTI_PROCESS);
        gson = new Gson();
    }

    public void putInt(String key, int value) {
        // apply() writes to disk in the background, and the new value is visible to the next read
        // at once.
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        // A missing key reads as 0, so a stored 0 and an absent key cannot be told apart.
        return preferences.getInt(key, 0);
    }

    public void putObj(String key, Object object){
        preferences.edit().putString(key, gson.toJson(object)).apply();
    }

    public Object getObj(String key, Class c) {
        // An absent key and a stored empty string both give null instead of reaching Gson.
        String value = preferences.getString(key, "");
        if (TextUtils.isEmpty(value)) return null;
        return gson.fromJson(value, c);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void clearCache() {
        preferences.edit().clear().apply();
    }

}
