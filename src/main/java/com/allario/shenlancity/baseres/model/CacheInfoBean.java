/*
 * Mutable holder for one cached item: two int ids, a name, a display title and author, a teacher,
 * playback URLs for audio and video, and nested CacheVideoBean and CacheAudioBean objects. Each
 * field is read and written only through its own getter and setter, with no validation, so null
 * strings and null nested beans are stored and returned unchanged.
 */
package com.allario.shenlancity.baseres.model;

public class CacheInfoBean {

    /**
     * id and aId are separate int fields; both stay 0 until their setters are called.
     */
    private int id;
    private String name;
    private CacheVideoBean video;
    private int aId;
    private String displayTitle;

    public String getDisplayTitle() {
        return displayTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public String getDisplayAuthor() {
        return displayAuthor;
    }

    public void setDisplayAuthor(String displayAuthor) {
        this.displayAuthor = displayAuthor;
    }

    /**
     * displayAuthor is declared after its accessors; field order in the class does not affect
     * them.
     */
    private String displayAuthor;
    /**
     * The audio and video playback URLs are kept as plain strings beside the nested audio and
     * video beans, and nothing keeps the two in agreement.
     */
    private String play_back_audio_url;
    private String play_back_url;
    private String teacher;
    private CacheAudioBean audio;

    public CacheAudioBean getAudio() {
        return audio;
    }

    public int getaId() {
        return aId;
    }

    public void setaId(int aId) {
        this.aId = aId;
    }

    public void setAudio(CacheAudioBean audio) {
        this.audio = audio;
    }

    public String getPlay_back_url() {
        return play_back_url;
    }

    public void setPlay_back_url(String play_back_url) {
        this.play_back_url = play_back_url;
    }

    public String getPlay_back_audio_url() {
        return play_back_audio_url;
    }

    public void setPlay_back_audio_url(String play_back_audio_url) {
        this.play_back_audio_url = play_back_audio_url;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CacheVideoBean getVideo() {
        return video;
    }

    public void setVideo(CacheVideoBean video) {
        this.video = video;
    }

}
