/*
 * Holds the id of the question a follow-up belongs to, and the follow-up text.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT /app15/ask/comment.
 */
public class AskAgainReqData {
    /**
     * Sent under ask_subject_id; renaming the Java field does not change the key.
     */
    @SerializedName("ask_subject_id")
    private int askSubjectId;
    private String content;

    public int getAskSubjectId() {
        return askSubjectId;
    }

    public void setAskSubjectId(int askSubjectId) {
        this.askSubjectId = askSubjectId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
