package com.allario.shenlancity.baseres.model.live;

import java.util.List;

/**
 * One page of the live list.
 */
public class LiveHomeData {
    private List<LiveHome> liveHomes;
    private int total;

    public List<LiveHome> getLiveHomes() {
        return liveHomes;
    }

    public void setLiveHomes(List<LiveHome> liveHomes) {
        this.liveHomes = liveHomes;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
