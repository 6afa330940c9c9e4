// Stand-in for GSYVideoPlayer 2.x (com.shuyu:GSYVideoPlayer, not served): the player's log helper.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    private static final String TAG = "GSYVideoPlayer";
    /**
     * Logging starts on here, while the library's Debuger logs nothing until enable() is called.
     */
    private static boolean debug = true;

    public static void enable() {
        debug = true;
    }

    public static void disable() {
        debug = false;
    }

    public static void printfLog(String log) {
        if (debug && log != null) {
            Log.i(TAG, log);
        }
    }

    public static void printfWarning(String log) {
        if (debug && log != null) {
            Log.w(TAG, log);
        }
    }

    public static void printfError(String log) {
        if (debug && log != null) {
            Log.e(TAG, log);
        }
    }
}
