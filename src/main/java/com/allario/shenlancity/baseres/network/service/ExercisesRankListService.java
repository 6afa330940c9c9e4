/*
 * One Retrofit GET for the win list of an exercise, chosen by id and paged by page and limit. Each
 * is a boxed Integer, so a null value is left out of the query.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.question.ExercisesWinListBean;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ExercisesRankListService {
    @GET("/app15/question/td_win_list")
    Flowable<BaseResponse<ExercisesWinListBean>> getExercisesRankListData(@Query("id") Integer id,
                                                                          @Query("page") Integer page,
                                                                          @Query("limit") Integer limit);
}
