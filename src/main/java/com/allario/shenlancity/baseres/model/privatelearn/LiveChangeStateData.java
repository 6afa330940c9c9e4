package com.allario.shenlancity.baseres.model.privatelearn;

/**
 * Body of POST /app15/sj/live/change_status.
 */
public class LiveChangeStateData {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
