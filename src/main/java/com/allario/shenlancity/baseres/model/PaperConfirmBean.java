/*
 * Holds a paper type, platform text and a latest done time as plain fields; the ints read 0 and
 * platform reads null until set.
 */
package com.allario.shenlancity.baseres.model;

public class PaperConfirmBean {
    private int paper_type;
    private String platform;
    private int latest_done_time;

    public int getPaper_type() {
        return paper_type;
    }

    public void setPaper_type(int paper_type) {
        this.paper_type = paper_type;
    }

    public int getLatest_done_time() {
        return latest_done_time;
    }

    public void setLatest_done_time(int latest_done_time) {
        this.latest_done_time = latest_done_time;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
