/*
 * Query holder for paged period lists: subject_id plus page, limit, a done filter string and
 * bookmark and note flags, all but subjectId keyed by field name.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

public class PeriodReqData {

    @SerializedName("subject_id")
    private int subjectId;
    /**
     * page and limit default to 0 and the booleans to false; primitives are always present in the
     * serialized output.
     */
    private int page;
    private int limit;
    private String done;
    private boolean bookmark;
    private boolean note;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getDone() {
        return done;
    }

    public void setDone(String done) {
        this.done = done;
    }

    public boolean isBookmark() {
        return bookmark;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }

    public boolean isNote() {
        return note;
    }

    public void setNote(boolean note) {
        this.note = note;
    }
}
