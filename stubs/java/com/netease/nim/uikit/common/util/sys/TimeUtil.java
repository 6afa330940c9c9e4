// Stand-in for the NetEase NIM UIKit (a source module, never published): time text helpers.
package com.netease.nim.uikit.common.util.sys;

public final class TimeUtil {

    private TimeUtil() {
    }

    /** Two digits for a clock field: 5 -> "05", 42 -> "42". */
    public static String unitFormat(int i) {
        return i >= 0 && i < 10 ? "0" + i : String.valueOf(i);
    }
}
