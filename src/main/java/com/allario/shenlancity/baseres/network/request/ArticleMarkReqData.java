/*
 * Describes one mark on a document for the server: which mark it is, which document it belongs to,
 * what to do with it, its kind, the start-end range it covers, the marked text and the note.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * A note or underline to add, change or delete.
 */
public class ArticleMarkReqData {
    private int id;
    @SerializedName("doc_root_id")
    private int docRootId;
    /**
     * action and type are free strings. Nothing here limits them, so the values must match those
     * the server accepts.
     */
    private String action;
    private String type;
    /**
     * Nothing here checks that start <= end or that either one lies inside the document's text.
     */
    private int start;
    private int end;
    private String content;
    private String note;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDocRootId() {
        return docRootId;
    }

    public void setDocRootId(int docRootId) {
        this.docRootId = docRootId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
