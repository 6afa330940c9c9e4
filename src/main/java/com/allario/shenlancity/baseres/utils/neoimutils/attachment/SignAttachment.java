/*
 * Sign-in attachment that bridges fastjson and Gson. The received JSON object is turned into text,
 * and Gson reads that text into a SignMsgModel. Packing turns the model into Gson text and then
 * back into a fastjson object.
 */
package com.allario.shenlancity.baseres.utils.neoimutils.attachment;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.allario.shenlancity.baseres.utils.neoimutils.CustomAttachmentType;
import com.allario.shenlancity.baseres.utils.neoimutils.attachment.model.SignMsgModel;

/**
 * 签到消息附件
 */
public class SignAttachment extends CustomAttachment {
    private SignMsgModel data;


    public SignMsgModel getData() {
        return data;
    }

    public SignAttachment() {
        super(CustomAttachmentType.Sign);
    }

    @Override
    protected void parseData(JSONObject data) {
        Gson gson = new Gson();
        // If Gson throws, the exception is dropped and this.data keeps its old value, which is
        // null on a new instance.
        try {
            this.data = gson.fromJson(data.toJSONString(), SignMsgModel.class);
        } catch (Exception e) {
        }
    }

    @Override
    protected JSONObject packData() {
        // The payload is packed back as Gson writes it, so parseData reads it again.
        return JSONObject.parseObject(new Gson().toJson(data));
    }
}
