/*
 * Callback shared by the CacheState lookups that yield one question: by id, by sorter, next,
 * previous and skip. Failures go to onError.
 */
package com.allario.shenlancity.baseres.cache.service;

import com.allario.shenlancity.baseres.model.question.Question;

/**
 * Hands over one question, with whether there is one before and one after it.
 */
public interface QuestionListener extends BaseCacheListener {
    void getQuestionSuccess(Question question, boolean hasPrev, boolean hasNext);
}
