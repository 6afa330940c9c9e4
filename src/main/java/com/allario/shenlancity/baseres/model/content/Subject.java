/*
 * Question bank subject row: id, name, period id, page type, an icon address and done/total
 * counts. It has the same disabled check and count label helpers as Exam, Period and Knowledge.
 */
package com.allario.shenlancity.baseres.model.content;

import com.google.gson.annotations.SerializedName;

/**
 * A subject of the question bank.
 */
public class Subject {
    private int id;
    private String name;
    private int periodId;
    private int pageType;
    /**
     * Gson binds this field to the JSON key icon_3x through the annotation. Renaming the Java
     * field keeps the binding; changing the string breaks it.
     */
    @SerializedName("icon_3x")
    private String icon3x;
    private int doneNum;
    private int totalNum;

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

    public int getPeriodId() {
        return periodId;
    }

    public void setPeriodId(int periodId) {
        this.periodId = periodId;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public String getIcon3x() {
        return icon3x;
    }

    public void setIcon3x(String icon3x) {
        this.icon3x = icon3x;
    }

    public int getDoneNum() {
        return doneNum;
    }

    public void setDoneNum(int doneNum) {
        this.doneNum = doneNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * No question to practise, so the row is disabled.
     */
    public boolean checkNum() {
        // Only a total of exactly 0 disables the row, whatever doneNum holds.
        return totalNum == 0;
    }

    /**
     * "done/total" for the row.
     */
    public String num() {
        // doneNum 0 and totalNum 25 give "0/25"; the values are joined as they are.
        return doneNum + "/" + totalNum;
    }
}
