/*
 * Pairs a card id with one audio URL; no checks are made, so id is 0 and url null until set.
 */
package com.allario.shenlancity.baseres.model;

/**
 * Audio of a downloaded card, as kept in the local cache.
 */
public class CacheAudioBean {
    private int id;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
