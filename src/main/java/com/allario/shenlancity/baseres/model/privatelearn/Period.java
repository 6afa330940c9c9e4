package com.allario.shenlancity.baseres.model.privatelearn;

import java.io.Serializable;

/**
 * A period (stage) of the private course plan.
 */
public class Period implements Serializable {
    private int id;
    private String name;
    private String description;
    /**
     * 0 in progress, 1 not started, 2 finished.
     */
    private int status;
    /**
     * Days as "yyyy-MM-dd".
     */
    private String start_time;
    private String end_time;
    private int days;
    private int leftDays;
    private int delayDays;
    private int completePercent;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getLeftDays() {
        return leftDays;
    }

    public void setLeftDays(int leftDays) {
        this.leftDays = leftDays;
    }

    public int getDelayDays() {
        return delayDays;
    }

    public void setDelayDays(int delayDays) {
        this.delayDays = delayDays;
    }

    public int getCompletePercent() {
        return completePercent;
    }

    public void setCompletePercent(int completePercent) {
        this.completePercent = completePercent;
    }

    public String getStartDay() {
        return start_time;
    }

    public String getEndDay() {
        return end_time;
    }

    public String planDateInfo() {
        return start_time + " ~ " + end_time;
    }

    public String planDateInfoDetail() {
        return "计划时间：" + planDateInfo();
    }

    public String getDaysInfo() {
        return "共 " + days + " 天";
    }

    public String getStatusInfo() {
        switch (status) {
            case 0:
                return "进行中";
            case 2:
                return "已结束";
            default:
                return "未开始";
        }
    }

    public String getLeftDaysInfo() {
        return "剩余 " + leftDays + " 天";
    }

    public String getDelayDaysInfo() {
        return "已延期 " + delayDays + " 天";
    }

    public String getDelayDaysMainTip() {
        return "你的学习计划已延期 " + delayDays + " 天，请抓紧时间学习";
    }

    public String completePercentInfo() {
        return "计划完成 " + completePercent + "%";
    }
}
