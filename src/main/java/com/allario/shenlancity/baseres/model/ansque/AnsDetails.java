/*
 * Gson-mapped summary of one question thread: its id, three boolean flags, a state string and the
 * list of AnsComment messages. Each field is bound to its snake_case key by @SerializedName, so a
 * field can be renamed without changing the JSON it reads, but changing a key string changes what
 * is read.
 */
package com.allario.shenlancity.baseres.model.ansque;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnsDetails {


    /**
     * ask_subject_id : 73
     * can_feed_back : true
     * has_feed_back : true
     * can_ask_more_question : true
     * state : answered
     */

    @SerializedName("ask_subject_id")
    private int askSubjectId;
    @SerializedName("can_feed_back")
    private boolean canFeedBack;
    @SerializedName("has_feed_back")
    private boolean hasFeedBack;
    @SerializedName("can_ask_more_question")
    private boolean canAskMoreQuestion;
    /**
     * A free-form string, answered in the sample; nothing here restricts its values.
     */
    private String state;

    /**
     * Not in the sample; null when the key is absent, and the getter returns the same list, not a
     * copy.
     */
    @SerializedName("ask_comments")
    private List<AnsComment> askComments;

    public int getAskSubjectId() {
        return askSubjectId;
    }

    public void setAskSubjectId(int askSubjectId) {
        this.askSubjectId = askSubjectId;
    }

    public List<AnsComment> getAskComments() {
        return askComments;
    }

    public void setAskComments(List<AnsComment> askComments) {
        this.askComments = askComments;
    }

    public boolean isCanFeedBack() {
        return canFeedBack;
    }

    public void setCanFeedBack(boolean canFeedBack) {
        this.canFeedBack = canFeedBack;
    }

    public boolean isHasFeedBack() {
        return hasFeedBack;
    }

    public void setHasFeedBack(boolean hasFeedBack) {
        this.hasFeedBack = hasFeedBack;
    }

    public boolean isCanAskMoreQuestion() {
        return canAskMoreQuestion;
    }

    public void setCanAskMoreQuestion(boolean canAskMoreQuestion) {
        this.canAskMoreQuestion = canAskMoreQuestion;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }


}
