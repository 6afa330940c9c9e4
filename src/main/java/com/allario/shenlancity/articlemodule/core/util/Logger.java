/*
 * Thin wrappers over android.util.Log, with optional formatting for debug messages.
 */
package com.allario.shenlancity.articlemodule.core.util;

import android.util.Log;

/**
 * Log wrapper of the reader; c is for chatty call tracing.
 */
public class Logger {

    public static void c(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void d(String tag, String format, Object... args) {
        // Formatting happens only with arguments, so a message holding % and no arguments is
        // logged unchanged.
        Log.d(tag, args.length == 0 ? format : String.format(format, args));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, Throwable e) {
        // String.valueOf turns a missing message into the text "null"; the throwable still goes
        // along for its stack trace.
        Log.e(tag, String.valueOf(e.getMessage()), e);
    }
}
