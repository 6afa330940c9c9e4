/*
 * Body with a jg_uid string and a live_id number, both serialized under their own field names.
 */
package com.allario.shenlancity.baseres.network.request;

public class DelayUpData {
    private String jg_uid;
    private int live_id;

    public String getJg_uid() {
        return jg_uid;
    }

    public void setJg_uid(String jg_uid) {
        this.jg_uid = jg_uid;
    }

    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }
}
