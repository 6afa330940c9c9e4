/*
 * Retrofit interface with one call that loads the agent home data for a specialty_id as a
 * QuestionHomeDataV3.
 */
package com.allario.shenlancity.baseres.network.service

import com.allario.shenlancity.baseres.model.question.QuestionHomeDataV3
import com.allario.shenlancity.baseres.network.response.BaseResponse

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Query

interface QuestionServiceV3 {
    @GET("/app15/agent/home")
    fun getHomeData(@Query("specialty_id") id: Int): Flowable<BaseResponse<QuestionHomeDataV3>>

}
