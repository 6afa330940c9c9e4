/*
 * Mutable summary of one submitted sheet: an id, counts of total, wrong and correct questions, a
 * score and the time spent, all ints that default to 0.
 */
package com.allario.shenlancity.baseres.model.cardquestion;

/**
 * The answer sheet of a submitted paper.
 */
public class CSheet {
    private int id;
    private int totalNum;
    /**
     * errorNum and correctQuestionNum are separate fields; nothing here ties them to totalNum, so
     * their sum need not equal it.
     */
    private int errorNum;
    private int correctQuestionNum;
    private int score;
    /**
     * This class states no unit for the time; it only stores the int it is given.
     */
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
