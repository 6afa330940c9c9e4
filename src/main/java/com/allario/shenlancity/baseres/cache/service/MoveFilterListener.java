/*
 * Callback for CacheState.moveFilter; a failure arrives through the inherited onError instead of
 * moveFilterSuccess.
 */
package com.allario.shenlancity.baseres.cache.service;

import com.allario.shenlancity.baseres.model.question.QuestionBatch;

/**
 * Told when a batch has been moved on the server.
 */
public interface MoveFilterListener extends BaseCacheListener {
    void moveFilterSuccess(QuestionBatch questionBatch);
}
