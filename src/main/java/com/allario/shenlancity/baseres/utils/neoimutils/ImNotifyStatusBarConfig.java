/*
 * Status bar notification settings that use the app launcher icon as the small icon.
 */
package com.allario.shenlancity.baseres.utils.neoimutils;

import com.allario.shenlancity.baseres.R;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * 通知栏图标设置
 */
public class ImNotifyStatusBarConfig extends StatusBarNotificationConfig {

    public ImNotifyStatusBarConfig() {
        notificationSmallIconId = R.mipmap.ic_launcher;
    }
}
