/*
 * Declares one Retrofit GET for the question exercise list, filtered by type and paged by page and
 * limit, returning a Flowable of BaseResponse.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.question.QuestionExercisesListBean;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface QuestionExercisesListService {
    @GET("/app15/question/td_list")
    Flowable<BaseResponse<QuestionExercisesListBean>> getQuestionExercisesListData(@Query("type") int type, @Query("page") int page, @Query("limit") int limit);
}
