// Stand-in for the NetEase NIM SDK (not served at a usable version): the settings of the IM's status-bar
// notifications, plain fields as the app writes them (it caches them as JSON).
package com.netease.nimlib.sdk;

import java.io.Serializable;

public class StatusBarNotificationConfig implements Serializable {

    public int notificationSmallIconId;
    public String notificationSound;
    public boolean notificationFolded;
    public int ledARGB = -1;
    public int ledOnMs = -1;
    public int ledOffMs = -1;
    public boolean showBadge = true;
}
