/*
 * Holds one item with an id, a room id, a status, a creation time, a redirect URL, a click count
 * and a subject id; the sample below shows the JSON it is shaped after.
 */
package com.allario.shenlancity.baseres.model.home;

public class HomeChild {
    /**
     * "id": 183,
     * "roomid": "794603",
     * "status": "0",
     * "click_times": 2238,
     * "alias": "ytyt2",
     * "create_time": 1523434143,
     * "redirect_url": "",
     * "subject_id": 0
     */
    private int subject_id;
    private int id;
    private String room_id;
    /**
     * A string, not an int: the sample sends it quoted as "0", so comparisons must use string
     * equality.
     */
    private String status;
    private int create_time;//创建时间
    /**
     * The sample sends an empty string, so a value can be present yet empty rather than null.
     */
    private String redirect_url;//重定向URL
    private int click_times;


    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }

    public void setClick_times(int click_times) {
        this.click_times = click_times;
    }

    public int getId() {
        return id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getStatus() {
        return status;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public int getClick_times() {
        return click_times;
    }
}
