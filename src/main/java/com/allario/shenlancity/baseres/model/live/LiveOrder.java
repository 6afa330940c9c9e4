/*
 * Records a live-stream booking: the live session id and its status string. Field names match the
 * JSON keys directly.
 */
package com.allario.shenlancity.baseres.model.live;

/**
 * 直播预约的 Entity 类
 */
public class LiveOrder {
    private int live_id;
    /**
     * Kept as a raw string; no set of allowed values is checked here.
     */
    private String status;

    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
