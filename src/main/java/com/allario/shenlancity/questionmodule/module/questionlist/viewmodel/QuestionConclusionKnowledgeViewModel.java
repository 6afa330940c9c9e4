/*
 * Loads a paged question list for one knowledge item through the QuestionCacheManager. Each load
 * builds a QuestionBatch from getId(), the inherited genera ids, type ids and year range, and the
 * conclusion type, then asks the cache manager to create a filter; on success the batch number is
 * kept and the first page is requested. loadMore asks for later pages of the filter created last.
 * Results reach the conclusion listener as onLoadQuestion or onError, each followed by onComplete.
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

public class QuestionConclusionKnowledgeViewModel extends QuestionConclusionBaseViewModel {

    private QuestionCacheManager questionCacheManager;
    /**
     * Replaced by every successful createFilter and sent with each page, including pages fetched
     * through loadMore.
     */
    private String batchNo;
    private OnConclusionCallBackListener conclusionCallBackListener;

    public QuestionConclusionKnowledgeViewModel(Context context) {
        super(context);
        // initCacheManager must run before loadData, which uses the manager; the listener fields
        // are already set because field initializers run before this body.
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

    public void reLoadGeneraData(String generaIds) {
        // generaIds, startYear, endYear and typeIds are not declared in this class, so these
        // writes go to the inherited fields that createQuestionBatch reads.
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
     * Creates no new filter; the cache manager continues paging the filter it created last.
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
        // The filter is narrowed to the id from getId(), and no paper type is set on this batch.
        questionBatch.setKnowledgeId(getId());
        questionBatch.setGeneras(generaIds);
        questionBatch.setTypes(typeIds);
        questionBatch.setStart_year(startYear);
        questionBatch.setEnd_year(endYear);

        // Types 0 and 1 set done to "0" or "1", types 2 and 3 set the bookmarked or noted flag to
        // 1, and any other type leaves the batch without such a condition.
        switch (getConclusionType()) {
            case 0:
                questionBatch.setDone("0");
                break;
            case 1:
                questionBatch.setDone("1");
                break;
            case 2:
                questionBatch.setBookmarked(1);
                break;
            case 3:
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
