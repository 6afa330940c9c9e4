/*
 * Gson body rating an ask subject: is_helpful as an int, the ask_subject_id it refers to, and an
 * optional feedback string.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

public class FeedbackReqData {

    /**
     * An int rather than a boolean, so the flag goes out as a number; unset it is 0.
     */
    @SerializedName("is_helpful")
    private int isHelpful;

    @SerializedName("ask_subject_id")
    private int askSubjectId;

    @SerializedName("feedback")
    private String feedback;

    public int getIsHelpful() {
        return isHelpful;
    }

    public void setIsHelpful(int isHelpful) {
        this.isHelpful = isHelpful;
    }

    public int getAskSubjectId() {
        return askSubjectId;
    }

    public void setAskSubjectId(int askSubjectId) {
        this.askSubjectId = askSubjectId;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
