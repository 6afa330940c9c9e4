/*
 * Holds the live id and meeting id, written under live_id and meeting_id, plus a status string for
 * joining a live.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST /app15/found/live_join.
 */
public class SignUpReqData {
    @SerializedName("live_id")
    private int liveId;
    @SerializedName("meeting_id")
    private int meetingId;
    /**
     * Status is free text and not checked here; the ids are primitives, so either one is 0 when
     * not set.
     */
    private String status;

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public int getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
