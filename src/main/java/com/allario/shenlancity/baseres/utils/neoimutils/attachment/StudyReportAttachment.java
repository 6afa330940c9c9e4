/*
 * Study report attachment that holds a title and a URL, both starting as empty strings. parseData
 * logs the raw JSON and overwrites both fields from the keys "title" and "url". packData writes
 * them under the same keys.
 */
package com.allario.shenlancity.baseres.utils.neoimutils.attachment;

import com.alibaba.fastjson.JSONObject;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.neoimutils.CustomAttachmentType;

public class StudyReportAttachment extends CustomAttachment {
    private String title = "";
    private String url = "";

    public StudyReportAttachment() {
        super(CustomAttachmentType.StudyReport);
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    protected void parseData(JSONObject data) {
        if (data != null) {
            LogUtils.v("StudyReportAttachment", data.toJSONString());
            // A missing key sets the field to null and replaces the empty-string default.
            title = data.getString("title");
            url = data.getString("url");
        }

    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        // Written under the keys parseData reads back.
        data.put("title", title);
        data.put("url", url);
        return data;
    }
}
