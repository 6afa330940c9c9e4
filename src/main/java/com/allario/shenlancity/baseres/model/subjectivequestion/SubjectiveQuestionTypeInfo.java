/*
 * Sums up one subjective question type: overall num, total and percent, plus a
 * SubjectiveQuestionGeneras for each of the real and simulation sources. It is a plain holder.
 * Nothing here works out percent from num and total, or ties the overall counts to the two parts.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

/**
 * Counts of a subjective question type.
 */
public class SubjectiveQuestionTypeInfo {
    private int num;
    private int total;
    /**
     * An int, so any fraction is already gone before it is stored; for example, 1 of 3 cannot be
     * held as 33.3.
     */
    private int percent;
    private SubjectiveQuestionGeneras real;
    private SubjectiveQuestionGeneras simulation;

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

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public SubjectiveQuestionGeneras getReal() {
        return real;
    }

    public void setReal(SubjectiveQuestionGeneras real) {
        this.real = real;
    }

    public SubjectiveQuestionGeneras getSimulation() {
        return simulation;
    }

    public void setSimulation(SubjectiveQuestionGeneras simulation) {
        this.simulation = simulation;
    }
}
