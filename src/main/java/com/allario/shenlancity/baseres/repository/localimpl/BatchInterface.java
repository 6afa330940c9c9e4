/*
 * Operations for saving, looking up by batch number and clearing stored question batches.
 */
package com.allario.shenlancity.baseres.repository.localimpl;

import com.allario.shenlancity.baseres.model.question.QuestionBatch;

public interface BatchInterface {

    void addOrUpdateBatch(QuestionBatch batch);

    QuestionBatch findBatchByBatchNo(String batchNo);

    QuestionBatch hasBatch(boolean canBeUpload);
}
