/*
 * Base for custom message attachments. A subclass passes its type code to the constructor.
 * fromJson hands a non-null JSON object to parseData, and toJson sends packData's object with that
 * type through CustomAttachParser.packData, whatever the send flag.
 */
package com.allario.shenlancity.baseres.utils.neoimutils.attachment;

import com.alibaba.fastjson.JSONObject;
import com.allario.shenlancity.baseres.utils.neoimutils.CustomAttachParser;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 自定义消息附件抽象类
 */
public abstract class CustomAttachment implements MsgAttachment {

    protected int type; // 消息类型

    CustomAttachment(int type) {
        this.type = type;
    }

    /**
     * 解析附件内容
     */
    public void fromJson(JSONObject jsonObj) {
        // A null object skips parsing and leaves subclass fields at their defaults.
        if (jsonObj != null) {
            parseData(jsonObj);
        }
    }

    /**
     * 打包附件
     */
    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, packData());
    }

    /**
     * 获取附件类型
     */
    public int getType() {
        return type;
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();
}
