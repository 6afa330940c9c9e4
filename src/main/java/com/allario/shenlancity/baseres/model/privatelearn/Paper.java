package com.allario.shenlancity.baseres.model.privatelearn;

/**
 * The paper of a course day or card.
 */
public class Paper {
    private int id;
    private int questionNum;
    private int errorQuestionNum;
    private int score;
    private int timeLimit;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public int getErrorQuestionNum() {
        return errorQuestionNum;
    }

    public void setErrorQuestionNum(int errorQuestionNum) {
        this.errorQuestionNum = errorQuestionNum;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }
}
