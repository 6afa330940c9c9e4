// Stand-in for the NetEase NIM SDK (not served at a usable version): how far a message's attachment has travelled.
package com.netease.nimlib.sdk.msg.constant;

public enum AttachStatusEnum {
    def,
    transferring,
    transferred,
    fail
}
