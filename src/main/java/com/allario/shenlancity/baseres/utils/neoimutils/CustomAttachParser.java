/*
 * Turns custom IM message JSON into attachment objects, and builds that JSON. packData writes the
 * type code under "msg_type" and the payload under "msg". parse reads both keys back, picks an
 * attachment class from the type, and passes the "msg" object to its fromJson. An unknown type, or
 * a parsing failure before a class is chosen, gives null.
 */
package com.allario.shenlancity.baseres.utils.neoimutils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.neoimutils.attachment.CustomAttachment;
import com.allario.shenlancity.baseres.utils.neoimutils.attachment.DefaultCustomAttachment;
import com.allario.shenlancity.baseres.utils.neoimutils.attachment.SignAttachment;
import com.allario.shenlancity.baseres.utils.neoimutils.attachment.StudyReportAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 自定义消息解析器
 */
public class CustomAttachParser implements MsgAttachmentParser {
    private static final String TAG = "CustomAttachParser";
    private static final String KEY_TYPE = "msg_type";
    private static final String KEY_DATA = "msg";

    @Override
    public MsgAttachment parse(String json) {
        LogUtils.v(TAG, json);
        CustomAttachment attachment = null;
        try {
            // Parse failures are caught below and logged, and the method returns null. An
            // exception thrown later by fromJson still returns the attachment already created,
            // only partly filled.
            JSONObject object = JSON.parseObject(json);
            String type = object.getString(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);
            // The empty-type check runs before the known types, so a message without msg_type
            // still gets a non-null default attachment. A known type comes as text from the
            // server and as its number from packData.
            if (TextUtils.isEmpty(type)){
                return new DefaultCustomAttachment();
            }
            // For example, packData(7, data) stores the number 7, getString reads it back as "7",
            // and that equals String.valueOf(Sign).
            if (TextUtils.equals("sign",type)
                    || TextUtils.equals(String.valueOf(CustomAttachmentType.Sign),type)){
                attachment = new SignAttachment();
            }else if (TextUtils.equals("experience_report",type)
                    || TextUtils.equals(String.valueOf(CustomAttachmentType.StudyReport),type)){
                attachment = new StudyReportAttachment();
            }
            // An unrecognised non-empty type leaves attachment null, so null is what the SDK
            // receives.
            if (attachment != null){
                attachment.fromJson(data);
            }
        } catch (Exception e) {
            LogUtils.e("StudyReport",e.getMessage());
        }
        return attachment;
    }

    // 打包自定义消息数据
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        // The type is stored as a number, so parse must also accept the numeric string form.
        object.put(KEY_TYPE, type);
        // A null payload omits "msg", and parse then hands fromJson a null object.
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
