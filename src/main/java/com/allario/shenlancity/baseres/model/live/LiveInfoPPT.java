package com.allario.shenlancity.baseres.model.live;

/**
 * A slide of a live.
 */
public class LiveInfoPPT {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
