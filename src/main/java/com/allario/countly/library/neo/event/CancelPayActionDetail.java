/*
 * Serialises a cancel-payment detail: action_type and resource_id come first through
 * super.toJsobj, then x_info is added.
 */
package com.allario.countly.library.neo.event;

import org.json.JSONException;
import org.json.JSONObject;

public class CancelPayActionDetail extends ActionDetail {
    public String x_info;

    @Override
    public JSONObject toJsobj() {
        JSONObject objt = super.toJsobj();
        try {
            objt.put("x_info", x_info);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return objt;
    }
}
