// Stand-in for the Umeng Share SDK (vendor repository, not served): its log helper, over android.util.Log.
package com.umeng.socialize.utils;

public class Log {

    public static void v(String tag, String msg) {
        android.util.Log.v(tag, String.valueOf(msg));
    }
}
