/*
 * Serialises a stream-pull detail, appending stream_status and stream_type after the inherited
 * keys; if a put fails, keys added before it stay in the returned object.
 */
package com.allario.countly.library.neo.event;

import org.json.JSONException;
import org.json.JSONObject;

public class PullStreamActioinDetail extends ActionDetail {
    public String stream_status;
    public String stream_type;

    @Override
    public JSONObject toJsobj() {
        JSONObject objt = super.toJsobj();
        try {
            objt.put("stream_status", stream_status);
            objt.put("stream_type", stream_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return objt;
    }
}
