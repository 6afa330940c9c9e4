/*
 * Gathers the filter and sort conditions of a subjective question list: sort, type, genera,
 * subject, year, and the bookmarked, noted and done flags. The mixed types matter: the int fields
 * always carry a value, 0 when unset, while genera and done are strings that stay null when unset.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * The conditions of the subjective question list; sent as query parameters.
 */
public class SubjectiveQuestionReqData {
    private int sort;
    private int type;
    private String genera;
    /**
     * Written under subject_id; the other fields use their own names as keys.
     */
    @SerializedName("subject_id")
    private int subjectId;
    private int year;
    /**
     * bookmarked and noted are ints and done is a String, so these flags cannot be set with
     * booleans, and their accepted values are not fixed here.
     */
    private int bookmarked;
    private int noted;
    private String done;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGenera() {
        return genera;
    }

    public void setGenera(String genera) {
        this.genera = genera;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(int bookmarked) {
        this.bookmarked = bookmarked;
    }

    public int getNoted() {
        return noted;
    }

    public void setNoted(int noted) {
        this.noted = noted;
    }

    public String getDone() {
        return done;
    }

    public void setDone(String done) {
        this.done = done;
    }
}
