// Stand-in for the NetEase NIM SDK (not served at a usable version): a session of the recent-session list, with its
// last message.
package com.netease.nimlib.sdk.msg.model;

public interface RecentContact {

    /** The peer account or the team id. */
    String getContactId();

    /** The last message's text ("[图片]" for an image). */
    String getContent();

    /** When the last message was sent, in ms. */
    long getTime();
}
