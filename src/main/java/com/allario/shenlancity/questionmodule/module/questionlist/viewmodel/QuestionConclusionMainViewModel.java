/*
 * Loads a paged question list for main conclusions through the QuestionCacheManager. Each load
 * builds a QuestionBatch from the inherited genera ids, type ids and year range, a paper type of 0
 * and the conclusion type, then asks the cache manager to create a filter; on success the batch
 * number is stored and the first page is requested. loadMore fetches further pages of that filter.
 * The conclusion listener receives onLoadQuestion or onError, and then onComplete in both cases.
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

public class QuestionConclusionMainViewModel extends QuestionConclusionBaseViewModel {

    private QuestionCacheManager questionCacheManager;
    /**
     * Set from the batch of the last successful createFilter and handed to the listener with every
     * page.
     */
    private String batchNo;
    private OnConclusionCallBackListener conclusionCallBackListener;

    public QuestionConclusionMainViewModel(Context context) {
        super(context);
        // The manager has to be set before loadData calls createFilter on it; the listener fields
        // exist already because field initializers run before this body.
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
        // Only the genera ids change here; the year range and type ids from earlier calls stay in
        // the new filter.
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
     * Uses the cache manager's current filter and does not rebuild the batch, so a changed filter
     * takes effect only after a reload.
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
            if (getConclusionCallBackListener() != null) {
                getConclusionCallBackListener().onLoadQuestion(questions, totalCount, batchNo);
                getConclusionCallBackListener().onComplete();
            }
        }

        @Override
        public void onError(int errorCode, Throwable error) {
            // A failed page reports onError and then onComplete, the same order as a failed filter
            // creation.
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
        // Unlike the knowledge batch, this one fixes the paper type, here to 0.
        questionBatch.setPaperType(0);

        // Only one condition is added per type: done "0" or "1" for types 0 and 1, the bookmarked
        // or noted flag for types 2 and 3, and none for any other value.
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
