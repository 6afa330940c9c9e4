/*
 * Both methods PUT a caller-built RequestBody to the same answer path. They differ only in how the
 * response data is parsed: as a list of integers or as a Question.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface AnswerService {

    @PUT("/app15/question/answer")
    Flowable<BaseResponse<List<Integer>>> upAnswer(@Body RequestBody answerBody);

    @PUT("/app15/question/answer")
    Flowable<BaseResponse<Question>> uploadAnswers(@Body RequestBody body);
}
