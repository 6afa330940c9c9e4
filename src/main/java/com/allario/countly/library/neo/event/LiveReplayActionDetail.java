/*
 * Serialises a live or replay detail; the Java field cType is written under the snake_case key
 * c_type, as the other details name their keys.
 */
package com.allario.countly.library.neo.event;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveReplayActionDetail extends ActionDetail {
    public String cType;
    @Override
    public JSONObject toJsobj() {
        JSONObject objt = super.toJsobj();
        try {
            objt.put("c_type", cType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return objt;
    }
}
