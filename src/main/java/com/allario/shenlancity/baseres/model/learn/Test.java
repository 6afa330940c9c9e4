/*
 * Holds the results of one test: question counts, stars, whether it has been taken, finish time,
 * correct percentage and error count. Three helpers package a label and a formatted value into
 * ItemInfo objects. The correct-rate and wrong-count items also pass hasDone, while the
 * question-count item uses the two-argument constructor.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

public class Test {
    @SerializedName("question_num")
    private int questionNum;
    @SerializedName("star_num")
    private int starNum;
    @SerializedName("has_done")
    private boolean hasDone;
    @SerializedName("test_time")
    private long finishTime;
    /**
     * This is a whole-number percentage; getCorrectPercentInfo appends a percent sign, so 85
     * becomes 85%.
     */
    @SerializedName("correct_percent")
    private int correctPercent;
    @SerializedName("error_num")
    private int errorNum;

    @SerializedName("subject_question_num")
    private int subjectQuestionNum;

    @SerializedName("exam_question_num")
    private int examQuestionNum;

    /**
     * hasDone is passed along, so the ItemInfo receives whether the test was taken together with
     * the value.
     */
    public ItemInfo getCorrectPercentInfo() {
       return new ItemInfo("正确率", correctPercent + "%", hasDone);
    }

    /**
     * Unlike the other two helpers, this one takes no hasDone flag. A count of 20 questions gives
     * 20 followed by the question unit.
     */
    public ItemInfo testCountInfo() {
        return new ItemInfo("题数", questionNum + " 道");
    }

    /**
     * An errorNum of 3 gives 3 followed by the same unit the question count uses.
     */
    public ItemInfo testWrongCountInfo() {
        return new ItemInfo("错题", errorNum + " 道", hasDone);
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public int getStarNum() {
        return starNum;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public boolean isHasDone() {
        return hasDone;
    }

    public void setHasDone(boolean hasDone) {
        this.hasDone = hasDone;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public int getCorrectPercent() {
        return correctPercent;
    }

    public void setCorrectPercent(int correctPercent) {
        this.correctPercent = correctPercent;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(int errorNum) {
        this.errorNum = errorNum;
    }

    public int getSubjectQuestionNum() {
        return subjectQuestionNum;
    }

    public void setSubjectQuestionNum(int subjectQuestionNum) {
        this.subjectQuestionNum = subjectQuestionNum;
    }

    public int getExamQuestionNum() {
        return examQuestionNum;
    }

    public void setExamQuestionNum(int examQuestionNum) {
        this.examQuestionNum = examQuestionNum;
    }
}
