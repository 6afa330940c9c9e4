/*
 * Declares stage-three paper operations: fetching a paper, caching answers in progress, submitting
 * them, and reading back answers, the report and the experience lists. getPaper and upAnswersCache
 * return the BaseResponse envelope itself, while the rest return the unwrapped payload.
 */
package com.allario.shenlancity.baseres.repository.api

import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.model.learn.SAnswer
import com.allario.shenlancity.baseres.model.learnstage3.ExperienceJieMiInfo
import com.allario.shenlancity.baseres.model.learnstage3.MExpData
import com.allario.shenlancity.baseres.model.learnstage3.MockExamResult
import com.allario.shenlancity.baseres.network.response.BaseResponse
import com.allario.shenlancity.baseres.network.response.RxVoid

import io.reactivex.Flowable

interface LearnS3Repo {
    fun getReport(paperId: Int): Flowable<MockExamResult>

    fun getAnswers(paperId: Int): Flowable<CQuestionData>

    /**
     * Returns the BaseResponse envelope, so the caller handles it instead of receiving
     * CQuestionData directly.
     */
    fun getPaper(paperId: Int): Flowable<BaseResponse<CQuestionData>>

    /**
     * Takes timeLeft and a list of SAnswer, whereas upAnswers takes spendTime and CQuestion.
     */
    fun upAnswersCache(paperId: Int, timeLeft: Int, aList: List<SAnswer>): Flowable<BaseResponse<RxVoid>>

    fun upAnswers(paperId: Int, spendTime: Int, questions: List<CQuestion>): Flowable<CQuestionData>

    fun changePlatformApp(paperId: Int): Flowable<RxVoid>

    fun getExpList(paperId: Int):Flowable<MExpData>

    fun getJieMinExInfo(id: Int):Flowable<ExperienceJieMiInfo>
}
