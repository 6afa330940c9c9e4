/*
 * Builds a NIM status-bar notification config with folded notifications, a green blinking LED and
 * an app badge. It stores the config in the cache under K_NOTIFY and then returns it.
 */
package com.allario.shenlancity.baseres.utils.neoimutils.options;

import android.graphics.Color;

import com.allario.shenlancity.baseres.utils.BaseCacheUtils;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * 持有NIM 全局配置项，便于管理NIM的一些全局行为
 *
 */

public class NimOptions {

    public static final String K_NOTIFY = "k_notify";

    private static StatusBarNotificationConfig loadStatusBarNotificationConfig() {
        /**
         * config,包括可以配置通知栏提醒，角标，通知合并，悬浮通知，多端推送等
         */
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        // The sound is an Android resource URI that names an app package and a raw resource in it.
        config.notificationSound = "android.resource://com.netease.nim.demo/raw/msg";
        config.notificationFolded = true;   // 通知合并
        config.ledARGB = Color.GREEN;       // 呼吸灯颜色
        // LED timing is in milliseconds: 1000 on and 1500 off, which gives a 2.5 second blink
        // cycle.
        config.ledOnMs = 1000;              // 呼吸灯亮时长
        config.ledOffMs = 1500;             // 呼吸灯灭时长
        config.showBadge = true;            // 显示角标
        // The config is saved before it is returned, so anything that reads K_NOTIFY gets these
        // same settings.
        BaseCacheUtils.saveCache(K_NOTIFY, config);
        return config;
    }
}
