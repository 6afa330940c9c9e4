/*
 * Declares timely-test calls: load test data by test id and a test paper by paper id. A third call
 * loads question data by knowledge id.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.question.TimelyTestData;
import com.allario.shenlancity.baseres.model.timelytest.TimelyTestPaper;

import io.reactivex.Flowable;

public interface TimelyTestRepo {

    Flowable<TimelyTestData> getTimelyTestData(int testId);

    Flowable<TimelyTestPaper> getTimelyTestPaper(int paperId);
    
    /**
     * The method name says paper but it takes a knowledgeId and yields CQuestionData, not a
     * TimelyTestPaper.
     */
    Flowable<CQuestionData> getPaperData(int knowledgeId);
}
