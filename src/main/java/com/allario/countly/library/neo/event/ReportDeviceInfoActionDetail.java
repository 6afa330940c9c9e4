/*
 * Serialises device information on top of BaseActionDetail only, so unlike the other details it
 * carries no resource_id.
 */
package com.allario.countly.library.neo.event;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportDeviceInfoActionDetail extends BaseActionDetail {
    /**
     * The fields start as empty strings, so all four keys appear in the JSON even if the caller
     * never sets them.
     */
    public String UA = "";
    public String device_id = "";
    public String neo_bver = "";
    public String neo_cver = "";

    @Override
    public JSONObject toJsobj() {
        JSONObject objt = super.toJsobj();
        try {
            objt.put("UA", UA);
            objt.put("device_id", device_id);
            objt.put("neo_bver", neo_bver);
            objt.put("neo_cver", neo_cver);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return objt;
    }
}
