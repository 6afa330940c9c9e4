/*
 * Builds the JSON for a duration detail by adding visit_id, c_type, x_info and duration to the
 * inherited keys.
 */
package com.allario.countly.library.neo.event;

import org.json.JSONException;
import org.json.JSONObject;

public class DurationActionDetail extends ActionDetail {
    public String visit_id;
    public String c_type;
    public String x_info;
    public int duration;

    @Override
    public JSONObject toJsobj() {
        JSONObject objt = super.toJsobj();
        try {
            objt.put("visit_id", visit_id);
            objt.put("c_type", c_type);
            objt.put("x_info", x_info);
            // duration is a primitive int, so it is always written, as 0 when never set.
            objt.put("duration", duration);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return objt;
    }
}
