// Stand-in for the NetEase NIM UIKit (a source module, never published): its log helper, over android.util.Log.
package com.netease.nim.uikit.common.util.log;

import android.util.Log;

public final class LogUtil {

    private LogUtil() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
