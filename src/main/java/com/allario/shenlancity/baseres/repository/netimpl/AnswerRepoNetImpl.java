/*
 * Sends answered questions to the server through AnswerService. initService, run after injection,
 * builds Retrofit from the injected builder and creates mAnswerService. Both upload methods
 * serialize their input with Gson, wrap the JSON in a UTF-8 JSON RequestBody, call the service and
 * flatMap the response through a new BaseResponseFunc1. uploadAnswer sends the Question list as it
 * is, while upAnswers first copies each BaseQuestionContent into an AnswerUploadReqData.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.AnswerUploadReqData;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.AnswerService;
import com.allario.shenlancity.baseres.repository.api.AnswerRepo;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import retrofit2.Retrofit;

@EBean(scope = EBean.Scope.Singleton)
public class AnswerRepoNetImpl implements AnswerRepo {

    /**
     * Stays null until initService runs, and both upload methods dereference it.
     */
    private AnswerService mAnswerService;

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    @AfterInject
    void initService() {
        Retrofit retrofit = mRetrofitBuilder.build();
        mAnswerService = retrofit.create(AnswerService.class);
    }

    @Override
    public Flowable<Question> uploadAnswer(List<Question> questions) {
        Gson gson = new Gson();
        // The whole list becomes one JSON array; an empty list is sent as [] and a null list as
        // the literal null.
        String json = gson.toJson(questions);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody form = RequestBody.create(mediaType, json);
        return mAnswerService.uploadAnswers(form)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<List<Integer>> upAnswers(List<BaseQuestionContent> data) {
        List<AnswerUploadReqData> reqs = new ArrayList<>();
        // A null data list throws NullPointerException here, before any request is built.
        for (BaseQuestionContent b : data) {
            AnswerUploadReqData req = new AnswerUploadReqData();
            req.setAnswer(b.getSelectedOptionsStr());
            req.setQid(b.getqId());
            req.setBatchId(b.getBatchNo());
            req.setTimeSpent(b.getAnswerSec());
            req.setReadTime(b.getAnalyzeSec());
            // The boolean is sent as an integer flag: true becomes 1 and false becomes 0.
            req.setIsCorrect(b.isCorrect() ? 1 : 0);
            reqs.add(req);
        }
        Gson gson = new Gson();
        // Requests keep the input order, and an empty input still sends an empty array.
        String json = gson.toJson(reqs);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody form = RequestBody.create(mediaType, json);
        return mAnswerService.upAnswer(form)
                .flatMap(new BaseResponseFunc1<>());
    }
}
