// Stand-in for the NetEase NIM SDK (not served at a usable version): the kind of conversation a message belongs to.
package com.netease.nimlib.sdk.msg.constant;

/**
 * The real SDK also has kinds such as System and ChatRoom.
 */
public enum SessionTypeEnum {
    P2P,
    Team
}
