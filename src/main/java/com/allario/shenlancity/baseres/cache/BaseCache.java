/*
 * Default cache state for a question-practice session. It keeps the current question and filter
 * batch in protected fields that subclasses read and replace, answers id lookups from the local
 * question store, and leaves most operations as empty hooks for subclasses to fill. The two store
 * helpers are injected beans, assigned by the BaseCache_ subclass before any method here runs.
 * Network paging goes through getQuestionFromNet, which asks the question repository for the
 * batch's current page on a new thread and delivers the reply to the caller's observer on the main
 * thread.
 */
package com.allario.shenlancity.baseres.cache;

import android.content.Context;
import android.util.Log;

import com.allario.shenlancity.baseres.cache.service.BaseCacheListener;
import com.allario.shenlancity.baseres.cache.service.CacheState;
import com.allario.shenlancity.baseres.cache.service.CreateFilterListener;
import com.allario.shenlancity.baseres.cache.service.MoveFilterListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListener;
import com.allario.shenlancity.baseres.cache.service.StatisticsListener;
import com.allario.shenlancity.baseres.model.content.QuestionData;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.repository.localimpl.BatchImpl;
import com.allario.shenlancity.baseres.repository.localimpl.QuestionImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean
public class BaseCache implements CacheState {

    protected static final String TAG = "CacheState";

    /**
     * Local stores for batches and for questions; both stay null until the subclass's init_
     * assigns them.
     */
    @Bean
    BatchImpl batchImpl;
    @Bean
    QuestionImpl questionImpl;

    /**
     * State shared with subclasses: the question last shown and the filter batch in use. Either
     * may be null, which getTotalCount and getCurrSoter turn into 0.
     */
    protected Question question;
    protected QuestionBatch batch;

    /**
     * Clears both fields so nothing from a previous filter survives when a new one is created or
     * moved.
     */
    protected void initParas(){
        question=null;
        batch=null;
    }

    @Override
    public void createFilter(Context context, QuestionBatch batch,
                             CreateFilterListener listener){

    }

    @Override
    public void moveFilter(Context context, String batchNo, MoveFilterListener listener) {

    }

    @Override
    public int getTotalCount() {
        return batch==null?0:batch.getTotalCount();
    }

    @Override
    public QuestionBatch getFilter() {
        return batch;
    }

    @Override
    public void getQuestionById(String batchNo, int qId,
                                QuestionListener listener){
        // Looks the question up only in the local store, keyed by id and batch number; a miss is
        // reported with the no-more-questions code and the id in the message.
        question=questionImpl.getQuestionById(qId,batchNo);
        if(question==null){
            listener.onError(CacheErrorConstant.qa_question_out,new Throwable("获取题目失败"+qId));
        }else{
            listener.getQuestionSuccess(question,false,false);
        }
    }

    @Override
    public void getQuestionBySorter(int qSorter, QuestionListener listener) {

    }

    @Override
    public void getNextQuestion(Context context, Question question,
                                QuestionListener listener){
    }

    @Override
    public void getPrevQuestion(Question question,QuestionListener listener) {

    }

    @Override
    public void getNextPageQuestionList(Context context, QuestionListListener listener) {

    }

    @Override
    public void skipQuestion(Context context, Question question, QuestionListener listener) {

    }


    @Override
    public void uploadQuestions(){

    }

    @Override
    public void updateQuestion(Question question) {
        // Keeps the in-memory copy in step with the stored one, so getCurrSoter reflects the
        // update.
        this.question=question;
        questionImpl.updateQuestion(question);

    }

    @Override
    public void getStatistics(String filterId,StatisticsListener listener){

    }

    @Override
    public void clearCache() {

    }

    @Override
    public void onCacheFinish() {

    }

    @Override
    public int getCurrSoter() {
        return question==null?0:question.getSorter();
    }

    @Override
    public boolean isLast(int pos) {
        // True only when pos is the last zero-based position: with 10 questions in the batch, pos
        // 9 gives 9+1==10 and returns true. With no batch the total is 0, so only pos -1 matches.
        Log.v("cache",pos+"||"+getTotalCount());
        if(pos+1==getTotalCount()){
            return true;
        }
        return false;
    }

    /**
     * Requests one page of 20 questions for the batch's current page, passing every filter field
     * of the batch, so batch must be set before calling. The observer receives the reply; the
     * listener only gets the out-of-pages error. The page counter is not advanced here;
     * CanUpCacheState's observer sets it to the returned page plus one.
     */
    protected void getQuestionFromNet(Context context, ResponseObserver<QuestionData> covention,BaseCacheListener listener){
        // Without a listener no request is made and nothing is reported.
        if(listener==null){
            return;
        }
        //当请求页大于最大页时，代表题目已经没有了
        if(batch.getCurrPage()>batch.getMaxPage()){
            listener.onError(CacheErrorConstant.qa_question_out,new Throwable("没有题了"));
            return;
        }
        // Each call runs on a fresh thread, and the observer is called back on the Android main
        // thread.
        RepositoryFactory.getQuestionRepo(context)
                .getQuestion(batch.getCurrPage(), 20,batch.getSubjectId(),batch.getPeriodId(),batch.getKnowledgeId(),
                batch.getTypes(),
                batch.getGeneras(),
                batch.getDone(),
                batch.getBookmarked(),batch.getNoted(), batch.getPaperType(), batch.getStart_year(), batch.getEnd_year())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(covention);
    }

    public void addQuestions(List<Question> questions){

    }
}
