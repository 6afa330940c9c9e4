/*
 * Snap-chat attachment built on the NIM FileAttachment fields path, md5, url and size. The JSON
 * constructor fills these through load. toJson writes the same keys back and wraps them with
 * CustomAttachmentType.SnapChat through CustomAttachParser.packData, so one attachment can be
 * written and loaded again.
 */
package com.allario.shenlancity.baseres.utils.neoimutils.attachment;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.allario.shenlancity.baseres.utils.neoimutils.CustomAttachParser;
import com.allario.shenlancity.baseres.utils.neoimutils.CustomAttachmentType;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

public class SnapChatAttachment extends FileAttachment {
    private static final String KEY_PATH = "path";
    private static final String KEY_MD5 = "md5";
    private static final String KEY_URL = "url";
    private static final String KEY_SIZE = "size";

    public SnapChatAttachment() {
        super();
    }

    public SnapChatAttachment(JSONObject json) {
        super();
        load(json);
    }

    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();
        try {
            // The local path is written only when send is false, so sent data carries no device
            // path. Empty path or md5 values are left out.
            if (!send) {
                if (!TextUtils.isEmpty(path)) {
                    data.put(KEY_PATH, path);
                }
            }

            if (!TextUtils.isEmpty(md5)) {
                data.put(KEY_MD5, md5);
            }

            // url and size are always written, even when url is null or size is 0.
            data.put(KEY_URL, url);
            data.put(KEY_SIZE, size);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return CustomAttachParser.packData(CustomAttachmentType.SnapChat, data);
    }

    private void load(JSONObject json) {
        // getString returns null for a missing key, so absent strings become null fields.
        path = json.getString(KEY_PATH);
        md5 = json.getString(KEY_MD5);
        url = json.getString(KEY_URL);
        // A missing size key sets 0 and does not keep an earlier value.
        if (json.containsKey(KEY_SIZE)) {
            size = json.getLong(KEY_SIZE);
        } else {
            size = 0;
        }
    }
}
