package com.allario.shenlancity.baseres.model.live;

import java.util.List;

/**
 * The lives the user signed up for.
 */
public class LiveJoinData {
    private List<LiveJoin> list;
    private int total;

    public List<LiveJoin> getList() {
        return list;
    }

    public void setList(List<LiveJoin> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
