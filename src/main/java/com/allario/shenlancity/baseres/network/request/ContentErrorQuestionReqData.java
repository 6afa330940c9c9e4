/*
 * Holds the question id, the chosen option ids and a free-text remark of a question error report,
 * all fixed by the constructor, with the id written under the key question_id.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of POST /app15/correction/question.
 */
public class ContentErrorQuestionReqData {
    @SerializedName("question_id")
    private int questionId;
    /**
     * The list is stored by reference, not copied, so changes the caller makes to it after
     * construction reach the body.
     */
    private List<Integer> options;
    private String remark;

    public ContentErrorQuestionReqData(int questionId, List<Integer> options, String remark) {
        this.questionId = questionId;
        this.options = options;
        this.remark = remark;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public List<Integer> getOptions() {
        return options;
    }

    public void setOptions(List<Integer> options) {
        this.options = options;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
