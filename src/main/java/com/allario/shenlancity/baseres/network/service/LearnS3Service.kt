/*
 * Retrofit interface for stage-three mock papers. It loads the experience info and a paper,
 * fetches the answers for a sheet, and submits either final answers or a cached draft. It then
 * reads the report and the answer analysis, and can switch the paper's platform. Answer uploads
 * take a raw RequestBody built by the caller, while the other POSTs take typed request objects.
 */
package com.allario.shenlancity.baseres.network.service

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.model.learnstage3.ExperienceJieMiInfo
import com.allario.shenlancity.baseres.model.learnstage3.MExpData
import com.allario.shenlancity.baseres.model.learnstage3.MockExamResult
import com.allario.shenlancity.baseres.network.request.ChangePlatformAnsReqData
import com.allario.shenlancity.baseres.network.request.JieMiGetAnswersReqData
import com.allario.shenlancity.baseres.network.response.BaseResponse
import com.allario.shenlancity.baseres.network.response.RxVoid

import io.reactivex.Flowable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface LearnS3Service {
    @GET("/app15/found/kc_info")
    fun getJieMiExperienceInfo(): Flowable<BaseResponse<ExperienceJieMiInfo>>

    @GET("/app15/study/third_stage/paper")
    fun getPaper(@Query("paper_id") paperId: Int): Flowable<BaseResponse<CQuestionData>>

    /**
     * Answers are fetched by POSTing a JieMiGetAnswersReqData (sheet_id) to the same path that
     * upAnswers writes to with PUT.
     */
    @POST("/app15/study/third_stage/answer")
    fun getAnswers(@Body d: JieMiGetAnswersReqData): Flowable<BaseResponse<CQuestionData>>

    /**
     * A final submission, which returns the updated CQuestionData.
     */
    @PUT("/app15/study/third_stage/answer")
    fun upAnswers(@Body requesBody: RequestBody): Flowable<BaseResponse<CQuestionData>>

    /**
     * Saves an in-progress answer cache on a separate path; only RxVoid comes back, so no paper
     * data is returned.
     */
    @PUT("/app15/study/third_stage/answer_cache")
    fun upAnswersCache(@Body requesBody: RequestBody): Flowable<BaseResponse<RxVoid>>

    @GET("/app15/study/third_stage/report")
    fun getReport(@Query("paper_id") paperId: Int): Flowable<BaseResponse<MockExamResult>>

    /**
     * This sits under /study rather than /study/third_stage, and the paper id is sent under the
     * query key id, not paper_id.
     */
    @GET("/app15/study/paper_analysis")
    fun getExpList(
            @Query("id") paperId: Int
    ): Flowable<BaseResponse<MExpData>>

    /**
     * Posts a ChangePlatformAnsReqData that carries the paper_id.
     */
    @POST("/app15/study/third_stage/platform_change")
    fun changePlatformApp(@Body d: ChangePlatformAnsReqData): Flowable<BaseResponse<RxVoid>>
}
