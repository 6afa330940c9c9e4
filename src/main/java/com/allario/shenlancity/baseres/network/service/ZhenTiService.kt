/*
 * Retrofit interface for past exam papers. It lists the papers, loads a paper by paper_id, reads
 * the answers by sheet_id and submits answers.
 */
package com.allario.shenlancity.baseres.network.service

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.model.zhentilst.ZhenPaperList
import com.allario.shenlancity.baseres.network.response.BaseResponse

import io.reactivex.Flowable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface ZhenTiService {
    @GET("/app15/question/paper")
    fun getPaper(@Query("paper_id") id: Int): Flowable<BaseResponse<CQuestionData>>

    /**
     * GET reads the answers for a sheet, while upAnswer uses PUT on this same path to submit them.
     */
    @GET("/app15/question/paper_answer")
    fun getAnswer(@Query("sheet_id") id: Int): Flowable<BaseResponse<CQuestionData>>

    /**
     * Takes no parameters, and the data is a list of ZhenPaperList rather than a single object.
     */
    @GET("/app15/question/history_paper_list")
    fun getPaperList(): Flowable<BaseResponse<List<ZhenPaperList>>>

    /**
     * The caller supplies the whole RequestBody, and the response returns the paper as
     * CQuestionData.
     */
    @PUT("/app15/question/paper_answer")
    fun upAnswer(@Body requestBody: RequestBody): Flowable<BaseResponse<CQuestionData>>
}
