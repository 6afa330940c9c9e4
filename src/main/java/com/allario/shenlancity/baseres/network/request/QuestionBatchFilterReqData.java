/*
 * Pairs an id with a batch id, the batch id written under the key batch_id.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT /app15/question/filter_move.
 */
public class QuestionBatchFilterReqData {
    /**
     * A boxed Integer, so unlike the primitive ids elsewhere it can be null when never set.
     */
    private Integer id;
    @SerializedName("batch_id")
    private String batchId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }
}
