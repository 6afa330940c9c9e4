/*
 * Reads a context's DisplayMetrics for the screen size in pixels and for converting between dp and
 * px, where px equals dp times density. The instance form offers only getScreenHeight and reads
 * from the application context, so callers of that method need no context of their own.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.allario.shenlancity.baseres.NeoApplication;

/**
 * Screen size and dp/px conversions. The static methods read the given context; instance() reads
 * the application's.
 */
public class ScreenUtil {

    private static ScreenUtil instance;

    private ScreenUtil() {
    }

    /**
     * Synchronized, so two threads cannot each create an instance.
     */
    public static synchronized ScreenUtil instance() {
        if (instance == null) {
            instance = new ScreenUtil();
        }
        return instance;
    }

    public int getScreenHeight() {
        return getScreenHeight(NeoApplication.getContext());
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /**
     * Height of the status bar in px, 0 when the system has none.
     */
    public static int getStatusHeight(Context context) {
        // The height is looked up by name among the system's dimen resources. A failed lookup
        // returns 0, which the check turns into a height of 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * Rounds to the nearest px, e.g. 16dp at density 2.75 gives 44.
     */
    public static int dip2px(Context context, float dipValue) {
        return (int) (dipValue * metrics(context).density + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static float px2dp(int pxValue, Context context) {
        // There is no rounding here: 44px at density 2.75 gives 16.0, and 45px gives about 16.36.
        return pxValue / metrics(context).density;
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
