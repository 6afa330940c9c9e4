/*
 * Holds qid and a bookmark flag; both are primitives, so an object left unset carries qid 0 and
 * bookmark false.
 */
package com.allario.shenlancity.baseres.network.request;

/**
 * Body of PUT /app15/question/bookmark.
 */
public class QuestionBookmarkReqData {
    private int qid;
    private boolean bookmark;

    public int getQid() {
        return qid;
    }

    public void setQid(int qid) {
        this.qid = qid;
    }

    public boolean getBookmark() {
        return bookmark;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }
}
