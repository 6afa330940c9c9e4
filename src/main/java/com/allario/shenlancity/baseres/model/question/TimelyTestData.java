/*
 * Gson model for a timely test page: a countdown text, the next test time, an interval in days, a
 * subject name, a target year, the list of past TimelyTest results and a days count. It holds no
 * logic beyond getters and setters, so callers read the fields after Gson fills them.
 */
package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimelyTestData {
    @SerializedName("count_down_text")
    private String countDownText;

    /**
     * Kept as a long, unlike the int time field in TimelyTest, so values past the int range fit.
     */
    @SerializedName("next_time")
    private long nextTime;

    @SerializedName("interval_day")
    private int intervalDay;

    @SerializedName("subject_name")
    private String subjectName;

    @SerializedName("target_year")
    private int targetYear;

    /**
     * With no annotation, Gson matches the JSON key history by the field name. The list stays null
     * when the key is absent, and the getter returns the stored list itself.
     */
    private List<TimelyTest> history;

    /**
     * Also mapped by its own name, days, and it stays 0 when the key is absent.
     */
    private int days;

    public String getCountDownText() {
        return countDownText;
    }

    public void setCountDownText(String countDownText) {
        this.countDownText = countDownText;
    }

    public long getNextTime() {
        return nextTime;
    }

    public void setNextTime(long nextTime) {
        this.nextTime = nextTime;
    }

    public int getIntervalDay() {
        return intervalDay;
    }

    public void setIntervalDay(int intervalDay) {
        this.intervalDay = intervalDay;
    }

    public List<TimelyTest> getHistory() {
        return history;
    }

    public void setHistory(List<TimelyTest> history) {
        this.history = history;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public int getTargetYear() {
        return targetYear;
    }

    public void setTargetYear(int targetYear) {
        this.targetYear = targetYear;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }
}
