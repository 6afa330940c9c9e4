/*
 * Callback for CacheState.createFilter; a failure arrives through the inherited onError instead of
 * createFilterSuccess.
 */
package com.allario.shenlancity.baseres.cache.service;

import com.allario.shenlancity.baseres.model.question.QuestionBatch;

/**
 * Told when a question batch (filter) has been created.
 */
public interface CreateFilterListener extends BaseCacheListener {
    void createFilterSuccess(QuestionBatch questionBatch);
}
