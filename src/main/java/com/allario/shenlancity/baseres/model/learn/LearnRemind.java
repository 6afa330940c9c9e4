/*
 * Holds the exam countdown and study statistics, then derives the preparation-time text and unit
 * shown beside them. initDateInfo reads the exam date from countDown and asks StringUtils whether
 * the exam has begun or whether the countdown test holds. It then overwrites preparationTime and
 * preparationTimeUnit to match. The other statistics are strings passed through unchanged.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.utils.StringUtils;

public class LearnRemind {
    @SerializedName("count_down")
    private CountDown countDown;
    @SerializedName("complete_count")
    private String completeCount;
    @SerializedName("complete_rate")
    private String completeRate;
    @SerializedName("preparation_time")
    private String preparationTime;
    @SerializedName("self_schedule")
    private String myCompletePercent;
    @SerializedName("avg_schedule")
    private String avgCompletePercent;
    private boolean isShowLeft;
    /**
     * This default unit label stays in place whenever initDateInfo takes neither of its branches.
     */
    private String preparationTimeUnit = "天";

    public void setShowLeft(boolean isShowLeft) {
        this.isShowLeft = isShowLeft;
    }

    /**
     * The result is computed on every call from countDown's parsed exam date, with a threshold of
     * 100 passed to StringUtils, so countDown must be non-null.
     */
    public boolean isShowLeft() {
        long aLong = StringUtils.parseDateLong(countDown.getExamDate());
        return StringUtils.isTargetDaysLeft(100, aLong);
    }

    /**
     * Parses the date the same way as isShowLeft and returns whatever StringUtils reports about
     * whether the exam has begun.
     */
    public boolean isExamBeigning() {
        long aLong = StringUtils.parseDateLong(countDown.getExamDate());
        return StringUtils.isExamBegining(aLong);
    }

    public CountDown getCountDown() {
        return countDown;
    }

    public void setCountDown(CountDown countDown) {
        this.countDown = countDown;
    }

    /**
     * Call this after countDown is set and before reading the preparation getters. The begun check
     * runs first, so a started exam always gets the fixed label and an empty unit even when the
     * countdown test would also pass. If neither test holds, the deserialized preparationTime and
     * the default unit stay.
     */
    public void initDateInfo() {
        long aLong = StringUtils.parseDateLong(countDown.getExamDate());

        if (StringUtils.isExamBegining(aLong)) {
            preparationTime = "已开考";
            preparationTimeUnit = "";
        } else if (isShowLeft()) {
            CountDownLeftInfo countDownLeftInfo = StringUtils.formatCountDown(aLong);
            // Appending to an empty string turns the numeric count into text.
            preparationTime = countDownLeftInfo.getNum() + "";
            preparationTimeUnit = countDownLeftInfo.getUnit();
        }
    }

    public String getPreparationTime() {
        return preparationTime;
    }

    public void setPreparationTime(String preparationTime) {
        this.preparationTime = preparationTime;
    }

    public String getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(String completeCount) {
        this.completeCount = completeCount;
    }

    public void setCompleteRate(String completeRate) {
        this.completeRate = completeRate;
    }

    public String getCompleteRate() {
        return completeRate;
    }

    public String getMyCompletePercent() {
        return myCompletePercent;
    }

    public void setMyCompletePercent(String myCompletePercent) {
        this.myCompletePercent = myCompletePercent;
    }

    public String getAvgCompletePercent() {
        return avgCompletePercent;
    }

    public void setAvgCompletePercent(String avgCompletePercent) {
        this.avgCompletePercent = avgCompletePercent;
    }

    public String getPreparationTimeUnit() {
        return preparationTimeUnit;
    }

    public void setPreparationTimeUnit(String preparationTimeUnit) {
        this.preparationTimeUnit = preparationTimeUnit;
    }
}
