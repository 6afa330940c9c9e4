/*
 * Holds one attached file as an int id, a filename and a url string; getters return exactly what
 * the setters stored, with no url checks.
 */
package com.allario.shenlancity.baseres.model.lectures;

/**
 * A file of a book change.
 */
public class LectureFile {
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
