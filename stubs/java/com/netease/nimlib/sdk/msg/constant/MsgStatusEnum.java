// Stand-in for the NetEase NIM SDK (not served at a usable version): whether a message is being sent or was sent.
package com.netease.nimlib.sdk.msg.constant;

/**
 * The real SDK also has draft, read and unread.
 */
public enum MsgStatusEnum {
    sending,
    success,
    fail
}
