/*
 * Root of the action-detail hierarchy: each subclass calls this toJsobj first and then adds its
 * own keys to the returned object.
 */
package com.allario.countly.library.neo.event;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseActionDetail {
    public String action_type;

    public JSONObject toJsobj() {
        JSONObject json = new JSONObject();
        try {
            // With org.json, a null action_type removes the key rather than storing a null value.
            json.put("action_type", action_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
