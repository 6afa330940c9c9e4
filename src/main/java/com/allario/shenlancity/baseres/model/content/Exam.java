/*
 * Row model for one exam group: period id, name, page type and done/total counts, plus two helpers
 * the list row reads.
 */
package com.allario.shenlancity.baseres.model.content;

/**
 * An exam paper group of the question bank.
 */
public class Exam {
    private int periodId;
    private String name;
    private int pageType;
    private int doneNum;
    private int totalNum;

    public int getPeriodId() {
        return periodId;
    }

    public void setPeriodId(int periodId) {
        this.periodId = periodId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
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
        // True only when totalNum is exactly 0; doneNum plays no part in the check.
        return totalNum == 0;
    }

    /**
     * "done/total" for the row.
     */
    public String num() {
        // Plain int concatenation: doneNum 3 and totalNum 10 give "3/10", with no padding and no
        // check that done is at most total.
        return doneNum + "/" + totalNum;
    }
}
