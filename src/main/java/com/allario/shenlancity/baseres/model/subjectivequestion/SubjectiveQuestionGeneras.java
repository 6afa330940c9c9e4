/*
 * Holds num and total counts of one question source plus an online flag;
 * SubjectiveQuestionTypeInfo keeps one of these for real and one for simulation.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

/**
 * Done/total of one source (真题 or 模拟题).
 */
public class SubjectiveQuestionGeneras {
    /**
     * Nothing here checks num against total, so num <= total is not enforced.
     */
    private int num;
    private int total;
    private boolean online;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
