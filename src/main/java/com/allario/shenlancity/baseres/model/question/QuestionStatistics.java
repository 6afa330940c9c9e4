package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;

/**
 * Result of one knowledge point in the statistics of a finished batch.
 */
public class QuestionStatistics {
    @SerializedName("knowldege_name")
    private String knowldegeName;
    @SerializedName("right_count")
    private int rightCount;
    @SerializedName("total_count")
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
