/*
 * Shows a short app message through the AppMsgUtil instance only when the code equals
 * ErrorCode.NETWORK_ERROR.
 */
package com.allario.shenlancity.baseres.utils;

import android.app.Activity;

import com.allario.shenlancity.baseres.network.response.ErrorCode;

public class ErrorPromptUtils {
    public static void checkNetworkError(Activity context, int code) {
        if (code == ErrorCode.NETWORK_ERROR) {
            AppMsgUtil mAppmesLoading = AppMsgUtil.getInstance();
            mAppmesLoading.showAppmesShort(context);
        }
    }
}
