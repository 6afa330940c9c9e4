/*
 * Defines what a question-serving strategy has to offer. It can create or move a batch (filter)
 * and walk its questions by id, by sorter, forward, backward, by page or by skipping. It can also
 * update and upload questions, read statistics and clear its cache. Results come back through the
 * listener interfaces of this package, each of which also carries onError for failures, so a
 * caller hands over a listener rather than reading a return value.
 */
package com.allario.shenlancity.baseres.cache.service;

import android.content.Context;

import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;

/**
 * One way of serving the questions of a batch (uploadable, not uploadable, wrong questions);
 * QuestionCacheManager switches between them.
 */
public interface CacheState {
    void createFilter(Context context, QuestionBatch batch, CreateFilterListener listener);

    void moveFilter(Context context, String batchNo, MoveFilterListener listener);

    int getTotalCount();

    QuestionBatch getFilter();

    void getQuestionById(String batchNo, int qId, QuestionListener listener);

    void getQuestionBySorter(int qSorter, QuestionListener listener);

    void getNextQuestion(Context context, Question question, QuestionListener listener);

    void getPrevQuestion(Question question, QuestionListener listener);

    void getNextPageQuestionList(Context context, QuestionListListener listener);

    void skipQuestion(Context context, Question question, QuestionListener listener);

    void uploadQuestions();

    void updateQuestion(Question question);

    void getStatistics(String filterId, StatisticsListener listener);

    void clearCache();

    void onCacheFinish();

    int getCurrSoter();

    boolean isLast(int pos);
}
