/*
 * Serialises a private-entry detail by adding apply_flag to the action_type and resource_id keys
 * built by the parent classes.
 */
package com.allario.countly.library.neo.event;

import org.json.JSONException;
import org.json.JSONObject;

public class PrivateEnterActionDetail extends ActionDetail {
    public String apply_flag;

    @Override
    public JSONObject toJsobj() {
        JSONObject objt = super.toJsobj();
        try {
            objt.put("apply_flag", apply_flag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return objt;
    }
}
