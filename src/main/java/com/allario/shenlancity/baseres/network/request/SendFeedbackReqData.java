/*
 * Body with feedback content and a wechat_account string; the constructor requires both, and both
 * field names serve directly as JSON keys.
 */
package com.allario.shenlancity.baseres.network.request;

public class SendFeedbackReqData {
    private String content;
    private String wechat_account;

    public SendFeedbackReqData(String content, String wechat_account) {
        this.content = content;
        this.wechat_account = wechat_account;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getWechat_account() {
        return wechat_account;
    }

    public void setWechat_account(String wechat_account) {
        this.wechat_account = wechat_account;
    }
}
