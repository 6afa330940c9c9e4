/*
 * Implements AnswerChallengeRepo over Retrofit. After AndroidAnnotations injects the
 * RetrofitBuilder, initService creates AnswerChallengeService, and each method forwards to it and
 * flatMaps the response through BaseResponseFunc1 into the declared type. upAnswers is the one
 * method that builds its own JSON body: it maps each CQuestion to a CUpCanswer and then serializes
 * the request with Gson. The shared service instance must exist before any method is called.
 */
package com.allario.shenlancity.baseres.repository.netimpl

import com.google.gson.Gson
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.model.question.AnswerChallengeDetail
import com.allario.shenlancity.baseres.network.RetrofitBuilder
import com.allario.shenlancity.baseres.network.request.CUpCanswer
import com.allario.shenlancity.baseres.network.request.UpCanswerReqData
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1
import com.allario.shenlancity.baseres.network.service.AnswerChallengeService
import com.allario.shenlancity.baseres.repository.api.AnswerChallengeRepo

import io.reactivex.Flowable

import java.util.ArrayList

import okhttp3.MediaType
import okhttp3.RequestBody

import org.androidannotations.annotations.AfterInject
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.EBean

/**
 * Singleton scope gives one shared instance; the class stays open so the subclass that
 * AndroidAnnotations generates can extend it.
 */
@EBean(scope = EBean.Scope.Singleton)
open class AnswerChallengeNetImpl : AnswerChallengeRepo {

    @Bean
    lateinit var mRetrofitBuilder: RetrofitBuilder
    /**
     * Assigned in initService, not injected; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mService: AnswerChallengeService

    @AfterInject
    internal fun initService() {
        mService = mRetrofitBuilder.build()
                .create(AnswerChallengeService::class.java)
    }

    override fun shareReport(tdId: Int, operate: String?): Flowable<RxVoid> {
        // flatMap lets BaseResponseFunc1 turn each service emission into a Flowable of the payload
        // type that the interface declares.
        return mService.shareReport(tdId, operate)
                .flatMap(BaseResponseFunc1())
    }

    override fun getPaper(tdId: Int): Flowable<CQuestionData> {
        return mService.getPaper(tdId)
                .flatMap(BaseResponseFunc1())
    }

    override fun upAnswers(paperId: Int, tdId: Int, spendTime: Int, questions: List<CQuestion>): Flowable<CQuestionData> {
        val gson = Gson()
        val upCanswerReqData = UpCanswerReqData()
        upCanswerReqData.paperId = paperId
        upCanswerReqData.spentTime = spendTime
        upCanswerReqData.tdId = tdId
        upCanswerReqData.answers = convertQuestionsToAnswer(questions)
        // Serializes the whole request object, so paperId, spentTime, tdId and the answer list all
        // go in one JSON body.
        val json = gson.toJson(upCanswerReqData)
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json)
        return mService.upAnswers(body)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * Builds one CUpCanswer per question, in input order, carrying only the question id and
     * userOptinoArr; for example, two questions give two answers, and an empty list yields an
     * empty list.
     */
    private fun convertQuestionsToAnswer(list: List<CQuestion>): List<CUpCanswer> {
        val upCanswerList: MutableList<CUpCanswer> = ArrayList()
        if (!list.isEmpty()) {
            for (question in list) {
                val upCanswer = CUpCanswer()
                upCanswer.questionId = question.id
                upCanswer.answer = question.userOptinoArr
                upCanswerList.add(upCanswer)
            }
        }
        return upCanswerList
    }

    override fun getAnswers(tdId: Int): Flowable<CQuestionData> {
        return mService.getAnswers(tdId)
                .flatMap(BaseResponseFunc1())
    }

    override fun getACDetail(tdId: Int): Flowable<AnswerChallengeDetail> {
        return mService.getACDetail(tdId)
                .flatMap(BaseResponseFunc1())
    }
}
