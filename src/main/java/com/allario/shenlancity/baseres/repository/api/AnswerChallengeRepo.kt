/*
 * Declares the answer-challenge operations keyed by tdId, each returning an RxJava Flowable;
 * AnswerChallengeNetImpl implements them with Retrofit calls.
 */
package com.allario.shenlancity.baseres.repository.api

import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.model.question.AnswerChallengeDetail
import com.allario.shenlancity.baseres.network.response.RxVoid

import io.reactivex.Flowable

interface AnswerChallengeRepo {
    fun shareReport(tdId: Int, operate:String?): Flowable<RxVoid>

    fun getPaper(tdId: Int): Flowable<CQuestionData>

    /**
     * Sends the answers for paperId under tdId together with spendTime, and emits the
     * CQuestionData returned by that same call.
     */
    fun upAnswers(paperId: Int, tdId: Int, spendTime: Int, questions: List<CQuestion>): Flowable<CQuestionData>

    fun getAnswers(tdId: Int): Flowable<CQuestionData>

    fun getACDetail(tdId: Int): Flowable<AnswerChallengeDetail>
}
