/*
 * Reads a pass-through system notification's JSON content and maps it to a known notification
 * code.
 */
package com.allario.shenlancity.baseres.utils.neoimutils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

/**
 * 透传系统通知工具
 */

public class CustomNotificationUtil {
    public  static final int NT_UNKNOWN = -1;
    //刷新联系人列表
    public  static final int NT_REFRESH = 1;

    private static final String KEY_TYPE = "refresh_contacts";
    private static final String TAG = "CustomNotificationUtil";

    /**
     * A null notification, empty content, unparsable JSON, or a missing "refresh_contacts" integer
     * all give NT_UNKNOWN. Only the value 1 maps to NT_REFRESH. For example,
     * {"refresh_contacts":1} gives NT_REFRESH, and {"refresh_contacts":2} gives NT_UNKNOWN.
     */
    public static int getCustomNotificationType(CustomNotification notification){
        LogUtils.v(TAG,"接到系统消息");
        if (notification == null)
            return NT_UNKNOWN;
        LogUtils.v(TAG,notification.getContent());
        String content = notification.getContent();
        if (TextUtils.isEmpty(content))
            return NT_UNKNOWN;

        Integer i;
        try {

            i = JSON.parseObject(content).getInteger(KEY_TYPE);
            if (i == null)
                return NT_UNKNOWN;
        }catch (Exception e){
            return NT_UNKNOWN;
        }
        if (i == NT_REFRESH)
            return NT_REFRESH;
        else
            return NT_UNKNOWN;
    }
}
