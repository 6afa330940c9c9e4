// Stand-in for the NetEase NIM SDK (not served at a usable version): whether a message was sent (Out) or received (In).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out,
    In
}
