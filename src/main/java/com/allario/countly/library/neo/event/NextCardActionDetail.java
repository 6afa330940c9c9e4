/*
 * Serialises a next-card click detail by adding next_card_id to the keys produced by ActionDetail
 * and BaseActionDetail.
 */
package com.allario.countly.library.neo.event;

import org.json.JSONException;
import org.json.JSONObject;

public class NextCardActionDetail extends ActionDetail {
    public String next_card_id;

    @Override
    public JSONObject toJsobj() {
        JSONObject objt = super.toJsobj();
        try {
            objt.put("next_card_id", next_card_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return objt;
    }
}
