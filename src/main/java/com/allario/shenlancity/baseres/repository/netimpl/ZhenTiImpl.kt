/*
 * Network repository for past exam papers. AndroidAnnotations injects the RetrofitBuilder,
 * initService builds the service once, and each method calls one endpoint and unwraps it with
 * BaseResponseFunc1. upAnswer is the only method that builds its body by hand: it fills
 * UpCanswerReqData, flattens the questions into answers with convertQuestionsToAnswer, serializes
 * with Gson and sends the result as JSON. The singleton scope means every injection point shares
 * this instance and its service.
 */
package com.allario.shenlancity.baseres.repository.netimpl

import com.google.gson.Gson
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.model.zhentilst.ZhenPaperList
import com.allario.shenlancity.baseres.network.RetrofitBuilder
import com.allario.shenlancity.baseres.network.request.CUpCanswer
import com.allario.shenlancity.baseres.network.request.UpCanswerReqData
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1
import com.allario.shenlancity.baseres.network.service.ZhenTiService
import com.allario.shenlancity.baseres.repository.api.ZhenTiRepo

import io.reactivex.Flowable

import java.util.ArrayList

import okhttp3.MediaType
import okhttp3.RequestBody

import org.androidannotations.annotations.AfterInject
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.EBean

/**
 * Past exam papers (真题). Singleton bean; the service is built once after injection.
 */
@EBean(scope = EBean.Scope.Singleton)
open class ZhenTiImpl : ZhenTiRepo {

    @Bean
    lateinit var mRetrofitBuilder: RetrofitBuilder
    lateinit var mService: ZhenTiService

    @AfterInject
    internal fun initService() {
        mService = mRetrofitBuilder.build()
                .create(ZhenTiService::class.java)
    }

    override fun getPaperList(): Flowable<List<ZhenPaperList>> {
        return mService.getPaperList()
                .flatMap(BaseResponseFunc1())
    }

    override fun getPaper(id: Int): Flowable<CQuestionData> {
        return mService.getPaper(id)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * Same body as the card exams: paper_id, spent_time and one answer per question, as raw JSON.
     */
    override fun upAnswer(papaerId: Int, spentTime: Int, questions: List<CQuestion>): Flowable<CQuestionData> {
        val upCanswerReqData = UpCanswerReqData()
        upCanswerReqData.paperId = papaerId
        upCanswerReqData.spentTime = spentTime
        upCanswerReqData.answers = convertQuestionsToAnswer(questions)
        val json = Gson().toJson(upCanswerReqData)
        // RequestBody.create encodes the string in the charset named by the media type, here
        // UTF-8.
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json)
        return mService.upAnswer(body)
                .flatMap(BaseResponseFunc1())
    }

    override fun getAnswer(id: Int): Flowable<CQuestionData> {
        return mService.getAnswer(id)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * Example: two questions, the first with three content items and the second with one, give
     * four answers. The three from the first question all carry that question's userOptinoArr. A
     * question with an empty contentLst yields no answer, and an empty list yields an empty
     * answers array.
     */
    private fun convertQuestionsToAnswer(list: List<CQuestion>): List<CUpCanswer> {
        val upCanswerList: MutableList<CUpCanswer> = ArrayList()
        for (question in list) {
            // One answer per content item, each with the question's chosen options.
            for (content in question.contentLst) {
                val upCanswer = CUpCanswer()
                upCanswer.questionId = content.id
                upCanswer.answer = question.userOptinoArr
                upCanswerList.add(upCanswer)
            }
        }
        return upCanswerList
    }
}
