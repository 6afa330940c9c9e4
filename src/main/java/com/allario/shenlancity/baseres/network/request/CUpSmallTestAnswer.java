/*
 * Holds one answered small-test question. It has the same fields as AnswerUploadReqData, except
 * that the question key is id rather than qid.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of one small-test question.
 */
public class CUpSmallTestAnswer {
    private int id;
    @SerializedName("batch_id")
    private String batchId;
    private String answer;
    /**
     * An int, so callers set a number here, not a boolean.
     */
    @SerializedName("is_correct")
    private int isCorrect;
    @SerializedName("time_spent")
    private int timeSpent;
    @SerializedName("read_time")
    private int readTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(int isCorrect) {
        this.isCorrect = isCorrect;
    }

    public int getTimeSpent() {
        return timeSpent;
    }

    public void setTimeSpent(int timeSpent) {
        this.timeSpent = timeSpent;
    }

    public int getReadTime() {
        return readTime;
    }

    public void setReadTime(int readTime) {
        this.readTime = readTime;
    }
}
