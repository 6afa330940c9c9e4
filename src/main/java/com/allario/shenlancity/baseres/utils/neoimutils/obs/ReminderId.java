package com.allario.shenlancity.baseres.utils.neoimutils.obs;

/**
 * 每个app模块在定义自己的ID，记录起来，便于管理
 *
 */

public class ReminderId {
    // 非法类型
    public static final int INVALID = -1;

    // 会话未读数
    public static final int SESSION = 0;
    // 通讯录好友申请
    public static final int CONTACT = 1;
}
