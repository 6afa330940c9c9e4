/*
 * Mutable accumulator with no increment method. Adding one is a get-then-set, as in
 * setTotalCount(getTotalCount() + 1), and both counts start at 0.
 */
package com.allario.shenlancity.baseres.model.question;

/**
 * Running count while the statistics are summed up.
 */
public class QuestionStatisticsCount {
    private int rightCount;
    private int totalCount;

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
}
