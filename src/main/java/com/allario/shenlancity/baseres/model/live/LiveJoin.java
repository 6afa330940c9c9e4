package com.allario.shenlancity.baseres.model.live;

/**
 * A live the user signed up for.
 */
public class LiveJoin {
    private int id;
    private LiveHome live;
    private String status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public LiveHome getLive() {
        return live;
    }

    public void setLive(LiveHome live) {
        this.live = live;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
