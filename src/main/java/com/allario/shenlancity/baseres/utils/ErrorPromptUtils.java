package com.allario.shenlancity.baseres.utils;

import android.app.Activity;

public class ErrorPromptUtils {
    public static void checkNetworkError(Activity context, int code) {
        if (code == -1) {
            AppMsgUtil mAppmesLoading = AppMsgUtil.getInstance();
            mAppmesLoading.showAppmesShort(context);
        }
    }
}
