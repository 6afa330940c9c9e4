/*
 * Lets the user move through the wrong questions of a batch that are loaded once from the local
 * store. createFilter must run first, because the other methods read the lists it builds.
 * createFilter fills wrongQuestions and a flat list of their sub-question contents, and numbers
 * each listed content with a sorter equal to its list position. currQsorter indexes
 * wrongQuestions. Next and previous move it by one, and getQuestionBySorter jumps it to the
 * question that owns a content.
 */
package com.allario.shenlancity.baseres.cache;

import android.content.Context;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.cache.service.CreateFilterListener;
import com.allario.shenlancity.baseres.cache.service.MoveFilterListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListener;
import com.allario.shenlancity.baseres.cache.service.StatisticsListener;
import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean
public class WrongQuestionState extends BaseCache {

    /**
     * Index into wrongQuestions of the current question; it is -1 until the first getNextQuestion.
     */
    private int currQsorter;
    /**
     * Contents in sorter order; the position in this list equals the sorter assigned to that
     * content.
     */
    private List<BaseQuestionContent> questionContents;
    private List<Question> wrongQuestions;
    /**
     * True unless the filter's done value is "0"; when false, only incorrect contents are listed
     * and counted.
     */
    private boolean isAll;

    public WrongQuestionState(){

    }


    @Override
    public void createFilter(Context context, QuestionBatch filter, CreateFilterListener listener) {
        if (listener == null)return;
        if (filter.getBatchNo()== null || TextUtils.equals(filter.getBatchNo(),"")){
            listener.onError(998,new Throwable("条件不正确"));
            return;
        }
        currQsorter = -1;
        // Any done value other than "0", including null, selects every content.
        if (filter.getDone()!=null && TextUtils.equals("0",filter.getDone())){
            isAll = false;
        }else{
            isAll = true;
        }
        this.batch = filter;
        wrongQuestions = questionImpl.getAllWrongQuestion(batch.getBatchNo(),isAll);
        questionContents = new ArrayList<>();
        // Example: question 0 has contents [correct, wrong] and question 1 has [wrong]. Here, q0c0
        // gets sorter -1, q0c1 gets 0 and q1c0 gets 1. In the all-contents branch the sorters are
        // 0, 1 and 2. Each content also passes its question's position i to setWrongSorter.
        if (!isAll){
            int sorter = 0;
            for (int i=0;i<wrongQuestions.size();i++){
                Question question = wrongQuestions.get(i);
                question.checkAllAnswer();
                for (int j=0;j<question.getContent().size();j++){
                    question.setWrongSorter(i,j);
                    if (!question.isCorrect(j)){
                        question.getContent().get(j).setShowEx(true);
                        question.setSorter(sorter,j);
                        questionContents.add(question.getContent().get(j));
                        sorter++;
                    }else{
                        question.setSorter(-1,j);
                    }

                }
            }
        }else{
            int sorter = 0;
            for (int i=0;i<wrongQuestions.size();i++){
                Question question = wrongQuestions.get(i);
                question.checkAllAnswer();
                for (int j=0;j<question.getContent().size();j++){
                    question.setWrongSorter(i,j);
                    question.getContent().get(j).setShowEx(true);
                    questionContents.add(question.getContent().get(j));
                    question.setSorter(sorter,j);
                    sorter++;
                }
            }
        }

        // An empty result is reported only after the loops, so currQsorter, isAll and batch are
        // already reset and the lists are left empty.
        if (wrongQuestions == null || wrongQuestions.size() == 0){
            listener.onError(998,new Throwable("没有查询到相关题目"));
            return;
        }

        listener.createFilterSuccess(batch);
    }



    @Override
    public void getNextPageQuestionList(Context context, QuestionListListener listListener) {

    }

    @Override
    public int getTotalCount() {
        if (wrongQuestions == null){
            return 0;
        }
        int total = 0;
        for (Question question:wrongQuestions){
            if (isAll){
                total+=question.getContent().size();
            }else{
                for (BaseQuestionContent content:question.getContent()){
                    if (!content.isCorrect()){
                        total++;
                    }
                }
            }
        }
        return total;
    }

    @Override
    public QuestionBatch getFilter(){
        return batch;
    }

    @Override
    public void getNextQuestion(Context context, Question lastQuestion, QuestionListener listener) {
        if (listener == null)return;

        if (wrongQuestions.size()-1 > currQsorter){
            currQsorter++;
            question = wrongQuestions.get(currQsorter);
            listener.getQuestionSuccess(question,false,false);
       }else{
            listener.onError(998,new Throwable("没有题目"));
       }

    }

    @Override
    public void getPrevQuestion(Question currentQuestion, QuestionListener listener) {
        if (currQsorter >=1 ){
            currQsorter--;
            question = wrongQuestions.get(currQsorter);
            listener.getQuestionSuccess(question,false,true);
        }else{
            listener.onError(998,new Throwable("没有更多题了"));
        }
    }




    @Override
    public void skipQuestion(Context context, Question lastQuestion, QuestionListener listener) {

    }


    @Override
    public void updateQuestion(Question question) {
        super.updateQuestion(question);
        for (int i=0;i<wrongQuestions.size();i++){
            if (wrongQuestions.get(i).getqId()==question.getqId()){
                wrongQuestions.set(i,question);
                return;
            }
        }
    }



    @Override
    public void getQuestionBySorter(int sorter, QuestionListener listener) {
        if (questionContents.size() > sorter){
            currQsorter = questionContents.get(sorter).getWrongIndex();
            question = wrongQuestions.get(currQsorter);
            listener.getQuestionSuccess(question,false,false);
        }else{
            listener.onError(998,new Throwable("获取题目失败"));
            return;
        }

    }

    @Override
    public int getCurrSoter() {
        return currQsorter;
    }

    @Override
    public void getStatistics(String batchNo, StatisticsListener listener) {

    }

    @Override
    public void moveFilter(Context context, String questionId, MoveFilterListener listener) {

    }

    @Override
    public void uploadQuestions() {

    }

    @Override
    public void clearCache() {

    }


    @Override
    public void onCacheFinish() {

    }
}
