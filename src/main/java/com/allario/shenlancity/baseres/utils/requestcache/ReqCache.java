/*
 * Keeps one process-wide ReqCache whose int, string and object reads and writes all go to the
 * CacheReferences_ singleton. init must be called before getInstance, which returns null until
 * then. The constructor wipes those preferences once, when the APP_VERSION_CACHE_CLEAN marker is
 * absent.
 */
package com.allario.shenlancity.baseres.utils.requestcache;

import android.content.Context;
import android.text.TextUtils;

public class ReqCache {
    private static ReqCache reqCache;

    public static final String APP_VERSION_CACHE_CLEAN = "app_2.5";
    private static final String CACHE_NAME = "neo_req_cache";
    private Context context;
    private ACache aCache;

    public static void init(Context context) {
        // A second init call keeps the first instance and ignores the new context.
        if (reqCache == null) {
            reqCache = new ReqCache(context);
        }
    }

    public ReqCache(Context context) {
        this.context = context;
        aCache = ACache.get(context, CACHE_NAME);
        clearCacheIfNeeded();
    }

    private void clearCacheIfNeeded() {
        // If ACache.get returned null, the one-time wipe is skipped.
        if (aCache == null) return;
        String val = getString(APP_VERSION_CACHE_CLEAN);
        // An empty marker means the wipe has not happened yet. Everything is cleared, and then "c"
        // is stored. The marker is written after the clear so that the clear does not erase it,
        // and later starts skip the wipe.
        if (TextUtils.isEmpty(val)) {
            cleanCache();
            putString(APP_VERSION_CACHE_CLEAN, "c");
        }
    }

    public static ReqCache getInstance() {
        return reqCache;
    }

    public void putInt(String key, int value) {
        CacheReferences_.getInstance_(context).putInt(key, value);
    }

    public int getInt(String key) {
        return CacheReferences_.getInstance_(context).getInt(key);
    }

    public void putString(String key, String value) {
        CacheReferences_.getInstance_(context).putString(key, value);
    }

    public String getString(String key) {
        return CacheReferences_.getInstance_(context).getString(key);
    }

    public void putObj(String key, Object object) {
        CacheReferences_.getInstance_(context).putObj(key, object);
    }

    public Object getObj(String key, Class c) {
        return CacheReferences_.getInstance_(context).getObj(key, c);
    }

    public void cleanCache() {
        CacheReferences_.getInstance_(context).clearCache();
    }
}
