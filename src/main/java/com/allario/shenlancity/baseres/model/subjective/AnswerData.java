/*
 * Describes one answer: its id, the answer text, two time counts, a picture id string and a batch
 * id. Gson's SerializedName maps the JSON keys time_all and time_spend onto the Java names
 * totalTime and questionSpentTime. The other fields have no annotation, so each binds to a key
 * spelled like the field itself.
 */
package com.allario.shenlancity.baseres.model.subjective;

import com.google.gson.annotations.SerializedName;

public class AnswerData {

    private int id;
    private String answer;
    @SerializedName("time_all")
    private int totalTime;
    @SerializedName("time_spend")
    private int questionSpentTime;
    /**
     * A single String rather than a list, so any number of picture ids travels as this one text
     * value.
     */
    private String picture_ids;
    private String batch_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public int getQuestionSpentTime() {
        return questionSpentTime;
    }

    public void setQuestionSpentTime(int questionSpentTime) {
        this.questionSpentTime = questionSpentTime;
    }

    public String getPicture_ids() {
        return picture_ids;
    }

    public void setPicture_ids(String picture_ids) {
        this.picture_ids = picture_ids;
    }

    public String getBatch_id() {
        return batch_id;
    }

    public void setBatch_id(String batch_id) {
        this.batch_id = batch_id;
    }

}
