/*
 * Holds an id and a page number as ints, both 0 until set, through plain getters and setters.
 */
package com.allario.shenlancity.baseres.model.lectures;

/**
 * The explanation row under a lecture's videos.
 */
public class LectureDetailFoot {
    private int id;
    private int page;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
