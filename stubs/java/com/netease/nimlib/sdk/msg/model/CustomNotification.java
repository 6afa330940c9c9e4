// Stand-in for the NetEase NIM SDK (not served at a usable version): a pass-through system notification; its
// content is the sender's own string.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomNotification implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
