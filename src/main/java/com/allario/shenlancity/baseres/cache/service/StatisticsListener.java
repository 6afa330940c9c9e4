/*
 * Callback for CacheState.getStatistics; a failure arrives through the inherited onError instead
 * of statisticsSuccess.
 */
package com.allario.shenlancity.baseres.cache.service;

import com.allario.shenlancity.baseres.model.question.BatchStatistics;

/**
 * Hands over the statistics of a finished batch.
 */
public interface StatisticsListener extends BaseCacheListener {
    void statisticsSuccess(BatchStatistics batchStatistics);
}
