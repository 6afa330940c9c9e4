/*
 * Loads a paged question list for exam conclusions through the QuestionCacheManager. Each load
 * builds a QuestionBatch from the current genera ids, type ids, year range, a paper type of -1 and
 * the conclusion type, asks the cache manager to create a filter, and on success records the batch
 * number and requests the first page. loadMore asks for further pages of the filter created last.
 * Each outcome reaches the conclusion listener as onLoadQuestion or onError, followed by
 * onComplete.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.cache.QuestionCacheManager;
import com.allario.shenlancity.baseres.cache.service.CreateFilterListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListListener;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.OnConclusionCallBackListener;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel;

import java.util.List;

public class QuestionConclusionExamViewModel extends QuestionConclusionBaseViewModel {

    private QuestionCacheManager questionCacheManager;
    /**
     * Taken from the batch returned by the last successful createFilter and passed with every
     * page, so pages from loadMore carry that batch's number.
     */
    private String batchNo;
    /**
     * These four fields are declared in this class, so the reload methods and createQuestionBatch
     * use these copies and not inherited fields of the same names; both years stay 0 until the
     * three-argument reload sets them.
     */
    private String generaIds = defaultGeneralIds;
    private String typeIds = defaultTypes;
    private int startYear;
    private int endYear;
    private OnConclusionCallBackListener conclusionCallBackListener;

    public QuestionConclusionExamViewModel(Context context) {
        super(context);
        // The cache manager must exist before loadData uses it; the two listener fields are
        // already set because field initializers run before this constructor body.
        initCacheManager();
        loadData();
    }

    private void initCacheManager() {
        questionCacheManager = RepositoryFactory.getCacheManager(context);
        questionCacheManager.startCanntUp(context);
    }

    private void loadData() {
        questionCacheManager.createFilter(context, createQuestionBatch(), createFilterListener);
    }

    public void reLoadData() {
        loadData();
    }

    /**
     * Keeps the previous year range and type ids; only the genera filter changes before a new
     * filter is created.
     */
    public void reLoadGeneraData(String generaIds) {
        this.generaIds = generaIds;
        loadData();
    }

    public void reLoadGeneraData(String generaIds, int startYear, int endYear) {
        this.generaIds = generaIds;
        this.startYear = startYear;
        this.endYear = endYear;
        loadData();
    }

    public void reLoadTypeData(String typesIds) {
        this.typeIds = typesIds;
        loadData();
    }

    /**
     * Creates no new filter; it asks the cache manager for the next page of its current one.
     */
    public void loadMore() {
        questionCacheManager.getNextPageQuestionList(context, listListener);
    }

    private CreateFilterListener createFilterListener = new CreateFilterListener() {
        @Override
        public void createFilterSuccess(QuestionBatch questionBatch) {
            batchNo = questionBatch.getBatchNo();
            questionCacheManager.getNextPageQuestionList(context, listListener);
        }

        @Override
        public void onError(int errorCode, Throwable error) {
            if (getConclusionCallBackListener() != null) {
                getConclusionCallBackListener().onError(errorCode);
                getConclusionCallBackListener().onComplete();
            }
        }
    };

    private QuestionListListener listListener = new QuestionListListener() {

        @Override
        public void getQuestionListListener(List<Question> questions, int totalCount) {
            // With no listener set, the page is dropped and onComplete is not sent.
            if (getConclusionCallBackListener() != null) {
                getConclusionCallBackListener().onLoadQuestion(questions, totalCount, batchNo);
                getConclusionCallBackListener().onComplete();
            }
        }

        @Override
        public void onError(int errorCode, Throwable error) {
            if (getConclusionCallBackListener() != null) {
                getConclusionCallBackListener().onError(errorCode);
                getConclusionCallBackListener().onComplete();
            }
        }
    };

    private QuestionBatch createQuestionBatch() {
        QuestionBatch questionBatch = new QuestionBatch();
        questionBatch.setGeneras(generaIds);
        questionBatch.setTypes(typeIds);
        questionBatch.setStart_year(startYear);
        questionBatch.setEnd_year(endYear);
        questionBatch.setPaperType(-1);

        // Cases 0 and 1 differ only in the done value, cases 2 and 3 set a flag instead, and any
        // other type adds no condition to the batch.
        switch (getConclusionType()) {
            case 0: // cuo ti
                questionBatch.setDone("0");
                break;
            case 1: // yi zuo
                questionBatch.setDone("1");
                break;
            case 2: // shou cang
                questionBatch.setBookmarked(1);
                break;
            case 3: //bi ji
                questionBatch.setNoted(1);
                break;
        }

        return questionBatch;
    }

    public OnConclusionCallBackListener getConclusionCallBackListener() {
        return conclusionCallBackListener;
    }

    public void setConclusionCallBackListener(OnConclusionCallBackListener conclusionCallBackListener) {
        this.conclusionCallBackListener = conclusionCallBackListener;
    }
}
