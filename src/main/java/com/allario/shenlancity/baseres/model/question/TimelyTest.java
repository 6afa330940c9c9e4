/*
 * Gson model of one past timely test result: a score rate, correct and error counts, a
 * knowledge-point count, a time value and a sheet id, each read as an int from a snake_case JSON
 * key. getScoreRateStr turns the stored rate into a display label.
 */
package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;

public class TimelyTest {
    @SerializedName("score_rate")
    private int scoreRate;

    @SerializedName("correct_num")
    private int correctNum;

    @SerializedName("error_num")
    private int errorNum;

    @SerializedName("question_knowledge_num")
    private int questionKnowledgeNum;

    /**
     * The JSON key is mtime while the Java name is testTime, so Gson output also uses mtime; the
     * value is held in an int.
     */
    @SerializedName("mtime")
    private int testTime;

    @SerializedName("sheet_id")
    private int sheetId;

    public int getScoreRate() {
        return scoreRate;
    }

    public void setScoreRate(int scoreRate) {
        this.scoreRate = scoreRate;
    }

    public int getCorrectNum() {
        return correctNum;
    }

    public void setCorrectNum(int correctNum) {
        this.correctNum = correctNum;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(int errorNum) {
        this.errorNum = errorNum;
    }

    public int getQuestionKnowledgeNum() {
        return questionKnowledgeNum;
    }

    public void setQuestionKnowledgeNum(int questionKnowledgeNum) {
        this.questionKnowledgeNum = questionKnowledgeNum;
    }

    public int getTestTime() {
        return testTime;
    }

    public void setTestTime(int testTime) {
        this.testTime = testTime;
    }

    public int getSheetId() {
        return sheetId;
    }

    public void setSheetId(int sheetId) {
        this.sheetId = sheetId;
    }

    /**
     * Builds the label from the raw rate with no scaling or rounding, e.g. scoreRate 85 gives "得分率
     * 85%" (score rate 85%), and a rate left at the default 0 gives "得分率 0%".
     */
    public String getScoreRateStr(){
        return "得分率 " + String.valueOf(scoreRate) + "%";
    }
}
