/*
 * Declares stage-two reads: the subject progress overview, the stage home data, and the question
 * history with its details, both of which are paged.
 */
package com.allario.shenlancity.baseres.repository.api

import com.allario.shenlancity.baseres.model.learnstage2.QuestionHistoryData
import com.allario.shenlancity.baseres.model.learnstage2.QuestionHistoryDetailsData
import com.allario.shenlancity.baseres.model.learnstage2.Stage2Details
import com.allario.shenlancity.baseres.model.learnstage2.SubjectOverview

import io.reactivex.Flowable

import retrofit2.http.Query

interface LearnStage2Repo {

    /**
     * 获取科目进度总览
     */
    fun getLearnStage2Details(subjectId: Int): Flowable<SubjectOverview>

    /**
     * 获取阶段二 我的做题历史
     */
    fun getQuestionHistory(@Query("card_id") id: Int, @Query("page") page: Int): Flowable<QuestionHistoryData>

    /**
     * 获取阶段二 我的做题历史详情
     */
    fun getQuestionHistoryDetails(@Query("card_id") id: Int, @Query("page") page: Int): Flowable<QuestionHistoryDetailsData>

    /**
     * 获得阶段二 首页数据
     */
    fun getStage2Home(subjectId: Int): Flowable<Stage2Details>

}
