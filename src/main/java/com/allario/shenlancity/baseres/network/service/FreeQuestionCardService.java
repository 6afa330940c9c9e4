/*
 * One Retrofit POST that sends a FreeQuestionReqData body and receives the questions as a
 * CQuestionData, the same type the card question endpoints return.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.network.request.FreeQuestionReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FreeQuestionCardService {
    @POST("/app15/study/index_card_question")
    Flowable<BaseResponse<CQuestionData>> getFreeQuestions(@Body FreeQuestionReqData freeQuestionReqData);
}
