/*
 * Carries a note's text and its images, given as a single string of picture ids, to the server. It
 * is a plain data holder with no logic.
 */
package com.allario.shenlancity.baseres.model.subjective;

/**
 * Body of PUT /app15/subjective/note.
 */
public class SubjectiveNoteData {
    private int id;
    private String note;
    /**
     * One String rather than a list, so the caller must join the image ids into the form the
     * server expects before setting it.
     */
    private String picture_ids;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPicture_ids() {
        return picture_ids;
    }

    public void setPicture_ids(String picture_ids) {
        this.picture_ids = picture_ids;
    }
}
