/*
 * Holds qid, the note text and the picture ids for a note. The picture ids stay one string written
 * under the key picture_ids, so the caller joins the ids itself before calling setPictureIds.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT /app15/question/note; pictureIds is a comma list.
 */
public class QuestionNoteReqData {
    private int qid;
    private String note;
    @SerializedName("picture_ids")
    private String pictureIds;

    public int getQid() {
        return qid;
    }

    public void setQid(int qid) {
        this.qid = qid;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPictureIds() {
        return pictureIds;
    }

    public void setPictureIds(String pictureIds) {
        this.pictureIds = pictureIds;
    }
}
