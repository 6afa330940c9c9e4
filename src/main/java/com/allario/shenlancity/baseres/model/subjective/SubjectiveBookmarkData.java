/*
 * Sends a question id with a boolean flag that defaults to false, so an unset flag goes out as
 * false. The getter uses the get prefix rather than is.
 */
package com.allario.shenlancity.baseres.model.subjective;

/**
 * Body of PUT /app15/subjective/bookmark.
 */
public class SubjectiveBookmarkData {
    private int id;
    private boolean bookmark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean getBookmark() {
        return bookmark;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }
}
