/*
 * Holds the media of one video: three url strings for different formats, a snapshot string and a
 * PdfFileBean attachment. Each is stored and returned as given, and any may be null, so a reader
 * must check the one it needs.
 */
package com.allario.shenlancity.baseres.model.lectures;

import com.allario.shenlancity.baseres.model.PdfFileBean;

/**
 * The media of a lecture video.
 */
public class LectureDetailVideo {
    private int id;
    private String ngUrl;
    /**
     * mp4Url and mp3Url are independent fields; setting one never fills the other.
     */
    private String mp4Url;
    private String mp3Url;
    private String snapshot;
    /**
     * The getter returns the same PdfFileBean instance the setter received.
     */
    private PdfFileBean pdf_file;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNgUrl() {
        return ngUrl;
    }

    public void setNgUrl(String ngUrl) {
        this.ngUrl = ngUrl;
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

    public String getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public PdfFileBean getPdf_file() {
        return pdf_file;
    }

    public void setPdf_file(PdfFileBean pdf_file) {
        this.pdf_file = pdf_file;
    }
}
