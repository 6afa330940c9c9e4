/*
 * get keeps one ACache per absolute folder path in a static map, under a class lock, and creates
 * the folder when the first instance for it is made. The instance only knows its folder. Callers
 * read and write files there through getCacheDir, and clear empties it.
 */
package com.allario.shenlancity.baseres.utils.requestcache;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * A named cache folder under the app's cache directory, one instance per folder.
 */
public class ACache {
    private static final Map<String, ACache> instances = new HashMap<>();

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    /**
     * synchronized so that two threads asking for the same name at once get the same instance.
     */
    public static synchronized ACache get(Context context, String cacheName) {
        File dir = new File(context.getCacheDir(), cacheName);
        String key = dir.getAbsolutePath();
        ACache cache = instances.get(key);
        if (cache == null) {
            if (!dir.exists()) {
                // The folder is created only when an instance is first made; a folder deleted
                // later is not re-created by get.
                dir.mkdirs();
            }
            cache = new ACache(dir);
            instances.put(key, cache);
        }
        return cache;
    }

    public File getCacheDir() {
        return cacheDir;
    }

    /**
     * Deletes every file in the folder.
     */
    public void clear() {
        File[] files = cacheDir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Only direct children are removed; File.delete does not remove a subfolder that still
            // holds files.
            file.delete();
        }
    }
}
