/*
 * Holds one knowledge point's right and total counts with a float accuracy. accuracy is stored,
 * not computed from the counts, so whoever sets them must keep them consistent: a rightCount of 3
 * and a totalCount of 4 match 3/4 = 0.75.
 */
package com.allario.shenlancity.baseres.model.question;

/**
 * Result of one knowledge point in the statistics of a finished batch.
 */
public class QuestionStatistics {
    /**
     * Spelled knowldegeName in the field, getter and setter alike, so keep all three in step when
     * renaming.
     */
    private String knowldegeName;
    private int rightCount;
    private int totalCount;
    private float accuracy;

    public String getKnowldegeName() {
        return knowldegeName;
    }

    public void setKnowldegeName(String knowldegeName) {
        this.knowldegeName = knowldegeName;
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

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }
}
