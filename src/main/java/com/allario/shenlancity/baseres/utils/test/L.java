/*
 * Wraps android.util.Log with tagged helpers and chunked output for long strings. Every method
 * first asks check, and since it returns true, every call returns before anything is logged.
 */
package com.allario.shenlancity.baseres.utils.test;

import android.util.Log;

public class L {
    public static void i(String msg) {
        if (L.check()) {
            return;
        }
        L.i("witcher", msg);
    }

    public static void error(Exception e) {
        if (L.check()) {
            return;
        }
    }

    public static void i1(String msg) {
        if (L.check()) {
            return;
        }
        L.i("witcher1", msg);
    }

    public static void i(String tag, String msg) {
        if (L.check()) {
            return;
        }
        Log.i(tag, msg);
    }

    public static void longLog(String str) {
        if (L.check()) {
            return;
        }
        longLog("witcher", str);
    }

    /**
     * Splits long text into pieces of 2001 minus the tag length, so tag "witcher" gives
     * 1994-character pieces, with the remainder logged last.
     */
    public static void longLog(String tag, String str) {
        if (L.check()) {
            return;
        }
        int maxLogSize = 2001 - tag.length();
        // log in chunks, the remainder last
        for (; str.length() > maxLogSize; str = str.substring(maxLogSize)) {
            i(tag, str.substring(0, maxLogSize));
        }
        i(tag, str);
    }

    /**
     * Returning true here turns off all output from this class.
     */
    private static boolean check() {
        return true;
    }
}
