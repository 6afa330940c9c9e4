/*
 * Serialises a video-play detail, adding video_name and media_type to the inherited action_type
 * and resource_id entries.
 */
package com.allario.countly.library.neo.event;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoActionDetail extends ActionDetail {
    public String video_name;
    public String media_type;

    @Override
    public JSONObject toJsobj() {
        JSONObject objt = super.toJsobj();
        try {
            objt.put("video_name", video_name);
            objt.put("media_type", media_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return objt;
    }
}
