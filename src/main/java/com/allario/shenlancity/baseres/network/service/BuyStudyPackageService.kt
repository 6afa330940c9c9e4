/*
 * Retrofit interface for the live sessions of a purchased study package. It reads the live home
 * info and the list of sessions by id, and pages through a session's chat log.
 */
package com.allario.shenlancity.baseres.network.service

import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveData
import com.allario.shenlancity.baseres.model.live.LiveHome
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveChat
import com.allario.shenlancity.baseres.network.response.BaseResponse

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Query

interface BuyStudyPackageService {

    @GET("/app15/found/kc_live_info")
    fun getSPLiveInfo(@Query("id") id: Int): Flowable<BaseResponse<LiveHome>>

    @GET("/app15/found/kc_live")
    fun getSPLiveList(@Query("id") id: Int): Flowable<BaseResponse<SPLiveData>>

    /**
     * Chat history is paged by page and per_num, and the request also carries the kc_card_id of
     * the course card.
     */
    @GET("/app15/sj/live/chat_log")
    fun getSPLiveChat(@Query("live_id") id: Int, @Query("page") page: Int,
                      @Query("per_num") perNum: Int ,@Query("kc_card_id") kcCardId :Int): Flowable<BaseResponse<PrivateLiveChat>>

}
