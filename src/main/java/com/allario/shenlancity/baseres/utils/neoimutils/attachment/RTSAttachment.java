/*
 * Attachment of type CustomAttachmentType.RTS that carries a single byte flag, written and read
 * under the key "flag".
 */
package com.allario.shenlancity.baseres.utils.neoimutils.attachment;

import com.alibaba.fastjson.JSONObject;
import com.allario.shenlancity.baseres.utils.neoimutils.CustomAttachmentType;

/**
 * 音视频会话请求或取消消息的附件
 */
public class RTSAttachment extends CustomAttachment {
    private byte flag;

    public RTSAttachment() {
        super(CustomAttachmentType.RTS);
    }

    public RTSAttachment(byte flag) {
        // Chaining to the no-argument constructor sets the type before the flag is stored.
        this();
        this.flag = flag;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("flag", flag);

        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        flag = data.getByte("flag");
    }

    public byte getFlag() {
        return flag;
    }

    /**
     * 获取消息内容
     *
     * @return 用于展示在消息列表
     */
    public String getContent() {
        // Always empty, so this attachment adds no text to the message list.
        return "";
    }
}
