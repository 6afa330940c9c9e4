/*
 * Wraps a caller-built JSONObject and returns it from toJsobj, ignoring the inherited action_type
 * and resource_id fields.
 */
package com.allario.countly.library.neo.event;

import org.json.JSONObject;

public class UniversalActionDetail extends ActionDetail {

    private JSONObject jsonObject;

    public UniversalActionDetail(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    @Override
    public JSONObject toJsobj() {
        // The same instance is returned on every call, so later changes made by the caller show up
        // here.
        return jsonObject;
    }
}
