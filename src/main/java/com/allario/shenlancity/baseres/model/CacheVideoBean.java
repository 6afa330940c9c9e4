/*
 * Pairs a card id with two cached media URLs, an MP4 and an MP3; fields are plain and unchecked,
 * so either URL is null until it is set.
 */
package com.allario.shenlancity.baseres.model;

/**
 * Video of a downloaded card, as kept in the local cache.
 */
public class CacheVideoBean {
    private int id;
    private String mp4Url;
    private String mp3Url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMp4Url() {
        return mp4Url;
    }

    public void setMp4Url(String mp4Url) {
        this.mp4Url = mp4Url;
    }

    public String getMp3Url() {
        return mp3Url;
    }

    public void setMp3Url(String mp3Url) {
        this.mp3Url = mp3Url;
    }
}
