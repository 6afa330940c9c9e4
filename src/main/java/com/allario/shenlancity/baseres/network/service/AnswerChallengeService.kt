/*
 * Retrofit interface for an answer challenge identified by td_id: it reads the details, the paper
 * and the stored answers, submits answers and records a share. Each method returns a Flowable of
 * the shared BaseResponse wrapper, and with an RxJava call adapter no request is sent until that
 * Flowable is subscribed.
 */
package com.allario.shenlancity.baseres.network.service

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.model.question.AnswerChallengeDetail
import com.allario.shenlancity.baseres.network.response.BaseResponse
import com.allario.shenlancity.baseres.network.response.RxVoid

import io.reactivex.Flowable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface AnswerChallengeService {

    @GET("/app15/q_list/td_info")
    fun getACDetail(@Query("td_id") tdId: Int): Flowable<BaseResponse<AnswerChallengeDetail>>

    @GET("/app15/q_list/paper_info")
    fun getPaper(@Query("td_id") tdId: Int): Flowable<BaseResponse<CQuestionData>>

    @GET("/app15/q_list/answer")
    fun getAnswers(@Query("td_id") tdId: Int): Flowable<BaseResponse<CQuestionData>>

    /**
     * The Kotlin parameter is named tdId, but its value is sent as the qlist_id query parameter.
     */
    @GET("/app15/q_list/share")
    fun shareReport(@Query("qlist_id") tdId: Int, @Query("operate") operate: String?): Flowable<BaseResponse<RxVoid>>

    /**
     * This uses the same path as getAnswers but with PUT, and the caller builds the raw
     * RequestBody, including its media type.
     */
    @PUT("/app15/q_list/answer")
    fun upAnswers(@Body requesBody: RequestBody): Flowable<BaseResponse<CQuestionData>>
}
