/*
 * Serves practice questions for a batch that is marked as not uploadable. createFilter must run
 * first, because every other method reads the batch it sets up. Questions arrive from the network
 * one page at a time. Each page is saved locally through questionImpl under the batch number. The
 * batch's paging fields are updated and saved through batchImpl. Moving forward prefers the local
 * copy at the next question index and goes to the network only when that copy is absent. Moving
 * back uses only the local store. The current question is kept in the inherited question field.
 */
package com.allario.shenlancity.baseres.cache;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.allario.shenlancity.baseres.cache.service.CreateFilterListener;
import com.allario.shenlancity.baseres.cache.service.MoveFilterListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListener;
import com.allario.shenlancity.baseres.cache.service.StatisticsListener;
import com.allario.shenlancity.baseres.model.content.QuestionData;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;

/**
 * 缓存逻辑
 * 二大状态：练习缓存，错题缓存
 * 二大模式状态：可以上传
 *              不可以上传
 *
 */



@EBean
public class CanntUpCacheState extends BaseCache{



    /**
     * Holds no setup of its own; CanntUpCacheState_ calls this and then assigns the question and
     * batch repositories.
     */
    public CanntUpCacheState(){};


    @Override
    public void getNextPageQuestionList(Context context,final QuestionListListener listener){
        // Without a listener nothing is fetched, since no result could be delivered.
        if (listener == null) return;
        getQuestionFromNet(context,new ResponseObserver<QuestionData>() {
            @Override
            public void onSuccess(QuestionData data) {
                // A reply without pagination is reported as error 999, before any field of it is
                // read.
                if (data.getPagination()==null) {
                    listener.onError(999,new Throwable("服务器端没有题目返回"));
                    return;
                }
                // A reply with a zero total or an empty question list gets the same error 999, so
                // nothing is stored.
                if (data.getPagination().getTotal()==0||data.getQuestions().isEmpty()){
                    listener.onError(999,new Throwable("服务器端没有题目返回"));
                    return;
                }
                addQuestions(data.getQuestions());
                // An empty question list is rejected above, so get(0) has an element here.
                question = data.getQuestions().get(0);
                // The batch stores the page after the one returned: if the server returns page 2,
                // currPage becomes 3.
                batch.setCurrPage(data.getPagination().getPage()+1);
                batch.setTotalCount(data.getPagination().getTotal());
                batch.setMaxPage(data.getPagination().getMaxPage());
                // Saving the batch here keeps the new currPage, total and maxPage in the local
                // store.
                batchImpl.addOrUpdateBatch(batch);
                listener.getQuestionListListener(data.getQuestions(),batch.getTotalCount());
            }

            @Override
            public void onError(RxError e) {
                // Network failures keep the RxError code and message.
                listener.onError(e.getErrorCode(),new Throwable(e.getMes()));
            }
        },listener);
    }


    @Override
    public void createFilter(Context context,QuestionBatch batch, final CreateFilterListener listener) {
        Log.v("CacheState","createFilter");

        if (batch==null){
            return;
        }
        initParas();
        // A non-empty batch number means an existing batch, so the stored copy is loaded and
        // replaces the argument.
        if (batch.getBatchNo()!=null&& !TextUtils.equals("",batch.getBatchNo())){
            this.batch = batchImpl.findBatchByBatchNo(batch.getBatchNo());
        }else{
            // Otherwise the passed batch gets a newly generated number, is marked as not
            // uploadable, and is saved.
            this.batch = batch;
            this.batch.setBatchNo(this.batch.createBatchNo());
            this.batch.setCanBeUpload(false);
            batchImpl.addOrUpdateBatch(this.batch);
        }

        if (listener!=null){
            // The lookup by number may return null; the listener still receives this.batch,
            // whatever it is.
            if (this.batch!=null){
                Log.i("CacheState","createFilter: "+this.batch.getBatchNo());
            }
            listener.createFilterSuccess(this.batch);
        }
    }


    @Override
    public int getTotalCount() {
        return super.getTotalCount();
    }

    @Override
    public QuestionBatch getFilter() {
        return super.getFilter();
    }

    @Override
    public void skipQuestion(Context context, Question lastQuestion, QuestionListener listener) {

    }

    @Override
    public void getNextQuestion(Context context,Question lastQuestion, final QuestionListener listener) {
        if (listener == null)return;


        // A null lastQuestion skips the last-question check and falls through to the network.
        if (lastQuestion!=null && isLast(lastQuestion.getSorter())){
            // Error 998 means the end was reached; the same code is used when the server returns
            // an empty page.
            listener.onError(998,new Throwable("最后一题"));
            return;
        }

        Question question = null;
        if (lastQuestion!=null){
            question = questionImpl.getQuestionByQuestionIndex(lastQuestion.getQuestionIndex()+1,batch.getBatchNo());
        }
        if (question==null){
            getQuestionFromNet(context,new ResponseObserver<QuestionData>() {
                @Override
                public void onSuccess(QuestionData data) {
                    // Unlike getNextPageQuestionList, these error cases use code 998, not 999.
                    if (data.getPagination()!=null){
                        if (data.getPagination().getTotal() == 0 || data.getQuestions().isEmpty()){
                            listener.onError(998,new Throwable("最后一题"));
                            return;
                        }
                    }else{
                        listener.onError(998,new Throwable("服务器没有返回题目"));
                        return;
                    }
                    addQuestions(data.getQuestions());
                    // The outer class's field is set explicitly because the local variable named
                    // question hides it inside this method.
                    CanntUpCacheState.this.question = data.getQuestions().get(0);
                    batch.setCurrPage(data.getPagination().getPage()+1);
                    batch.setTotalCount(data.getPagination().getTotal());
                    batch.setMaxPage(data.getPagination().getMaxPage());
                    batchImpl.addOrUpdateBatch(batch);
                    // The false, false flags match the local-hit path below; getPrevQuestion
                    // passes true as the third flag.
                    listener.getQuestionSuccess(CanntUpCacheState.this.question,false,false);
                }

                @Override
                public void onError(RxError e) {
                    listener.onError(e.getErrorCode(),new Throwable(e.getMes()));
                }
            },listener);
        }else {
            CanntUpCacheState.this.question = question;
            listener.getQuestionSuccess(CanntUpCacheState.this.question,false,false);
            Log.v("CacheState",question.getSorter()+"");
        }

    }

    @Override
    public void getPrevQuestion(Question currentQuestion, QuestionListener listener) {

        if (currentQuestion == null){
            listener.onError(997,new Throwable("参数错误"));
            return;
        }

        // Example: current questionIndex 3 looks up index 2 in this batch.
        Question question = questionImpl.getQuestionByQuestionIndex(currentQuestion.getQuestionIndex()-1,batch.getBatchNo());
        if (question == null){
            listener.onError(998,new Throwable("没有更多题了"));
            return;
        }
        this.question = question;
        listener.getQuestionSuccess(this.question,false,true);
    }

    @Override
    public void addQuestions(List<Question> questionList) {
        List<Question> qs = new ArrayList<>();
        for (Question q :questionList){
            q.checkAllLastAnswer();
            q.setBatchNo(batch.getBatchNo());
            qs.add(q);
        }
        questionImpl.addQuestionList(qs,batch.getBatchNo(),false);
    }

    @Override
    public void updateQuestion(Question question) {
        super.updateQuestion(question);

    }

    @Override
    public boolean isLast(int sorter) {
        // filter type for the local lookup, derived from the batch's flags
        int choose = 0;
        if (batch.getBookmarked()==1){
            choose = 2;
        }else if (batch.getNoted() == 1){
            choose = 1;
        }else if (batch.getDone()!=null&&TextUtils.equals("0",batch.getDone())){
            choose = 3;
        }else if (batch.getDone()!=null&&(TextUtils.equals("1",batch.getDone()))){
            choose=4;
        }
        return questionImpl.isLast(choose,batch.getBatchNo(),sorter);    }



    @Override
    public void clearCache() {

    }

    @Override
    public void getStatistics(String batchNo, StatisticsListener listener) {

    }

    @Override
    public void moveFilter(Context context, String questionId, MoveFilterListener listener) {

    }

    @Override
    public void onCacheFinish() {

    }


    @Override
    public void uploadQuestions() {

    }
}
