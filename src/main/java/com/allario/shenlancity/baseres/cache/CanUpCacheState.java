/*
 * Cache state for filters whose answers can be uploaded. A filter batch is created or moved on the
 * server, questions are fetched from the server a page at a time and stored locally under the
 * batch number, and navigation prefers stored questions over the network. The current batch and
 * question live in the fields inherited from BaseCache, so createFilter or moveFilter must run
 * before getNextQuestion, getPrevQuestion, addQuestions or isLast, which read batch without a null
 * check. Answers are uploaded from the local store one request at a time, guarded by a flag, and
 * getStatistics rebuilds per-batch and per-knowledge figures from stored answers.
 */
package com.allario.shenlancity.baseres.cache;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.cache.service.CreateFilterListener;
import com.allario.shenlancity.baseres.cache.service.MoveFilterListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListener;
import com.allario.shenlancity.baseres.cache.service.StatisticsListener;
import com.allario.shenlancity.baseres.model.content.Knowledge;
import com.allario.shenlancity.baseres.model.content.QuestionData;
import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.question.BatchStatistics;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.model.question.QuestionStatistics;
import com.allario.shenlancity.baseres.model.question.QuestionStatisticsCount;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.QuestionBatchData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.EBean;

@EBean
public class CanUpCacheState extends BaseCache {

    protected static final String TAG = "CanUpCacheState";

    /**
     * True while an upload request is in flight, so uploadQuestions skips new calls. It is reset
     * when there is nothing to send, or when the request succeeds or fails.
     */
    private boolean isUp=false;

    /**
     * Reloads the stored batch with this id and asks the server to move the filter; the server's
     * batch then becomes current. Without a listener nothing happens.
     */
    @Override
    public void moveFilter(Context context, String filterId, MoveFilterListener listener) {
        if(listener==null){
            return;
        }
        // Clears the current question and batch first. If the id is not found, both stay null and
        // the listener is never called.
        initParas();
        batch=batchImpl.findBatchByBatchNo(filterId);
        if(batch==null){
            return;
        }
        RepositoryFactory.getQuestionRepo(context).filterMove(batch)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<QuestionBatch>() {
                    @Override
                    public void onSuccess(QuestionBatch mbatch) {
                        // Replaces the local batch with the one the server returns, keeping the
                        // local batch number.
                        mbatch.setBatchNo(batch.getBatchNo());
                        batch=mbatch;
                        listener.moveFilterSuccess(batch);
                    }

                    @Override
                    public void onError(RxError e) {
                        // Server or transport errors are passed on with their own code and
                        // message; batch keeps the locally loaded value.
                        listener.onError(e.getErrorCode(),new Throwable(e.getMes()));
                    }
                });
    }


    /**
     * Starts a new filter: marks that a batch exists, clears the previous question, gives the
     * caller's batch a fresh batch number and sends it to the server.
     */
    @Override
    public void createFilter(final Context context, final QuestionBatch batch,
                             final CreateFilterListener listener){
        if(listener==null){
            return;
        }
        batchImpl.hasBatch(true);
        initParas();
        // The parameter shadows the field, so the field is set through this, and the callbacks
        // below reach it through CanUpCacheState.this.
        this.batch=batch;
        this.batch.setBatchNo(batch.createBatchNo());
        //去服务器端创建filter
        createBatchFromNet(context,new ResponseObserver<QuestionBatch>() {
            @Override
            public void onSuccess(QuestionBatch mbatch) {
                // The server's batch replaces the caller's under the same batch number, is flagged
                // uploadable and only then saved, so a failed request saves no batch here.
                mbatch.setBatchNo(CanUpCacheState.this.batch.getBatchNo());
                CanUpCacheState.this.batch = mbatch;
                CanUpCacheState.this.batch.setCanBeUpload(true);
                batchImpl.addOrUpdateBatch(CanUpCacheState.this.batch);
                Log.v(TAG,"创建批次成功，批次号:"+CanUpCacheState.this.batch.getBatchNo());
                listener.createFilterSuccess(CanUpCacheState.this.batch);
            }

            @Override
            public void onError(RxError e) {
                listener.onError(e.getErrorCode(),new Throwable(e.getMes()));
            }
        });
    }

    /**
     * getTotalCount, getFilter and updateQuestion only defer to BaseCache.
     */
    @Override
    public int getTotalCount() {
        return super.getTotalCount();
    }

    @Override
    public QuestionBatch getFilter() {
        return super.getFilter();
    }

    /**
     * Moves forward without the skip flag; skipQuestion takes the same path with the flag set.
     */
    @Override
    public void getNextQuestion(Context context, Question pq, QuestionListener listener) {
        getNextQuestion(context, pq, listener, false);
    }

    /**
     * Finds the question after pq. It looks first in the local store at questionIndex+1 under the
     * current batch number, and otherwise fetches the batch's current page from the server. A null
     * pq goes straight to the network, which is how the first question of a new filter is loaded.
     */
    private void getNextQuestion(Context context, Question pq, final QuestionListener listener, final boolean isSkip){
        if(listener==null){
            return;
        }
        // Stops when pq's sorter has reached the batch total, for example sorter 30 in a batch of
        // 30, without touching the store or the network.
        if(pq != null && pq.getSorter()>=batch.getTotalCount()){
            listener.onError(CacheErrorConstant.qa_question_out,new Throwable("没有题目了"));
            return;
        }
        Question question=null;
        if (pq != null) {
            question=questionImpl.getQuestionByQuestionIndex(pq.getQuestionIndex()+1, batch.getBatchNo());
        }
        // A miss in the local store, including the null-pq case, falls through to the next server
        // page.
        if(question ==null){
            getQuestionFromNet(context, new ResponseObserver<QuestionData>() {
                @Override
                public void onSuccess(QuestionData mQuestionData) {
                    // Checks run in this order: no pagination, a zero total or an empty list all
                    // mean no more questions. Only a null list with a non-zero total is reported
                    // as an unknown error with code -1.
                    if(mQuestionData.getPagination()==null){
                        listener.onError(CacheErrorConstant.qa_question_out,new Throwable("没有题了"));
                        return;
                    }
                    if(mQuestionData.getPagination().getTotal()==0||(mQuestionData.getQuestions()!=null&&mQuestionData.getQuestions().isEmpty())){
                        listener.onError(CacheErrorConstant.qa_question_out,new Throwable("没有题了"));
                        return;
                    }
                    if(mQuestionData.getQuestions()==null){
                        listener.onError(-1,new Throwable("出现未知错误"));
                        return;
                    }
                    // Fetched questions are saved under the current batch number before the first
                    // is shown, so later getNextQuestion calls find the rest of the page locally.
                    addQuestions(mQuestionData.getQuestions());
                    // Takes the first question of the fetched page as the current one; an empty page is rejected above.
                    CanUpCacheState.this.question=mQuestionData.getQuestions().get(0);

                    // The next request asks for the page after the one returned: page 2 sets
                    // currPage to 3. Total and page count are refreshed from the server, then the
                    // batch is saved locally.
                    batch.setCurrPage(mQuestionData.getPagination().getPage() + 1);
                    batch.setTotalCount(mQuestionData.getPagination().getTotal());
                    batch.setMaxPage(mQuestionData.getPagination().getMaxPage());
                    batchImpl.addOrUpdateBatch(batch);

                    listener.getQuestionSuccess(CanUpCacheState.this.question,isSkip,false);
                }

                @Override
                public void onError(RxError e) {
                    listener.onError(e.getErrorCode(),new Throwable(e.getMes()));
                }
            },listener);
        }else{
            //题目存在
            this.question=question;
            listener.getQuestionSuccess(this.question,isSkip,false);
            Log.v(TAG,""+question.getSorter());
        }
    }

    /**
     * Reads the question at questionIndex-1 from the local store only, with no network fallback,
     * and passes whatever the store returns, including null, to the listener. The third flag is
     * true here and nowhere else.
     */
    @Override
    public void getPrevQuestion(Question question, QuestionListener listener) {
        this.question=questionImpl.getQuestionByQuestionIndex(question.getQuestionIndex()-1, batch.getBatchNo());
        listener.getQuestionSuccess(this.question,false,true);
    }

    @Override
    public void updateQuestion(Question question) {
        super.updateQuestion(question);
    }

    /**
     * Same as getNextQuestion, but the result is reported with the skip flag set, so the listener
     * can tell a skip from a normal move.
     */
    @Override
    public void skipQuestion(Context context, Question pq, QuestionListener listener) {
        if(listener==null){
            return;
        }
        getNextQuestion(context, pq, listener, true);
    }


    /**
     * Sends every answer returned by getUpQuestions to the answer repository in one request; the
     * isUp flag keeps a second call from starting while one is pending.
     */
    @Override
    public void uploadQuestions(){
        Log.v(TAG,this.toString()+isUp);
        if(isUp){
            return;
        }
        isUp=true;
        final List<BaseQuestionContent> questions = questionImpl.getUpQuestions();
        if(questions==null||questions.size()==0){
            //已经没有要上传的题目了
            isUp=false;
            return;
        }
        // Uses the application context because this method receives none; the reply is handled on
        // the main thread.
        RepositoryFactory.getAnswerRepo(NeoApplication.getContext()).upAnswers(questions)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<Integer>>() {
                    @Override
                    public void onSuccess(List<Integer> failIds) {
                        // The reply lists the qids the server stored, not failed ones, so an empty list marks every sent answer uploaded.
                        questionImpl.upQuestionUpStatus(new ArrayList<Integer>(),questions);
                        isUp=false;
                        //刷新一下做题器
                        NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_SELECT"));
                        NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_DONE_VIEW"));
                        NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN"));
                        // Records one answer event, tagged with the batch number of the first
                        // uploaded answer; the check above already ensures the list is non-empty.
                        if(questions.get(0) !=null) {
                            ClickRecorder.recordQuestionAnswerEvent(questions.get(0).getBatchNo());
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        // A failed upload only clears the flag, so the next call can try again.
                        isUp=false;
                    }
                });
    }

    /**
     * Builds statistics for the stored batch with this id. The name and filter flags come from the
     * batch; totals, time and accuracy are summed from the batch's stored answers, both overall
     * and per knowledge point. The listener gets statisticsSuccess once the stream completes, or
     * onError with code -9.
     */
    @Override
    public void getStatistics(String filterId, final StatisticsListener listener) {
        if(listener==null){
            return;
        }
        Log.v(TAG,"begin stattics");
        QuestionBatch qbatch = batchImpl.findBatchByBatchNo(filterId);
        // An unknown id, or a batch without a batch number, fails at once with code -9.
        if(qbatch==null||qbatch.getBatchNo()==null){
            Log.e(TAG,"没有找到要统计的batch,batchNo="+filterId);
            listener.onError(-9,new Throwable(""));
            return;
        }

        final BatchStatistics bs=new BatchStatistics();
        bs.setBatchName(qbatch.getName());
        bs.setBookmark(qbatch.getBookmarked());
        bs.setNoted(qbatch.getNoted());
        bs.setDone(qbatch.getDone());
        // Totals per knowledge name; it is filled and read only inside the stream's callbacks.
        final Map<String,QuestionStatisticsCount> questionStatistics=new HashMap<>();

        Flowable.fromIterable(questionImpl.getStatisticsQuestionContent(qbatch.getBatchNo()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Consumer<BaseQuestionContent>() {
                    @Override
                    public void accept(@NonNull BaseQuestionContent baseQuestionContent) throws Exception {
                        Log.v("CanUpCacheState", baseQuestionContent.getqId() + "题目编号");
                        Log.v("CanUpCacheState", baseQuestionContent.isCorrect() + "");
                        Log.v("CanUpCacheState", baseQuestionContent.getAnswerSec() + "");
                        Log.v("CanUpCacheState", baseQuestionContent.getAnalyzeSec() + "");
                        // Total time adds answering and analysing seconds, while time spent counts
                        // answering only: answerSec 40 with analyzeSec 20 adds 60 to the first and
                        // 40 to the second.
                        bs.setTotalTime(bs.getTotalTime() + baseQuestionContent.getAnalyzeSec() + baseQuestionContent.getAnswerSec());

                        bs.setTimeSpent(bs.getTimeSpent() + baseQuestionContent.getAnswerSec());//花费时间
                        bs.setTotalCount(bs.getTotalCount() + 1);//总的题目数
                        if (baseQuestionContent.isCorrect()) {
                            bs.setRightCount(bs.getRightCount() + 1);//正确的题目数
                        }
                        //按知识点统计
                        JsonArray kArray = new JsonParser().parse(baseQuestionContent.getKnowledges()).getAsJsonArray();
                        Knowledge knowledge = new Knowledge();
                        for (JsonElement element : kArray) {
                            // Knowledges without a name all share one map entry.
                            String kName = "";
                            JsonElement nameElement = element.getAsJsonObject().get("name");
                            if (nameElement != null && !nameElement.isJsonNull()) {
                                kName = nameElement.getAsString();
                            }
                            knowledge.setId(element.getAsJsonObject().get("id").getAsInt());
                            knowledge.setName(kName);

                            QuestionStatisticsCount qsc;
                            // Counts are keyed by name, not id, so knowledges with the same name
                            // are merged. An answer linked to three knowledges adds one to each of
                            // the three.
                            if (questionStatistics.containsKey(kName)) {
                                qsc = questionStatistics.get(kName);
                            } else {
                                qsc = new QuestionStatisticsCount();
                            }
                            qsc.setTotalCount(qsc.getTotalCount() + 1);

                            if (baseQuestionContent.isCorrect()) {
                                qsc.setRightCount(qsc.getRightCount() + 1);
                            }
                            questionStatistics.put(kName, qsc);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        listener.onError(-9, new Throwable(""));
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                        // Runs once after the last answer. It turns the map into a list with one
                        // entry per knowledge name, and sets accuracy as right over total: 3 right
                        // of 4 gives 0.75.
                        List<QuestionStatistics> qss = new ArrayList<QuestionStatistics>();
                        for (String key : questionStatistics.keySet()) {
                            QuestionStatisticsCount qsc = questionStatistics.get(key);
                            QuestionStatistics qs = new QuestionStatistics();
                            qs.setKnowldegeName(key);
                            qs.setRightCount(qsc.getRightCount());
                            qs.setTotalCount(qsc.getTotalCount());
                            if (qs.getTotalCount() != 0) {
                                qs.setAccuracy((float) qsc.getRightCount() / qsc.getTotalCount());
                            }
                            qss.add(qs);
                        }
                        bs.setQuestionStatisticses(qss);
                        // With no stored answers, the average time and the accuracy are left
                        // unset, which avoids dividing by zero.
                        if (bs.getTotalCount() != 0) {
                            bs.setTimeAvg(bs.getTotalTime() / bs.getTotalCount());//平均花费时间

                            bs.setAccuracy((float) bs.getRightCount() / bs.getTotalCount());//正确率
                        }

                        listener.statisticsSuccess(bs);
                    }
                });
    }

    /**
     * Calls hasBatch(false), the counterpart of hasBatch(true) in createFilter; the in-memory
     * batch and question are not cleared.
     */
    @Override
    public void clearCache() {
        batchImpl.hasBatch(false);
    }

    /**
     * Saves the list in the local question store under the current batch number, so batch must be
     * set first.
     */
    @Override
    public void addQuestions(List<Question> questions){
        questionImpl.addQuestionList(questions,batch.getBatchNo(),true);
    }

    /**
     * Copies the current batch's filter settings into a request body, using the local batch number
     * as the batch id, and sends it to the question repository. The reply goes to the given
     * observer on the main thread.
     */
    private void createBatchFromNet(Context context,ResponseObserver<QuestionBatch> covention){
        QuestionBatchData qbd=new QuestionBatchData();

        qbd.setBatchId(batch.getBatchNo());

        qbd.setTypes(batch.getTypes());

        qbd.setGeneras(batch.getGeneras());
        qbd.setDone(batch.getDone());
        qbd.setSubjectId(batch.getSubjectId());
        qbd.setPeriodId(batch.getPeriodId());
        qbd.setKnowledgeId(batch.getKnowledgeId());
        qbd.setBookmared(batch.getBookmarked());
        qbd.setNoted(batch.getNoted());
        qbd.setPaperType(batch.getPaperType());
        qbd.setStartYear(batch.getStart_year());
        qbd.setEndYear(batch.getEnd_year());

        // A filter id is sent only when the batch already has one; otherwise the request leaves
        // the id unset.
        if(batch.getFilterId()!= null){
            qbd.setId(batch.getFilterId());
        }
        RepositoryFactory.getQuestionRepo(context).createFilter(qbd)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(covention);
    }

    @Override
    public void getNextPageQuestionList(Context context, QuestionListListener listener) {

    }

    /**
     * 判断本地所有题目是否做完
     */
    @Override
    public boolean isLast(int pos) {
        Log.v("cacheislast",batch.getCurrPage()+"|"+batch.getMaxPage());
        // While pages remain unfetched, the answer is false without checking the store. currPage
        // is the next page to request, so with maxPage 3 it stays false until page 3 has been
        // loaded and currPage is 4. Only then does the local store decide, from pos and the batch
        // number.
        if(batch.getCurrPage()<batch.getMaxPage()+1){
            return false;
        }
        return questionImpl.isLast(5,batch.getBatchNo(), pos);
    }

    @Override
    public void onCacheFinish() {

    }
}
