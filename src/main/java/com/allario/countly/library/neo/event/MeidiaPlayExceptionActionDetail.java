/*
 * Serialises a playback-error detail, appending x_info, progress and err_info to the inherited
 * action_type and resource_id.
 */
package com.allario.countly.library.neo.event;

import org.json.JSONException;
import org.json.JSONObject;

public class MeidiaPlayExceptionActionDetail extends ActionDetail {

    public String x_info;
    public int progress;
    public String err_info;

    @Override
    public JSONObject toJsobj() {
        JSONObject objt = super.toJsobj();
        try {
            objt.put("x_info", x_info);
            // progress is an int field, so it is written as 0 when unset.
            objt.put("progress", progress);
            objt.put("err_info", err_info);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return objt;
    }
}
