/*
 * Caps displayed unread counts at 99. For example, 150 gives 99 and 42 stays 42.
 */
package com.allario.shenlancity.baseres.utils.neoimutils.obs;

/**
 * 参数配置，包括未读计数显示规则、未读消息内容等
 * 请根据需要修改
 */
public class ReminderSettings {

    // 最大未读数显示
    public static final int MAX_UNREAD_SHOW_NUMBER = 99;
    
    // 未读数最大显示99，可以作为全局规则
    public static int unreadMessageShowRule(int unread) {
        // Only the upper bound is applied, so negative counts pass through unchanged.
        return Math.min(MAX_UNREAD_SHOW_NUMBER, unread);
    }
}
