/*
 * Loads filtered question lists for one period through the question cache manager and passes each
 * page to an OnConclusionCallBackListener. Construction gets the cache manager, calls
 * startCanntUp, then builds a QuestionBatch from the inherited id, genera, types, year range and
 * conclusion type and registers it with createFilter. When the filter succeeds, its batch number
 * is kept and the first page is requested. loadMore then pages through whichever filter was
 * created last, and each reload method first changes the inherited filter fields and then creates
 * a new filter.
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

public class QuestionConclusionPeriodViewModel extends QuestionConclusionBaseViewModel {
    /**
     * Batch number from the latest successful createFilter, sent with every page so the receiver
     * can tell which filter a page belongs to; null until a filter succeeds.
     */
    private String batchNo;

    private QuestionCacheManager questionCacheManager;
    private OnConclusionCallBackListener conclusionCallBackListener;

    public QuestionConclusionPeriodViewModel(Context context) {
        super(context);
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

    public void reLoadData(){
        loadData();
    }

    /**
     * Changes only the genera: start and end years set earlier, say 2010 and 2015, stay in the new
     * filter.
     */
    public void reLoadGeneraData(String generaIds){
        this.generaIds = generaIds;
        loadData();
    }

    public void reLoadGeneraData(String generaIds,int startYear,int endYear){
        this.generaIds = generaIds;
        this.startYear = startYear;
        this.endYear = endYear;
        loadData();
    }

    public void reLoadTypeData(String typeIds){
        this.typeIds = typeIds;
        loadData();
    }

    /**
     * Builds no new filter and asks for the next page of the filter last created by loadData, with
     * the same listListener, so the batch number is unchanged.
     */
    public void loadMore(){
        questionCacheManager.getNextPageQuestionList(context,listListener);
    }

    /**
     * Field initializers run before the constructor body, so this listener and listListener
     * already exist when the constructor's loadData passes them. On success the batch number is
     * saved before the page is requested, so onLoadQuestion receives it.
     */
    private CreateFilterListener createFilterListener = new CreateFilterListener() {
        @Override
        public void createFilterSuccess(QuestionBatch questionBatch) {
            batchNo = questionBatch.getBatchNo();
            questionCacheManager.getNextPageQuestionList(context,listListener);
        }

        @Override
        public void onError(int index, Throwable e) {
            // Each failure reports onError and then onComplete, so the receiver can end its
            // loading state; with no listener set, the result is dropped without notice.
            if (getConclusionCallBackListener() != null){
                getConclusionCallBackListener().onError(index);
                getConclusionCallBackListener().onComplete();
            }
        }
    };


    private QuestionListListener listListener = new QuestionListListener() {
        @Override
        public void getQuestionListListener(List<Question> list, int size) {
            // A page gets the batch number stored by the latest filter success, then onComplete
            // closes the load.
            if (getConclusionCallBackListener() != null){
                getConclusionCallBackListener().onLoadQuestion(list,size,batchNo);
                getConclusionCallBackListener().onComplete();
            }
        }

        @Override
        public void onError(int index, Throwable e) {
            if (getConclusionCallBackListener() != null){
                getConclusionCallBackListener().onError(index);
                getConclusionCallBackListener().onComplete();
            }
        }
    };

    /**
     * conclusionType sets a single flag: 0 sets done "0", 1 sets done "1", 2 sets bookmarked 1,
     * and 3 sets noted 1. Any other value sets none of them, so the batch carries only the period
     * id, genera, types and years.
     */
    private QuestionBatch createQuestionBatch(){
        QuestionBatch questionBatch = new QuestionBatch();
        questionBatch.setPeriodId(getId());
        questionBatch.setGeneras(generaIds);
        questionBatch.setTypes(typeIds);
        questionBatch.setStart_year(startYear);
        questionBatch.setEnd_year(endYear);
        switch (getConclusionType()){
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
