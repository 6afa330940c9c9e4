/*
 * Serialises a small-window live or review detail by adding lb_status to the inherited action_type
 * and resource_id keys.
 */
package com.allario.countly.library.neo.event;

import org.json.JSONException;
import org.json.JSONObject;

public class SmallLiveWindowActionDetail extends ActionDetail {
    public String lb_status;

    @Override
    public JSONObject toJsobj() {
        JSONObject objt = super.toJsobj();
        try {
            objt.put("lb_status", lb_status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return objt;
    }
}
