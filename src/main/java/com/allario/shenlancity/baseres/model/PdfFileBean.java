/*
 * Holds the id, display file name and download URL of one handout; it is Serializable, and its
 * fields are only an int and Strings, so it can be put into an Intent or Bundle as an extra.
 */
package com.allario.shenlancity.baseres.model;

import java.io.Serializable;

/**
 * The handout PDF attached to a video.
 */
public class PdfFileBean implements Serializable {
    private int id;
    private String filename;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
