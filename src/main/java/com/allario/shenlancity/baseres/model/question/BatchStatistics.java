/*
 * Holds a summary of one batch of questions: counts, accuracy, time figures, a list of
 * per-question statistics, and bookmark and note counts. It is a plain holder with getters and
 * setters only. Nothing here derives accuracy or timeAvg from the counts, so the caller keeps them
 * consistent.
 */
package com.allario.shenlancity.baseres.model.question;

import java.util.List;

public class BatchStatistics {

    private String batchName;
    private int rightCount;
    /**
     * A float set by the caller and never checked against rightCount and totalCount.
     */
    private float accuracy;
    private int totalCount;
    private int timeAvg;
    /**
     * Returned by reference through its getter and setter, so changes by a caller show up here.
     */
    private List<QuestionStatistics> questionStatisticses;
    /**
     * timeSpent and totalTime are separate values with no link between them in this class.
     */
    private int timeSpent;

    private int totalTime;

    private int bookmark;
    private int noted;
    /**
     * A String, unlike the other count fields.
     */
    private String done;

    public int getBookmark() {
        return bookmark;
    }

    public void setBookmark(int bookmark) {
        this.bookmark = bookmark;
    }

    public int getNoted() {
        return noted;
    }

    public void setNoted(int noted) {
        this.noted = noted;
    }

    public String getDone() {
        return done;
    }

    public void setDone(String done) {
        this.done = done;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<QuestionStatistics> getQuestionStatisticses() {
        return questionStatisticses;
    }

    public void setQuestionStatisticses(List<QuestionStatistics> questionStatisticses) {
        this.questionStatisticses = questionStatisticses;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public int getTimeSpent() {
        return timeSpent;
    }

    public void setTimeSpent(int timeSpent) {
        this.timeSpent = timeSpent;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public int getTimeAvg() {
        return timeAvg;
    }

    public void setTimeAvg(int timeAvg) {
        this.timeAvg = timeAvg;
    }

}
