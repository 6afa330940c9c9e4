// Stand-in for the NetEase NIM UIKit (a source module, never published): screen unit conversion, by the device's
// display density.
package com.netease.nim.uikit.common.util.sys;

import android.content.res.Resources;

public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static int dip2px(float dipValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dipValue * density + 0.5f);
    }
}
