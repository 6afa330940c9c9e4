package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;

/**
 * Running count while the statistics are summed up.
 */
public class QuestionStatisticsCount {
    @SerializedName("right_count")
    private int rightCount;
    @SerializedName("total_count")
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
