// Stand-in for the NetEase NIM SDK (not served at a usable version): the client's login state.
package com.netease.nimlib.sdk;

/**
 * Only four states here; the real SDK adds more, such as NET_BROKEN and KICKOUT.
 */
public enum StatusCode {
    INVALID,
    UNLOGIN,
    LOGINING,
    LOGINED
}
