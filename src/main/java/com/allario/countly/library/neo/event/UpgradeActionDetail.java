/*
 * Serialises an upgrade detail by adding action_from to the action_type and resource_id keys built
 * by the parent classes.
 */
package com.allario.countly.library.neo.event;

import org.json.JSONException;
import org.json.JSONObject;

public class UpgradeActionDetail extends ActionDetail {
    public String action_from;

    @Override
    public JSONObject toJsobj() {
        JSONObject objt = super.toJsobj();
        try {
            objt.put("action_from", action_from);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return objt;
    }
}
