/*
 * Sends every cache call to one replaceable CacheState. The start methods pick the mode. For
 * CanntUp and WrongQuestion, each call builds a fresh state object, and the previous one, with its
 * batch and position, is dropped. The caller picks a mode, calls createFilter, and only then moves
 * through questions. The states shown here read their batch or lists on every navigation call.
 */
package com.allario.shenlancity.baseres.cache;

import android.content.Context;
import android.util.Log;

import com.allario.shenlancity.baseres.cache.service.CacheState;
import com.allario.shenlancity.baseres.cache.service.CreateFilterListener;
import com.allario.shenlancity.baseres.cache.service.MoveFilterListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListener;
import com.allario.shenlancity.baseres.cache.service.StatisticsListener;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;

import org.androidannotations.annotations.EBean;

/**
 * 缓存管理
 */
@EBean
public class QuestionCacheManager {

    /**
     * The current mode; every public method below reads it at the moment of the call.
     */
    CacheState cacheState;

    /**
     * The starting state is built with its no-argument constructor and no Context, unlike the
     * states made by the start methods.
     */
    public QuestionCacheManager(){
        cacheState = new CanUpCacheState();
    }

    public void startCanUp(Context context){
        cacheState = CanUpCacheState_.getInstance_(context);
    };

    public void startCanntUp(Context context){
        cacheState = CanntUpCacheState_.getInstance_(context);
    }

    public void startWrongQuestion(Context context){
        cacheState = WrongQuestionState_.getInstance_(context);
    }

    public void createFilter(Context context,QuestionBatch batch, CreateFilterListener createFilterListener){
        cacheState.createFilter(context,batch,createFilterListener);
    }

    public void moveFilter(Context context,String questionId,MoveFilterListener moveFilterListener){
        cacheState.moveFilter(context,questionId,moveFilterListener);
    }

    public void getNextPageQuestionList(Context context,QuestionListListener listListener){
        cacheState.getNextPageQuestionList(context,listListener);
    }

    public void getQuestionById(String questionId,int chapterId,QuestionListener listener){
        cacheState.getQuestionById(questionId,chapterId,listener);
    }

    public void getNextQuestion(Context context,Question lastQuestion, QuestionListener listener){
        cacheState.getNextQuestion(context,lastQuestion,listener);
    }

    public void getPrevQuestion(Question currentQuestion, QuestionListener listener){
        cacheState.getPrevQuestion(currentQuestion,listener);
    }

    /**
     * The value is passed on as it is; CanntUpCacheState treats it as a sorter in its isLast
     * check.
     */
    public boolean isLast(int qIndex){
        return cacheState.isLast(qIndex);
    }

    public void updateQuestion(Question question){
        cacheState.updateQuestion(question);
    }

    public void skipQuestion(Context context,Question lastQuestion,QuestionListener listener){
        // lastQuestion is dereferenced for this log, so a null argument throws here before the
        // state is reached.
        Log.v("qid",lastQuestion.getqId()+":qid");
        cacheState.skipQuestion(context,lastQuestion,listener);
    }

    public int getTotalCount(){
        return cacheState.getTotalCount();
    }

    /**
     * In WrongQuestionState this is the index in its wrong-question list, which is -1 right after
     * createFilter.
     */
    public int getCurrSoter(){
        return cacheState.getCurrSoter();
    }

    public void getStatics(String batchNo,StatisticsListener listener){
        cacheState.getStatistics(batchNo,listener);
    }

    /**
     * In WrongQuestionState the sorter is a position in its flat list of contents, not a question
     * index.
     */
    public void getQuestionBySorter(int sorter,QuestionListener listener){
        cacheState.getQuestionBySorter(sorter,listener);
    }

    public void uploadQuestion(){
        cacheState.uploadQuestions();
    }


    public void clearCache(){
        cacheState.clearCache();
    }




}
