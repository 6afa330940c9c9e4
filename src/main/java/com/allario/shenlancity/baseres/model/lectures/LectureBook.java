/*
 * Holds one book's id, red flag, name and cover url through plain getters and setters with no
 * checks.
 */
package com.allario.shenlancity.baseres.model.lectures;

/**
 * A book of the lecture list; red 1 marks unseen changes.
 */
public class LectureBook {
    private int id;
    /**
     * red is an int rather than a boolean, so readers test it against a number; it reads 0 until
     * set.
     */
    private int red;
    private String name;
    private String cover_url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRed() {
        return red;
    }

    public void setRed(int red) {
        this.red = red;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }
}
