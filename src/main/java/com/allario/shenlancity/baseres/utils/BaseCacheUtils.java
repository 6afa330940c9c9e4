/*
 * Caches any object as JSON in SharedPreferences, using one preferences file per cache name
 * ("neo_cache_" plus the name) under the single key "history". The object's JSON is wrapped in a
 * CacheModel that carries the version constant. getCache discards entries whose stored version is
 * lower, so raising version invalidates every older cache.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.NeoApplication;

import java.lang.reflect.Type;

public class BaseCacheUtils {

    private static final int version = 1;

    private static final String KEY_HISTORY = "history";


    /**
     * @param cacheName 缓存名称
     * @param obj       缓存对象
     *
     */
    public static void saveCache(String cacheName, Object obj) {

        Gson gson = new Gson();
        String historyData = gson.toJson(obj);
        CacheModel cacheModel = new CacheModel();
        cacheModel.version = version;
        cacheModel.jsonStr = historyData;

        String cacheJson = new Gson().toJson(cacheModel);
        SharedPreferences.Editor editor = getSharedPreferences(cacheName).edit();
        editor.putString(KEY_HISTORY, cacheJson);
        // apply writes to disk asynchronously, but a getCache right after still sees the value
        // through the in-memory preferences.
        editor.apply();
    }

    public static <T> T getCache(String cacheName, Type cls) {

        // Returns null when nothing is stored, when the stored version is older, or when either
        // JSON parse throws.
        String json = getString(cacheName, KEY_HISTORY);
        T t = null;
        if (json != null) {
            try {
                Gson gson = new Gson();
                CacheModel cache = gson.fromJson(json, CacheModel.class);
                if (cache.version < version) {
                    return null;
                } else {
                    t = gson.fromJson(cache.jsonStr, cls);
                }
            } catch (Exception e) {
                t = null;
            }
        }

        return t;
    }

    public static void clearCache(String cacheName) {
        SharedPreferences.Editor editor = getSharedPreferences(cacheName).edit();
        // Clears every key in this cache's file, not just "history".
        editor.clear();
        editor.apply();
    }

    private static String getString(String cacheName, String key) {
        return getSharedPreferences(cacheName).getString(key, null);
    }

    private static SharedPreferences getSharedPreferences(String cacheName) {
        return NeoApplication.getContext().getSharedPreferences(("neo_cache_" + cacheName), Context.MODE_PRIVATE);
    }

    private final static class CacheModel {
        private int version;
        private String jsonStr;
    }
}
