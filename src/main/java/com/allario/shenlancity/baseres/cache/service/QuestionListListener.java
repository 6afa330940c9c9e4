/*
 * Callback for CacheState.getNextPageQuestionList; a failure goes to the inherited onError instead
 * of this method.
 */
package com.allario.shenlancity.baseres.cache.service;

import com.allario.shenlancity.baseres.model.question.Question;

import java.util.List;

/**
 * Hands over one page of questions and the batch's total count.
 */
public interface QuestionListListener extends BaseCacheListener {
    void getQuestionListListener(List<Question> questions, int totalCount);
}
