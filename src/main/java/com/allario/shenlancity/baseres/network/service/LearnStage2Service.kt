/*
 * Retrofit interface for stage-two subjects. It reads a subject's home details and overview by
 * subject_id, and pages through a card's question history and history details by card_id and page.
 * No page size is sent, so the server decides how many entries each page holds.
 */
package com.allario.shenlancity.baseres.network.service

import com.allario.shenlancity.baseres.model.learnstage2.QuestionHistoryData
import com.allario.shenlancity.baseres.model.learnstage2.QuestionHistoryDetailsData
import com.allario.shenlancity.baseres.model.learnstage2.Stage2Details
import com.allario.shenlancity.baseres.model.learnstage2.SubjectOverview
import com.allario.shenlancity.baseres.network.response.BaseResponse

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Query

interface LearnStage2Service {
    @GET("/app15/auto2/subject_detail")
    fun getStage2HomeDetails(@Query("subject_id") id : Int) : Flowable<BaseResponse<Stage2Details>>

    @GET("/app15/auto2/subject_overview")
    fun getSubjectStage2Details(@Query("subject_id") id : Int): Flowable<BaseResponse<SubjectOverview>>

    /**
     * Page numbers go out unchanged; callers step page themselves to load more.
     */
    @GET("/app15/auto2/question_history")
    fun getQuestionHistory(@Query("card_id") id : Int,
                        @Query("page") page : Int) : Flowable<BaseResponse<QuestionHistoryData>>

    /**
     * This mirrors getQuestionHistory on the detail path, with the same card_id and page
     * parameters.
     */
    @GET("/app15/auto2/question_history_detail")
    fun getQuestionHistoryDetails(@Query("card_id") id : Int,
                           @Query("page") page : Int) : Flowable<BaseResponse<QuestionHistoryDetailsData>>

}
