package com.allario.shenlancity.baseres.model.cardquestion;

import com.google.gson.annotations.SerializedName;

/**
 * The answer sheet of a submitted paper.
 */
public class CSheet {
    private int id;
    @SerializedName("total_num")
    private int totalNum;
    @SerializedName("error_num")
    private int errorNum;
    @SerializedName("correct_question_num")
    private int correctQuestionNum;
    private int score;
    @SerializedName("spent_time")
    private int spentTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(int errorNum) {
        this.errorNum = errorNum;
    }

    public int getCorrectQuestionNum() {
        return correctQuestionNum;
    }

    public void setCorrectQuestionNum(int correctQuestionNum) {
        this.correctQuestionNum = correctQuestionNum;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSpentTime() {
        return spentTime;
    }

    public void setSpentTime(int spentTime) {
        this.spentTime = spentTime;
    }
}
