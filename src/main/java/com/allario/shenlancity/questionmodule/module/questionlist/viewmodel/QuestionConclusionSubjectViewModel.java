/*
 * Loads filtered question lists for one subject through the question cache manager and passes each
 * page to an OnConclusionCallBackListener. The constructor gets the cache manager, calls
 * startCanntUp, then builds a QuestionBatch from the inherited id, genera, types, years and
 * conclusion type and registers it with createFilter. A successful filter stores its batch number
 * and requests the first page. loadMore keeps paging through the newest filter, and the reload
 * methods first update the inherited filter fields and then create a fresh filter.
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

public class QuestionConclusionSubjectViewModel extends QuestionConclusionBaseViewModel{
    /**
     * Set only by a successful createFilter and forwarded with each page; stays null before the
     * first success and keeps the old value if a later filter fails.
     */
    private String batchNo;

    private QuestionCacheManager questionCacheManager;
    private OnConclusionCallBackListener conclusionCallBackListener;

    public QuestionConclusionSubjectViewModel(Context context) {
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
     * Only the genera change here; years set earlier, such as 2010 to 2015, carry over into the
     * new batch.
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
     * Pages through the filter last registered by loadData instead of building a new one, so
     * results keep the stored batch number.
     */
    public void loadMore(){
        questionCacheManager.getNextPageQuestionList(context, listListener);
    }

    /**
     * Initialized before the constructor body runs, so it is non-null when loadData first passes
     * it. The batch number is recorded before the page request so every later onLoadQuestion
     * carries it.
     */
    private CreateFilterListener createFilterListener = new CreateFilterListener() {
        @Override
        public void createFilterSuccess(QuestionBatch questionBatch) {
            batchNo = questionBatch.getBatchNo();
            questionCacheManager.getNextPageQuestionList(context, listListener);
        }

        @Override
        public void onError(int index, Throwable e) {
            // Errors go to onError and then onComplete, so the receiver can leave its loading
            // state; if no listener is set, nothing is reported.
            if (getConclusionCallBackListener() != null){
                getConclusionCallBackListener().onError(index);
                getConclusionCallBackListener().onComplete();
            }
        }
    };

    private QuestionListListener listListener = new QuestionListListener() {
        @Override
        public void getQuestionListListener(List<Question> list, int size) {
            // The page is delivered with the stored batch number, followed by onComplete.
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
     * Same mapping as for periods but keyed by subject id: 0 gives done "0", 1 gives done "1", 2
     * gives bookmarked 1, and 3 gives noted 1. Other values add no flag at all.
     */
    private QuestionBatch createQuestionBatch(){
        QuestionBatch questionBatch = new QuestionBatch();
        questionBatch.setSubjectId(getId());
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
