/*
 * Fallback attachment of type 0 that keeps the whole received JSON object as one string and parses
 * that string again when packing.
 */
package com.allario.shenlancity.baseres.utils.neoimutils.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * 默认消息附件
 */
public class DefaultCustomAttachment extends CustomAttachment {

    private String content;

    public DefaultCustomAttachment() {
        super(0);
    }

    @Override
    protected void parseData(JSONObject data) {
        content = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = null;
        // If parsing throws, the exception is dropped and null is returned as the packed data.
        try {
            data = JSONObject.parseObject(content);
        } catch (Exception e) {
        }

        return data;
    }

    public String getContent() {
        return content;
    }
}
