/*
 * Adds a resource_id entry to the JSON built by BaseActionDetail, so subclasses start from both
 * action_type and resource_id before adding their own keys.
 */
package com.allario.countly.library.neo.event;

import org.json.JSONException;
import org.json.JSONObject;

public class ActionDetail extends BaseActionDetail {
    public String resource_id;

    @Override
    public JSONObject toJsobj() {
        JSONObject objt = super.toJsobj();
        try {
            objt.put("resource_id", resource_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return objt;
    }
}
